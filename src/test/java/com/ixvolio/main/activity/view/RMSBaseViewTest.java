package com.ixvolio.main.activity.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixvolio.main.entities.bo.main.ConfigBO;
import com.ixvolio.main.entities.bo.main.UserBO;
import com.ixvolio.main.entities.globalconstant.BCodeConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RMSBaseViewTest {

	static UserBO user(String name, int priv) {
		UserBO userBO = new UserBO();
		userBO.setId(name + "-id");
		userBO.setUserName(name);
		userBO.setPriv(priv);
		return userBO;
	}

	static RMSBaseView screen(UserBO userBO) {
		Intent intent = new Intent().putExtra("currentUserBO", userBO);
		return Robolectric.buildActivity(RMSBaseView.class, intent).setup().get();
	}

	/** The intent that the caller last started for a result, once it resolves to the expected screen. */
	static Intent startedIntent(Activity caller, Class<? extends Activity> expected) {
		Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
		assertEquals(expected.getName(), caller.getPackageManager().resolveActivity(started, 0).activityInfo.name);
		return started;
	}

	/** Feeds the finished target's result back to the caller, as the host does. */
	static void feedBack(Activity caller, Intent started, Activity target) {
		assertTrue(target.isFinishing());
		ShadowActivity shadowTarget = shadowOf(target);
		shadowOf(caller).receiveResult(started, shadowTarget.getResultCode(), shadowTarget.getResultIntent());
	}

	@Test
	public void carriesTheUserIntoTheScreensItStarts() {
		RMSBaseView view = screen(user("clerk", BCodeConst.USER_PRIV_OPERATOR));
		assertEquals("clerk", view.currentUserBO.getUserName());

		view.startActivityForResult(new Intent(view, RMSBaseView.class), 1);
		UserBO handedOn = shadowOf(view).getNextStartedActivity().getParcelableExtra("currentUserBO");
		assertEquals("clerk", handedOn.getUserName());
		assertEquals(BCodeConst.USER_PRIV_OPERATOR, handedOn.getPriv());
	}

	@Test
	public void keepsItsStateWhenRecreated() {
		Intent intent = new Intent().putExtra("currentUserBO", user("clerk", BCodeConst.USER_PRIV_OPERATOR));
		ActivityController<RMSBaseView> controller = Robolectric.buildActivity(RMSBaseView.class, intent).setup();
		RMSBaseView view = controller.get();
		view.bCodeToTextMap.put(BCodeConst.VIP_GENDER_MALE, "男");
		view.textToBCodeMap.put("VIP_GENDER", new HashMap<String, Integer>());
		ConfigBO configBO = new ConfigBO();
		configBO.setConfigValue("127.0.0.1");
		view.configMap.put(BCodeConst.SYS_CONFIG_SERVER_IP, configBO);
		view.setActivityPrivList(new int[] { BCodeConst.USER_PRIV_ADMIN });
		view.onActivityResult(RMSBaseView.REQUEST_SWITCH_USER, Activity.RESULT_OK,
				new Intent().putExtra("newUserBO", user("admin", BCodeConst.USER_PRIV_ADMIN)));

		RMSBaseView recreated = controller.recreate().get();
		assertTrue(recreated != view);
		assertEquals("男", recreated.bCodeToTextMap.get(BCodeConst.VIP_GENDER_MALE));
		assertTrue(recreated.textToBCodeMap.containsKey("VIP_GENDER"));
		assertEquals("127.0.0.1", recreated.configMap.get(BCodeConst.SYS_CONFIG_SERVER_IP).getConfigValue());
		assertEquals(1, recreated.activityPrivAryList.size());
		assertTrue(recreated.isTempUser);
		assertEquals("admin", recreated.currentUserBO.getUserName());
	}

	@Test
	public void checksScreenAndMenuPrivileges() {
		RMSBaseView admin = screen(user("admin", BCodeConst.USER_PRIV_ADMIN));
		RMSBaseView operator = screen(user("clerk", BCodeConst.USER_PRIV_OPERATOR));
		for (RMSBaseView view : new RMSBaseView[] { admin, operator }) {
			view.setActivityPrivList(new int[] { BCodeConst.USER_PRIV_ADMIN, BCodeConst.USER_PRIV_ACCOUNTANT });
			view.setMenuPrivMap(7, new int[] { BCodeConst.USER_PRIV_ADMIN });
		}
		assertTrue(admin.checkActivityPriv());
		assertFalse(operator.checkActivityPriv());
		assertTrue(admin.checkMenuPriv(7));
		assertFalse(operator.checkMenuPriv(7));
		assertTrue(operator.checkMenuPriv(8));
	}

	static EditText field(RMSBaseView view, String tag, String text) {
		EditText editText = new EditText(view);
		editText.setTag(tag);
		editText.setText(text);
		return editText;
	}

	@Test
	public void checksIntegerAndCurrencyFields() {
		RMSBaseView view = screen(user("clerk", BCodeConst.USER_PRIV_OPERATOR));
		assertTrue(view.checkIntegerInput(field(view, "数量", "12")));
		assertTrue(view.checkCurrencyInput(field(view, "单价", "12.50")));
		assertNull(ShadowToast.getTextOfLatestToast());

		assertFalse(view.checkIntegerInput(field(view, "数量", "1x")));
		assertEquals("请在 数量 栏位输入整数", ShadowToast.getTextOfLatestToast());
		assertFalse(view.checkCurrencyInput(field(view, "单价", "12.5")));
		assertEquals("请在 单价 栏位输入正确货币值", ShadowToast.getTextOfLatestToast());
	}
}
