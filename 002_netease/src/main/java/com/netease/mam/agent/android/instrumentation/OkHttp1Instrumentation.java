/*
 * Stands in for opening an OkHttp `HttpURLConnection` from a client and URL. It opens the original
 * connection and, when `HttpInstrumentation.httpDns` resolves the host, a second connection to the
 * IP with the original Host header (and, for https, a verifier given the original host). Both are
 * returned inside the same extension wrappers used by `HttpInstrumentation.openConnection`.
 */
package com.netease.mam.agent.android.instrumentation;

import com.netease.mam.agent.http.HttpURLConnectionExtension;
import com.netease.mam.agent.http.HttpsHostnameVerifier;
import com.netease.mam.agent.http.HttpsURLConnectionExtension;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class OkHttp1Instrumentation {
	@ReplaceCallSite
	public static HttpURLConnection open(OkHttpClient client, URL url) {
		HttpURLConnection result = null;
		// A new `OkUrlFactory` is created around the same client for each open, for both the
		// original and the IP-based URL.
		HttpURLConnection old = new OkUrlFactory(client).open(url);
		URL newURL = HttpInstrumentation.httpDns(url);
		
        if (old instanceof HttpsURLConnection) {
        	HttpsURLConnection newURLConnection = null;
            if (newURL != null) {
                String host = url.getHost();
                newURLConnection = (HttpsURLConnection) new OkUrlFactory(client).open(newURL);
                newURLConnection.setRequestProperty("Host", host);
                newURLConnection.setHostnameVerifier(new HttpsHostnameVerifier(host));
            }
            result = new HttpsURLConnectionExtension((HttpsURLConnection) old, newURLConnection);
        } else if (old != null) {
        	HttpURLConnection newURLConnection = null;
            if (newURL != null) {
            	newURLConnection = new OkUrlFactory(client).open(newURL);
            	newURLConnection.setRequestProperty("Host", url.getHost());
            }
            result = new HttpURLConnectionExtension(old, newURLConnection);
        }
		
		return result;
	}
}
