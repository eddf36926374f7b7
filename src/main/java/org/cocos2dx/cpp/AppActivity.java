/*
 * Supplies the version, a fixed channel and a per-install player id that analytics uploads are
 * tagged with. Only getUserID has a side effect: on its first call it writes the new id to private
 * preferences.
 */
package org.cocos2dx.cpp;

import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxActivity;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The launcher activity. The engine hands it to Cocos2dxHelper, where userActionStatistic reads
 * the version, channel and user id of each upload.
 */
public class AppActivity extends Cocos2dxActivity {

	public String getVersionName() {
		try {
			// This gives null only if the package manager cannot find the app's own package.
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public String getChannelName() {
		// The tests expect this value in event ids and in the channel field of every event.
		return "qihoo360";
	}

	/** This install's player id: made once and kept, so it is the same on every launch. */
	public String getUserID() {
		SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
		String userId = prefs.getString("user_id", null);
		if(userId == null) {
			userId = UUID.randomUUID().toString();
			// commit writes synchronously, so the id is stored before it is returned. If the write
			// were lost, the next launch would make a different id.
			prefs.edit().putString("user_id", userId).commit();
		}
		return userId;
	}
}
