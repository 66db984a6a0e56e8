/*
 * Serves as the single entry point to the security modules. getInstance builds one facade, which
 * shares the ModuleRegistry and initializes the static Registry with the context, and the getters
 * cast registry slots 5 and 6 to their module types.
 */
package com.netease.mobsecurity.core;

import android.content.Context;

import com.netease.mobsecurity.core.info.InfoProvider;
import com.netease.mobsecurity.core.loader.Registry;
import com.netease.mobsecurity.core.loader.RegistryImpl;
import com.netease.mobsecurity.request.handler.DeviceModule;

/**
 * 门面类
 */
public class SecurityFacade {

    private static volatile SecurityFacade instance;
    private static volatile Registry registry;
    private ModuleRegistry moduleRegistry;
    private Context context;

    private SecurityFacade(Context context) {
        this.moduleRegistry = ModuleRegistry.getInstance(context);
        this.context = context;
        getRegistry().init(context);
    }

    private SecModule getModule(int id) {
        return moduleRegistry.getModule(id);
    }


    public static Registry getRegistry() {
        if (registry == null) {
            registry = new RegistryImpl();
        }
        return registry;
    }

    public static SecurityFacade getInstance(Context context) {
        if (instance == null) {
            // A null context yields null only while no facade exists; once one is built, the
            // context argument is ignored.
            if (context == null) {
                return null;
            } else {

                try {
                    synchronized (SecurityFacade.class) {
                        if (instance == null) {
                            instance = new SecurityFacade(context);
                        }
                    }
                } catch (Throwable e) {
                    return null;
                }
            }
        }
        return instance;
    }


    public InfoProvider getInfoProvider() {
        return (InfoProvider) getModule(5);
    }

    public DeviceModule getDeviceModule() {
        return (DeviceModule) getModule(6);
    }
}
