package com.ixvolio.main.activity.bm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvolio.main.entities.bo.main.ConfigBO;
import com.ixvolio.main.util.db.DBHelper;

import java.util.ArrayList;

/**
 * Answers GET_CONFIG_BY_CODE: the ConfigBOs of the codes in "configCodeList", as "configBOList".
 */
public class ConfigManager extends Activity {
	private static final String TAG = "ConfigManager";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);

		ArrayList<Integer> configCodes = (ArrayList<Integer>)getIntent().getSerializableExtra("configCodeList");
		ArrayList<ConfigBO> configBOList = new ArrayList<ConfigBO>();
		DBHelper dbHelper = new DBHelper(this);
		for(Integer configCode: configCodes){
			ConfigBO configBO = dbHelper.getConfigByCode(configCode);
			if(configBO != null)
				configBOList.add(configBO);
		}
		dbHelper.close();

		Intent data = new Intent();
		data.putParcelableArrayListExtra("configBOList", configBOList);
		setResult(RESULT_OK, data);
		finish();
	}
}
