/*
 * Compile-time constants giving the SDK package name, version name and code, build type and debug
 * flag.
 */
package com.netease.mobsecurity;

public final class SdkConfig {
    public static final String PACKAGE_NAME = "com.netease.mobsecurity";
    public static final String VERSION_NAME = "3.0.6";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE =23;

    public static final String EXTRA="";
}
