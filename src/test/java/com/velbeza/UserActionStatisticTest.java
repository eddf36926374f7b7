/*
 * Calls each static upload of userActionStatistic against a started AppActivity and reads the stub
 * SDK's log lines back as strings. Every test starts with a fresh activity, the first-upload flag
 * set back to true and an empty log, so account binding and event counts don't leak between tests.
 * Expected values come from AppActivity: version 1.0 and channel qihoo360. Item ids and
 * purchase-status ids are prefixed with "1.0-qihoo360-".
 */
package com.velbeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.provider.Settings;

/** The uploads that the game's native code calls, read back from the analytics stand-in's log. */
@RunWith(RobolectricTestRunner.class)
public class UserActionStatisticTest {

	private AppActivity mActivity;

	@Before
	public void setUp() {
		mActivity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// The flag is static, so building a new activity does not reset it. Setting it here makes
		// the next upload bind the account again, which the account test counts on.
		userActionStatistic.mIsFirstTimeUpload = true;
		// This drops the SDK init line logged while the activity started, so onlyEvent and the
		// empty-log checks see only this test's uploads.
		ShadowLog.clear();
	}

	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<String>();
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	/**
	 * Fails, and shows all logged events, unless exactly one TalkingDataGA line was logged.
	 */
	private static String onlyEvent() {
		List<String> events = logged("TalkingDataGA");
		assertEquals(events.toString(), 1, events.size());
		return events.get(0);
	}

	private static void assertHas(String message, String... parts) {
		for(String part : parts)
			assertTrue(message + " lacks " + part, message.contains(part));
	}

	@Test
	public void purchaseLogsPrefixedItemCountAndZeroPrice() {
		userActionStatistic.uploadPurchase("gold_pack", 3);

		// For example, "gold_pack" with count 3 is logged as "1.0-qihoo360-gold_pack 3 0.0". The
		// price is always 0.0, whatever was bought.
		assertEquals("[onPurchase 1.0-qihoo360-gold_pack 3 0.0]", logged("TDGAItem").toString());
	}

	@Test
	public void purchaseStatusNamesSuccessAndFailure() {
		userActionStatistic.uploadPurchaseStatus("sub_mk2", true);
		userActionStatistic.uploadPurchaseStatus("sub_mk3", false);

		List<String> events = logged("TalkingDataGA");
		assertEquals(2, events.size());
		// Event data prints as a map whose key order is not fixed, so fields are matched as
		// separate parts rather than as one string.
		assertHas(events.get(0), "onEvent 1.0-qihoo360-purchase_success_sub_mk2 {", "version=1.0", "channel=qihoo360");
		assertHas(events.get(1), "onEvent 1.0-qihoo360-purchase_failure_sub_mk3 {", "version=1.0", "channel=qihoo360");
	}

	@Test
	public void purchaseStatusKeepsParamsAndSetsVersionAndChannelOverThem() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("level", 7);
		params.put("version", "9.9");
		params.put("channel", "other");

		userActionStatistic.uploadPurchaseStatus("torpedo_x10", false, params);

		String event = onlyEvent();
		assertHas(event, "onEvent 1.0-qihoo360-purchase_failure_torpedo_x10 {", "level=7", "version=1.0", "channel=qihoo360");
		// Neither caller value may appear anywhere. This shows the app's version and channel
		// replaced the caller's entries rather than being added beside them.
		assertFalse(event, event.contains("9.9") || event.contains("other"));
	}

	@Test
	public void useItemLogsPrefixedItemAndCount() {
		userActionStatistic.uploadUseItem("shield", 2);

		assertEquals("[onUse 1.0-qihoo360-shield 2]", logged("TDGAItem").toString());
	}

	@Test
	public void clickEventHasNoVersionPrefix() {
		userActionStatistic.uploadClick("start_button");

		// Clicks are named "click_" plus the id, without the version-channel prefix that purchase
		// statuses get.
		assertHas(onlyEvent(), "onEvent click_start_button {", "version=1.0", "channel=qihoo360");
	}

	@Test
	public void crashEventCarriesContent() {
		userActionStatistic.uploadCrash("stack of the crash");

		assertHas(onlyEvent(), "onEvent crash {", "version=1.0", "channel=qihoo360", "content=stack of the crash");
	}

	@Test
	public void redeemStatusCarriesCodeAndOutcome() {
		userActionStatistic.uploadRedeemStatus("DIVE2026", false);

		assertHas(onlyEvent(), "onEvent redeem_status {", "version=1.0", "channel=qihoo360",
				"redeem_code=DIVE2026", "is_succeed=false");
	}

	@Test
	public void accountIsBoundOnceOnFirstUpload() {
		// A known ANDROID_ID makes the account id predictable, because the SDK's getDeviceId reads
		// that setting.
		Settings.Secure.putString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		String userId = mActivity.getUserID();

		userActionStatistic.uploadUseItem("shield", 1);
		userActionStatistic.uploadPurchase("gold_pack", 1);

		// Only three account lines appear although two uploads ran, so binding happens on the
		// first upload alone. The device id is the account and the user id is its name. The stub
		// repeats the account id before each later value.
		assertEquals("[setAccount a1b2c3d4e5f60718, setAccountName a1b2c3d4e5f60718 " + userId
				+ ", setAccountType a1b2c3d4e5f60718 ANONYMOUS]", logged("TDGAAccount").toString());
		// The user id is kept for the install: a later launch names the same account.
		assertEquals(userId, Robolectric.buildActivity(AppActivity.class).setup().get().getUserID());
	}

	@Test
	public void emptyIdsAreDropped() {
		userActionStatistic.uploadPurchaseStatus("", true);
		userActionStatistic.uploadPurchaseStatus("", false, new HashMap<String, Object>());
		userActionStatistic.uploadUseItem("", 1);
		userActionStatistic.uploadClick("");
		userActionStatistic.uploadCrash("");
		userActionStatistic.uploadRedeemStatus("", true);

		// An empty id or empty crash text is dropped before it reaches the SDK. No account is
		// bound either, even though the first-upload flag was set. The whole log serves as the
		// failure message, to show what got through.
		assertTrue(ShadowLog.getLogs().toString(), logged("TalkingDataGA").isEmpty());
		assertTrue(logged("TDGAItem").isEmpty());
		assertTrue(logged("TDGAAccount").isEmpty());
	}
}
