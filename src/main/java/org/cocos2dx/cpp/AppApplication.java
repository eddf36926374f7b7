/*
 * Runs once at process start: installs the crash handler, then initializes TalkingData game
 * analytics with the application context and a channel label.
 */
package org.cocos2dx.cpp;

import android.app.Application;
import android.util.Log;

import com.velbeza.CrashHandler;
import com.tendcloud.tenddata.TalkingDataGA;

public class AppApplication extends Application{
    @Override
    public void onCreate(){
    	super.onCreate();
    	Log.v("AppApplication", "---------->CrashHandler init");
    	// Uses the application context rather than an activity, and runs before the analytics
    	// setup.
    	CrashHandler.getInstance().init(getApplicationContext());
    	Log.v("AppApplication", "----------<CrashHandler init");
		TalkingDataGA.init(getApplicationContext(), "YOUR_TALKINGDATA_APP_ID", "qihoo360");
    }
}
