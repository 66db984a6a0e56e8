/*
 * Checks TLS host names against the host given to the constructor: every verify overload ignores
 * its own host argument and uses the stored one. Certificate and name-list checks go to a shared
 * BrowserCompatHostnameVerifier. Socket and session checks go to the platform's default
 * HttpsURLConnection verifier, and the socket overload turns a false result into an SSLException.
 */
package com.netease.mam.agent.http;

import java.io.IOException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

public class HttpClientHostnameVerifier implements X509HostnameVerifier {
	private static final X509HostnameVerifier DEFAULT_VERIFIER = new BrowserCompatHostnameVerifier();

	/**
	 * Host name that every check uses; it is fixed at construction.
	 */
	private String host;

	public HttpClientHostnameVerifier(String host) {
		this.host = host;
	}

	@Override
	public void verify(String host, X509Certificate cert) throws SSLException {
		DEFAULT_VERIFIER.verify(this.host, cert);
	}

	@Override
	public void verify(String host, SSLSocket ssl) throws IOException {
		HostnameVerifier ckHostnameVerifier = HttpsURLConnection
				.getDefaultHostnameVerifier();
		if (!ckHostnameVerifier.verify(this.host, ssl.getSession())) {
			throw new SSLException("hostname in certificate didn't match: <"
					+ this.host + ">");
		}
	}

	@Override
	public void verify(String host, String[] cns, String[] subjectAlts)
			throws SSLException {
		DEFAULT_VERIFIER.verify(this.host, cns, subjectAlts);
	}

	@Override
	public boolean verify(String s, SSLSession sslSession) {
		HostnameVerifier ckHostnameVerifier = HttpsURLConnection
				.getDefaultHostnameVerifier();

		return ckHostnameVerifier.verify(this.host, sslSession);
	}
}
