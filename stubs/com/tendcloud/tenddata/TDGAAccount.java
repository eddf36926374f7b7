/*
 * Stand-in for the TalkingData game-analytics SDK's account, which no registry serves. Nothing is
 * sent: each member logs what it was given.
 */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
	private static final String TAG = "TDGAAccount";

	public enum AccountType {
		ANONYMOUS
	}

	private final String mAccountId;

	private TDGAAccount(String accountId) {
		mAccountId = accountId;
	}

	public static TDGAAccount setAccount(String accountId) {
		Log.i(TAG, "setAccount " + accountId);
		return new TDGAAccount(accountId);
	}

	public void setAccountName(String accountName) {
		Log.i(TAG, "setAccountName " + mAccountId + " " + accountName);
	}

	public void setAccountType(AccountType accountType) {
		Log.i(TAG, "setAccountType " + mAccountId + " " + accountType);
	}
}
