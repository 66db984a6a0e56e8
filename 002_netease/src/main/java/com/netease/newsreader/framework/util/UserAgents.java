/*
 * Builds the User-Agent once and keeps it in a static field; getUserAgent packs its join point
 * into a closure that PatchDispatcher.proceed runs, and returns that result.
 */
package com.netease.newsreader.framework.util;

import android.os.Build;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The User-Agent the app sends: the app name and version, then the device's system and model.
 */
public class UserAgents {

    private static JoinPoint.StaticPart userAgentJoinPoint;
    private static String userAgent;

    static {
        Factory factory = new Factory("UserAgents.java", UserAgents.class);
        userAgentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserAgent", "com.netease.newsreader.framework.util.UserAgents", "", "", "", "java.lang.String"), 20);
    }

    public static String getUserAgent() {
        JoinPoint point = Factory.makeJP(userAgentJoinPoint, null, null);
        return (String) PatchDispatcher.getInstance().proceed(new UtilLookupClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The first call builds the string and later calls reuse it; for release 12, maker X and model
     * M1 it reads NewsApp/1.0 Android/12 (X/M1).
     */
    static final String userAgentPart(JoinPoint point) {
        if (userAgent == null) {
            userAgent = "NewsApp/1.0 Android/" + Build.VERSION.RELEASE + " (" + Build.MANUFACTURER + "/" + Build.MODEL + ")";
        }
        return userAgent;
    }
}
