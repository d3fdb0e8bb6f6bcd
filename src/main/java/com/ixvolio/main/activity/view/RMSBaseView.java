/*
 * Base activity that carries the signed-in user, privilege lists, business-code lookups and config
 * values for the activities that extend it. onCreate restores this state from the saved bundle
 * written by onSaveInstanceState, or else takes the user from the launching intent. Every
 * startActivityForResult call attaches currentUserBO, so the user passes from one screen to the
 * next. initBusinessCode and initConfig launch lookup activities whose OK results come back
 * through onActivityResult, which fills the maps. The switch-user results replace the user and set
 * isTempUser, and the check methods compare the user's privilege against lists that subclasses
 * register.
 */
package com.ixvolio.main.activity.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.ixvolio.main.entities.bo.main.ConfigBO;
import com.ixvolio.main.entities.bo.main.UserBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class RMSBaseView extends Activity {
    private static final String TAG = "RMSBaseView";
    /**
     * onActivityResult tells replies apart by these four request codes, so they must stay
     * distinct.
     */
    protected static final int REQUEST_GET_BUSINESSCODES = 101;    
    protected static final int REQUEST_GET_CONFIGS = 102;
    protected static final int REQUEST_SWITCH_USER = 103;
    protected static final int REQUEST_SWITCHBACK_USER = 104;
	
	protected UserBO currentUserBO = new UserBO();
	/**
	 * Set to true by a switch-user result and back to false by a switch-back result; it is kept
	 * across recreation in the saved bundle.
	 */
	protected boolean isTempUser = false;
	protected ArrayList<Integer> activityPrivAryList = new ArrayList<Integer>();
	/**
	 * Filled by onReceiveBCodeList: this map goes from code to text, and the next one goes from
	 * category to a map of text to code.
	 */
	protected HashMap<Integer, String> bCodeToTextMap = new HashMap<Integer, String>(); 
	protected HashMap<String, HashMap<String, Integer>> textToBCodeMap = new HashMap<String, HashMap<String, Integer>>();
	/**
	 * Maps a menu id to the privileges allowed on it; checkMenuPriv lets any user through for a
	 * menu id with no entry.
	 */
	protected HashMap<Integer, ArrayList<Integer>> menuPrivMap = new HashMap<Integer, ArrayList<Integer>>();
	protected HashMap<Integer, ConfigBO> configMap = new HashMap<Integer, ConfigBO>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);
		
		// The saved bundle wins over the intent: the intent user at the end is used only on a
		// first creation, so a restored or switched user is not replaced by the one the activity
		// was started with.
		if(savedInstanceState != null){
			bCodeToTextMap = (HashMap<Integer, String>)savedInstanceState.getSerializable("bCodeMap");
			textToBCodeMap = (HashMap<String, HashMap<String, Integer>>)savedInstanceState.getSerializable("reversedBCodeMap");
			configMap = (HashMap<Integer, ConfigBO>)savedInstanceState.getSerializable("configMap");
			currentUserBO = savedInstanceState.getParcelable("curUserBO");
			activityPrivAryList = (ArrayList<Integer>)savedInstanceState.getSerializable("requirePrivAryList");
			isTempUser = savedInstanceState.getBoolean("isTempUser");
		}

		UserBO userBO = getIntent().getParcelableExtra("currentUserBO");
		if(userBO!=null && savedInstanceState == null)
			currentUserBO = userBO;
	}
	
    @Override
    protected void onStart() {
        Log.i(TAG, "onStart()");
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        Log.i(TAG, "onStop()");
        super.onStop();
    }
	
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		Log.i(TAG, "startActivityForResult()");
		// Every launch, including the switch-user dialog's, carries the current user under the key
		// that onCreate reads.
		intent.putExtra("currentUserBO", currentUserBO);
		super.startActivityForResult(intent, requestCode);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		Log.i(TAG, "onSaveInstanceState()");
		super.onSaveInstanceState(outState);
		outState.putSerializable("bCodeMap", bCodeToTextMap);
		outState.putSerializable("reversedBCodeMap", textToBCodeMap);
		outState.putSerializable("configMap", configMap);
		outState.putParcelable("curUserBO", currentUserBO);
		outState.putSerializable("requirePrivAryList", activityPrivAryList);
		outState.putBoolean("isTempUser", isTempUser);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult()");
		super.onActivityResult(requestCode, resultCode, data);
	 	// Only RESULT_OK replies change state; a cancelled or unknown reply leaves the maps and
	 	// user as they were.
	 	if (requestCode == REQUEST_GET_BUSINESSCODES && resultCode == RESULT_OK){
			this.onReceiveBCodeList(data);
		}else if(requestCode == REQUEST_GET_CONFIGS && resultCode == RESULT_OK){
			this.onReceiveConfigList(data);
        }else if(requestCode == REQUEST_SWITCH_USER && resultCode == RESULT_OK){
        	currentUserBO = data.getParcelableExtra("newUserBO");
        	isTempUser = true;
        }else if(requestCode == REQUEST_SWITCHBACK_USER && resultCode == RESULT_OK){
        	currentUserBO = data.getParcelableExtra("originalUserBO");
        	isTempUser = false;
        }
	}
	
	protected void initBusinessCode(ArrayList<String> codeCategories){
		Log.i(TAG, "initBusinessCode()");
		Intent intent =new Intent("com.ixvolio.main.activity.bm.BusinessCodeManager.GET_BUSINESSCODE");
		intent.putStringArrayListExtra("codeCategories", codeCategories);
    	startActivityForResult(intent, REQUEST_GET_BUSINESSCODES);
	}
	
	protected void initConfig(ArrayList<Integer> configCodes){
		Log.i(TAG, "initConfig()");
		Intent intent =new Intent("com.ixvolio.main.activity.bm.ConfigManager.GET_CONFIG_BY_CODE");
		intent.putExtra("configCodeList", configCodes);
    	startActivityForResult(intent, REQUEST_GET_CONFIGS);
	}
	
	/**
	 * Appends to the list, so repeated calls add up; duplicate codes do no harm to the contains
	 * check.
	 */
	protected void setActivityPrivList(int[] privCode){
    	for(int priv: privCode){
    		activityPrivAryList.add(priv);
    	}
    }
	
	/**
	 * Replaces any list already stored for this menu id.
	 */
	protected void setMenuPrivMap(Integer menuId, int[] privCode){
		ArrayList<Integer> menuPrivList = new ArrayList<Integer>();
		for(int priv:privCode){
			menuPrivList.add(priv);
		}
		menuPrivMap.put(menuId, menuPrivList);
	}
	
	/**
	 * With no privileges registered the list is empty, so this returns false for every user.
	 */
	protected boolean checkActivityPriv(){
		if(activityPrivAryList.contains(currentUserBO.getPriv())){
			return true;
		}
		return false;
	}
	
	protected boolean checkMenuPriv(Integer menuId){	
		if(menuPrivMap.get(menuId)==null)
		{
			return true;
		}
		else if(menuPrivMap.get(menuId).contains(currentUserBO.getPriv())){
			return true;
		}
		return false;
	}
	
	/**
	 * parseInt rejects empty text, decimals and values outside the int range; the field must have
	 * a tag, because its text names the field in the message.
	 */
	protected boolean checkIntegerInput(EditText editText){
		try{
			Integer.parseInt(editText.getText().toString());
		}catch (NumberFormatException e) {
			Toast.makeText(getApplicationContext(), "请在 "+editText.getTag().toString() + " 栏位输入整数", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	protected boolean checkCurrencyInput(EditText editText){
		boolean ifValid = false;
		// A value is accepted only with exactly one dot and two digits after it: "12.50" gives
		// tokens "12" and "50" and passes, while "12", "12.5" and "1.2.34" fail; ".50" yields one
		// token, since empty tokens are skipped.
		StringTokenizer st = new StringTokenizer(editText.getText().toString(), ".");
		if(st.countTokens()==2){
			st.nextToken();
			if(st.nextToken().length()==2){
				try{
					Double.parseDouble(editText.getText().toString());
					ifValid = true;
				}catch (NumberFormatException e) {}
			}
		}
		if(!ifValid){
			Toast.makeText(getApplicationContext(), "请在 "+editText.getTag().toString() + " 栏位输入正确货币值", Toast.LENGTH_SHORT).show();
		}
		return ifValid;
	}
	
	/**
	 * The single button starts the login screen with REQUEST_SWITCH_USER, so its reply is handled
	 * in onActivityResult and marks the user as temporary.
	 */
	protected void openPrivViolationDialog(){
		new AlertDialog.Builder(this)   
						.setTitle("权限错误")   
						.setMessage("您没有相应权限！")   
						.setPositiveButton("临时新身份登录", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialogInterface, int i) {
								Log.i(TAG, "New Identity Login:");
								Intent intent =new Intent("com.ixvolio.main.activity.view.LoginView.SWITCH_USER");
				            	intent.putExtra("origUserBO", currentUserBO);
								RMSBaseView.this.startActivityForResult(intent, REQUEST_SWITCH_USER);							
							}
						})   
				.show();
	}
	
	/**
	 * Each code string is split on "|", and its first token is dropped: "CAT|Male|1" under
	 * category "CAT" maps 1 to "Male" and adds "Male" to 1 under "CAT". The category match is a
	 * substring test, so a string that contains two category names is filed under both. A
	 * non-numeric third token throws NumberFormatException.
	 */
	private void onReceiveBCodeList(Intent data){
		Log.i(TAG, "onReceiveBCodeList()");
		ArrayList<String> bCodeList = data.getStringArrayListExtra("businessCodeList");
		ArrayList<String> codeCategoryAry = data.getStringArrayListExtra("codeCategories");
		for(int i=0;i<codeCategoryAry.size();i++){
			// Each requested category gets a fresh empty map, so lookups for a category with no
			// codes find an empty map and not null.
			textToBCodeMap.put(codeCategoryAry.get(i), new HashMap<String, Integer>());
		}
		
		for(String codeString:bCodeList){
			for(String cCate:codeCategoryAry){
				if(codeString.contains(cCate)){
					StringTokenizer st = new StringTokenizer(codeString, "|");
					st.nextToken();
					String codeTxt = st.nextToken();
					int code = Integer.parseInt(st.nextToken());
					bCodeToTextMap.put(code, codeTxt);
					textToBCodeMap.get(cCate).put(codeTxt, code);
				}
			}
		}
	}
	
	/**
	 * Configs are keyed by config code, and a later entry with the same code overwrites the
	 * earlier one.
	 */
	private void onReceiveConfigList(Intent data){
		Log.i(TAG, "onReceiveConfigList()");
		ArrayList<ConfigBO> configBOList = data.getParcelableArrayListExtra("configBOList");
		for(ConfigBO bo:configBOList){
			configMap.put(bo.getConfigCode(), bo);
		}
	}
}
