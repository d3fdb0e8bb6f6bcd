package com.ixvolio.main.entities.bo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixvolio.main.entities.bo.custrel.VipAddrBO;
import com.ixvolio.main.entities.bo.custrel.VipDetailBO;
import com.ixvolio.main.entities.bo.custrel.VipInfoBO;
import com.ixvolio.main.entities.bo.custrel.VipMailBO;
import com.ixvolio.main.entities.bo.custrel.VipPhoneBO;
import com.ixvolio.main.entities.bo.main.ConfigBO;
import com.ixvolio.main.entities.globalconstant.BCodeConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Business objects handed from screen to screen in an Intent extra. */
@RunWith(RobolectricTestRunner.class)
public class HandOverTest {

	static <T extends Parcelable> T handOver(T bo) {
		Parcel parcel = Parcel.obtain();
		new Intent().putExtra("bo", bo).writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Intent received = Intent.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		received.setExtrasClassLoader(bo.getClass().getClassLoader());
		return received.getParcelableExtra("bo");
	}

	@Test
	public void vipInfoKeepsItsFieldsAndExactTotal() {
		VipInfoBO info = new VipInfoBO();
		info.setCardId("C001");
		info.setName("王芳");
		info.setTotalSpent(19.99);
		info.setCategory(BCodeConst.VIP_CATEGORY_GOLD);
		info.setStatus(BCodeConst.VIP_STATUS_NOMAL);
		info.setCredit(300);
		info.setRes3("r3");

		VipInfoBO copy = handOver(info);
		assertEquals(19.99, copy.getTotalSpent(), 0.0);
		assertEquals("C001", copy.getCardId());
		assertEquals("王芳", copy.getName());
		assertEquals(BCodeConst.VIP_CATEGORY_GOLD, copy.getCategory());
		assertEquals(BCodeConst.VIP_STATUS_NOMAL, copy.getStatus());
		assertEquals(300, copy.getCredit());
		assertEquals("r3", copy.getRes3());
	}

	@Test
	public void vipDetailKeepsItsPhonesMailsAndAddresses() {
		VipDetailBO detail = new VipDetailBO();
		detail.setGender(BCodeConst.VIP_GENDER_FEMALE);
		detail.setWorkYear(5);
		detail.setRes3("r3");
		VipPhoneBO phone = new VipPhoneBO();
		phone.setPhone("13800000000");
		phone.setPhoneCategory(BCodeConst.VIP_PHONE_CATE_MOBILE);
		detail.getVipPhones().add(phone);
		VipMailBO mail = new VipMailBO();
		mail.setMail("wf@example.com");
		mail.setMailCategory(BCodeConst.VIP_MAIL_CATE_WORK);
		detail.getVipMails().add(mail);
		VipAddrBO addr = new VipAddrBO();
		addr.setAddr("上海市");
		addr.setAddrCategory(BCodeConst.VIP_ADDR_CATE_HOME);
		addr.setPostcode("200000");
		detail.getVipAddrs().add(addr);

		VipDetailBO copy = handOver(detail);
		assertEquals(BCodeConst.VIP_GENDER_FEMALE, copy.getGender());
		assertEquals(5, copy.getWorkYear());
		assertEquals("r3", copy.getRes3());
		assertEquals(1, copy.getVipPhones().size());
		assertEquals("13800000000", copy.getVipPhones().get(0).getPhone());
		assertEquals(BCodeConst.VIP_PHONE_CATE_MOBILE, copy.getVipPhones().get(0).getPhoneCategory());
		assertEquals(1, copy.getVipMails().size());
		assertEquals("wf@example.com", copy.getVipMails().get(0).getMail());
		assertEquals(BCodeConst.VIP_MAIL_CATE_WORK, copy.getVipMails().get(0).getMailCategory());
		assertEquals(1, copy.getVipAddrs().size());
		assertEquals("上海市", copy.getVipAddrs().get(0).getAddr());
		assertEquals(BCodeConst.VIP_ADDR_CATE_HOME, copy.getVipAddrs().get(0).getAddrCategory());
		assertEquals("200000", copy.getVipAddrs().get(0).getPostcode());
	}

	@Test
	public void configKeepsItsValueAndCode() {
		ConfigBO config = new ConfigBO();
		config.setConfigName("SERVER_IP");
		config.setConfigDesc("服务器IP");
		config.setConfigValue("127.0.0.1");
		config.setConfigCode(BCodeConst.SYS_CONFIG_SERVER_IP);

		ConfigBO copy = handOver(config);
		assertEquals("SERVER_IP", copy.getConfigName());
		assertEquals("服务器IP", copy.getConfigDesc());
		assertEquals("127.0.0.1", copy.getConfigValue());
		assertEquals(BCodeConst.SYS_CONFIG_SERVER_IP, copy.getConfigCode());
	}
}
