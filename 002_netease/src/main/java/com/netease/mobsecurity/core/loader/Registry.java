package com.netease.mobsecurity.core.loader;

import android.content.Context;

/**
 * Loads the module's native library once per process and tells whether it is there.
 */
public interface Registry {

    void init(Context context);

    boolean isNativeLoaded();
}
