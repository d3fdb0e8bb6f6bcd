package com.ixvolio.main.activity.view;

import static com.ixvolio.main.activity.view.RMSBaseViewTest.feedBack;
import static com.ixvolio.main.activity.view.RMSBaseViewTest.startedIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixvolio.main.activity.bm.BusinessCodeManager;
import com.ixvolio.main.activity.bm.ConfigManager;
import com.ixvolio.main.entities.globalconstant.BCodeConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** A screen loading business codes and configs from the two manager screens. */
@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

	@Test
	public void loadsBusinessCodesOfCategories() {
		RMSBaseView view = Robolectric.buildActivity(RMSBaseView.class).setup().get();
		view.initBusinessCode(new ArrayList<String>(Arrays.asList("VIP_CATEGORY", "VIP_GENDER", "NO_SUCH_CATEGORY")));

		Intent started = startedIntent(view, BusinessCodeManager.class);
		feedBack(view, started, Robolectric.buildActivity(BusinessCodeManager.class, new Intent(started)).setup().get());

		assertEquals("金卡", view.bCodeToTextMap.get(BCodeConst.VIP_CATEGORY_GOLD));
		assertEquals("女", view.bCodeToTextMap.get(BCodeConst.VIP_GENDER_FEMALE));
		assertEquals(Integer.valueOf(BCodeConst.VIP_GENDER_MALE), view.textToBCodeMap.get("VIP_GENDER").get("男"));
		assertEquals(3, view.textToBCodeMap.get("VIP_CATEGORY").size());
		assertTrue(view.textToBCodeMap.get("NO_SUCH_CATEGORY").isEmpty());
		assertFalse(view.bCodeToTextMap.containsKey(BCodeConst.USER_PRIV_ADMIN));
	}

	@Test
	public void loadsConfigsByCode() {
		RMSBaseView view = Robolectric.buildActivity(RMSBaseView.class).setup().get();
		view.initConfig(new ArrayList<Integer>(Arrays.asList(BCodeConst.SYS_CONFIG_SERVER_IP,
				BCodeConst.SYS_CONFIG_STORE_NAME, BCodeConst.VIP_GENDER_MALE)));

		Intent started = startedIntent(view, ConfigManager.class);
		feedBack(view, started, Robolectric.buildActivity(ConfigManager.class, new Intent(started)).setup().get());

		assertEquals("127.0.0.1", view.configMap.get(BCodeConst.SYS_CONFIG_SERVER_IP).getConfigValue());
		assertEquals("服务器IP", view.configMap.get(BCodeConst.SYS_CONFIG_SERVER_IP).getConfigDesc());
		assertTrue(view.configMap.containsKey(BCodeConst.SYS_CONFIG_STORE_NAME));
		assertEquals(2, view.configMap.size());
	}
}
