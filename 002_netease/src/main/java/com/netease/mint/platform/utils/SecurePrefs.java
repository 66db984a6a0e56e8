/*
 * Wraps one private SharedPreferences file, "sp_common", behind a lazily created singleton. It
 * offers plain and encrypted string access, plus boolean and string-set access. init builds the
 * instance and a shared static key from Md5Util over the IMEI and Android ID supplied by
 * DeviceUtils2. getSecureString and putSecureString pass values through AesHelper with that key,
 * so both depend on init having run. Every put commits synchronously before returning.
 */
package com.netease.mint.platform.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.mint.platform.common.AppConfig;

import java.util.Set;

/**
 * SharedPreferences 工具，部分字符串以 aes 加密后存储。
 */
public class SecurePrefs {

	private Context context;
	private SharedPreferences prefs;
	private static SecurePrefs instance;
	/**
	 * Set by init together with instance and shared by every caller; each init call replaces both.
	 */
	private static String key;

	private SecurePrefs(Context context) {
		this.context = context;
		prefs = this.context.getSharedPreferences("sp_common", Context.MODE_PRIVATE);
	}

	public static SecurePrefs getInstance() {
		// When no caller has run init yet, this falls back to the application Context from
		// AppConfig.
		if (instance == null)
			init(AppConfig.getContext());
		return instance;
	}

	public static void init(Context context) {
		instance = new SecurePrefs(context);

		key = Md5Util.md5(DeviceUtils2.getImei(context) + DeviceUtils2.getAndroidId(context));
	}

	public String getSecureString(String key, String defValue) {
		String string = prefs.getString(key, defValue);
		// Null or empty stored values, and an empty default, skip AesHelper and come back
		// unchanged.
		if(!TextUtils.isEmpty(string)) {
			string = AesHelper.decrypt(SecurePrefs.key, string);
		}
		return string;
	}

	public Set<String> getStringSet(String key,Set<String> set){
		return prefs.getStringSet(key, set);
	}

	public void putStringSet(String key,Set<String> set){
		SharedPreferences.Editor editor = prefs.edit();
		editor.putStringSet(key, set);
		editor.commit();
	}
	
	public boolean getBoolean(String key, boolean defValue) {
		return prefs.getBoolean(key, defValue);
	}
	
	public void putSecureString(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		// Null or empty values are stored as they are, unencrypted, which matches getSecureString
		// skipping decryption for them.
		if(!TextUtils.isEmpty(value)) {
			value = AesHelper.encrypt(SecurePrefs.key, value);
		}
		editor.putString(key, value);
		editor.commit();
	}
	
	public void putBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

    public String getPlainString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putPlainString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }
}
