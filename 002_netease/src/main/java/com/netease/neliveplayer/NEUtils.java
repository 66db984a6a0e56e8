/*
 * Loads a native library with fallbacks: first the plain name, then the name suffixed with each
 * ABI the device reports, then the armeabi suffix. When every attempt fails, it throws an
 * UnsatisfiedLinkError whose message lists the ABIs tried and the matching file names found in the
 * app's private lib directory.
 */
package com.netease.neliveplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class NEUtils {

    // find all available library about some pattern
    private static Set<String> findAvailableLibrary(Context context, String pattern) {
        // Collects the names of files in the app's private lib directory (getDir creates it if
        // missing) that start with pattern. Any error is printed, and the names gathered so far
        // are returned, possibly none.
        Set<String> list = new HashSet<String>();
        try {
            File maybe = context.getDir("lib", 0);
            String path = maybe.getAbsolutePath();

            if (!TextUtils.isEmpty(path)) {
                File dir = new File(path);
                if (dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            String name = file.getName();
                            if (name.startsWith(pattern)) {
                                list.add(name);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    // load library, falling back to ABI-suffixed variants
    @SuppressLint("NewApi")
    public static void loadLibrary(Context context, String moduleName) throws UnsatisfiedLinkError {
        // If the plain name loads, no suffixed variant is tried.
        try {
            System.loadLibrary(moduleName);
        } catch (UnsatisfiedLinkError error) {
            // SUPPORTED_ABIS exists only from API 21, so older devices fall back to the single
            // CPU_ABI; the null check also covers a null array.
            String[] ABIs = null;
            if (Build.VERSION.SDK_INT >= 21) {
                // API LEVEL 21
                ABIs = Build.SUPPORTED_ABIS;
            } else {
                ABIs = new String[1];
                ABIs[0] = Build.CPU_ABI;
            }
            if (ABIs == null) {
                ABIs = new String[1];
                ABIs[0] = Build.CPU_ABI;
            }


            boolean load = false;
            // Stops at the first ABI that loads. For example, a module named codec on a device
            // reporting arm64-v8a then armeabi-v7a tries codec_arm64-v8a, then codec_armeabi-v7a.
            for (String abi : ABIs) {
                try {
                    System.loadLibrary(moduleName + "_" + abi);
                    load = true;
                    break;
                } catch (UnsatisfiedLinkError badLink) {
                    badLink.printStackTrace();
                }
            }

            // try to load default library "armeabi"
            if (!load) {
                try {
                    // Last resort, tried even if armeabi was already among the ABIs above.
                    System.loadLibrary(moduleName + "_armeabi");
                    return;
                } catch (UnsatisfiedLinkError badLink) {
                    StringBuilder supportABI = new StringBuilder(" Supported ABI[");
                    supportABI.append(" ");
                    for (String abi : ABIs) {
                        supportABI.append(abi);
                        supportABI.append(" ");
                    }
                    supportABI.append("]");
                    StringBuilder supportName = new StringBuilder(" Available library[");
                    supportName.append(" ");
                    Set<String> availableNames = findAvailableLibrary(context, moduleName);
                    for (String name : availableNames) {
                        supportName.append(name);
                        supportName.append(" ");
                    }
                    supportName.append("]");

                    throw new UnsatisfiedLinkError("Can not load "+moduleName +" library. \n"+supportABI+supportName +
                            "\nPlease use lib"+moduleName +"_{@link #Build.SUPPORTED_ABIS}.so");
                }
            }
        }
    }

}
