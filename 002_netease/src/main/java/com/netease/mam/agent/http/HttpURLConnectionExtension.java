/*
 * Wraps an HttpURLConnection so that each request is traced through static Tracer calls, and can
 * route the request through a second connection, ipImpl, whose URL host is reported as an IP with
 * httpDns set. The first call to connect, getContent, a stream, the response code or message, or a
 * header method sets ipConnected and tries ipImpl. If that works, impl is replaced by ipImpl for
 * all later delegation; otherwise the call falls through to the original impl. Setters are
 * mirrored onto both connections, so configuration must come before that first call. Request data
 * and response headers are each recorded once per wrapper, guarded by the got flags.
 */
package com.netease.mam.agent.http;

import com.netease.mam.agent.http.io.CountingInputStream;
import com.netease.mam.agent.http.io.CountingOutputStream;
import com.netease.mam.agent.http.io.StreamCompleteEvent;
import com.netease.mam.agent.http.io.StreamCompleteListener;
import com.netease.mam.agent.tracer.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.Permission;
import java.util.List;
import java.util.Map;

public class HttpURLConnectionExtension extends HttpURLConnection {
	/**
	 * Connection that every getter and the fallback path delegate to; it is reassigned to ipImpl
	 * once an attempt on it succeeds.
	 */
	private HttpURLConnection impl;
	/**
	 * Optional alternate connection; when null the wrapper traces impl alone.
	 */
	private HttpURLConnection ipImpl;
	/**
	 * Set after the request URL and headers have been reported, so later calls do not report them
	 * again.
	 */
	private boolean gotRequestInfo;
	private boolean gotResponseHeaders;
	/**
	 * Keeps bytesReceived to at most one report, whether it comes from Content-Length or from a
	 * counted stream.
	 */
	private boolean gotBytesReceived;
	/**
	 * Set as soon as the first attempt is made, whether or not ipImpl exists or succeeds, so
	 * ipImpl is tried at most once.
	 */
	private boolean ipConnected;

	public HttpURLConnectionExtension(HttpURLConnection impl,
			HttpURLConnection ipImpl) {
		super(impl.getURL());
		this.impl = impl;
		this.ipImpl = ipImpl;
		this.gotRequestInfo = false;
		this.gotResponseHeaders = false;
		this.gotBytesReceived = false;
		this.ipConnected = false;
	}

	@Override
	public void addRequestProperty(String field, String newValue) {
		impl.addRequestProperty(field, newValue);
		// Properties are copied to ipImpl as well, so either connection can carry the request.
		if (ipImpl != null) {
			ipImpl.addRequestProperty(field, newValue);
		}
	}

	/**
	 * Reports upload size when the request body stream finishes, then marks the request as ended.
	 */
	private void addStreamCompleteListener(CountingOutputStream stream) {
		stream.addStreamCompleteListener(new StreamCompleteListener() {
			@Override
			public void streamComplete(StreamCompleteEvent event) {
				long bytesSend = event.getBytes();
				// A parseable content-length request property wins over the counted bytes: with
				// "content-length: 512" and 600 bytes counted, 512 is reported, while a value that
				// fails to parse leaves the count in place.
				String contentLen = impl.getRequestProperty("content-length");
				if (contentLen != null) {
					try {
						bytesSend = Long.parseLong(contentLen);
					} catch (NumberFormatException err) {
					}
				}
				Tracer.bytesSend(bytesSend);
				Tracer.requestEnd();
			}

			@Override
			public void streamError(StreamCompleteEvent event) {
				// On failure the bytes counted so far are reported, and requestEnd is not sent.
				Tracer.bytesSend(event.getBytes());
				error(event.getException());
			}
		});
	}

