/*
 * Stand-in for the cocos2d-x engine's Cocos2dxHelper, which no registry serves: it keeps the
 * running Cocos2dxActivity and returns it.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxHelper {
	private static Activity sActivity;

	/**
	 * This stub only stores the activity and accepts null. The engine's own init also sets up its
	 * sound, music and asset access from the activity.
	 */
	public static void init(Activity activity) {
		sActivity = activity;
	}

	public static Activity getActivity() {
		return sActivity;
	}
}
