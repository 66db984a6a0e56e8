package com.netease.mobsecurity.request.handler;

import com.netease.mobsecurity.SecException;
import com.netease.mobsecurity.core.SecModule;
import com.netease.mobsecurity.core.SecurityRequest;

/**
 * Module stored at id 6 and reached through SecurityFacade.getDeviceModule(): it answers signing
 * requests.
 */
public interface DeviceModule extends SecModule {

    String handle(SecurityRequest request) throws SecException;
}
