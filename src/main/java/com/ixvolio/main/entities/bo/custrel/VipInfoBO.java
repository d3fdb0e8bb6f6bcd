/*
 * Summary record of a member, with card, level, status, spending and credit fields, that is passed
 * between activities as a Parcelable. Its parcel layout follows its own order, not the order in
 * which the fields are declared: first four strings, then the spending total, then four ints, then
 * three more strings.
 */
package com.ixvolio.main.entities.bo.custrel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class VipInfoBO implements Parcelable {
	private static final String TAG = "VipInfoBO";
	private String id = "";
	private String cardId = "";
	private int level = 0;
	private int status = 0;	
	private String name = "";
	private int category = 0;
	private String custSrvId = "";
	/**
	 * The total is held as a boxed Double. writeToParcel unboxes it, so it must not be null when
	 * the object is written.
	 */
	private Double totalSpent = 0.0;
	private int credit = 0;
	private String res1 = "";
	private String res2 = "";
	private String res3 = "";
	
	public VipInfoBO(){
		
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	public String getCardId() {
		return cardId;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public int getCategory() {
		return category;
	}
	public void setCategory(int category) {
		this.category = category;
	}
	
	public String getCustSrvId() {
		return custSrvId;
	}
	public void setCustSrvId(String custSrvId) {
		this.custSrvId = custSrvId;
	}
	
	public Double getTotalSpent() {
		return totalSpent;
	}
	public void setTotalSpent(Double totalSpent) {
		this.totalSpent = totalSpent;
	}
	
	public int getCredit() {
		return credit;
	}
	public void setCredit(int credit) {
		this.credit = credit;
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
	
	@Override
	public int describeContents() {
		Log.i(TAG, "describeContents()");
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Log.i(TAG, "writeToParcel()");
		// The written order is id, cardId, custSrvId, name, totalSpent, level, credit, category,
		// status, then res1 to res3. The Parcel constructor below must read in exactly this order.
		dest.writeString(id);
		dest.writeString(cardId);
		dest.writeString(custSrvId);
		dest.writeString(name);
		dest.writeDouble(totalSpent);
		dest.writeInt(level);
		dest.writeInt(credit);
		dest.writeInt(category);
		dest.writeInt(status);
		dest.writeString(res1);
		dest.writeString(res2);
		dest.writeString(res3);
	}
	
	public static final Parcelable.Creator<VipInfoBO> CREATOR = new Parcelable.Creator<VipInfoBO>() {
		public VipInfoBO createFromParcel(Parcel in) {
			Log.i(TAG, "createFromParcel()");
			return new VipInfoBO(in);
		}
		public VipInfoBO[] newArray(int size) {
			return new VipInfoBO[size];
		}
	};
	
	/**
	 * The reads mirror writeToParcel, not the declarations: custSrvId comes third and status comes
	 * last of the ints. Reordering either side puts values into the wrong fields.
	 */
	private VipInfoBO(Parcel in){
		Log.i(TAG, "VipInfoBO()");
		id = in.readString();
		cardId = in.readString();
		custSrvId = in.readString();
		name = in.readString();
		totalSpent = in.readDouble();
		level = in.readInt();
		credit = in.readInt();
		category = in.readInt();
		status = in.readInt();
		res1 = in.readString();
		res2 = in.readString();
		res3 = in.readString();
	}
}
