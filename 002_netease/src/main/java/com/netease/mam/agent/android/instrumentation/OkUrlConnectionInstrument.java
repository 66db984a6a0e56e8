/*
 * Replaces OkUrlFactory.open calls in that class so the returned connection can be wrapped. It
 * opens the normal connection, then asks HttpInstrumentation.httpDns for an alternate URL. When
 * one exists, it opens a second connection to that URL with the Host header set to the original
 * host, plus a host-based hostname verifier for https. Both connections go to an extension
 * wrapper, and any other protocol gets the plain connection back.
 */
package com.netease.mam.agent.android.instrumentation;

import com.netease.mam.agent.http.HttpURLConnectionExtension;
import com.netease.mam.agent.http.HttpsHostnameVerifier;
import com.netease.mam.agent.http.HttpsURLConnectionExtension;
import com.squareup.okhttp.OkUrlFactory;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class OkUrlConnectionInstrument {
    @ReplaceCallSite(scope = "com/squareup/okhttp/OkUrlFactory")
    public static HttpURLConnection open(OkUrlFactory instance, URL url) {

        // The original connection is always opened, even when an alternate URL will also be
        // opened.
        HttpURLConnection connection = instance.open(url);
        String protocol = url.getProtocol();
        URL httpDnsUrl = HttpInstrumentation.httpDns(url);
        // A null result from httpDns means no alternate connection is made and the wrapper gets
        // null as its second connection.
        boolean isHttpDns = (httpDnsUrl != null);

        if (protocol.equals("http")) {
            HttpURLConnection httpDnsConnection = null;
            if (isHttpDns) {
                httpDnsConnection = instance.open(httpDnsUrl);
                httpDnsConnection.setRequestProperty("Host", url.getHost());
            }
            return new HttpURLConnectionExtension(connection, httpDnsConnection);
        } else if (protocol.equals("https") && connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsDnsConnection = null;
            if (isHttpDns) {
                // Despite its name, this holds the original URL's host, used for both the Host
                // header and the verifier.
                String userAgent = url.getHost();
                httpsDnsConnection = (HttpsURLConnection) instance.open(httpDnsUrl);
                httpsDnsConnection.setRequestProperty("Host", userAgent);
                // The alternate connection's URL host differs from the requested one, so
                // verification is done against the original host passed in here.
                httpsDnsConnection.setHostnameVerifier(new HttpsHostnameVerifier(userAgent));
            }

            return new HttpsURLConnectionExtension((HttpsURLConnection) connection, httpsDnsConnection);
        } else {
            return connection;
        }
    }
}
