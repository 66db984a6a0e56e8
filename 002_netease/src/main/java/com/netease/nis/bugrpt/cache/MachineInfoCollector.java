/*
 * Builds a JSONObject describing the device and the current process for a report. It takes a
 * context for the system services and a start time. Every value is gathered inside one try block,
 * and whatever was added before a failure is still returned.
 */
package com.netease.nis.bugrpt.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The device part of a report: model, system, ABI, memory, screen, locale, network, and how long
 * the app had run since the crash handler started.
 */
public final class MachineInfoCollector {

    public static JSONObject getMachineInfo(Context context, long startTime) {
        JSONObject json = new JSONObject();
        // If any put or lookup throws, the rest of the keys are skipped and no error reaches the
        // caller.
        try {
            json.put("Model", Build.MODEL);
            json.put("Brand", Build.BRAND);
            json.put("OsVersion", Build.VERSION.RELEASE);
            json.put("SdkInt", Build.VERSION.SDK_INT);
            // An empty ABI list gives "" instead of failing on index 0.
            json.put("CpuAbi", Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "");
            json.put("Locale", Locale.getDefault().toString());
            Runtime runtime = Runtime.getRuntime();
            json.put("JavaHeapMax", runtime.maxMemory());
            // Used heap is allocated minus free. For example, a 48 MB total with 16 MB free gives
            // 32 MB.
            json.put("JavaHeapUsed", runtime.totalMemory() - runtime.freeMemory());
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Without an ActivityManager, the AvailMem, TotalMem and LowMemory keys are left out
            // entirely.
            if (am != null) {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(memoryInfo);
                json.put("AvailMem", memoryInfo.availMem);
                json.put("TotalMem", memoryInfo.totalMem);
                json.put("LowMemory", memoryInfo.lowMemory);
            }
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // The width and height are joined with "*", for example "1080*1920".
            json.put("Screen", metrics.widthPixels + "*" + metrics.heightPixels);
            json.put("Network", BugrptUtils.isNetworkConnected(context) ? "connected" : "none");
            // This is milliseconds since boot, counting deep sleep.
            json.put("SystemUptime", SystemClock.elapsedRealtime());
            // A startTime of 0 or less gives 0. Otherwise the result is elapsed wall-clock time,
            // for example a start of 1000 and a now of 61000 give 60000.
            json.put("AppRunTime", startTime > 0 ? System.currentTimeMillis() - startTime : 0);
        } catch (Exception e) {
        }
        return json;
    }
}
