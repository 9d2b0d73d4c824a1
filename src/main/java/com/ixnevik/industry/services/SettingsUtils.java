/*
 * Helpers that treat a Settings.System string as a comma-separated list: they prepend entries,
 * overwrite the whole value, or drop matching entries.
 */
package com.ixnevik.industry.services;

import android.content.ContentResolver;
import android.provider.Settings;

public class SettingsUtils {

	public static boolean addSettingsValuesByName(ContentResolver context,
			String name, String values) {
		// Prepends values to the stored list. For example, stored "a,b" plus "c" writes "c,a,b",
		// and an unset key writes just "c". Returns the result of putString.
		String stringValues = Settings.System.getString(context, name);
		String[] keyValues = null;
		if (stringValues != null) {
			keyValues = stringValues.split(",");
		}
		stringValues = "" + values;
		if (keyValues != null) {
			for (int i = 0; i < keyValues.length; i++) {
				stringValues = stringValues + "," + keyValues[i];
			}
		}
		return Settings.System.putString(context, name, stringValues);
	}

	public static boolean replaceSettingsValuesByName(ContentResolver context,
			String name, String values) {
		return Settings.System.putString(context, name, values);
	}

	public static boolean removeSettingsValuesByName(ContentResolver context,
			String name, String values) {
		String stringValues = Settings.System.getString(context, name);
		String[] keyValues = null;
		if (stringValues != null) {
			keyValues = stringValues.split(",");
		}
		String[] removeValues = null;
		if (values != null) {
			removeValues = values.split(",");
		}
		// With null values, nothing is written and false is returned. With an unset key, an empty
		// string is written.
		if (removeValues == null) {
			return false;
		}
		stringValues = "";
		if (keyValues != null && removeValues != null) {
			// Keeps each entry that matches none of the given values, ignoring case, and prepends
			// it with a comma. For example, "a,b,c" minus "B" writes "c,a,".
			for (int i = 0; i < keyValues.length; i++) {
				boolean needRemove = false;
				for (int j = 0; j < removeValues.length; j++) {
					if (keyValues[i].equalsIgnoreCase(removeValues[j])) {
						needRemove = true;
						break;
					}
				}
				if (!needRemove) {
					stringValues = keyValues[i] + "," + stringValues;
				}
			}
		}
		return Settings.System.putString(context, name, stringValues);
	}
}
