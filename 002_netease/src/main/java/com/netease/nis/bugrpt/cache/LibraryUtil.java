/*
 * Two reflective probes that only act when passed the exact crash-handler class name string. One
 * reads a version string from a static getVersion method, and the other checks whether
 * libbugrpt.so is mapped into this process.
 */
package com.netease.nis.bugrpt.cache;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

public final class LibraryUtil {

    public static String getAppVersion(String dummyReference) {
        try {
            String host = "com.netease.nis.bugrpt.CrashHandler";
            // Any other argument, including null, yields an empty string; a missing class or
            // method also falls into the catch and returns empty.
            if (!host.equals(dummyReference)) {
                return "";
            }

            String contextClassName = "com.netease.nis.wrapper.MyApplication";
            Class<?> dummyClass = Class.forName(contextClassName);
            if (dummyClass == null) {
                return "";
            }
            Method m = dummyClass.getMethod("getVersion");
            String version = (String) m.invoke(null);
            return version;
        } catch (Exception ignore) {
        }
        return "";
    }

    public static boolean hasNativeLib(String dummyReference) {
        boolean hasNativeLib = false;
        String host = "com.netease.nis.bugrpt.CrashHandler";
        // The comparison is made from the argument side, so a null argument throws
        // NullPointerException here.
        if (!dummyReference.equals(host)) {
            return hasNativeLib;
        }
        BufferedReader reader = null;
        try {
            // Each line of /proc/self/maps describes one mapped region, and a line naming the
            // library means it is loaded.
            reader = new BufferedReader(new FileReader("/proc/self/maps"));

            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("libbugrpt.so")) {
                    hasNativeLib = true;
                    break;
                }
            }
        } catch (IOException ignore) {
            ignore.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignore) {
                }
            }
        }
        return hasNativeLib;
    }
}
