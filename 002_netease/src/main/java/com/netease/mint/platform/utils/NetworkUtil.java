/*
 * Checks connectivity through ConnectivityManager, using either the app-wide Context from
 * AppConfig or one passed in. isNetworkAvailableWithTip adds a toast when offline. Every check
 * returns false when there is no active network or no Context.
 */
package com.netease.mint.platform.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.netease.mint.platform.MintResources;
import com.netease.mint.platform.common.AppConfig;

public class NetworkUtil {

	public static boolean isNetworkAvailableWithTip() {
		if (isNetworkAvailable()) {
			return true;
		} else {
			// The toast is shown only on the main thread; on other threads the false result is
			// returned with no message.
			if (Looper.myLooper() == Looper.getMainLooper()) {
				if (AppConfig.getContext() != null) {
					ToastUtils.showToastText(AppConfig.getContext().getResources().getString(MintResources.string.mint_net_work_un_available_tips));
				}
			}
		}
		return false;
	}

	public static boolean isMobileConnected(Context context) {
		ConnectivityManager mConnectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		boolean mobileNetState = false;
		NetworkInfo info = mConnectivity.getActiveNetworkInfo();

		// A null active network means none is up, so the result stays false.
		if (info != null) {
			if (info.getType() == ConnectivityManager.TYPE_MOBILE
					&& info.isConnected()) {
				mobileNetState = true;
			}
		}
		return mobileNetState;
	}

	/**
	 * 检测网络是否可用
	 *
	 * @return
	 */
	public static boolean isNetworkAvailable() {
		if(AppConfig.getContext() == null) {
			return false;
		}
		ConnectivityManager mgr = (ConnectivityManager) AppConfig.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = mgr.getActiveNetworkInfo();
		// All three must hold: an active network that is available and connected. A network that
		// is still connecting gives false.
		if (info == null || !info.isAvailable() || !info.isConnected()) {

			return false;
		} else {
			return true;
		}
	}
}
