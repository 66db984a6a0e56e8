/*
 * Device module that turns a SecurityRequest into arguments for NativeCryptor. Only types 10 and
 * 11 are handled. The request's input param becomes a one-element array, and the count is 1 for
 * type 10 or the request length for type 11.
 */
package com.netease.mobsecurity.request.handler;

import android.content.Context;

import com.netease.mobsecurity.SecException;
import com.netease.mobsecurity.factory.NativeCryptor;
import com.netease.mobsecurity.core.SecurityRequest;

public class DefaultRequestHandler implements DeviceModule {
    Context context;
    NativeCryptor nativeCryptor;

    public DefaultRequestHandler(Context context) {
        this.context = context;
        nativeCryptor = new NativeCryptor(context);
    }

    @Override
    public String handle(SecurityRequest param) throws SecException {
        String[] input = null;
        int length = 0;
        if (param != null && param.params != null) {
            // 10: signed hash, 11: signed json
            if (param.type == 10) {
                input = new String[1];
                input[0] = (String) param.params.get("input");
                length = 1;
            } else if (param.type == 11) {
                length = param.length;
                input = new String[1];
                input[0] = (String) param.params.get("input");
            }
        }
        // Any other type, a null request or params, or a count of 0 yields an empty string without
        // calling the cryptor.
        return input != null && length != 0 ? process(input, param.key, param.type, length ) : "";
    }

    public String process(String[] auInput, String auKey, int auTpye, int auCount) throws SecException {
        return nativeCryptor.process(auInput,auKey, auTpye, auCount);
    }

}
