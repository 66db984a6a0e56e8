/*
 * Classifies the active connection as none, Wi-Fi, or a 2G, 3G or 4G mobile generation, and caches
 * the result in a static field. getNetworkTypeInMobile returns the cache and runs detection only
 * while the cache is still null. synNetworkTypeInMobile redoes detection and must be called again
 * to pick up a network change. The no-argument overload takes its Context from the running agent.
 */
package com.netease.mam.agent.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.NetworkType;

public class NetworkUtils {

	/**
	 * An active connection that is neither mobile nor Wi-Fi leaves whatever value this already had
	 * in place.
	 */
	private static NetworkType netWorkType;
	
	public static NetworkType getNetworkTypeInMobile() {
		return getNetworkTypeInMobile(MamAgent.get().getAgentContext());
	}
	
	/**
	 * Returns the cached network type, detecting it first if needed.
	 * @param context.
	 * @return network type.
	 */
	public static NetworkType getNetworkTypeInMobile(Context context) {
		if (netWorkType == null) {
			synNetworkTypeInMobile(context);
		}
		
		return netWorkType;
	}

	/**
	 * Detects the current network type and caches it.
	 * @param context.
	 */
	public static void synNetworkTypeInMobile(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivityManager != null) {
			NetworkInfo networkInfo = null;
			try {
				// An exception from getActiveNetworkInfo is logged and treated like having no
				// active network, which gives NETWORK_TYPE_NONE.
				networkInfo = connectivityManager.getActiveNetworkInfo();
			} catch (Exception e) {
				LogUtils.logConsole(e.getMessage());
				networkInfo = null;
			}
			if (networkInfo != null) {
				if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
					// Subtypes map by radio technology: HSPA gives 3G and LTE gives 4G, while
					// UNKNOWN or any subtype not listed falls back to NETWORK_TYPE_DEFAULT.
					switch (networkInfo.getSubtype()) {

					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_IDEN:
						netWorkType = NetworkType.NETWORK_TYPE_2G;
						break;
					
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_HSPA:
						netWorkType = NetworkType.NETWORK_TYPE_3G;
						break;
					
					// A second group of 3G subtypes; it sets the same value as the group above.
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
						netWorkType = NetworkType.NETWORK_TYPE_3G;
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						netWorkType = NetworkType.NETWORK_TYPE_4G;
						break;
					case TelephonyManager.NETWORK_TYPE_UNKNOWN:
					default:
						netWorkType = NetworkType.NETWORK_TYPE_DEFAULT;
						break;
					}
				} else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
					netWorkType = NetworkType.NETWORK_TYPE_WIFI;
				}
			} else {
				netWorkType = NetworkType.NETWORK_TYPE_NONE;
			}
		} else {
			netWorkType = NetworkType.NETWORK_TYPE_NONE;
		}
	}
	
}
