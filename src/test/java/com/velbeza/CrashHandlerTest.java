/*
 * Checks that an exception thrown on a fresh thread is uploaded as a crash event and then passed,
 * as the same object, to the previous default handler. This also holds when the upload fails.
 * setUp starts the app, puts a recording handler in place as the "previous" one, and only then
 * calls init. tearDown restores the default captured before the app started, so later tests don't
 * inherit a handler from this one.
 */
package com.velbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

	private Thread.UncaughtExceptionHandler mPrevious;
	private final List<Throwable> mHandedOn = new ArrayList<Throwable>();

	@Before
	public void setUp() {
		mPrevious = Thread.getDefaultUncaughtExceptionHandler();
		// Starting the app already installs CrashHandler, as AppStartTest shows. The recorder then
		// replaces it, so the init below takes the recorder as the handler to pass crashes on to.
		Robolectric.buildActivity(AppActivity.class).setup();
		// The handler that was the default before init, as the platform's is in a real process.
		Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> mHandedOn.add(ex));
		CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
	}

	@After
	public void tearDown() {
		Thread.setDefaultUncaughtExceptionHandler(mPrevious);
	}

	/**
	 * An exception that escapes a new thread makes the JVM call the default handler on that
	 * thread. join waits until upload and hand-on have finished, so the asserts see their effects.
	 */
	private Throwable crashOnOwnThread(String message) throws InterruptedException {
		RuntimeException ex = new IllegalStateException(message);
		Thread thread = new Thread(() -> { throw ex; });
		thread.start();
		thread.join();
		return ex;
	}

	@Test
	public void uncaughtExceptionIsReportedThenHandedOn() throws InterruptedException {
		Throwable ex = crashOnOwnThread("torpedo tube jammed");

		// Index 1 is used because entry 0 is the SDK init line logged at app start.
		String event = ShadowLog.getLogsForTag("TalkingDataGA").get(1).msg;
		assertTrue(event, event.startsWith("onEvent crash "));
		assertTrue(event, event.contains("IllegalStateException: torpedo tube jammed"));
		assertEquals(1, mHandedOn.size());
		assertSame(ex, mHandedOn.get(0));
	}

	@Test
	public void exceptionIsHandedOnWhenTheReportThrows() throws InterruptedException {
		// With no activity held by the helper, no crash event is logged. The count below stays at
		// the init's single line, yet the exception still reaches the recorder through the finally
		// path.
		Cocos2dxHelper.init(null); // a crash before the activity exists

		Throwable ex = crashOnOwnThread("sonar failed at launch");

		assertEquals(1, ShadowLog.getLogsForTag("TalkingDataGA").size()); // the init alone
		assertEquals(1, mHandedOn.size());
		assertSame(ex, mHandedOn.get(0));
	}
}
