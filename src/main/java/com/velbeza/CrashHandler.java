/*
 * A process-wide singleton that becomes the default handler for uncaught exceptions once init has
 * run on any thread. init records whichever handler was the default before it. Every later crash
 * is turned into stack-trace text and uploaded. The crash is then always passed to the recorded
 * handler, whether the upload worked or threw.
 */
package com.velbeza;

import java.io.PrintWriter;
import java.io.StringWriter;

import android.content.Context;
import android.util.Log;

/**
 * Reports each uncaught exception through userActionStatistic.uploadCrash, then hands it on to
 * the handler that was the default before init, so the process ends as it would have.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private static final String TAG = "CrashHandler";
	private static final CrashHandler INSTANCE = new CrashHandler();

	/**
	 * This is null until init runs. It stays null if no default was set before init, and then a
	 * crash is only reported.
	 */
	private Thread.UncaughtExceptionHandler mDefaultHandler;

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		try {
			// printStackTrace also writes every cause chain, so the uploaded text holds the full
			// trace and not just the message.
			StringWriter writer = new StringWriter();
			ex.printStackTrace(new PrintWriter(writer));
			userActionStatistic.uploadCrash(writer.toString());
		} catch (Throwable t) {
			Log.e(TAG, "crash report failed", t);
		} finally {
			if(mDefaultHandler != null)
				mDefaultHandler.uncaughtException(thread, ex);
		}
	}
}
