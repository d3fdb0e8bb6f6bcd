package com.ixvolio.main.util.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ixvolio.main.entities.bo.main.ConfigBO;
import com.ixvolio.main.entities.bo.main.UserBO;
import com.ixvolio.main.entities.globalconstant.BCodeConst;
import com.ixvolio.main.util.string.UUIDGenerator;

import java.util.ArrayList;

/**
 * The app's own database: business codes, configs and users, made with their seed rows on first use.
 */
public class DBHelper extends SQLiteOpenHelper {
	private static final String TAG = "DBHelper";
	private static final String DB_NAME = "rms.db";
	private static final int DB_VERSION = 1;

	/* category, text, code */
	private static final Object[][] BUSINESS_CODES = {
		{"USER_STATUS", "已登录", BCodeConst.USER_STATUS_LOGGED_ON},
		{"USER_STATUS", "已登出", BCodeConst.USER_STATUS_LOGGED_OFF},
		{"USER_STATUS", "在职", BCodeConst.USER_STATUS_CURRENT},
		{"USER_STATUS", "已停用", BCodeConst.USER_STATUS_SUSPENDED},
		{"USER_STATUS", "未激活", BCodeConst.USER_STATUS_INACTIVE},
		{"USER_PRIV", "管理员", BCodeConst.USER_PRIV_ADMIN},
		{"USER_PRIV", "操作员", BCodeConst.USER_PRIV_OPERATOR},
		{"USER_PRIV", "会计", BCodeConst.USER_PRIV_ACCOUNTANT},
		{"SYS_CONFIG", "服务器IP", BCodeConst.SYS_CONFIG_SERVER_IP},
		{"SYS_CONFIG", "服务器账号", BCodeConst.SYS_CONFIG_SERVER_ACCOUNT},
		{"SYS_CONFIG", "服务器密码", BCodeConst.SYS_CONFIG_SERVER_PASSWORD},
		{"SYS_CONFIG", "门店名称", BCodeConst.SYS_CONFIG_STORE_NAME},
		{"VIP_CATEGORY", "金卡", BCodeConst.VIP_CATEGORY_GOLD},
		{"VIP_CATEGORY", "银卡", BCodeConst.VIP_CATEGORY_SILVER},
		{"VIP_CATEGORY", "普通卡", BCodeConst.VIP_CATEGORY_NOMAL},
		{"VIP_STATUS", "正常", BCodeConst.VIP_STATUS_NOMAL},
		{"VIP_STATUS", "已过期", BCodeConst.VIP_STATUS_EXPIRED},
		{"VIP_STATUS", "已到期", BCodeConst.VIP_STATUS_DUED},
		{"VIP_STATUS", "未激活", BCodeConst.VIP_STATUS_INACTIVE},
		{"VIP_CRED_CATE", "身份证", BCodeConst.VIP_CRED_CATE_IDCARD},
		{"VIP_CRED_CATE", "工作证", BCodeConst.VIP_CRED_CATE_WORKCRED},
		{"VIP_CRED_CATE", "军官证", BCodeConst.VIP_CRED_CATE_OFFICERLIC},
		{"VIP_CRED_CATE", "护照", BCodeConst.VIP_CRED_CATE_PASSPORT},
		{"VIP_CRED_CATE", "学生证", BCodeConst.VIP_CRED_CATE_STUDENTLIC},
		{"VIP_EDU_DEGREE", "小学", BCodeConst.VIP_EDU_DEGREE_PRIMARY},
		{"VIP_EDU_DEGREE", "初中", BCodeConst.VIP_EDU_DEGREE_JUNIOR},
		{"VIP_EDU_DEGREE", "高中", BCodeConst.VIP_EDU_DEGREE_SENIOR},
		{"VIP_EDU_DEGREE", "本科", BCodeConst.VIP_EDU_DEGREE_BACHELOR},
		{"VIP_EDU_DEGREE", "硕士", BCodeConst.VIP_EDU_DEGREE_MASTER},
		{"VIP_EDU_DEGREE", "博士", BCodeConst.VIP_EDU_DEGREE_DOCTOR},
		{"VIP_PHONE_CATE", "其他", BCodeConst.VIP_PHONE_CATE_MISC},
		{"VIP_PHONE_CATE", "家庭", BCodeConst.VIP_PHONE_CATE_HOME},
		{"VIP_PHONE_CATE", "工作", BCodeConst.VIP_PHONE_CATE_WORK},
		{"VIP_PHONE_CATE", "手机", BCodeConst.VIP_PHONE_CATE_MOBILE},
		{"VIP_MAIL_CATE", "其他", BCodeConst.VIP_MAIL_CATE_MISC},
		{"VIP_MAIL_CATE", "家庭", BCodeConst.VIP_MAIL_CATE_HOME},
		{"VIP_MAIL_CATE", "工作", BCodeConst.VIP_MAIL_CATE_WORK},
		{"VIP_ADDR_CATE", "其他", BCodeConst.VIP_ADDR_CATE_MISC},
		{"VIP_ADDR_CATE", "家庭", BCodeConst.VIP_ADDR_CATE_HOME},
		{"VIP_ADDR_CATE", "工作", BCodeConst.VIP_ADDR_CATE_WORK},
		{"VIP_GENDER", "男", BCodeConst.VIP_GENDER_MALE},
		{"VIP_GENDER", "女", BCodeConst.VIP_GENDER_FEMALE},
	};

