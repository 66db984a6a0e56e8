/*
 * Gathers app and device identity values from Android APIs. getDeviceId joins the hardware serial,
 * the secure ANDROID_ID, the Wi-Fi MAC address and the model into one string. getDeviceId and
 * getAppVersion each compute their value on the first call and keep it in a static field for later
 * calls. The serial and MAC lookups return an empty string when an exception is caught or the
 * permission is missing, so the identifier gets shorter instead of the call failing.
 */
package com.netease.mam.agent.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings.Secure;

import java.lang.reflect.Field;

/**
 * Device Utils
 * @hide
 */
public class DeviceUtils {
	/**
	 * 被视为无效的 ANDROID_ID，遇到时按空值处理
	 */
	private static final String INVALID_ANDROID_ID = "9774d56d682e549c";
	/**
	 * Filled on the first getDeviceId call and reused after that, so later changes to Wi-Fi or
	 * ANDROID_ID never reach the returned value.
	 */
	private static String deviceId = null;
	private static String appVersion = null;

	/**
	 * 获取 App 版本号
	 * 
	 * @param context
	 * @return
	 * @throws Exception
	 */
	public static String getAppVersion(Context context) throws Exception {
		// A failed lookup throws to the caller before the assignment, which leaves the cache null
		// so the next call tries again.
		if (appVersion == null) {
			appVersion = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		}
		return appVersion;
	}

	/**
	 * 返回设备描述
	 * 
	 * @return，serial（如果存在）+ANDROID_ID +MacAddress + Device_Type
	 */
	public static String getDeviceId(Context context) {

		if (deviceId == null) {
			String serial = getsSerial();
			String androidId = Secure.getString(context.getContentResolver(),
					Secure.ANDROID_ID);
			// The value is lowercased before the comparison, so the invalid ID is dropped in any
			// letter case; like a null ID, it then adds nothing to the identifier.
			if (androidId != null
					&& androidId.toLowerCase().equals(INVALID_ANDROID_ID)) {
				androidId = "";
			}

			if (androidId == null) {
				androidId = "";
			}

			String macId = getMacAddr(context);
			// The parts are joined with no separator, so an empty serial and an empty ANDROID_ID
			// leave only the MAC followed by Build.MODEL.
			deviceId = serial + androidId + macId + getModel();
		}

		return deviceId;
	}

	private static String getsSerial() {
		String serial = "";
		try {
			// Build.SERIAL is read by reflection, and any failure, including a null value reaching
			// toString, is caught and gives an empty string.
			Class<?> c = Class.forName("android.os.Build");
			Field field = c.getField("SERIAL");
			Object obj = field.get(null);
			serial = obj.toString();

		} catch (Exception ignored) {

		}
		return serial;
	}
	
	/**
	 * 获取 Wi-Fi MAC 地址，无权限或出错时返回空字符串
	 * 
	 * @return
	 */
	private static String getMacAddr(Context context) {

		/* 需要检查此权限是否开启 */
		int flag = context.getPackageManager().checkPermission(Manifest.permission.ACCESS_WIFI_STATE, context.getPackageName());

		// Without ACCESS_WIFI_STATE granted, the MAC part is left empty before WifiManager is
		// touched.
		if (flag != PackageManager.PERMISSION_GRANTED) {
			return "";
		} else {
			try {
				String macId;
				WifiManager wifi = (WifiManager) context
						.getSystemService(Context.WIFI_SERVICE);
				if (wifi == null)
					return "";
				WifiInfo info = wifi.getConnectionInfo();
				if (info != null)
					macId = info.getMacAddress();
				else
					macId = "";
				return macId;
			} catch (Exception e) {
				LogUtils.logConsole(e.getMessage());
				return "";
			}
		}
	}
	
	public static String getPlatform() {
		return "Android";
	}
	
	public static String getDeviceVersion() {
		return Build.VERSION.RELEASE;
	}
	
	public static String getModel() {
		return Build.MODEL;
	}
}
