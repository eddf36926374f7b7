/*
 * Sends game analytics to TalkingData through static methods covering purchases, purchase
 * outcomes, item use, clicks, crashes and redeem attempts. Each upload method checks the shared
 * mIsFirstTimeUpload flag, and the first upload in the process registers the TalkingData account
 * through refreshAccount, so account setup happens lazily and once. Purchase and item-use names
 * get a version and channel tag from _insertFlagInString, while click, crash and redeem event
 * names are sent untagged. Every method casts Cocos2dxHelper's activity to AppActivity.
 */
package com.velbeza;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class userActionStatistic {

	/**
	 * Static and unsynchronized; the first upload to run clears it, so refreshAccount runs only
	 * once unless something sets it back to true.
	 */
	public static boolean mIsFirstTimeUpload = true;
	/**
	 * Example: version name "1.2" and input "gold" give "1.2-qihoo360-gold".
	 */
	public static String _insertFlagInString(String strInput) {
		return ((AppActivity)Cocos2dxHelper.getActivity()).getVersionName() + "-qihoo360-" + strInput;
	}
	
	/**
	 * Uses the TalkingData device id as the account id, with the game's user id as the display
	 * name and an anonymous account type.
	 */
	public static void refreshAccount() {
		TDGAAccount account = TDGAAccount.setAccount(TalkingDataGA.getDeviceId(Cocos2dxHelper.getActivity()));
		account.setAccountName(((AppActivity)Cocos2dxHelper.getActivity()).getUserID());
		account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
	}
	
	public static void uploadPurchase( String identifier, int number ) {
		if(mIsFirstTimeUpload) {
			mIsFirstTimeUpload = false;
			refreshAccount();
		}
		
		// The price is always sent as 0.0, so only the item and its count carry data.
		TDGAItem.onPurchase(_insertFlagInString(identifier), number, 0.0);
	}	
	public static void uploadPurchaseStatus(String iapId, boolean isSucceed) {
		// An empty id returns before any account setup or event is sent.
		if(iapId.isEmpty() || (iapId == "")) return;
		
		if(mIsFirstTimeUpload) {
			mIsFirstTimeUpload = false;
			refreshAccount();
		}
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("version", ((AppActivity)Cocos2dxHelper.getActivity()).getVersionName());
		map.put("channel", ((AppActivity)Cocos2dxHelper.getActivity()).getChannelName());
		
		if(isSucceed)
			TalkingDataGA.onEvent(_insertFlagInString("purchase_success_"+iapId), map);
		else
			TalkingDataGA.onEvent(_insertFlagInString("purchase_failure_"+iapId), map);
	}	
	/**
	 * Merges the caller's params first, so the version and channel written afterwards replace any
	 * keys of the same name; params must be non-null.
	 */
	public static void uploadPurchaseStatus(String iapId, boolean isSucceed, Map<String, Object> params) {
		if(iapId.isEmpty() || (iapId == "")) return;
		
		if(mIsFirstTimeUpload) {
			mIsFirstTimeUpload = false;
			refreshAccount();
		}
		
		Map<String, Object> map = new HashMap<String, Object>();
		if(!params.isEmpty())
			map.putAll(params);
		
		map.put("version", ((AppActivity)Cocos2dxHelper.getActivity()).getVersionName());
		map.put("channel", ((AppActivity)Cocos2dxHelper.getActivity()).getChannelName());
		
		if(isSucceed)
			TalkingDataGA.onEvent(_insertFlagInString("purchase_success_"+iapId), map);
		else
			TalkingDataGA.onEvent(_insertFlagInString("purchase_failure_"+iapId), map);
	}	
	
	public static void uploadUseItem( String strItem, int number ) {
		if(strItem.isEmpty() || (strItem == "")) return;
		
		if(mIsFirstTimeUpload) {
			mIsFirstTimeUpload = false;
			refreshAccount();
		}
		
		TDGAItem.onUse(_insertFlagInString(strItem), number);
	}
	
	public static void uploadClick( String strKey ) {
		if(strKey.isEmpty() || (strKey == "")) return;
		
		if(mIsFirstTimeUpload) {
			mIsFirstTimeUpload = false;
			refreshAccount();
		}
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("version", ((AppActivity)Cocos2dxHelper.getActivity()).getVersionName());
		map.put("channel", ((AppActivity)Cocos2dxHelper.getActivity()).getChannelName());
		
		// Unlike purchase events, the key gets no version prefix; for example, "play" is sent as
		// "click_play".
		TalkingDataGA.onEvent("click_" + strKey, map);
	}
	
	public static void uploadCrash( String crashInfo ) {
		if(crashInfo.isEmpty() || (crashInfo == "")) return;
		
		if(mIsFirstTimeUpload) {
			mIsFirstTimeUpload = false;
			refreshAccount();
		}
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("version", ((AppActivity)Cocos2dxHelper.getActivity()).getVersionName());
		map.put("channel", ((AppActivity)Cocos2dxHelper.getActivity()).getChannelName());
		// The full crash text travels as the "content" parameter under the fixed event name
		// "crash".
		map.put("content", crashInfo);
		
		TalkingDataGA.onEvent("crash", map);
	}
	
	public static void uploadRedeemStatus( String redeemCodeString, boolean isSucceed ) {
		if(redeemCodeString.isEmpty() || (redeemCodeString == "")) return;
		
		if(mIsFirstTimeUpload) {
			mIsFirstTimeUpload = false;
			refreshAccount();
		}
		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("version", ((AppActivity)Cocos2dxHelper.getActivity()).getVersionName());
		map.put("channel", ((AppActivity)Cocos2dxHelper.getActivity()).getChannelName());
		map.put("redeem_code", redeemCodeString);
		// The outcome is a parameter of one fixed event here, whereas purchase status puts success
		// or failure into the event name itself.
		map.put("is_succeed", isSucceed);
		
		TalkingDataGA.onEvent("redeem_status", map);
	}
	
}
