package com.ixvolio.main.activity.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ixvolio.main.R;
import com.ixvolio.main.entities.bo.main.UserBO;
import com.ixvolio.main.util.db.DBHelper;

/**
 * The app's start, and the login that SWITCH_USER (temporary user) and SWITCHBACK_USER ask for.
 */
public class LoginView extends RMSBaseView {
	private static final String TAG = "LoginView";
	public static final String SWITCH_USER = "com.ixvolio.main.activity.view.LoginView.SWITCH_USER";
	public static final String SWITCHBACK_USER = "com.ixvolio.main.activity.view.LoginView.SWITCHBACK_USER";

	private EditText userNameEditText;
	private EditText passwordEditText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_view);
		userNameEditText = findViewById(R.id.userNameEditText);
		passwordEditText = findViewById(R.id.passwordEditText);
		findViewById(R.id.loginButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				login();
			}
		});
	}

	private void login(){
		Log.i(TAG, "login()");
		DBHelper dbHelper = new DBHelper(this);
		UserBO userBO = dbHelper.getUser(userNameEditText.getText().toString(), passwordEditText.getText().toString());
		dbHelper.close();
		if(userBO == null){
			Toast.makeText(getApplicationContext(), "用户名或密码错误", Toast.LENGTH_SHORT).show();
			return;
		}

		String action = getIntent().getAction();
		if(SWITCH_USER.equals(action)){
			setResult(RESULT_OK, new Intent().putExtra("newUserBO", userBO));
		}else if(SWITCHBACK_USER.equals(action)){
			setResult(RESULT_OK, new Intent().putExtra("originalUserBO", userBO));
		}else{
			currentUserBO = userBO;
			// -1: no result is wanted, as this screen finishes
			startActivityForResult(new Intent(this, RMSBaseView.class), -1);
		}
		finish();
	}
}
