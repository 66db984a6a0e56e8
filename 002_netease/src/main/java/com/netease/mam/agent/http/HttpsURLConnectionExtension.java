/*
 * Wraps an HTTPS connection so that its request and response details, byte counts and errors are
 * reported to Tracer, and can move the whole exchange onto a second connection, ipImpl. Setters
 * are applied to both connections so that whichever one ends up in use has the same configuration.
 * The first call that makes network contact sets ipConnected and, when ipImpl exists, tries that
 * call on ipImpl. If that succeeds, impl is replaced by ipImpl, so every later delegating call
 * goes there. If it fails with a SocketException or SocketTimeoutException, the call falls through
 * to the original connection. Input and output streams are wrapped in counting streams whose
 * listeners report byte totals and the end of reading or writing.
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
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * Every getter reads from impl, and every setter writes to impl and to ipImpl when it is present.
 * The superclass's own URLConnection state serves only to satisfy the constructor.
 */
public class HttpsURLConnectionExtension extends HttpsURLConnection {
    /**
     * This is the connection all delegating calls use. It starts as the constructor's first
     * argument and becomes ipImpl after a successful first call on ipImpl.
     */
    private HttpsURLConnection impl;
    /**
     * This field may be null, in which case each method works on impl alone. It is never
     * reassigned, so after a switch both fields point to the same object.
     */
    private HttpsURLConnection ipImpl;
    /**
     * This flag keeps getRequestInfo() from starting a second trace. It is also set after a switch
     * to ipImpl, because getRequestInfo(ipImpl) has already traced that request.
     */
    private boolean gotRequestInfo;
    /**
     * This flag makes response status and headers be traced only once, however many header or
     * stream methods are called.
     */
    private boolean gotResponseHeaders;
    /**
     * This flag prevents a second successful bytesReceived report. Stream errors report bytes
     * without setting it.
     */
    private boolean gotBytesReceived;
    /**
     * This flag is set on the first network-contacting call whether or not ipImpl exists, so
     * ipImpl is tried at most once. Any call after a failed attempt goes straight to impl.
     */
    private boolean ipConnected;
    
    public HttpsURLConnectionExtension(HttpsURLConnection connection, HttpsURLConnection ipConnection) {
        // The URL passed up comes from the original connection, but getURL() is overridden to read
        // from impl instead.
        super(connection.getURL());
        this.impl = connection;
        this.ipImpl = ipConnection;
        gotRequestInfo = false;
        gotResponseHeaders = false;
        gotBytesReceived = false;
        ipConnected = false;
    }
    
    /**
     * The trace is keyed by impl's hash code. If Tracer.requestStart refuses, nothing is traced
     * and the flag stays false, so the next call asks again.
     */
    private void getRequestInfo() {
        if (gotRequestInfo) {
            return;
        }

        if (!Tracer.requestStart(impl.hashCode())) {
            return;
        }

        Tracer.url(impl.getURL().toString());

        try {
            // Only the first value of each header is traced, and entries with a null key are
            // skipped. Any exception ends header tracing quietly, for example the
            // IllegalStateException URLConnection throws for request properties once connected.
            // The info is still marked as gathered.
            for (Map.Entry<String, List<String>> header : impl.getRequestProperties().entrySet()) {
                if (header.getKey() != null) {
                    Tracer.requestHeader(header.getKey(), header.getValue().get(0));
                }
            }
        }
        catch (Exception ex) {
        }

        gotRequestInfo = true;
    }
    
    /**
     * This variant has no once-only guard of its own; callers reach it only while first setting
     * ipConnected. It records the original URL, the host of ipImpl's URL as the ip, and the
     * httpDns flag, keyed by ipImpl's hash code.
     */
    private void getRequestInfo(HttpsURLConnection ipImpl) {
        if (Tracer.requestStart(ipImpl.hashCode())) {
            Tracer.url(impl.getURL().toString());
            Tracer.ip(ipImpl.getURL().getHost());
            Tracer.httpDns(true);
            try {
                for (Map.Entry<String, List<String>> header : ipImpl.getRequestProperties().entrySet()) {
                    if (header.getKey() != null) {
                        Tracer.requestHeader(header.getKey(), header.getValue().get(0));
                    }
                }
            }
            catch (Exception ex) {
            }
        }
    }
    
