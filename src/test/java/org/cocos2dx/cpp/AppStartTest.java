/*
 * Starts the app as Robolectric does for a launcher activity: the manifest's application first,
 * then the activity. It then checks the wiring that the upload tests rely on. Cocos2dxHelper must
 * hold this activity, the version must read 1.0, and CrashHandler must already be the default
 * handler.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.velbeza.CrashHandler;

/** Starts the app as Android does: the manifest's application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void startsApplicationThenLauncherActivity() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

		assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
		assertSame(activity, Cocos2dxHelper.getActivity());
		assertEquals("1.0", activity.getVersionName());
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
		// The first TalkingDataGA line must be the SDK init, carrying the same channel the
		// activity reports. This means the SDK starts before any upload.
		assertEquals("init appId=YOUR_TALKINGDATA_APP_ID channel=qihoo360",
				ShadowLog.getLogsForTag("TalkingDataGA").get(0).msg);
	}
}
