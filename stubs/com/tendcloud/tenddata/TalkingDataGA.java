/*
 * Stand-in for the TalkingData game-analytics SDK, which no registry serves. Nothing is sent:
 * each member logs what it was given.
 */
package com.tendcloud.tenddata;

import java.util.Map;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

public class TalkingDataGA {
	private static final String TAG = "TalkingDataGA";

	public static void init(Context context, String appId, String channelId) {
		Log.i(TAG, "init appId=" + appId + " channel=" + channelId);
	}

	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void onEvent(String eventId, Map<String, Object> eventData) {
		Log.i(TAG, "onEvent " + eventId + " " + eventData);
	}
}