    /**
     * The first call traces the response end, the status and the response headers. Each call then
     * arranges byte reporting, through the stream's listener when a stream is given, or from
     * Content-Length otherwise.
     */
    private void getResponseInfo(CountingInputStream stream) {
        if (!gotResponseHeaders) {
            Tracer.responseEnd();
            int statusCode = 0;
            try {
                // If reading the status fails, the exception is traced and status 0 is reported in
                // its place.
                statusCode = impl.getResponseCode();
            }
            catch (IOException ex) {
                error(ex);
            }

            Tracer.status(statusCode);

            // HttpURLConnection keeps the status line under a null key, which the check below
            // skips. As with request headers, only the first value per name is traced.
            for (Map.Entry<String, List<String>> header : impl.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    Tracer.responseHeader(header.getKey(), header.getValue().get(0));
                }
            }

            gotResponseHeaders = true;
        }

        if (stream != null) {           
            stream.addStreamCompleteListener(new StreamCompleteListener() {
                @Override
                public void streamComplete(StreamCompleteEvent event) {
                    // The listener reads impl when the stream completes, not when it was attached.
                    // Example: Content-Length 1024 with 980 counted reports 1024; Content-Length
                    // -1 with 980 counted reports 980.
                    long contentLength = impl.getContentLength();
                    long streamBytes = event.getBytes();
                    long bytes = (contentLength >= 0) ? contentLength : streamBytes;

                    // Content-Length takes precedence; the stream's count is used only when it is unknown
                    if (!gotBytesReceived) {
                        Tracer.bytesReceived(bytes);;
                        gotBytesReceived = true;
                    }

                    // readEnd is traced on every completion, even when the byte count was already
                    // reported earlier.
                    Tracer.readEnd();
                }

                @Override
                public void streamError(StreamCompleteEvent event) {
                    // On error, the count read so far is reported without setting
                    // gotBytesReceived, and the exception is traced. readEnd is not called here.
                    Tracer.bytesReceived(event.getBytes());
                    error(event.getException());
                }
            });
        } else {
            // Without a stream, bytes are reported only when Content-Length is known. A value of
            // -1 traces nothing and leaves the flag clear for a later stream to report.
            int contentLength = impl.getContentLength();
            if (contentLength >= 0 && !gotBytesReceived) {
                Tracer.bytesReceived(contentLength);
                gotBytesReceived = true;
            }
        }
    }
    
    /**
     * When the output stream completes, the declared content-length request property wins over the
     * counted bytes. Example: "512" reports 512. A missing property gives Long.parseLong(null),
     * which throws NumberFormatException, so the stream's count is used instead.
     */
    private void addStreamCompleteListener(CountingOutputStream stream) {
        stream.addStreamCompleteListener(new StreamCompleteListener() {
            @Override
            public void streamComplete(StreamCompleteEvent event) {
                long bytes;
                String contentLength = impl.getRequestProperty("content-length");
                long streamBytes = event.getBytes();
                try {
                    bytes = Long.parseLong(contentLength);
                }
                catch (NumberFormatException ex) {
                    bytes = streamBytes;
                }
                
                Tracer.bytesSend(bytes);
                // requestEnd is traced only on successful completion. The error path reports
                // partial bytes and the exception instead.
                Tracer.requestEnd();
            }
            
            @Override
            public void streamError(StreamCompleteEvent event) {
                Tracer.bytesSend(event.getBytes());
                error(event.getException());
            }
        });
    }
    
    /**
     * All exceptions observed by this wrapper are routed through here to Tracer.exception.
     */
    private void error(Exception ex) {
        Tracer.exception(ex);
    }
    
    /**
     * InputStream content is wrapped so its bytes are counted and readEnd comes from the stream
     * listener. Any other content type has no stream to finish, so readEnd is traced immediately.
     */
    private Object getContentInfo(Object object) {
        if (object instanceof InputStream) {
            CountingInputStream stream = new CountingInputStream((InputStream)object);
            
            getResponseInfo(stream);
            
            return stream;
        }
        else {
            getResponseInfo(null);
            Tracer.readEnd();
            return object;
        }
    }
    
    @Override
    public void addRequestProperty(String name, String value) {
        // Request properties are copied to both connections so a later switch keeps the same
        // headers.
        impl.addRequestProperty(name, value);
        if (ipImpl != null) {
            ipImpl.addRequestProperty(name, value);
        }
    }

    @Override
    public void connect() throws IOException {
        // ipImpl is attempted only on the very first network-contacting call on this wrapper.
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);
                
                try {
                    ipImpl.connect();
                    
                    // After this switch, the original connection is no longer used by any method
                    // of this wrapper.
                    impl = ipImpl;
                    // Setting this stops getRequestInfo() from opening a second trace for the
                    // original connection.
                    gotRequestInfo = true;
                    
                    return;
                }
                catch (SocketException ex) {
                    error(ex);
                }
                catch (SocketTimeoutException ex) {
                    error(ex);
                }
                catch (IOException ex) {
                    error(ex);
                    throw ex;
                }
            }
        }

        // This line is reached when ipImpl is null, when it was already tried, or when it failed
        // at the socket level.
        getRequestInfo();        
        try {
            impl.connect();
        }
        catch (IOException ex) {
            error(ex);
            throw ex;
        }
    }

    @Override
    public void disconnect() {
        // readEnd is traced before delegating, whether or not a response was read.
        Tracer.readEnd();
        impl.disconnect();
    }

    @Override
    public boolean getAllowUserInteraction() {
        return impl.getAllowUserInteraction();
    }

    @Override
    public String getCipherSuite() {
        return impl.getCipherSuite();
    }

    @Override
    public int getConnectTimeout() {
        return impl.getConnectTimeout();
    }

    @Override
    public Object getContent() throws IOException {
        // This follows the same attempt-then-switch pattern as connect(). The content goes through
        // getContentInfo so byte counting is set up.
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);

                try {
                    Object object = ipImpl.getContent();

                    impl = ipImpl;
                    gotRequestInfo = true;

                    return getContentInfo(object);
                }
                catch (SocketException ex) {
                    error(ex);
                }
                catch (SocketTimeoutException ex) {
                    error(ex);
                }
                catch (IOException ex) {
                    error(ex);
                    throw ex;
                }
            }
        }
        getRequestInfo();

        try {
            return getContentInfo(impl.getContent());
        }
        catch (IOException ex) {
            error(ex);
            throw ex;
        }
    }

    @Override
    public Object getContent(Class[] types) throws IOException {
        // This is the same as getContent(), with the requested types passed to whichever
        // connection is used.
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);
                
                try {
                    Object object = ipImpl.getContent(types);

                    impl = ipImpl;
                    gotRequestInfo = true;

                    return getContentInfo(object);
                }
                catch (SocketException ex) {
                    error(ex);
                }
                catch (SocketTimeoutException ex) {
                    error(ex);
                }
                catch (IOException ex) {
                    error(ex);
                    throw ex;
                }
            }
        }
        getRequestInfo();

        try {
            return getContentInfo(impl.getContent(types));
        }
        catch (IOException ex) {
            error(ex);
            throw ex;
        }
    }

    @Override
    public String getContentEncoding() {
        return impl.getContentEncoding();
    }

    @Override
    public int getContentLength() {
        // getHeaderFields() runs first so that the ipImpl attempt and the response tracing happen
        // before the length is read from the resulting impl.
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

    /**
     * ipImpl.getErrorStream() throws nothing here. A null result, meaning no error body, sends the
     * call on to the original connection instead.
     */
    @Override
    public InputStream getErrorStream() {
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);

                InputStream stream = ipImpl.getErrorStream();
                if (stream != null) {
                    impl = ipImpl;
                    gotRequestInfo = true;

                    // Only a non-null error stream causes the switch. A successful ipImpl response
                    // with no error body therefore still falls through.
                    CountingInputStream countingStream = new CountingInputStream(stream, true);
                    getResponseInfo(countingStream);

                    return countingStream;
                }
            }
        }
        getRequestInfo();

        try {
            // Any exception while wrapping or tracing is itself traced, and the unwrapped error
            // stream of impl is returned.
            CountingInputStream countingStream = new CountingInputStream(impl.getErrorStream(), true);
            getResponseInfo(countingStream);
            return countingStream;
        }
        catch (Exception ex) {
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
        // A null field is taken to mean ipImpl gave no response. This includes an n past the last
        // header, which also sends the call to the original connection.
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);

                String field = ipImpl.getHeaderField(n);
                if (field != null) {
                    impl = ipImpl;
                    gotRequestInfo = true;

                    getResponseInfo(null);

                    return field;
                }
            }
        }
        getRequestInfo();
        String field = impl.getHeaderField(n);
        getResponseInfo(null);
        return field;
    }

    @Override
    public String getHeaderField(String name) {
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);

                String field = ipImpl.getHeaderField(name);
                // A missing named header is normal, so the status line at index 0 is checked as
                // well to tell whether ipImpl answered.
                if (field != null || ipImpl.getHeaderField(0) != null) {
                    impl = ipImpl;
                    gotRequestInfo = true;

                    getResponseInfo(null);

                    return field;
                }
            }
        }
        getRequestInfo();
        String field = impl.getHeaderField(name);
        getResponseInfo(null);
        return field;
    }

    @Override
    public long getHeaderFieldDate(String name, long default1) {
        // This delegates directly, with no tracing and no ipImpl attempt.
        return impl.getHeaderFieldDate(name, default1);
    }

    /**
     * This method does not try ipImpl and leaves ipConnected unchanged, but it still traces the
     * request and the response on impl.
     */
    @Override
    public int getHeaderFieldInt(String name, int Default) {
        getRequestInfo();
        int headerFieldInt = impl.getHeaderFieldInt(name, Default);
        getResponseInfo(null);
        return headerFieldInt;
    }

    @Override
    public String getHeaderFieldKey(int n) {
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);

                // a present field shows the ip connection answered
                String field = ipImpl.getHeaderField(n);
                if (field != null) {
                    impl = ipImpl;
                    gotRequestInfo = true;

                    getResponseInfo(null);

                    // impl now refers to ipImpl, so this returns the same key the final lines
                    // would.
                    return ipImpl.getHeaderFieldKey(n);
                }
            }
        }
        getRequestInfo();
        String headerFieldKey = impl.getHeaderFieldKey(n);
        getResponseInfo(null);
        return headerFieldKey;
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);

                Map<String, List<String>> headers = ipImpl.getHeaderFields();
                // An empty header map is taken to mean ipImpl produced no response.
                if (!headers.isEmpty()) {
                    impl = ipImpl;
                    gotRequestInfo = true;

                    getResponseInfo(null);

                    return headers;
                }
            }
        }
        getRequestInfo();
        Map<String, List<String>> headerFields = impl.getHeaderFields();
        getResponseInfo(null);
        return headerFields;
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        return impl.getHostnameVerifier();
    }

    @Override
    public long getIfModifiedSince() {
        return impl.getIfModifiedSince();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);
                
                try {
                    // The stream is obtained before the switch, so if it throws, impl still refers
                    // to the original connection.
                    CountingInputStream stream = new CountingInputStream(ipImpl.getInputStream());
                    impl = ipImpl;
                    gotRequestInfo = true;
                    
                    getResponseInfo(stream);
                    
                    return stream;
                }
                catch (SocketException ex) {
                    error(ex);
                }
                catch (SocketTimeoutException ex) {
                    error(ex);
                }
                catch (IOException ex) {
                    error(ex);
                    throw ex;
                }
            }
        }
        getRequestInfo();
        
        CountingInputStream stream;
        
        try {
            stream = new CountingInputStream(impl.getInputStream());
        }
        catch (IOException ex) {
            error(ex);
            throw ex;
        }
        
        // Response tracing comes after the stream is obtained, so a failure to open it is traced
        // only as an exception.
        getResponseInfo(stream);
        
        return stream;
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
    public Certificate[] getLocalCertificates() {
        return impl.getLocalCertificates();
    }

    @Override
    public Principal getLocalPrincipal() {
        return impl.getLocalPrincipal();
    }

    /**
     * Writing goes through a counting stream, and bytesSend and requestEnd are traced when that
     * stream reports completion.
     */
    @Override
    public OutputStream getOutputStream() throws IOException {
        if (!ipConnected) {
            ipConnected = true;
            if (ipImpl != null) {
                getRequestInfo(ipImpl);
                
                try {
                    CountingOutputStream stream = new CountingOutputStream(ipImpl.getOutputStream());
                    impl = ipImpl;
                    gotRequestInfo = true;
                    
                    addStreamCompleteListener(stream);
                    
                    return stream;
                }
                catch (SocketException ex) {
                    error(ex);
                }
                catch (SocketTimeoutException ex) {
                    error(ex);
                }
                catch (IOException ex) {
                    error(ex);
                    throw ex;
                }
            }
        }
        getRequestInfo();
        
        CountingOutputStream stream;
        
        try {
            stream = new CountingOutputStream(impl.getOutputStream());
        }
        catch (IOException ex) {
            error(ex);
            throw ex;
        }
        
        addStreamCompleteListener(stream);
        
        return stream;
    }

    @Override
    public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        return impl.getPeerPrincipal();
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
                    // The switch happens only after a status code is actually read from ipImpl.
                    int code = ipImpl.getResponseCode();
                    impl = ipImpl;
                    gotRequestInfo = true;
                    getResponseInfo(null);
                    return code;
                }
                catch (SocketException ex) {
                    error(ex);
                }
                catch (SocketTimeoutException ex) {
                    error(ex);
                }
                catch (IOException ex) {
                    error(ex);
                    throw ex;
                }
            }
        }
        getRequestInfo();
        
        int code;
        
        try {
            code = impl.getResponseCode();
        }
        catch (IOException ex) {
            error(ex);
            throw ex;
        }
        
        // Reading the status marks the response as received, so headers and any known
        // Content-Length are traced now.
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
                    // This uses the same switch rule as getResponseCode(), but is triggered by
                    // reading the status message.
                    String message = ipImpl.getResponseMessage();
                    impl = ipImpl;
                    gotRequestInfo = true;
                    getResponseInfo(null);
                    return message;
                }
                catch (SocketException ex) {
                    error(ex);
                }
                catch (SocketTimeoutException ex) {
                    error(ex);
                }
                catch (IOException ex) {
                    error(ex);
                    throw ex;
                }
            }
        }
        getRequestInfo();
        
        String message;
        
        try {
            message = impl.getResponseMessage();
        }
        catch (IOException ex) {
            error(ex);
            throw ex;
        }
        
        getResponseInfo(null);
        
        return message;
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        return impl.getSSLSocketFactory();
    }

    /**
     * Unverified-peer failures are traced before being rethrown to the caller.
     */
    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        try {
            return impl.getServerCertificates();
        }
        catch (SSLPeerUnverifiedException ex) {
            error(ex);
            throw ex;
        }
    }

    @Override
    public URL getURL() {
        // This is read from impl, so after a switch it returns ipImpl's URL rather than the one
        // given to the constructor.
        return impl.getURL();
    }

    @Override
    public boolean getUseCaches() {
        return impl.getUseCaches();
    }

    @Override
    public void setAllowUserInteraction(boolean newValue) {
        // Like the other setters below, this writes to both connections. Calling it after the
        // first network-contacting call only affects connections that have not started yet.
        impl.setAllowUserInteraction(newValue);
        if (ipImpl != null) {
            ipImpl.setAllowUserInteraction(newValue);
        }
    }

    @Override
    public void setChunkedStreamingMode(int chunklen) {
        impl.setChunkedStreamingMode(chunklen);
        if (ipImpl != null) {
            ipImpl.setChunkedStreamingMode(chunklen);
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
    public void setHostnameVerifier(HostnameVerifier v) {
        impl.setHostnameVerifier(v);
        if (ipImpl != null) {
            ipImpl.setHostnameVerifier(v);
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
        // If impl rejects the method, ipImpl is left unchanged, and the failure is traced and
        // rethrown.
        try {
            impl.setRequestMethod(method);
            if (ipImpl != null) {
                ipImpl.setRequestMethod(method);
            }
        }
        catch (ProtocolException ex) {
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
    public void setSSLSocketFactory(SSLSocketFactory sf) {
        impl.setSSLSocketFactory(sf);
        if (ipImpl != null) {
            ipImpl.setSSLSocketFactory(sf);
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
        // The text describes whichever connection impl currently holds.
        return impl.toString();
    }

    @Override
    public boolean usingProxy() {
        // This reports on impl, which after a switch is ipImpl.
        return impl.usingProxy();
    }  
}
