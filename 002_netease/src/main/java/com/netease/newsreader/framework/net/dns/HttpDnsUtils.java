/*
 * Decides for each host whether okhttp should resolve it through HttpDNS, and supplies the
 * operator lookup the SDK uses. Each wrapper packs its arguments and a join point into a closure,
 * and the closure's run calls the same-named static overload that takes a JoinPoint and holds the
 * real logic. getDns chains the HttpDnsSettings checks, proxy detection and the HttpDnsManager
 * query, then wraps the addresses in HttpDnsUtils$1. getIMSI feeds the HttpDnsUtils$2 operator
 * provider.
 */
package com.netease.newsreader.framework.net.dns;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.List;

import okhttp3.Dns;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.netease.hearttouch.hthttpdns.HttpDnsManager;
import com.netease.hearttouch.hthttpdns.utils.OperatorProvider;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.patch.PatchDispatcher;

public class HttpDnsUtils { 
 
private static JoinPoint.StaticPart dnsJoinPoint; 
 
private static JoinPoint.StaticPart operatorSupplierJoinPoint; 
 
private static JoinPoint.StaticPart proxyDetectJoinPoint; 
 
private static JoinPoint.StaticPart imsiJoinPoint; 
 
/**
 * Called from the static initializer, so all four join point statics exist before any wrapper
 * builds a join point from them.
 */
private static void initJoinPoints() { 
Factory factory = new Factory("HttpDNSUtils.java", HttpDnsUtils.class); 
dnsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDns", "com.netease.newsreader.framework.net.b.q", "java.lang.String:android.content.Context", "host:context", "", "okhttp3.o"), 34); 
operatorSupplierJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDefaultOperatorSupplier", "com.netease.newsreader.framework.net.b.q", "android.content.Context", "context", "", "com.netease.hearttouch.hthttpdns.utils.c"), 85); 
proxyDetectJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "detectIfProxyExist", "com.netease.newsreader.framework.net.b.q", "android.content.Context", "ctx", "", "boolean"), 111);
imsiJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("8", "getIMSI", "com.netease.newsreader.framework.net.b.q", "android.content.Context", "context", "", "java.lang.String"), 131);
} 
 
// Each public entry point hands its body to the patch dispatcher as a closure, so a hotfix can replace it.
public static OperatorProvider getDefaultOperatorSupplier(Context context) {
Object[] inst = new Object[] { context, Factory.makeJP(operatorSupplierJoinPoint, null, null, context)};
return (OperatorProvider)PatchDispatcher.getInstance().proceed(new SupplierClosure(inst) .linkClosureAndJoinPoint(0x10000));
} 
 
/**
 * Each call returns a new provider bound to the given Context; nothing is cached.
 */
final static OperatorProvider getDefaultOperatorSupplier(Context context, JoinPoint jp) {
		return new HttpDnsUtils$2(context);
}

 
public static Dns getDns(String hostname, Context context) {
Object[] inst = new Object[] { hostname, context, Factory.makeJP(dnsJoinPoint, null, null, hostname, context)};
return (Dns)PatchDispatcher.getInstance().proceed(new DnsClosure(inst) .linkClosureAndJoinPoint(0x10000));
} 
 
/**
 * Returns null whenever HttpDNS is not to be used. The checks run in order, so HttpDnsManager is
 * queried only for an enabled, allowed host with no proxy set.
 */
final static Dns getDns(String hostname, Context context, JoinPoint jp) {
		if (!HttpDnsSettings.isHttpDnsEnabled()) {
			Logger2.log("HttpDNS", "DISABLED");
			return null;
		}
		if (!HttpDnsSettings.isHostEnabledForHttpDns(hostname)) {
			Logger2.log("HttpDNS", "UNSUPPORTED HOST: " + hostname);
			return null;
		}
		if (detectIfProxyExist(context)) {
			Logger2.log("HttpDNS", "PROXY DETECTED, proxy will handle request: " + hostname);
			return null;
		}
		List ips = HttpDnsManager.getInstance().getIpsAsync(hostname);
		// A null or empty address list also gives null, so no custom resolver is returned for this
		// host.
		if (ips == null || ips.isEmpty()) {
			Logger2.log("HttpDNS", "use LOCAL DNS(Operator DNS service): " + hostname);
			return null;
		}
		// The resolver answers with these addresses only for this hostname and hands any other
		// name to Dns.SYSTEM.
		return new HttpDnsUtils$1(hostname, ips);
}

 
public static boolean detectIfProxyExist(Context ctx) {
Object[] inst = new Object[] { ctx, Factory.makeJP(proxyDetectJoinPoint, null, null, ctx)};
return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new ProxyDetectClosure(inst) .linkClosureAndJoinPoint(0x10000)));
} 
 
final static boolean detectIfProxyExist(Context ctx, JoinPoint jp) {
        String proxyHost;
        int proxyPort;
        boolean result ;

        int sdkVersion = Build.VERSION.SDK_INT;
        // API level 14 and above reads the JVM proxy properties; lower levels ask
        // android.net.Proxy with the Context.
        if (sdkVersion >= 14) {
            result = true;
        } else {
            result = false;
        }
        if (result) {
            proxyHost = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            try {
                if (TextUtils.isEmpty(portStr)) {
                    portStr = "-1";
                }
                proxyPort = Integer.parseInt(portStr);
            } catch (NumberFormatException e) {
                proxyPort = -1;
            }
        } else {
            proxyHost = Proxy.getHost(ctx);
            proxyPort = Proxy.getPort(ctx);
        }
        // Both a non-empty host and a positive port are required, so a host with port 0 counts as
        // no proxy.
        if (!TextUtils.isEmpty(proxyHost) && proxyPort > 0) {
            return true;
        } else {
            return false;
        }
}

 
static String getIMSI(Context context) {
Object[] inst = new Object[] { context, Factory.makeJP(imsiJoinPoint, null, null, context)};
return (String)PatchDispatcher.getInstance().proceed(new ImsiClosure(inst) .linkClosureAndJoinPoint(0x10000));
} 
 
final static String getIMSI(Context context, JoinPoint jp) {
		try {
			// Any failure, such as a SecurityException when phone-state permission is missing,
			// returns "" instead of throwing.
			TelephonyManager iPhoneManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String subscriberId = iPhoneManager.getSubscriberId();
			// A null or empty ID also maps to "", so this body never returns null.
			if (!TextUtils.isEmpty(subscriberId)) {
				return subscriberId;
			}
			return "";
		} catch (Exception e) {
			return "";
		}
}

 
static { 
initJoinPoints(); 
} 
}
