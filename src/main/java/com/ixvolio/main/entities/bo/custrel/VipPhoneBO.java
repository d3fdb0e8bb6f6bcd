/*
 * Phone record of a member, passed as a Parcelable and used as an element of VipDetailBO's phone
 * list. It is parcelled as three strings followed by the category int.
 */
package com.ixvolio.main.entities.bo.custrel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * 手机的BO类
 */
public class VipPhoneBO implements Parcelable {
	private static final String TAG = "VipPhoneBO";
	private String id = "";
	private String vipId = "";
	private String phone = "";
	private int phoneCategory = 0;
	
	public VipPhoneBO(){
		
	}
	
	/**
	 * The fields are read in the order writeToParcel writes them: id, vipId, phone, then
	 * phoneCategory. A change to one side needs the same change on the other.
	 */
	private VipPhoneBO(Parcel in){
		id = in.readString();
		vipId = in.readString();
		phone = in.readString();
		phoneCategory = in.readInt();
	}
	
	@Override
	public int describeContents() {
		Log.i(TAG, "describeContents()");
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Log.i(TAG, "writeToParcel()");
		dest.writeString(id);
		dest.writeString(vipId);
		dest.writeString(phone);
		dest.writeInt(phoneCategory);
	}
	
	/**
	 * VipDetailBO passes this CREATOR to readTypedList when it rebuilds its phone list.
	 */
	public static final Parcelable.Creator<VipPhoneBO> CREATOR = new Parcelable.Creator<VipPhoneBO>() {
		public VipPhoneBO createFromParcel(Parcel in) {
			Log.i(TAG, "createFromParcel()");
			return new VipPhoneBO(in);
		}
		public VipPhoneBO[] newArray(int size) {
			return new VipPhoneBO[size];
		}
	};
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getVipId() {
		return vipId;
	}

	public void setVipId(String vipId) {
		this.vipId = vipId;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public int getPhoneCategory() {
		return phoneCategory;
	}

	public void setPhoneCategory(int phoneCategory) {
		this.phoneCategory = phoneCategory;
	}
	
}