	@Override
	public void connect() throws IOException {
		// ipImpl is tried at most once per wrapper; later connects go straight to impl.
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				// The request is traced before the attempt, but gotRequestInfo is set only on
				// success, so a fallback traces the request again for impl.
				getRequestInfo(ipImpl);
				try {
					ipImpl.connect();
					// From here on every delegated call uses the ipImpl connection.
					impl = ipImpl;
					gotRequestInfo = true;
					return;
				} catch (SocketException iex) {
					error(iex);
				} catch (SocketTimeoutException tex) {
					error(tex);
				} catch (IOException ex) {
					error(ex);
					throw ex;
				}
			}
		}
		getRequestInfo();
		try {
			impl.connect();
		} catch (IOException ex) {
			error(ex);
			throw ex;
		}
	}

	@Override
	public void disconnect() {
		// readEnd is recorded before the underlying connection is closed.
		Tracer.readEnd();
		impl.disconnect();
	}

	private void error(Exception err) {
		Tracer.exception(err);
	}

	@Override
	public boolean getAllowUserInteraction() {
		return impl.getAllowUserInteraction();
	}

	@Override
	public int getConnectTimeout() {
		return impl.getConnectTimeout();
	}

	@Override
	public Object getContent() throws IOException {
		// Same try-ipImpl-then-fall-back pattern as connect, with the result passed through
		// getContentInfo.
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				try {
					Object content = ipImpl.getContent();
					impl = ipImpl;
					gotRequestInfo = true;
					return getContentInfo(content);
				} catch (SocketException iex) {
					error(iex);
				} catch (SocketTimeoutException tex) {
					error(tex);
				} catch (IOException ex) {
					error(ex);
					throw ex;
				}
			}
		}
		getRequestInfo();
		try {
			return getContentInfo(impl.getContent());
		} catch (IOException ex) {
			error(ex);
			throw ex;
		}
	}

	@Override
	public Object getContent(Class[] types) throws IOException {
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				try {
					Object content = ipImpl.getContent(types);
					impl = ipImpl;
					gotRequestInfo = true;
					return getContentInfo(content);
				} catch (SocketException iex) {
					error(iex);
				} catch (SocketTimeoutException tex) {
					error(tex);
				} catch (IOException ex) {
					error(ex);
					throw ex;
				}
			}
		}
		getRequestInfo();
		try {
			return getContentInfo(impl.getContent(types));
		} catch (IOException ex) {
			error(ex);
			throw ex;
		}
	}

	/**
	 * Stream content is wrapped in a CountingInputStream so bytes received are traced when it
	 * ends; any other content is treated as already read, so readEnd is recorded at once.
	 */
	private Object getContentInfo(Object content) {
		if (content instanceof InputStream) {
			CountingInputStream input = new CountingInputStream(
					(InputStream) content);
			getResponseInfo(input);
			return input;
		} else {
			getResponseInfo(null);
			Tracer.readEnd();
			return content;
		}
	}

	@Override
	public String getContentEncoding() {
		return impl.getContentEncoding();
	}

	@Override
	public int getContentLength() {
		// Forces the ipImpl attempt and response tracing before the length is read, so the length
		// comes from whichever connection ends up as impl.
		getHeaderFields();
		return impl.getContentLength();
	}

	@Override
	public String getContentType() {
		return impl.getContentType();
	}

	@Override
	public long getDate() {
		return impl.getDate();
	}

	@Override
	public boolean getDefaultUseCaches() {
		return impl.getDefaultUseCaches();
	}

	@Override
	public boolean getDoInput() {
		return impl.getDoInput();
	}

	@Override
	public boolean getDoOutput() {
		return impl.getDoOutput();
	}

	@Override
	public InputStream getErrorStream() {
		// Here ipImpl is kept only when it returns a non-null error stream; a null result falls
		// back to impl without recording an error.
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				InputStream es = ipImpl.getErrorStream();
				if (es != null) {
					impl = ipImpl;
					gotRequestInfo = true;
					CountingInputStream input = new CountingInputStream(es,
							true);
					getResponseInfo(input);
					return input;
				}
			}
		}
		getRequestInfo();
		try {
			CountingInputStream input = new CountingInputStream(
					impl.getErrorStream(), true);
			getResponseInfo(input);
			return input;
		} catch (Exception ex) {
			error(ex);
			return impl.getErrorStream();
		}
	}

	@Override
	public long getExpiration() {
		return impl.getExpiration();
	}

	@Override
	public String getHeaderField(int n) {
		// Header accessors switch to ipImpl only when it yields a non-null value; a null field
		// leaves impl in use.
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				String n1 = ipImpl.getHeaderField(n);
				if (n1 != null) {
					impl = ipImpl;
					gotRequestInfo = true;
					getResponseInfo(null);
					return n1;
				}
			}
		}
		getRequestInfo();
		String n2 = impl.getHeaderField(n);
		getResponseInfo(null);
		return n2;
	}

	@Override
	public String getHeaderField(String name) {
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				String name1 = ipImpl.getHeaderField(name);
				// A missing header alone does not reject ipImpl: it is kept if it produced any
				// response headers at all.
				if (name1 != null || !ipImpl.getHeaderFields().isEmpty()) {
					impl = ipImpl;
					gotRequestInfo = true;
					getResponseInfo(null);
					return name1;
				}
			}
		}
		getRequestInfo();
		String n2 = impl.getHeaderField(name);
		getResponseInfo(null);
		return n2;
	}

	@Override
	public long getHeaderFieldDate(String name, long Default) {
		return impl.getHeaderFieldDate(name, Default);
	}

	@Override
	public int getHeaderFieldInt(String name, int Default) {
		// No ipImpl attempt here; only the current impl is consulted.
		getRequestInfo();
		int n = impl.getHeaderFieldInt(name, Default);
		getResponseInfo(null);
		return n;
	}

	@Override
	public String getHeaderFieldKey(int n) {
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				String n1 = ipImpl.getHeaderFieldKey(n);
				if (n1 != null) {
					impl = ipImpl;
					gotRequestInfo = true;
					getResponseInfo(null);
					return n1;
				}
			}
		}
		getRequestInfo();
		String n2 = impl.getHeaderFieldKey(n);
		getResponseInfo(null);
		return n2;
	}

	@Override
	public Map<String, List<String>> getHeaderFields() {
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				Map<String, List<String>> fields = ipImpl.getHeaderFields();
				// An empty header map is taken to mean ipImpl produced no response, so the call
				// falls back to impl.
				if (!fields.isEmpty()) {
					impl = ipImpl;
					gotRequestInfo = true;
					getResponseInfo(null);
					return fields;
				}
			}
		}
		getRequestInfo();
		Map<String, List<String>> fields = impl.getHeaderFields();
		getResponseInfo(null);
		return fields;
	}

	@Override
	public long getIfModifiedSince() {
		return impl.getIfModifiedSince();
	}

	@Override
	public InputStream getInputStream() throws IOException {
		// The body stream is wrapped so bytes received are counted and reported when the stream
		// completes or fails.
		CountingInputStream input;
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				try {
					input = new CountingInputStream(ipImpl.getInputStream());
					impl = ipImpl;
					gotRequestInfo = true;
					getResponseInfo(input);
					return input;
				} catch (SocketException iex) {
					error(iex);
				} catch (SocketTimeoutException tex) {
					error(tex);
				} catch (IOException ex) {
					error(ex);
					throw ex;
				}
			}
		}
		getRequestInfo();
		try {
			input = new CountingInputStream(impl.getInputStream());
		} catch (IOException ex) {
			error(ex);
			throw ex;
		}
		// Response info is recorded only after the stream is obtained; a failed getInputStream
		// records just the error.
		getResponseInfo(input);
		return input;
	}

	@Override
	public boolean getInstanceFollowRedirects() {
		return impl.getInstanceFollowRedirects();
	}

	@Override
	public long getLastModified() {
		return impl.getLastModified();
	}

	@Override
	public OutputStream getOutputStream() throws IOException {
		CountingOutputStream output;
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				try {
					// The request body is counted, and the listener reports bytes sent and
					// requestEnd when writing finishes.
					output = new CountingOutputStream(ipImpl.getOutputStream());
					impl = ipImpl;
					gotRequestInfo = true;
					addStreamCompleteListener(output);
					return output;
				} catch (SocketException iex) {
					error(iex);
				} catch (SocketTimeoutException tex) {
					error(tex);
				} catch (IOException ex) {
					error(ex);
					throw ex;
				}
			}
		}
		getRequestInfo();
		try {
			output = new CountingOutputStream(impl.getOutputStream());
		} catch (IOException ex) {
			error(ex);
			throw ex;
		}
		addStreamCompleteListener(output);
		return output;
	}

	@Override
	public Permission getPermission() throws IOException {
		return impl.getPermission();
	}

	@Override
	public int getReadTimeout() {
		return impl.getReadTimeout();
	}

	@Override
	public String getRequestMethod() {
		return impl.getRequestMethod();
	}

	@Override
	public Map<String, List<String>> getRequestProperties() {
		return impl.getRequestProperties();
	}

	@Override
	public String getRequestProperty(String field) {
		return impl.getRequestProperty(field);
	}

	@Override
	public int getResponseCode() throws IOException {
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				try {
					int code = ipImpl.getResponseCode();
					impl = ipImpl;
					gotRequestInfo = true;
					// Status and headers are traced on the first call that obtains a code; later
					// calls skip that part.
					getResponseInfo(null);
					return code;
				} catch (SocketException iex) {
					error(iex);
				} catch (SocketTimeoutException tex) {
					error(tex);
				} catch (IOException ex) {
					error(ex);
					throw ex;
				}
			}
		}
		getRequestInfo();
		int code;
		try {
			code = impl.getResponseCode();
		} catch (IOException ex) {
			error(ex);
			throw ex;
		}
		getResponseInfo(null);
		return code;
	}

	@Override
	public String getResponseMessage() throws IOException {
		if (!ipConnected) {
			ipConnected = true;
			if (ipImpl != null) {
				getRequestInfo(ipImpl);
				try {
					String code = ipImpl.getResponseMessage();
					impl = ipImpl;
					gotRequestInfo = true;
					getResponseInfo(null);
					return code;
				} catch (SocketException iex) {
					error(iex);
				} catch (SocketTimeoutException tex) {
					error(tex);
				} catch (IOException ex) {
					error(ex);
					throw ex;
				}
			}
		}
		getRequestInfo();
		String code;
		try {
			code = impl.getResponseMessage();
		} catch (IOException ex) {
			error(ex);
			throw ex;
		}
		getResponseInfo(null);
		return code;
	}

	@Override
	public URL getURL() {
		return impl.getURL();
	}

	@Override
	public boolean getUseCaches() {
		return impl.getUseCaches();
	}

	/**
	 * Reports the request for impl once, and only if Tracer.requestStart, keyed by the
	 * connection's hash code, returns true; it then sends the URL and the first value of each
	 * named request header.
	 */
	private void getRequestInfo() {
		if (gotRequestInfo || !Tracer.requestStart(impl.hashCode())) {
			return;
		}
		Tracer.url(impl.getURL().toString());
		try {
			// Any exception while reading properties, such as an empty value list or the
			// IllegalStateException that getRequestProperties throws once connected, is swallowed
			// and leaves the headers partly reported; gotRequestInfo is still set.
			Map<String, List<String>> props = impl.getRequestProperties();
			for (Map.Entry<String, List<String>> entry : props.entrySet()) {
				if (entry.getKey() != null) {
					List<String> values = entry.getValue();
					Tracer.requestHeader(entry.getKey(), values.get(0));
				}
			}
		} catch (Exception ex) {
		}
		gotRequestInfo = true;
	}

	/**
	 * Variant used before trying ipImpl: it reports the original URL from impl, the host of c's
	 * URL as the IP, and c's request headers. It does not set gotRequestInfo; callers set it only
	 * after the attempt succeeds.
	 */
	private void getRequestInfo(HttpURLConnection c) {
		if (!Tracer.requestStart(c.hashCode())) {
			return;
		}
		Tracer.url(impl.getURL().toString());
		URL ipUrl = c.getURL();
		Tracer.ip(ipUrl.getHost());
		Tracer.httpDns(true);
		try {
			Map<String, List<String>> props = c.getRequestProperties();
			for (Map.Entry<String, List<String>> entry : props.entrySet()) {
				if (entry.getKey() != null) {
					List<String> values = entry.getValue();
					Tracer.requestHeader(entry.getKey(), values.get(0));
				}
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Records response data for the current impl. Status and headers are sent once per wrapper,
	 * and the byte count comes either from the stream's completion or straight from
	 * Content-Length.
	 */
	private void getResponseInfo(CountingInputStream input) {
		if (!gotResponseHeaders) {
			Tracer.responseEnd();
			int code;
			try {
				// A response code that cannot be read is recorded as an error and reported as
				// status 0.
				code = impl.getResponseCode();
			} catch (IOException err) {
				error(err);
				code = 0;
			}
			Tracer.status(code);
			Map<String, List<String>> headers = impl.getHeaderFields();
			for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
				// The null key holds the status line in HttpURLConnection's header map, so it is
				// skipped; only the first value of each header is sent.
				if (entry.getKey() != null) {
					List<String> values = entry.getValue();
					Tracer.responseHeader(entry.getKey(), values.get(0));
				}

			}
			gotResponseHeaders = true;
		}
		if (input != null) {
			input.addStreamCompleteListener(new StreamCompleteListener() {
				public void streamComplete(StreamCompleteEvent event) {
					// Content-Length is preferred; when it is unknown (-1, as with chunked bodies)
					// the counted bytes are used, so -1 with 2048 bytes counted reports 2048.
					long bytesReceived = impl.getContentLength();
					if (bytesReceived < 0) {
						bytesReceived = event.getBytes();
					}
					// readEnd is still reported on each completion, even when bytes were already
					// reported.
					if (!gotBytesReceived) {
						Tracer.bytesReceived(bytesReceived);
						gotBytesReceived = true;
					}
					Tracer.readEnd();
				}

				public void streamError(StreamCompleteEvent event) {
					Tracer.bytesReceived(event.getBytes());
					error(event.getException());
				}
			});
		} else {
			// Without a stream, bytes are reported only when the length is known; -1 reports
			// nothing and leaves gotBytesReceived clear for a later stream.
			int contentLength = impl.getContentLength();
			if (contentLength >= 0 && !gotBytesReceived) {
				Tracer.bytesReceived(contentLength);
				gotBytesReceived = true;
			}
		}
	}

	/**
	 * Each setter from here on applies the value to impl and, when present, to ipImpl, keeping
	 * both configured alike for whichever one serves the request.
	 */
	@Override
	public void setAllowUserInteraction(boolean newValue) {
		impl.setAllowUserInteraction(newValue);
		if (ipImpl != null) {
			ipImpl.setAllowUserInteraction(newValue);
		}
	}

	@Override
	public void setChunkedStreamingMode(int chunkLen) {
		impl.setChunkedStreamingMode(chunkLen);
		if (ipImpl != null) {
			ipImpl.setChunkedStreamingMode(chunkLen);
		}
	}

	@Override
	public void setConnectTimeout(int timeoutMillis) {
		impl.setConnectTimeout(timeoutMillis);
		if (ipImpl != null) {
			ipImpl.setConnectTimeout(timeoutMillis);
		}
	}

	@Override
	public void setDefaultUseCaches(boolean newValue) {
		impl.setDefaultUseCaches(newValue);
		if (ipImpl != null) {
			ipImpl.setDefaultUseCaches(newValue);
		}
	}

	@Override
	public void setDoInput(boolean newValue) {
		impl.setDoInput(newValue);
		if (ipImpl != null) {
			ipImpl.setDoInput(newValue);
		}
	}

	@Override
	public void setDoOutput(boolean newValue) {
		impl.setDoOutput(newValue);
		if (ipImpl != null) {
			ipImpl.setDoOutput(newValue);
		}
	}

	@Override
	public void setFixedLengthStreamingMode(int contentLength) {
		impl.setFixedLengthStreamingMode(contentLength);
		if (ipImpl != null) {
			ipImpl.setFixedLengthStreamingMode(contentLength);
		}
	}

	@Override
	public void setIfModifiedSince(long newValue) {
		impl.setIfModifiedSince(newValue);
		if (ipImpl != null) {
			ipImpl.setIfModifiedSince(newValue);
		}
	}

	@Override
	public void setInstanceFollowRedirects(boolean followRedirects) {
		impl.setInstanceFollowRedirects(followRedirects);
		if (ipImpl != null) {
			ipImpl.setInstanceFollowRedirects(followRedirects);
		}
	}

	@Override
	public void setReadTimeout(int timeoutMillis) {
		impl.setReadTimeout(timeoutMillis);
		if (ipImpl != null) {
			ipImpl.setReadTimeout(timeoutMillis);
		}
	}

	@Override
	public void setRequestMethod(String method) throws ProtocolException {
		// A method rejected by either connection is recorded and rethrown; if impl accepts it and
		// ipImpl rejects it, impl keeps the new method.
		try {
			impl.setRequestMethod(method);
			if (ipImpl != null) {
				ipImpl.setRequestMethod(method);
			}
		} catch (ProtocolException ex) {
			error(ex);
			throw ex;
		}
	}

	@Override
	public void setRequestProperty(String field, String newValue) {
		impl.setRequestProperty(field, newValue);
		if (ipImpl != null) {
			ipImpl.setRequestProperty(field, newValue);
		}
	}

	@Override
	public void setUseCaches(boolean newValue) {
		impl.setUseCaches(newValue);
		if (ipImpl != null) {
			ipImpl.setUseCaches(newValue);
		}
	}

	@Override
	public String toString() {
		// Delegates to impl, so the text changes once ipImpl takes over.
		return impl.toString();
	}

	@Override
	public boolean usingProxy() {
		return impl.usingProxy();
	}
}
