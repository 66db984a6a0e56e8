/*
 * OperatorProvider that derives a carrier code from the device's subscriber ID, reading it through
 * HttpDnsUtils.getIMSI. getOperator goes through the patch dispatcher and OperatorClosure to the
 * static body that holds the logic.
 */
package com.netease.newsreader.framework.net.dns;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.hearttouch.hthttpdns.utils.OperatorProvider;
import com.netease.patch.PatchDispatcher;

final class HttpDnsUtils$2 implements OperatorProvider { 
 
final Context context; 
 
private static JoinPoint.StaticPart operatorJoinPoint; 
 
private static void initJoinPoints() { 
Factory factory = new Factory("HttpDNSUtils.java", HttpDnsUtils$2.class); 
operatorJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getOperator", "com.netease.newsreader.framework.net.b.q$2", "", "", "", "java.lang.String"), 88); 
} 
 
HttpDnsUtils$2(Context context) { 
this.context = context; 
} 
 
@Override
public String getOperator() {
// state[0] is this and state[1] is the join point, matching the casts in OperatorClosure.run.
Object[] inst = new Object[] { this, Factory.makeJP(operatorJoinPoint, this, this)};
return (String)PatchDispatcher.getInstance().proceed(new OperatorClosure(inst) .linkClosureAndJoinPoint(0x11010));
} 
 
// The operator code is the first five digits of the IMSI.
final static String getOperator(HttpDnsUtils$2 instance, JoinPoint jp) {
			if(instance.context != null) {
				try {
					String imsi = HttpDnsUtils.getIMSI(instance.context);
					// getIMSI returns "" on failure, so an empty or short ID falls through to
					// "unknown"; a 15-digit ID yields its first five digits.
					if (imsi != null && imsi.length() >= 5) {
						return imsi.substring(0, 5);
					}
					return "unknown";
				} catch (Exception e) {
					// Only an exception that reaches this point yields an empty string, which is
					// distinct from "unknown".
					return "";
				}
			}
			return "unknown";
}

 
static { 
initJoinPoints(); 
} 
}
