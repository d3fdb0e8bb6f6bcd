/*
 * A mutable configuration record holding an id, category, name, description, integer code and
 * value, which Android can pass between components because it is Parcelable. Each field starts as
 * an empty string or zero, so a new object has no nulls. writeToParcel writes the fields in a
 * fixed order, and the private Parcel constructor reads them back in that same order.
 */
package com.ixvolio.main.entities.bo.main;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class ConfigBO implements Parcelable {

	private static final String TAG = "ConfigBO";

	private String id = "";
	private String configCategory = "";
	private String configName = "";
	private String configDesc = "";
	private int configCode = 0;
	private String configValue = "";

	public ConfigBO() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getConfigCategory() {
		return configCategory;
	}

	public void setConfigCategory(String configCategory) {
		this.configCategory = configCategory;
	}

	public String getConfigDesc() {
		return configDesc;
	}

	public void setConfigDesc(String configDesc) {
		this.configDesc = configDesc;
	}

	public int getConfigCode() {
		return configCode;
	}

	public void setConfigCode(int configCode) {
		this.configCode = configCode;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		Log.i(TAG, "writeToParcel()");

		// The write order must match the read order in the Parcel constructor exactly: five
		// strings with configValue last, then the int; swapping any two would load values into the
		// wrong fields.
		dest.writeString(this.id);
		dest.writeString(this.configCategory);
		dest.writeString(this.configName);
		dest.writeString(this.configDesc);
		dest.writeString(this.configValue);
		dest.writeInt(this.configCode);
	}

	/**
	 * Android uses this static CREATOR to rebuild instances from a Parcel; newArray returns an
	 * array whose slots are all null.
	 */
	public static final Parcelable.Creator<ConfigBO> CREATOR = new Parcelable.Creator<ConfigBO>() {
		@Override
		public ConfigBO createFromParcel(Parcel in) {
			Log.i(TAG, "createFromParcel()");
			return new ConfigBO(in);
		}

		@Override
		public ConfigBO[] newArray(int size) {
			return new ConfigBO[size];
		}
	};

	/** recreate object from parcel */
	private ConfigBO(Parcel in) {
		Log.i(TAG, "ConfigBO()");
		
		// Setters accept null, and readString gives back null for a null that was written, so the
		// empty-string defaults do not survive parceling.
		this.id = in.readString();
		this.configCategory = in.readString();
		this.configName = in.readString();
		this.configDesc = in.readString();
		this.configValue = in.readString();
		this.configCode = in.readInt();
	}

	@Override
	public int describeContents() {
		Log.i(TAG, "describeContents()");
		// Zero means the parceled contents carry no file descriptors.
		return 0;
	}

	public String getConfigName() {
		return configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}

	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

}
