/*
 * Gives the current time as a decimal string of milliseconds since the Unix epoch.
 */
package com.ixvolio.main.util.db;

import java.util.Calendar;

public class DBTimeStamp {

	public static String getTimeStamp() {
		return String.valueOf(Calendar.getInstance().getTimeInMillis());
	}

}
