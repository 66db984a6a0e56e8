/*
 * Checks URL prefixes. isProtocol wraps its arguments in a ProtocolClosure, passes it to
 * PatchProxy's intercept and unboxes the result, while isProtocolImpl does the actual test.
 */
package com.netease.nr.base.scheme;

import android.text.TextUtils;

import com.netease.patch.PatchProxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 判断URL是否以指定协议开头
 */
public class WebScheme {


    public static boolean isProtocol(final String url, final String protocol) {
        JoinPoint joinPoint = Factory.makeJP(isProtocolPoint, null, null, url, protocol);
        // 交由补丁代理执行实际逻辑
        return Conversions.booleanValue(PatchProxy.getInstance()
                .intercept(new ProtocolClosure(new Object[]{url, protocol, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isProtocolImpl(String url, String protocol, JoinPoint joinPoint) {
        boolean result = false;

        if (!TextUtils.isEmpty(url) && url.startsWith(protocol)) {
            result = true;
        }


        return result;
    }


    private static JoinPoint.StaticPart isProtocolPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("WebScheme.java", WebScheme.class);
        isProtocolPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isProtocol", "com.netease.nr.base.b.b", "java.lang.String:java.lang.String", "url:protocol", "", "boolean"), 91);
    }

    static {
        initJoinPoints();
    }

}
