/*
 * Stand-in for the cocos2d-x engine's Java activity, which no registry serves. It loads no native
 * library and makes no GL view: onCreate only hands the activity to Cocos2dxHelper.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cocos2dxHelper.init(this);
	}
}
