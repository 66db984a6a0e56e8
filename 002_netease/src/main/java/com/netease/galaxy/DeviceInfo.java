/*
 * Gathers device, OS, network, locale and app facts for an analytics SDK and assembles them into
 * one JSON payload in buildPayload. Identifiers such as IMEI, MAC, Android ID and the derived
 * device id are read once from the system and then cached through PrefsHelper under
 * galaxy_pre_key_* names, so later calls return the stored value first. App key and channels come
 * from GalaxyConfig first and fall back to manifest meta-data. A progress string saved by
 * saveProgress is read back by getProgress and embedded in the payload as a JSON array.
 */
package com.netease.galaxy;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DeviceInfo {

	static long getTimestampMillis(){
		return System.currentTimeMillis();
	}

	/**
	 * Falls back from the configured key to the manifest "APPKEY" meta-data, and returns "" rather
	 * than null when both are empty.
	 */
	static String getAppKey(Context context) {
		String key = GalaxyConfig.getAppKey();
		if (TextUtils.isEmpty(key)) {
			key = getMetaData(context,"APPKEY");
			if(TextUtils.isEmpty(key)) return "";
		}
		return key;
	}

	/**
	 * Returns null when the package is unknown or the name is empty, because getPackageInfo2
	 * returns null in both cases.
	 */
	static String getVersionName(Context context,String packageName){
		PackageInfo info = getPackageInfo2(context,packageName);
		if(info != null) return info.versionName;
		return null;
	}

	/**
	 * Uses 0 as the "not found" value, so callers cannot tell a missing package from a real
	 * version code of 0.
	 */
	static int getVersionCode(Context context,String packageName){
		PackageInfo info = getPackageInfo2(context,packageName);
		if(info != null) return info.versionCode;
		return 0;
	}

	/**
	 * Tries three sources in turn: the configured preinstalled channel, the "Channel_preinstalled"
	 * meta-data, then the whole getChannel chain. The result is therefore never null, but it may
	 * be "".
	 */
	static String getPreinstalledChannel(Context context){
        String key = GalaxyConfig.getPreinstalledChannel();
        if(TextUtils.isEmpty(key)) {
			key = getMetaData(context, "Channel_preinstalled");
	        if(TextUtils.isEmpty(key)){
		        key = getChannel(context);
	        }
        }
		return key;
	}


	static String getChannel(Context context) {
		String key = GalaxyConfig.getChannel();
		if (TextUtils.isEmpty(key)) {
			key = getMetaData(context, "Channel");
			if (TextUtils.isEmpty(key)) return "";
		}
		return key;
	}

	/**
	 * Null or empty input is returned unchanged. Any failure inside ValueEncoder yields "", so
	 * callers cannot tell a failed encoding from an empty value.
	 */
	static String encodeValue(String value){
		if(TextUtils.isEmpty(value)) return value;
		try {
			return ValueEncoder.encode(value);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	static PackageInfo getPackageInfo2(Context context,String packageName){
		if(TextUtils.isEmpty(packageName)) return null;
		try {
			return context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	static String getCountry2(){
		try {
			return Locale.getDefault().getCountry();
		}catch (Exception e){
			e.printStackTrace();
		}
		return "";
	}

	static String getLanguage2(){
		try {
			return Locale.getDefault().getLanguage();
		}catch (Exception e){
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Gives the long display name in the default locale, such as "Pacific Standard Time", not the
	 * zone ID.
	 */
	static String getTimeZoneName (){
		try {
			TimeZone tz = TimeZone.getDefault();
			return tz.getDisplayName();
		}catch (Exception e){
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * The cached id always wins. Only on a cache miss is an id built, by the IMEI/MAC/Android-ID
	 * chain below API 23 or by the serial-based encoding from API 23 on. The cache read and write
	 * sit outside the class lock held by the two builders.
	 */
	static String getDeviceId2(Context context) {
		String id = PrefsHelper.getString(context, "galaxy_pre_key_device_id", "");
		if(!TextUtils.isEmpty(id)) return id;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			id = getFallbackDeviceId(context);
		}else {
			id = getSerialBasedId(context);
		}
		// Only non-empty ids are stored, so an empty result is rebuilt on the next call instead of
		// being fixed for good.
		if(!TextUtils.isEmpty(id))
			PrefsHelper.putString(context,"galaxy_pre_key_device_id",id);
		return id;
	}

	/**
	 * Gathers every value first and writes the JSON afterwards. secretKey and the device id are
	 * sent both raw and through encodeValue ("sk", "act").
	 */
	static JSONObject buildPayload(Context context,String secretKey){
		String u=getDeviceId2(context);
		String imei=DeviceInfo.getImei(context);
		String mac= DeviceInfo.getMacAddress2(context);
		String androidId = DeviceInfo.getAndroidId(context);
		String dec = DeviceInfo.encodeValue(imei+mac+androidId);
		String os="a";
		String o=Build.VERSION.RELEASE;
		int osvi=Build.VERSION.SDK_INT;
		String serial=Build.SERIAL;
		String m=Build.MODEL;
		String br=Build.BRAND;
		String manu=Build.MANUFACTURER;
		String dis=Build.DISPLAY;
		String c=Build.CPU_ABI;
		String r=DeviceInfo.getScreenResolution(context);
		String nt=DeviceInfo.getNetworkType(context);
		String op=DeviceInfo.getSimOperatorName(context);
		String usp= DeviceInfo.getSubscriberId2(context);
		String cn=DeviceInfo.getCountry2();
		String l=DeviceInfo.getLanguage2();
		String tz=DeviceInfo.getTimeZoneName();
		String id=DeviceInfo.getAppKey(context);
		String pk=DeviceInfo.getPackageName(context);
		String v=DeviceInfo.getAppVersion(context);
		int build=DeviceInfo.getAppVersionCode(context);
		String chl=DeviceInfo.getChannel(context);
		String mid=DeviceInfo.getPreinstalledChannel(context);
		String sv= "1.3.3";
		String act = DeviceInfo.encodeValue(u);
		String sk = DeviceInfo.encodeValue(secretKey);
		// Mirrors the SDK-level split in getDeviceId2: below API 23 the MAC is sent, otherwise
		// Build.SERIAL, with "usa" recording which one was used.
		String ux = osvi<Build.VERSION_CODES.M?mac:serial;
		String usa = osvi<Build.VERSION_CODES.M?"1":"2";/*1:USE_MAC;2:USE_SERIAL*/
		String progStr = getProgress(context);

		JSONObject payload=new JSONObject();
		JsonHelper.put(payload,u,"u");
		JsonHelper.put(payload,imei,"imei");
		JsonHelper.put(payload,mac,"mac");
		JsonHelper.put(payload,androidId,"aid");
		JsonHelper.put(payload,dec,"dec");
		JsonHelper.put(payload,os,"os");
		JsonHelper.put(payload,o,"o");
		JsonHelper.put(payload,osvi,"osvi");
		JsonHelper.put(payload,serial,"serial");
		JsonHelper.put(payload,m,"m");
		JsonHelper.put(payload,br,"br");
		JsonHelper.put(payload,manu,"manu");
		JsonHelper.put(payload,dis,"dis");
		JsonHelper.put(payload,c,"c");
		JsonHelper.put(payload,r,"r");
		JsonHelper.put(payload,nt,"nt");
		JsonHelper.put(payload,op,"op");
		JsonHelper.put(payload,cn,"cn");
		JsonHelper.put(payload,l,"l");
		JsonHelper.put(payload,tz,"tz");
		JsonHelper.put(payload,id,"id");
		JsonHelper.put(payload,pk,"pk");
		JsonHelper.put(payload,v,"v");
		JsonHelper.put(payload,build,"bd");
		JsonHelper.put(payload,chl,"chl");
		JsonHelper.put(payload,mid,"mid");
		JsonHelper.put(payload,sv,"sv");
		JsonHelper.put(payload,act,"act");
		JsonHelper.put(payload,sk,"sk");
		JsonHelper.put(payload,ux,"ux");
		JsonHelper.put(payload,usa,"usa");
		// The stored progress must be JSON array text. If it is malformed, the "prog" field is
		// dropped and the rest of the payload is still returned.
		if(!TextUtils.isEmpty(progStr)){
			try {
				JSONArray prog = new JSONArray(progStr);
				JsonHelper.put(payload,prog,"prog");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return payload;
	}

	/**
	 * Reads from this app's own manifest. A missing meta-data bundle throws inside the try and
	 * gives "", while an absent key makes Bundle.getString return null. Every caller checks with
	 * TextUtils.isEmpty, so both cases are handled.
	 */
	private static String getMetaData(Context context, String key){
		if(TextUtils.isEmpty(key)) return "";
		try {
			ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if(ai == null) return "";
			Bundle data = ai.metaData;
			return data.getString(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}



	/**
	 * Returns null instead of an empty object when GalaxyConfig adds nothing, letting callers
	 * leave out the field entirely.
	 */
	static JSONObject getExtras(){
		Map<String,String> extras = new HashMap<String, String>();
		GalaxyConfig.fillExtras(extras);
		if(!extras.isEmpty())
			return new JSONObject(extras);
		return null;
	}

	/**
	 * Reports an emulator when the IMEI is fifteen zeros, the model is "sdk" or "google_sdk" in
	 * any case, or the brand is "generic". The literal is placed first so a null IMEI cannot
	 * throw.
	 */
	static boolean isEmulator(Context context){
		if("000000000000000".equals(getImei(context))
                || Build.MODEL.equalsIgnoreCase("sdk")
                || Build.MODEL.equalsIgnoreCase("google_sdk")
                || Build.BRAND.equalsIgnoreCase("generic")){
			return true;
		}
		return false;
	}

	/**
	 * Unlike the MAC and Android-ID getters, this returns null on an exception.
	 */
	static String getImei(Context context){
		try {
			String imei_KEY = "galaxy_pre_key_imei";
			String imei = PrefsHelper.getString(context,imei_KEY,"");
			if(!TextUtils.isEmpty(imei))
				return imei;
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imei = tm.getDeviceId();
			// Empty or null IMEIs are returned without caching, so the telephony lookup is retried
			// on every call until a value appears.
			if (TextUtils.isEmpty(imei)) return imei;
			PrefsHelper.putString(context,imei_KEY,imei);
			return imei;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Follows the same cache-then-query pattern as getImei, but returns "" on an exception.
	 */
	static String getMacAddress2(Context context){
		try {
			String MAC_KEY = "galaxy_pre_key_mac";
			String mac = PrefsHelper.getString(context,MAC_KEY,"");
			if(!TextUtils.isEmpty(mac)) return mac;
			WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifi.getConnectionInfo();
			mac = info.getMacAddress();
			if (TextUtils.isEmpty(mac)) return mac;
			PrefsHelper.putString(context,MAC_KEY,mac);
			return mac;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	static String getAndroidId(Context context){
		try {
			String ANDROID_ID_KEY = "galaxy_pre_key_androidid";
			String id = PrefsHelper.getString(context,ANDROID_ID_KEY,"");
			if(!TextUtils.isEmpty(id)) return id;
			id = Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
			if (TextUtils.isEmpty(id))	return id;
			PrefsHelper.putString(context,ANDROID_ID_KEY,id);
			return id;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	static String getPackageName(Context context){
		try {
			return context.getPackageName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	static String getAppVersion(Context context){
		return getVersionName(context,getPackageName(context));
	}

	static int getAppVersionCode(Context context){
		return getVersionCode(context,getPackageName(context));
	}

	/**
	 * Formats the resolution as width*height, for example "1080*1920".
	 */
	static String getScreenResolution(Context context){
		try {
			DisplayMetrics dm = new DisplayMetrics();
			WindowManager wm =
					(WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			wm.getDefaultDisplay().getMetrics(dm);
			return dm.widthPixels+"*"+dm.heightPixels;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Returns "unknown" unless ACCESS_NETWORK_STATE is granted. Wi-Fi is checked before mobile. A
	 * connected mobile network gives its subtype name, such as "LTE". If getNetworkInfo returns
	 * null, the exception is caught and "unknown" is kept.
	 */
	static String getNetworkType(Context context){
		String strNetworkType = "unknown";
		try {
			int permissionState = context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE",context.getPackageName());
			if (permissionState != PackageManager.PERMISSION_GRANTED) {
				return strNetworkType;
			}
			ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity == null) return strNetworkType;
			NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if (wifiInfo.getState() == NetworkInfo.State.CONNECTED) {
				strNetworkType = "WIFI";
			}else {
				NetworkInfo mobileInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				if(mobileInfo.getState() == NetworkInfo.State.CONNECTED){
					strNetworkType=mobileInfo.getSubtypeName();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return strNetworkType;
	}

	static String getSimOperatorName(Context context){
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			if(tm == null) return "";
			return tm.getSimOperatorName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Null, empty and failed lookups all collapse to "".
	 */
	static String getSubscriberId2(Context context){
		String usp;
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			usp = tm.getSubscriberId();
		}catch (Exception e){
			return "";
		}
		if(!TextUtils.isEmpty(usp)) return usp;
		return "";
	}

	static String getProgress(Context context){
		String key = "galaxy_pre_key_prog";
		return PrefsHelper.getString(context,key,"");
	}

	/**
	 * Does nothing silently when ContextHolder has no context yet. It writes the same key that
	 * getProgress reads.
	 */
	static void saveProgress(String progress){
		if(ContextHolder.getContext() != null)
			PrefsHelper.putString(ContextHolder.getContext(), "galaxy_pre_key_prog", progress);
	}

	/**
	 * Below API 23 the key is IMEI and MAC joined by "#" with all whitespace removed; for example
	 * "3561 23" and "aa:bb" give "356123#aa:bb". From API 23 on it is the cached device id.
	 */
	static String getDeviceKey(Context context){
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			String imei = getImei(context);
			String mac = getMacAddress2(context);
			// Returns "" only when both IMEI and MAC are blank after trimming. If just one is
			// present, the key is still built.
			if(TextUtils.isEmpty(imei)||TextUtils.isEmpty(imei.trim())){
				if(TextUtils.isEmpty(mac)||TextUtils.isEmpty(mac.trim())){
					return "";
				}
			}
			return (imei+"#"+mac).replaceAll("\\s","");
		}else {
			return getDeviceId2(context);
		}
	}

	/**
	 * Holds the class lock so concurrent builds run one at a time. Each step runs only if the
	 * previous one gave nothing: IMEI, then MAC, then Android ID (skipped on an emulator), then
	 * the fifteen-zero string. The result is therefore never empty.
	 */
	private static String getFallbackDeviceId(Context context){
		synchronized (DeviceInfo.class) {
			String id = getImei(context);
			if (TextUtils.isEmpty(id)) {
				id = DeviceInfo.getMacAddress2(context);
				if (TextUtils.isEmpty(id)) {
					id = DeviceInfo.isEmulator(context) ? null : DeviceInfo.getAndroidId(context);
					if (TextUtils.isEmpty(id))
						id = "000000000000000";
				}
			}
			return id;
		}
	}

	@TargetApi(Build.VERSION_CODES.FROYO)
	private static String getSerialBasedId(Context context){
		synchronized (DeviceInfo.class) {
			String serialWithAndroidId;
			// Build.SERIAL is only read above FROYO. Trimming and cutting to 20 characters keep
			// the encoded id bounded; for example a 25-character serial keeps its first 20.
			String serial = Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO ? Build.SERIAL : "";
			if (serial == null) {
				serial = "";
			}
			serial = serial.trim();
			if (serial.length() > 20) {
				serial = serial.substring(0, 20);
			}
			// The string is built from two tabs, the Android ID, a tab and the serial. A null
			// Android ID becomes the text "null" through string concatenation.
			String name = "\t" + "\t";
			serialWithAndroidId = name + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + "\t" + serial;
			// Base64 without line wrapping can still contain '+', '/' and '=', and URLEncoder
			// escapes these so the id fits in a URL. Both getBytes and URLEncoder use the platform
			// default charset.
			serialWithAndroidId = URLEncoder.encode(Base64.encodeToString(serialWithAndroidId.getBytes(), Base64.NO_WRAP));
			return serialWithAndroidId;
		}
	}
}
