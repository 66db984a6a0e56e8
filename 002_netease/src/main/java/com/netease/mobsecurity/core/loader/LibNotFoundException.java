package com.netease.mobsecurity.core.loader;

/**
 * The APK holds no copy of the native library for any ABI of this device.
 */
public class LibNotFoundException extends RuntimeException {

    public LibNotFoundException(String libPath) {
        super("native library not found: " + libPath);
    }
}
