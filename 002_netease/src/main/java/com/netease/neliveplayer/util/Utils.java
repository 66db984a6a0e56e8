/*
 * Loads a native library with ABI-specific fallbacks: loadLibrary first tries the plain name, then
 * libName_<abi> for each ABI the device reports, then libName_armeabi. Only if all of these fail
 * does it throw an UnsatisfiedLinkError, whose message lists the reported ABIs and the matching
 * files that findAvailableLibrary finds in the app's private lib directory.
 */
package com.netease.neliveplayer.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Utils {

    /**
     * Collects the names of entries in the app's private "lib" directory (created by getDir if
     * absent) that start with libName. It only enriches the error message, so any failure is
     * logged and yields an empty or partial set; HashSet gives no order.
     */
    private static Set<String> findAvailableLibrary(Context context, String libName) {
        Set<String> availableLibraryNames = new HashSet<String>();
        try {

            String packagePath = context.getDir("lib", Context.MODE_PRIVATE).getAbsolutePath();
            if (!TextUtils.isEmpty(packagePath)) {
                File packageFile = new File(packagePath);
                if (packageFile.isDirectory()) {
                    File[] files = packageFile.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            String name = file.getName();
                            if (name.startsWith(libName)) {
                                availableLibraryNames.add(name);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return availableLibraryNames;
    }

    /**
     * Load native lib
     * @param context Context.
     * @param libName Lib name.
     * @throws UnsatisfiedLinkError UnsatisfiedLinkError
     */
    @SuppressLint("NewApi")
    public static void loadLibrary(Context context, String libName) throws UnsatisfiedLinkError {
        try {
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError e) {
            boolean loaded = false;
            String[] abis = null;
            // SUPPORTED_ABIS exists from Lollipop on and lists ABIs in preference order; older
            // devices fall back to the single CPU_ABI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                abis = Build.SUPPORTED_ABIS;
            }
            if (abis == null) {
                abis = new String[] { Build.CPU_ABI };
            }

            // Tries each ABI in order and stops at the first success; for example, libName "foo"
            // on a device reporting [arm64-v8a, armeabi-v7a] tries foo_arm64-v8a, then
            // foo_armeabi-v7a.
            for (String abi : abis) {
                String name = libName + '_' + abi;
                try {
                    System.loadLibrary(name);
                    loaded = true;
                } catch (UnsatisfiedLinkError ule) {
                    ule.printStackTrace();
                }
                if (loaded) {
                    break;
                }
            }
            if (!loaded) {
                // Last resort before failing, tried even when armeabi is not among the reported
                // ABIs.
                String defaultLibName = libName + "_armeabi";
                try {
                    System.loadLibrary(defaultLibName);
                } catch (UnsatisfiedLinkError ule) {
                    StringBuilder abisMsg = new StringBuilder(" Supported ABI[ ");
                    for (String abi : abis) {
                        abisMsg.append(abi).append(" ");
                    }
                    abisMsg.append("]");

                    StringBuilder availables = new StringBuilder(" Available library[ ");
                    Set<String> libraryNames = findAvailableLibrary(context, libName);
                    for (String library : libraryNames) {
                        availables.append(library).append(" ");
                    }
                    availables.append("]");

                    String msg = "Can not load " + libName + " library. \n" +
                            abisMsg + availables
                            + "\nPlease use lib" + libName +
                            "_{@link #Build.SUPPORTED_ABIS}.so";
                    // Only this path throws; the first UnsatisfiedLinkError from the plain name is
                    // swallowed once any fallback loads.
                    throw new UnsatisfiedLinkError(msg);
                }
            }
        }
    }
}
