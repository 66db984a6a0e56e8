/*
 * Thin wrapper over the facade's InfoProvider that exposes address, device and per-type info
 * strings. The provider is fetched once in the constructor, and every getter locks on the class
 * object, so calls from all instances run one at a time.
 */
package com.netease.mobsecurity.interfacejni;

import android.content.Context;

import com.netease.mobsecurity.core.SecurityFacade;
import com.netease.mobsecurity.core.info.InfoProvider;

public class SecruityInfo {
    SecurityFacade securityEngine = null;
    InfoProvider infoProvider = null;

    public SecruityInfo(Context context){
        securityEngine = SecurityFacade.getInstance(context);
        if(securityEngine!=null)infoProvider= securityEngine.getInfoProvider();
    }

    /**
     * Returns an empty string when no provider was obtained; otherwise asks for the address at
     * coordinates 0, 0.
     */
    public String getSecInfo(){
        String result = "";
        if(infoProvider!=null) {
            synchronized (SecruityInfo.class){
                result = infoProvider.getAddress(0,0);
            }
        }
        return result;
    }

    public String getSecInfo(double longitude  , double latitude){
        String result = "";
        if(infoProvider!=null) {
            synchronized (SecruityInfo.class){
                result = infoProvider.getAddress(longitude,latitude);
            }
        }
        return result;
    }


    /**
     * 获得SigHash
     * @return
     */
    public String getSigHash(){
        synchronized (SecruityInfo.class){
        return infoProvider.getDeviceInfo();
    }
    }

    public String getUUID(int type){
        synchronized (SecruityInfo.class){
        return infoProvider.getInfo(type);
    }
    }
}
