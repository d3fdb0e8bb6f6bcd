package com.ixvolio.main.activity.bm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.ixvolio.main.util.db.DBHelper;

import java.util.ArrayList;

/**
 * Answers GET_BUSINESSCODE: the codes of the categories in "codeCategories", as "businessCodeList"
 * ("CATEGORY|text|code"), with the same "codeCategories".
 */
public class BusinessCodeManager extends Activity {
	private static final String TAG = "BusinessCodeManager";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);

		ArrayList<String> codeCategories = getIntent().getStringArrayListExtra("codeCategories");
		ArrayList<String> businessCodeList = new ArrayList<String>();
		DBHelper dbHelper = new DBHelper(this);
		for(String category: codeCategories){
			businessCodeList.addAll(dbHelper.getBusinessCodes(category));
		}
		dbHelper.close();

		Intent data = new Intent();
		data.putStringArrayListExtra("businessCodeList", businessCodeList);
		data.putStringArrayListExtra("codeCategories", codeCategories);
		setResult(RESULT_OK, data);
		finish();
	}
}
