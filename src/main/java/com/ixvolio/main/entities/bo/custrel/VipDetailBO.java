/*
 * Detail record of a member. It carries scalar fields plus lists of phone, mail and address
 * records. writeToParcel flattens it, nested lists included, and the private Parcel constructor
 * reads it back in the same order through each element type's CREATOR. The no-argument constructor
 * and the setters build instances in code.
 */
package com.ixvolio.main.entities.bo.custrel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

public class VipDetailBO implements Parcelable {
	private static final String TAG = "VipDetailBO";
	private String id = "";
	private String vipId = "";
	private int gender = 0;
	private String birthday = "";
	private int credCategory = 0;
	private String credId = "";
	private String homeCity = "";
	private int eduDegree = 0;
	private String jobTitle = "";
	private int workYear = 0;
	/**
	 * The lists start out non-null because the Parcel constructor fills these existing instances
	 * in place through readTypedList, and writeTypedList sends their contents.
	 */
	private ArrayList<VipPhoneBO> vipPhones = new ArrayList<VipPhoneBO>();
	private ArrayList<VipMailBO> vipMails = new ArrayList<VipMailBO>();
	private ArrayList<VipAddrBO> vipAddrs = new ArrayList<VipAddrBO>();
	/**
	 * res1 to res3 are plain strings that are parcelled after the three lists.
	 */
	private String res1 = "";
	private String res2 = "";
	private String res3 = "";
	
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
		dest.writeInt(gender);
		dest.writeString(birthday);
		dest.writeInt(credCategory);
		dest.writeString(credId);
		dest.writeString(homeCity);
		dest.writeInt(eduDegree);
		dest.writeString(jobTitle);
		dest.writeInt(workYear);
		// Each typed list is written as a count followed by the elements, and each element uses
		// its own writeToParcel.
		dest.writeTypedList(vipPhones);
		dest.writeTypedList(vipMails);
		dest.writeTypedList(vipAddrs);
		dest.writeString(res1);
		dest.writeString(res2);
		dest.writeString(res3);
	}
	
	public static final Parcelable.Creator<VipDetailBO> CREATOR = new Parcelable.Creator<VipDetailBO>() {
		public VipDetailBO createFromParcel(Parcel in) {
			Log.i(TAG, "createFromParcel()");
			return new VipDetailBO(in);
		}
		public VipDetailBO[] newArray(int size) {
			return new VipDetailBO[size];
		}
	};
	
	/**
	 * The read order follows writeToParcel field by field, including the three typed lists between
	 * workYear and res1. Moving a field on either side shifts every later read. The field
	 * initializers run before this body, so the lists that readTypedList fills already exist.
	 */
	private VipDetailBO(Parcel in){
		Log.i(TAG, "VipDetailBO()");
		id = in.readString();
    	vipId = in.readString();
    	gender = in.readInt();
    	birthday = in.readString();
    	credCategory = in.readInt();
    	credId = in.readString();
    	homeCity = in.readString();
    	eduDegree = in.readInt();
    	jobTitle = in.readString();
    	workYear = in.readInt();
    	in.readTypedList(vipPhones, VipPhoneBO.CREATOR);
    	in.readTypedList(vipMails, VipMailBO.CREATOR);
    	in.readTypedList(vipAddrs, VipAddrBO.CREATOR);
    	res1 = in.readString();
    	res2 = in.readString();
    	res3 = in.readString();
	}
	
	public VipDetailBO(){
	}
	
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
	public int getGender() {
		return gender;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public int getCredCategory() {
		return credCategory;
	}
	public void setCredCategory(int credCategory) {
		this.credCategory = credCategory;
	}
	public String getCredId() {
		return credId;
	}
	public void setCredId(String credId) {
		this.credId = credId;
	}
	public String getHomeCity() {
		return homeCity;
	}
	public void setHomeCity(String homeCity) {
		this.homeCity = homeCity;
	}
	public int getEduDegree() {
		return eduDegree;
	}
	public void setEduDegree(int eduDegree) {
		this.eduDegree = eduDegree;
	}
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	public int getWorkYear() {
		return workYear;
	}
	public void setWorkYear(int workYear) {
		this.workYear = workYear;
	}

	/**
	 * The live list is returned, not a copy, so changes made by the caller show up in this object
	 * and in its next parcel.
	 */
	public ArrayList<VipPhoneBO> getVipPhones() {
		return vipPhones;
	}
	public void setVipPhones(ArrayList<VipPhoneBO> vipPhones) {
		this.vipPhones = vipPhones;
	}
	public ArrayList<VipMailBO> getVipMails() {
		return vipMails;
	}
	public void setVipMails(ArrayList<VipMailBO> vipMails) {
		this.vipMails = vipMails;
	}
	public ArrayList<VipAddrBO> getVipAddrs() {
		return vipAddrs;
	}
	public void setVipAddrs(ArrayList<VipAddrBO> vipAddrs) {
		this.vipAddrs = vipAddrs;
	}
	public String getRes1() {
		return res1;
	}
	public void setRes1(String res1) {
		this.res1 = res1;
	}
	public String getRes2() {
		return res2;
	}
	public void setRes2(String res2) {
		this.res2 = res2;
	}
	public String getRes3() {
		return res3;
	}
	public void setRes3(String res3) {
		this.res3 = res3;
	}
}
