/*
 * okhttp Dns resolver that pins one host to a fixed list of address strings obtained from HttpDNS.
 * HttpDnsUtils.getDns builds it with that host and list. When okhttp calls lookup, the call goes
 * through the patch dispatcher and LookupClosure2 to the static lookup body, which does the
 * resolving.
 */
package com.netease.newsreader.framework.net.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.netease.hearttouch.hthttpdns.utils.NetworkTypeUtil;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.patch.PatchDispatcher;

final class HttpDnsUtils$1 implements Dns { 
 
final String host; 
 
final List ips; 
 
private static JoinPoint.StaticPart lookupJoinPoint; 
 
private static void initJoinPoints() { 
Factory factory = new Factory("HttpDNSUtils.java", HttpDnsUtils$1.class); 
// Runs once from the static initializer, so this field is set before any lookup call builds its
// join point from it.
lookupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "lookup", "com.netease.newsreader.framework.net.b.q$1", "java.lang.String", "hostname", "java.net.UnknownHostException", "java.util.List"), 55); 
} 
 
HttpDnsUtils$1(String host, List ips) { 
this.host = host; 
this.ips = ips; 
} 
 
@Override
public List<InetAddress> lookup(String hostname) throws java.net.UnknownHostException {
// The slot order this, hostname, join point must match the casts of state[0], state[1] and
// state[2] in LookupClosure2.run.
Object[] inst = new Object[] { this, hostname, Factory.makeJP(lookupJoinPoint, this, this, hostname)};
return (List)PatchDispatcher.getInstance().proceed(new LookupClosure2(inst) .linkClosureAndJoinPoint(0x11010));
} 
 
// Only the host this resolver was built for uses the HttpDNS addresses; any other host goes to the system resolver.
final static List lookup(HttpDnsUtils$1 instance, String hostname, JoinPoint jp) throws UnknownHostException {
			if (instance.host.equals(hostname)) {
				List<InetAddress> addresses = new ArrayList<>();
				String ips = "";
				for (String ip : (List<String>) instance.ips) {
					// Addresses keep the order of the list, and an entry that cannot be resolved
					// throws UnknownHostException out of lookup.
					addresses.add(InetAddress.getByName(ip));
					ips += ip + " ";
				}
				Logger2.log("HttpDNS", "use CUSTOM DNS(HttpDNS service): host: " + instance.host + " ips: " + ips);
				Logger2.log("HttpDNS", "Network type in SDK: " + NetworkTypeUtil.getNetworkType());
				return addresses;
			} else {
				Logger2.log("HttpDNS", "PROXY DETECTED, proxy will handle request: " + hostname);
				return Dns.SYSTEM.lookup(hostname);
			}
}

 
static { 
initJoinPoints(); 
} 
}
