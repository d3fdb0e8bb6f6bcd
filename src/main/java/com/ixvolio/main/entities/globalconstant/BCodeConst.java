/*
 * Integer business codes, grouped by domain. Within a group, every code shares its leading three
 * digits: user status codes start with 111, user privileges with 112, system config keys with 121
 * and gender with 226. Every value in the class is distinct, so one int is enough to tell both the
 * group and the entry apart.
 */
package com.ixvolio.main.entities.globalconstant;

public class BCodeConst {

	/* User status constant */
	public static final int USER_STATUS_LOGGED_ON = 11101;
	/**
	 * Status codes are not consecutive (11101, 11102, 11111, 11112, 11121), so they cannot be
	 * counted through or used as array indices.
	 */
	public static final int USER_STATUS_LOGGED_OFF = 11102;
	public static final int USER_STATUS_CURRENT = 11111;
	public static final int USER_STATUS_SUSPENDED = 11112;
	public static final int USER_STATUS_INACTIVE = 11121;

	/* User privilege constant */
	public static final int USER_PRIV_ADMIN = 11201;
	public static final int USER_PRIV_OPERATOR = 11202;
	public static final int USER_PRIV_ACCOUNTANT = 11203;

	/* sys config constant */
	public static final int SYS_CONFIG_SERVER_IP = 12101;
	public static final int SYS_CONFIG_SERVER_ACCOUNT = 12102;
	public static final int SYS_CONFIG_SERVER_PASSWORD = 12103;
	public static final int SYS_CONFIG_STORE_NAME = 12104;

	/* vip category constant */
	public static final int VIP_CATEGORY_GOLD = 21101;
	public static final int VIP_CATEGORY_SILVER = 21102;
	public static final int VIP_CATEGORY_NOMAL = 21103;

	/* vip status constant */
	public static final int VIP_STATUS_NOMAL = 21201;
	public static final int VIP_STATUS_EXPIRED = 21202;
	public static final int VIP_STATUS_DUED = 21203;
	public static final int VIP_STATUS_INACTIVE = 21211;

	/* credential category constant */
	public static final int VIP_CRED_CATE_IDCARD = 22101;
	public static final int VIP_CRED_CATE_WORKCRED = 22102;
	public static final int VIP_CRED_CATE_OFFICERLIC = 22103;
	public static final int VIP_CRED_CATE_PASSPORT = 22104;
	public static final int VIP_CRED_CATE_STUDENTLIC = 22105;

	/* education degree constant */
	public static final int VIP_EDU_DEGREE_PRIMARY = 22201;
	public static final int VIP_EDU_DEGREE_JUNIOR = 22202;
	public static final int VIP_EDU_DEGREE_SENIOR = 22203;
	public static final int VIP_EDU_DEGREE_BACHELOR = 22204;
	public static final int VIP_EDU_DEGREE_MASTER = 22205;
	public static final int VIP_EDU_DEGREE_DOCTOR = 22206;

	/* contact category constant */
	public static final int VIP_PHONE_CATE_MISC = 22300;
	public static final int VIP_PHONE_CATE_HOME = 22301;
	public static final int VIP_PHONE_CATE_WORK = 22302;
	public static final int VIP_PHONE_CATE_MOBILE = 22303;

	public static final int VIP_MAIL_CATE_MISC = 22400;
	public static final int VIP_MAIL_CATE_HOME = 22401;
	public static final int VIP_MAIL_CATE_WORK = 22402;

	public static final int VIP_ADDR_CATE_MISC = 22500;
	public static final int VIP_ADDR_CATE_HOME = 22501;
	public static final int VIP_ADDR_CATE_WORK = 22502;

	/* gender constant */
	public static final int VIP_GENDER_MALE = 22601;
	public static final int VIP_GENDER_FEMALE = 22602;

}
