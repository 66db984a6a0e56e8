/*
 * Turns a caller's JSON string into a signed result by wrapping it in a SecurityRequest and
 * passing it to the device module of the shared SecurityFacade. Both public methods first check
 * the context and the input. They then look up the facade and its module again on each call,
 * storing them in instance fields that are reassigned rather than reused. The methods differ only
 * in request type: 11 with a caller-supplied length, or 10. Failures are reported as SecException
 * codes.
 */
package com.netease.mobsecurity.interfacejni;

import android.content.Context;

import com.netease.mobsecurity.SecException;
import com.netease.mobsecurity.core.SecurityFacade;
import com.netease.mobsecurity.core.SecurityRequest;
import com.netease.mobsecurity.request.handler.DeviceModule;

import java.util.HashMap;
import java.util.Map;

public class SecretTransfer {

   /*
     context
    */
    Context context = null;

    SecurityFacade securityEngine = null;

    DeviceModule requestHandler = null;


    /*
    构造方法
     */
    public SecretTransfer (Context pContext){
        context = pContext;
    }


    /**
     * Sends the input as request type 11, with contexts copied into the request length. When the
     * module is DefaultRequestHandler, a contexts of 0 yields an empty string without any native
     * work.
     */
    public String getAppSignedJson(String jsonPackage, int contexts) throws SecException {
        if (this.context == null) {
            throw new SecException(101);
        } else if (jsonPackage == null) {
            throw new SecException(102);
        } else {
            try {
                this.securityEngine = SecurityFacade.getInstance(this.context);
                if(this.securityEngine != null) {
                    this.requestHandler = this.securityEngine.getDeviceModule();
                    if(this.requestHandler != null) {
                        SecurityRequest securityRequest = new SecurityRequest();
                        if (securityRequest != null) {
                            Map<String, String> params = new HashMap();
                            params.put("input", jsonPackage);
                            securityRequest.params = params;
                            securityRequest.type = 11;
                            securityRequest.length = contexts;
                            return this.requestHandler.handle(securityRequest);
                        } else {
                            throw new SecException(650);
                        }
                    } else {
                        throw new SecException(650);
                    }
                } else {
                    throw new SecException(103);
                }
            } catch (Exception e) {
                // Catches every Exception from the block. When SecException is itself an
                // Exception, the 103 and 650 codes thrown inside therefore reach the caller as
                // 699; only 101 and 102, thrown before the try, escape unchanged.
                throw new SecException(699);
            }
        }
    }


    /**
     * Same flow as getAppSignedJson, but with request type 10 and no length set.
     */
    public String getSignedHash(String jsonPackage) throws SecException {
        if (this.context == null) {
            throw new SecException(101);
        } else if (jsonPackage == null) {
            throw new SecException(102);
        } else {
            try {
                this.securityEngine = SecurityFacade.getInstance(this.context);
                if(this.securityEngine != null) {
                    this.requestHandler = this.securityEngine.getDeviceModule();
                    if(this.requestHandler != null) {
                        SecurityRequest securityRequest = new SecurityRequest();
                        if (securityRequest != null) {
                            Map<String, String> params = new HashMap();
                            params.put("input", jsonPackage);
                            securityRequest.params = params;
                            securityRequest.type = 10;
                            return this.requestHandler.handle(securityRequest);
                        } else {
                            throw new SecException(650);
                        }
                    } else {
                        throw new SecException(650);
                    }
                } else {
                    throw new SecException(103);
                }
            } catch (Exception e) {
                throw new SecException(699);
            }
        }
    }
}
