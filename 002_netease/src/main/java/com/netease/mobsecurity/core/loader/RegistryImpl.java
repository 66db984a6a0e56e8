package com.netease.mobsecurity.core.loader;

import android.content.Context;

import com.netease.mobsecurity.core.ModuleRegistry;

/**
 * Loads the native library through NativeLibLoader. When no library can be loaded (as on a host
 * without it) the module runs on its Java code (see NativeCryptor) and the state stays idle.
 */
public class RegistryImpl implements Registry {
    static final String LIB_NAME = "nesec";

    private volatile int status = ModuleRegistry.STATUS_IDLE;

    @Override
    public synchronized void init(Context context) {
        if (status == ModuleRegistry.STATUS_READY) {
            return;
        }
        try {
            NativeLibLoader.loadLibrary(context, LIB_NAME);
            status = ModuleRegistry.STATUS_READY;
        } catch (Throwable e) {
            status = ModuleRegistry.STATUS_IDLE;
        }
    }

    @Override
    public boolean isNativeLoaded() {
        return status == ModuleRegistry.STATUS_READY;
    }
}
