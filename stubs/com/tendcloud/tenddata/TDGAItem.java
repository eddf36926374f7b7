/*
 * Stand-in for the TalkingData game-analytics SDK's item events, which no registry serves.
 * Nothing is sent: each member logs what it was given.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {
	private static final String TAG = "TDGAItem";

	public static void onPurchase(String item, int itemNumber, double priceInVirtualCurrency) {
		Log.i(TAG, "onPurchase " + item + " " + itemNumber + " " + priceInVirtualCurrency);
	}

	public static void onUse(String item, int itemNumber) {
		Log.i(TAG, "onUse " + item + " " + itemNumber);
	}
}
