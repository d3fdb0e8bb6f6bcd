/*
 * Address record that is passed between activities as a Parcelable. writeToParcel and the private
 * Parcel constructor handle the same five fields in the same order, and CREATOR ties the two
 * together.
 */
package com.ixvolio.main.entities.bo.custrel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class VipAddrBO implements Parcelable {
	private static final String TAG = "VipAddrBO";
	private String id = "";
	private String vipId = "";
	private String addr = "";
	private int addrCategory = 0;
	private String postcode = "";
	
	public VipAddrBO(){
		
	}
	
	/**
	 * The fields must be read in the exact order that writeToParcel writes them (three strings, an
	 * int, then a string); any change on one side must be mirrored on the other.
	 */
	private VipAddrBO(Parcel in){
		id = in.readString();
		vipId = in.readString();
		addr = in.readString();
		addrCategory = in.readInt();
		postcode = in.readString();
	}
	
	@Override
	public int describeContents() {
		Log.i(TAG, "describeContents()");
		// Zero means the parcel holds no file descriptors.
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Log.i(TAG, "writeToParcel()");
		dest.writeString(id);
		dest.writeString(vipId);
		dest.writeString(addr);
		dest.writeInt(addrCategory);
		dest.writeString(postcode);
	}

	/**
	 * VipDetailBO also uses this CREATOR to rebuild its address list.
	 */
	public static final Parcelable.Creator<VipAddrBO> CREATOR = new Parcelable.Creator<VipAddrBO>() {
		public VipAddrBO createFromParcel(Parcel in) {
			Log.i(TAG, "createFromParcel()");
			return new VipAddrBO(in);
		}
		public VipAddrBO[] newArray(int size) {
			return new VipAddrBO[size];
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
	public String getAddr() {
		return addr;
	}
	public void setAddr(String addr) {
		this.addr = addr;
	}
	public int getAddrCategory() {
		return addrCategory;
	}
	public void setAddrCategory(int addrCategory) {
		this.addrCategory = addrCategory;
	}
	public String getPostcode() {
		return postcode;
	}
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}
	
}
