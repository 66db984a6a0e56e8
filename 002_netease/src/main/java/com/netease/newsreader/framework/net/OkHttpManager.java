/*
 * Holds one process-wide OkHttpClient, built once during class initialization with its own
 * connection pool, 15-second timeouts and a GzipRequestInterceptor network interceptor.
 * getInstance and getOkHttpClient both route through PatchAspect's around advice. Their closures
 * call getInstanceImpl and getOkHttpClientImpl, which return the stored instance and its client.
 */
package com.netease.newsreader.framework.net;

import com.netease.newsreader.framework.net.interceptor.GzipRequestInterceptor;
import com.netease.patch.PatchAspect;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OkHttpManager {
	private static OkHttpManager instance;

	private static JoinPoint.StaticPart getInstanceJp;

	private static JoinPoint.StaticPart getOkHttpClientJp;

	private OkHttpClient client;

	static {
		initJoinPoints();
		// Runs once when the class loads. instance is never reassigned afterwards, so every
		// getInstanceImpl call returns this same object.
		instance = new OkHttpManager();
	}
	
	private OkHttpManager() {
		// Keeps up to 10 idle connections, each for at most 5 minutes. Clients derived from this
		// one with newBuilder reuse the same pool.
		final okhttp3.ConnectionPool connectionPool = new okhttp3.ConnectionPool(10, 5, TimeUnit.MINUTES);

		client = new OkHttpClient.Builder()
				.connectionPool(connectionPool)
				.readTimeout(15000L, TimeUnit.MILLISECONDS)
				.writeTimeout(15000L, TimeUnit.MILLISECONDS)
				.connectTimeout(15000L, TimeUnit.MILLISECONDS)
				.addNetworkInterceptor(new GzipRequestInterceptor())
				.build();
	}

	public static OkHttpManager getInstance() {
		JoinPoint point = Factory.makeJP(getInstanceJp, null, null);
		return (OkHttpManager) PatchAspect.aspectOf()
				.around(new GetInstanceClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
	}

	static final OkHttpManager getInstanceImpl(JoinPoint point) {
		return instance;
	}

	static final OkHttpClient getOkHttpClientImpl(OkHttpManager manager, JoinPoint point) {
		return manager.client;
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("OkHttpManager.java", OkHttpManager.class);
		getInstanceJp = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "getInstance", "com.netease.newsreader.framework.net.l", "", "", "",
				"com.netease.newsreader.framework.net.l"), 36);
		getOkHttpClientJp = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getOkHttpClient", "com.netease.newsreader.framework.net.l", "", "", "",
				"okhttp3.x"), 40);
	}

	public OkHttpClient getOkHttpClient() {
		// Passes this as both the executing object and the target. It also goes into the closure
		// state so getOkHttpClientImpl reads the client field of this instance.
		JoinPoint point = Factory.makeJP(getOkHttpClientJp, this, this);
		return (OkHttpClient) PatchAspect.aspectOf()
				.around(new GetOkHttpClientClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
	}
}