	/* code, name, value; category SYS_CONFIG, description from the business code's text */
	private static final Object[][] CONFIGS = {
		{BCodeConst.SYS_CONFIG_SERVER_IP, "SERVER_IP", "127.0.0.1"},
		{BCodeConst.SYS_CONFIG_SERVER_ACCOUNT, "SERVER_ACCOUNT", ""},
		{BCodeConst.SYS_CONFIG_SERVER_PASSWORD, "SERVER_PASSWORD", ""},
		{BCodeConst.SYS_CONFIG_STORE_NAME, "STORE_NAME", "门店"},
	};

	public DBHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i(TAG, "onCreate()");
		db.execSQL("CREATE TABLE business_code (category TEXT NOT NULL, code_text TEXT NOT NULL, code INTEGER PRIMARY KEY)");
		db.execSQL("CREATE TABLE config (id TEXT PRIMARY KEY, config_category TEXT, config_name TEXT, config_desc TEXT, config_code INTEGER UNIQUE, config_value TEXT)");
		db.execSQL("CREATE TABLE user_info (id TEXT PRIMARY KEY, user_name TEXT UNIQUE NOT NULL, password TEXT NOT NULL, priv INTEGER)");

		for (Object[] row : BUSINESS_CODES) {
			ContentValues values = new ContentValues();
			values.put("category", (String) row[0]);
			values.put("code_text", (String) row[1]);
			values.put("code", (Integer) row[2]);
			db.insert("business_code", null, values);
		}
		for (Object[] row : CONFIGS) {
			ContentValues values = new ContentValues();
			values.put("id", UUIDGenerator.generateUUID());
			values.put("config_category", "SYS_CONFIG");
			values.put("config_name", (String) row[1]);
			values.put("config_desc", codeText(db, (Integer) row[0]));
			values.put("config_code", (Integer) row[0]);
			values.put("config_value", (String) row[2]);
			db.insert("config", null, values);
		}
		ContentValues admin = new ContentValues();
		admin.put("id", UUIDGenerator.generateUUID());
		admin.put("user_name", "admin");
		admin.put("password", "admin");
		admin.put("priv", BCodeConst.USER_PRIV_ADMIN);
		db.insert("user_info", null, admin);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.i(TAG, "onUpgrade()");
	}

	private static String codeText(SQLiteDatabase db, int code) {
		Cursor cursor = db.query("business_code", new String[] {"code_text"}, "code = ?",
				new String[] {String.valueOf(code)}, null, null, null);
		String text = cursor.moveToFirst() ? cursor.getString(0) : "";
		cursor.close();
		return text;
	}

	/** The codes of one category as "CATEGORY|text|code", the form RMSBaseView splits. */
	public ArrayList<String> getBusinessCodes(String category) {
		Log.i(TAG, "getBusinessCodes()");
		ArrayList<String> codes = new ArrayList<String>();
		Cursor cursor = getReadableDatabase().query("business_code", new String[] {"code_text", "code"},
				"category = ?", new String[] {category}, null, null, "code");
		while (cursor.moveToNext()) {
			codes.add(category + "|" + cursor.getString(0) + "|" + cursor.getInt(1));
		}
		cursor.close();
		return codes;
	}

	/** The config of a code, or null when there is none. */
	public ConfigBO getConfigByCode(int configCode) {
		Log.i(TAG, "getConfigByCode()");
		Cursor cursor = getReadableDatabase().query("config",
				new String[] {"id", "config_category", "config_name", "config_desc", "config_value"},
				"config_code = ?", new String[] {String.valueOf(configCode)}, null, null, null);
		ConfigBO configBO = null;
		if (cursor.moveToFirst()) {
			configBO = new ConfigBO();
			configBO.setId(cursor.getString(0));
			configBO.setConfigCategory(cursor.getString(1));
			configBO.setConfigName(cursor.getString(2));
			configBO.setConfigDesc(cursor.getString(3));
			configBO.setConfigValue(cursor.getString(4));
			configBO.setConfigCode(configCode);
		}
		cursor.close();
		return configBO;
	}

	/** The user of this name and password, or null when none matches. */
	public UserBO getUser(String userName, String password) {
		Log.i(TAG, "getUser()");
		Cursor cursor = getReadableDatabase().query("user_info", new String[] {"id", "priv"},
				"user_name = ? AND password = ?", new String[] {userName, password}, null, null, null);
		UserBO userBO = null;
		if (cursor.moveToFirst()) {
			userBO = new UserBO();
			userBO.setId(cursor.getString(0));
			userBO.setUserName(userName);
			userBO.setPriv(cursor.getInt(1));
		}
		cursor.close();
		return userBO;
	}
}
