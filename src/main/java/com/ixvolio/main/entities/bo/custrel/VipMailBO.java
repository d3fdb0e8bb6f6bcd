/*
 * Mail record of a member, passed as a Parcelable and used as an element of VipDetailBO's mail
 * list. It is written and read as three strings followed by the category int.
 */
package com.ixvolio.main.entities.bo.custrel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class VipMailBO implements Parcelable {
	private static final String TAG = "VipMailBO";
	private String id = "";
	private String vipId = "";
	private String mail = "";
	private int mailCategory = 0;	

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
		dest.writeString(mail);
		dest.writeInt(mailCategory);
	}
	
	
	/**
	 * The read order id, vipId, mail, mailCategory must match writeToParcel. VipDetailBO reaches
	 * this constructor through CREATOR for each element of its mail list.
	 */
	private VipMailBO(Parcel in){
		id = in.readString();
		vipId = in.readString();
		mail = in.readString();
		mailCategory = in.readInt();
	}
	
	public VipMailBO(){
		
	}
	
	/**
	 * VipDetailBO passes this CREATOR to readTypedList when it rebuilds its mail list.
	 */
	public static final Parcelable.Creator<VipMailBO> CREATOR = new Parcelable.Creator<VipMailBO>() {
		public VipMailBO createFromParcel(Parcel in) {
			Log.i(TAG, "createFromParcel()");
			return new VipMailBO(in);
		}
		public VipMailBO[] newArray(int size) {
			return new VipMailBO[size];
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

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public int getMailCategory() {
		return mailCategory;
	}

	public void setMailCategory(int mailCategory) {
		this.mailCategory = mailCategory;
	}
	
}
