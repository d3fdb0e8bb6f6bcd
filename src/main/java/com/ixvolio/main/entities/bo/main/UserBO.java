package com.ixvolio.main.entities.bo.main;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Parcelable user, handed between screens as "currentUserBO". priv is one of
 * BCodeConst.USER_PRIV_*.
 */
public class UserBO implements Parcelable {

	private static final String TAG = "UserBO";

	private String id = "";
	private String userName = "";
	private int priv = 0;

	public UserBO() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getPriv() {
		return priv;
	}

	public void setPriv(int priv) {
		this.priv = priv;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Log.i(TAG, "writeToParcel()");
		dest.writeString(this.id);
		dest.writeString(this.userName);
		dest.writeInt(this.priv);
	}

	public static final Parcelable.Creator<UserBO> CREATOR = new Parcelable.Creator<UserBO>() {
		@Override
		public UserBO createFromParcel(Parcel in) {
			Log.i(TAG, "createFromParcel()");
			return new UserBO(in);
		}

		@Override
		public UserBO[] newArray(int size) {
			return new UserBO[size];
		}
	};

	private UserBO(Parcel in) {
		Log.i(TAG, "UserBO()");
		this.id = in.readString();
		this.userName = in.readString();
		this.priv = in.readInt();
	}

	@Override
	public int describeContents() {
		Log.i(TAG, "describeContents()");
		return 0;
	}

}
