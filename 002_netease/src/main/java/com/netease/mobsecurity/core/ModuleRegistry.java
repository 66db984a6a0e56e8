/*
 * Lazily creates one shared registry that holds security modules in an eight-slot list indexed by
 * id, filling slot 5 with an info provider and slot 6 with a request handler.
 */
package com.netease.mobsecurity.core;

import android.content.Context;

import com.netease.mobsecurity.core.info.InfoProviderImpl;
import com.netease.mobsecurity.request.handler.DefaultRequestHandler;

import java.util.ArrayList;
import java.util.List;

public class ModuleRegistry {
    public static int STATUS_IDLE = 0;
    public static int STATUS_READY = 2;


    private static ModuleRegistry instance;
    private List modules;
    private Context context;

    /**
     * Not synchronized; the context from the first call is kept and later arguments are ignored.
     */
    public static ModuleRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ModuleRegistry(context);
        }
        return instance;
    }

    private ModuleRegistry(Context context) {
        this.context = context;
        initModules();
    }

    private void initModules() {
        this.modules = new ArrayList(8);

        for (int i = 0; i < 8; i++) {
            // The list is padded with nulls because set throws for an index at or beyond its size.
            this.modules.add(null);
        }
        //根据不同的id初始化 modules列表
        modules.set(5, new InfoProviderImpl(context));
        modules.set(6, new DefaultRequestHandler(context));
    }

    public final SecModule getModule(int id) {
        // Empty slots return null, and ids outside 0 to 7 throw IndexOutOfBoundsException.
        return (SecModule) modules.get(id);
    }

}
