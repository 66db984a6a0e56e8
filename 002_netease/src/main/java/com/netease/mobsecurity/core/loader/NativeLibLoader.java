/*
 * Loads a native library through the normal system search first. If that fails, it loads a copy
 * from the app's private lib directory, extracting it from the installed APK when missing and
 * picking the entry for the first supported ABI that has one. Opening the APK and copying the file
 * are each retried up to five times.
 */
package com.netease.mobsecurity.core.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;

import com.netease.mobsecurity.SecException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibLoader {

    private static final int BUFFER_SIZE = 4096;

    private static final int MAX_ATTEMPTS = 5;

    private static final String LIB_DIR_NAME = "lib";


    private NativeLibLoader() {
    }

    private static File getLibDir(Context context) {
        return context.getDir(LIB_DIR_NAME, Context.MODE_PRIVATE);
    }

    public static void loadLibrary(Context context, String libName)
            throws SecException {

        // A null context or an empty name is rejected with a SecException before any load is
        // tried.
        if (context == null) {
            throw new SecException(101);
        }
        if (TextUtils.isEmpty(libName)) {
            throw new SecException(102);
        }

        try {
            System.loadLibrary(libName);

        } catch (UnsatisfiedLinkError e) {
            // Only checks existence, so a file already in the private directory is loaded as is
            // without being extracted again.
            File libFile = getLibFile(context, libName);
            if (!libFile.exists()) {
                extractLib(context, libName);
            }
            // If extraction returned without producing the file, this call raises
            // UnsatisfiedLinkError to the caller.
            System.load(libFile.getAbsolutePath());
        }
    }

    private static void closeQuietly(Closeable closeable) {
        // An IOException on close is swallowed, so the second stream is still closed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    private static void copyStream(InputStream source, OutputStream dest)
            throws IOException {

        byte[] buffer = new byte[BUFFER_SIZE];
        int bytesRead = -1;
        // Writes only bytesRead bytes, so a short final read is not padded with stale buffer data.
        while ((bytesRead = source.read(buffer)) != -1) {
            dest.write(buffer, 0, bytesRead);
        }
    }

    private static File getLibFile(Context context, String libName) {
        // mapLibraryName adds the platform prefix and suffix, e.g. foo becomes libfoo.so on
        // Android.
        String mappedName = System.mapLibraryName(libName);
        return new File(getLibDir(context), mappedName);
    }

    // Copies the library for the device's ABI out of the APK into the private lib dir,
    // retrying on I/O failures.
    private static void extractLib(Context context, String libName) {

        ZipFile zipFile = null;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();

            for (int i = 0; i < MAX_ATTEMPTS; i++) {
                try {
                    // Opens the installed APK at sourceDir; an IOException clears zipFile and the
                    // loop tries again.
                    zipFile = new ZipFile(new File(appInfo.sourceDir),
                            ZipFile.OPEN_READ);
                    break;
                } catch (IOException e) {
                    zipFile = null;
                }
            }

            // If the APK never opened, extraction gives up without an error.
            if (zipFile == null) {
                return;
            }

            for (int i = 0; i < MAX_ATTEMPTS; i++) {
                ZipEntry entry = null;
                String rightLibPath = null;
                // On API 21 and above, ABIs are tried in SUPPORTED_ABIS order, e.g.
                // lib/arm64-v8a/libfoo.so then lib/armeabi-v7a/libfoo.so, stopping at the first
                // entry found; older devices try only CPU_ABI.
                if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.length > 0) {
                    String[] allCPUABIs = Build.SUPPORTED_ABIS;
                    for (String abi : allCPUABIs) {
                        String libPath = "lib/" + abi + "/"
                                + System.mapLibraryName(libName);
                        rightLibPath = libPath;
                        entry = zipFile.getEntry(libPath);
                        if (entry != null) {
                            break;
                        }
                    }
                } else {
                    rightLibPath = "lib/" + Build.CPU_ABI + "/"
                            + System.mapLibraryName(libName);
                    entry = zipFile.getEntry(rightLibPath);
                }

                // A missing entry ends extraction with LibNotFoundException naming the last path
                // tried, and it is not retried.
                if (entry == null) {
                    if (rightLibPath != null) {
                        throw new LibNotFoundException(rightLibPath);
                    }
                    throw new LibNotFoundException(libName);
                }

                File libFile = getLibFile(context, libName);

                // Deleting first matters because createNewFile returns false when the file already
                // exists, which would skip this attempt.
                libFile.delete();
                boolean created = false;
                try {
                    created = libFile.createNewFile();
                } catch (IOException e) {
                    continue;
                }
                if (!created) {
                    continue;
                }

                InputStream in = null;
                OutputStream out = null;
                try {
                    in = zipFile.getInputStream(entry);
                    out = new FileOutputStream(libFile);
                    copyStream(in, out);
                } catch (FileNotFoundException e) {
                    // A failed copy moves on to the next attempt, which deletes the partial file
                    // and starts over.
                    continue;
                } catch (IOException e) {
                    continue;
                } finally {
                    closeQuietly(in);
                    closeQuietly(out);
                }

                // Makes the copy readable and executable by all users and writable by its owner.
                libFile.setReadable(true, false);
                libFile.setExecutable(true, false);
                libFile.setWritable(true);

                return;
            }
        } finally {
            // Closes the APK on every exit from the method, including returns and a thrown
            // LibNotFoundException.
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }

        return;
    }
}
