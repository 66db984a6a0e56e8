/*
 * Stands in for Apache HttpClient `execute` calls, `URL.openConnection` and `Class.forName`,
 * reporting each request and response to `Tracer`. When `MamAgent`'s config supplies a `Dns`
 * resolver, a request's host name is resolved first and the request is sent to the first returned
 * IP. For HttpClient, `httpDnsAndWrapRequest` builds a wrapped copy whose URI uses the IP. A
 * `getRequestInfo` overload starts the trace, reports URL and headers, and wraps the body; for
 * non-handler calls `getResponseInfo` then reports the response. If the IP attempt fails with a
 * socket error or connect timeout, the original request is sent unchanged. For https, a socket
 * factory tied to the original host name is registered on the client's shared scheme registry, so
 * it stays in place for the client's later requests.
 */
package com.netease.mam.agent.android.instrumentation;

import com.netease.mam.agent.MamAgent;
import com.netease.mam.agent.http.HttpClientHostnameVerifier;
import com.netease.mam.agent.http.HttpURLConnectionExtension;
import com.netease.mam.agent.http.HttpsHostnameVerifier;
import com.netease.mam.agent.http.HttpsURLConnectionExtension;
import com.netease.mam.agent.http.apache.HttpRequestEntityImpl;
import com.netease.mam.agent.http.apache.HttpResponseEntityImpl;
import com.netease.mam.agent.http.apache.ResponseHandlerImpl;
import com.netease.mam.agent.httpdns.Dns;
import com.netease.mam.agent.tracer.Tracer;
import com.netease.mam.agent.util.DnsUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.RequestLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.EntityEnclosingRequestWrapper;
import org.apache.http.impl.client.RequestWrapper;
import org.apache.http.protocol.HttpContext;

public final class HttpInstrumentation {

    /**
     * Instrument {@link HttpClient#execute(HttpHost,HttpRequest,ResponseHandler) HttpClient.execute(HttpHost,HttpRequest,ResponseHandler)}.
     *
     * @param httpClient      instrumented {@link HttpClient} instance
     * @param target          host to which the request is being sent
     * @param request         request to execute
     * @param responseHandler response handler
     * @param <T>             return type
     * @return response handler return value
     * @throws IOException           if an I/O error occurs
     * @throws ClientProtocolException if an HTTP protocol error occurs
     */
    @ReplaceCallSite
    public static <T> T execute(HttpClient httpClient, HttpHost target, HttpRequest request, final ResponseHandler<? extends T> responseHandler)
            throws IOException,ClientProtocolException {

        // `true` makes the lookup run on `Dns.threadPool` and wait at most 2 seconds. A null
        // result means no resolver is configured, the host is already an IP, the URL could not be
        // built, or the lookup failed, timed out or returned nothing.
        HttpModel model = httpDnsAndWrapRequest(httpClient, target, request, true);

        if (model != null) {
            try {
                // The trace is started with the original URL and the resolved IP. The handler is
                // wrapped before it is passed in, so handler-based calls never go through
                // `getResponseInfo`.
                return httpClient.execute(model.getHttpHost(), getRequestInfo(model), wrapHandler(responseHandler));
            } catch (SocketException e) {
                // Connect-level failures on the IP are reported and then swallowed, so control
                // falls through to the direct attempt below. These catches must stay before
                // `IOException`, because both types are subclasses of it and the general catch
                // would otherwise rethrow them.
                Tracer.exception(e);
            } catch (ConnectTimeoutException e) {
                Tracer.exception(e);
            } catch (IOException e) {
                Tracer.exception(e);
                // Any other I/O failure, including `ClientProtocolException`, is rethrown without
                // a retry on the original host.
                throw e;
            }
        }

        // This path is reached when there was no DNS result or the IP attempt hit a socket error
        // or connect timeout. `getRequestInfo(target, request)` starts a new trace keyed on the
        // original request's hash code.
        try {
            return httpClient.execute(target, getRequestInfo(target, request), wrapHandler(responseHandler));
        } catch (ClientProtocolException e) {
            Tracer.exception(e);
            throw e;
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
    }

    /**
     * Instrument {@link HttpClient#execute(HttpHost,HttpRequest,ResponseHandler,HttpContext)
     * HttpClient.execute(HttpHost,HttpRequest,ResponseHandler,HttpContext)}.
     *
     * @param httpClient      instrumented {@link HttpClient} instance
     * @param target          host to which the request is being sent
     * @param request         request to execute
     * @param responseHandler response handler
     * @param context         context in which request should be executed
     * @param <T>             return type
     * @return response handler return value
     * @throws IOException           if an I/O error occurs
     * @throws ClientProtocolException if an HTTP protocol error occurs
     */
    @ReplaceCallSite
    public static <T> T execute(HttpClient httpClient, HttpHost target, HttpRequest request, final ResponseHandler<? extends T> responseHandler, HttpContext context)
            throws IOException, ClientProtocolException {

        // Same resolution as the three-argument variant: a pooled lookup capped at 2 seconds, with
        // null meaning the call goes straight to the original host.
        HttpModel model = httpDnsAndWrapRequest(httpClient, target, request, true);

        if (model != null) {
            try {
                return httpClient.execute(model.getHttpHost(), getRequestInfo(model), wrapHandler(responseHandler), context);
            } catch (SocketException e) {
                Tracer.exception(e);
            } catch (ConnectTimeoutException e) {
                Tracer.exception(e);
            } catch (IOException e) {
                Tracer.exception(e);
                throw e;
            }
        }

        // Fallback to the original target and request, with the caller's context passed through
        // unchanged.
        try {
            return httpClient.execute(target, getRequestInfo(target, request), wrapHandler(responseHandler), context);
        } catch (ClientProtocolException e) {
            Tracer.exception(e);
            throw e;
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
    }

    /**
     * Instrument {@link HttpClient#execute(HttpUriRequest,ResponseHandler) HttpClient.execute(HttpUriRequest,ResponseHandler)}.
     *
     * @param httpClient      instrumented {@link HttpClient} instance
     * @param request         request to execute
     * @param responseHandler response handler
     * @param <T>             return type
     * @return response handler return value
     * @throws IOException           if an I/O error occurs
     * @throws ClientProtocolException if an HTTP protocol error occurs
     */
    @ReplaceCallSite
    public static <T> T execute(HttpClient httpClient, HttpUriRequest request, final ResponseHandler<? extends T> responseHandler)
            throws IOException, ClientProtocolException {

        // Returns a wrapper around `request` whose URI has the host replaced by the resolved IP,
        // or null. The original `request` is left unchanged, so it can still be reported and used
        // for the fallback.
        RequestWrapper requestWrapper = httpDnsAndWrapRequest(httpClient, request, true);
        
        if (requestWrapper != null) {
            try {
                // The wrapper is executed, while the URL reported is taken from the original
                // request and the IP from the wrapper's URI.
                return httpClient.execute(getRequestInfo(requestWrapper, request), wrapHandler(responseHandler));
            } catch (SocketException e) {
                Tracer.exception(e);
            } catch (ConnectTimeoutException e) {
                Tracer.exception(e);
            } catch (IOException e) {
                Tracer.exception(e);
                throw e;
            }
        }

        try {
            // Direct attempt on the unmodified request, used when resolution gave nothing or the
            // IP connection failed.
            return httpClient.execute(getRequestInfo(request), wrapHandler(responseHandler));
        } catch (ClientProtocolException e) {
            Tracer.exception(e);
            throw e;
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
    }

    /**
     * Instrument {@link HttpClient#execute(HttpUriRequest,ResponseHandler,HttpContext)
     * HttpClient.execute(HttpUriRequest,ResponseHandler,HttpContext)}.
     *
     * @param httpClient      instrumented {@link HttpClient} instance
     * @param request         request to execute
     * @param responseHandler response handler
     * @param context         context in which request should be executed
     * @param <T>             return type
     * @return response handler return value
     * @throws IOException           if an I/O error occurs
     * @throws ClientProtocolException if an HTTP protocol error occurs
     */
    @ReplaceCallSite
    public static <T> T execute(HttpClient httpClient, HttpUriRequest request, final ResponseHandler<? extends T> responseHandler, HttpContext context)
            throws IOException, ClientProtocolException {
        
        // Pooled lookup with the same 2-second cap; null sends the request straight to its own
        // URI.
        RequestWrapper requestWrapper = httpDnsAndWrapRequest(httpClient, request, true);
        
        if (requestWrapper != null) {
            try {
                return httpClient.execute(getRequestInfo(requestWrapper, request), wrapHandler(responseHandler), context);
            } catch (SocketException e) {
                Tracer.exception(e);
            } catch (ConnectTimeoutException e) {
                Tracer.exception(e);
            } catch (IOException e) {
                Tracer.exception(e);
                throw e;
            }
        }

        try {
            // Fallback with the caller's context.
            return httpClient.execute(getRequestInfo(request), wrapHandler(responseHandler), context);
        } catch (ClientProtocolException e) {
            Tracer.exception(e);
            throw e;
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
    }

    /**
     * Instrument {@link HttpClient#execute(HttpHost,HttpRequest) HttpClient.execute(HttpHost,HttpRequest)}.
     *
     * @param httpClient instrumented {@link HttpClient} instance
     * @param target     host to which the request is being sent
     * @param request    request to execute
     * @return response from host
     * @throws IOException         if an I/O error occurs
     * @throws ClientProtocolException if an HTTP protocol error occurs
     */
    @ReplaceCallSite
    public static HttpResponse execute(HttpClient httpClient, HttpHost target, HttpRequest request)
        throws IOException {

        // `false` runs the lookup on the calling thread with no time limit, unlike the
        // handler-based variants.
        HttpModel model = httpDnsAndWrapRequest(httpClient, target, request, false);

        if (model != null) {
            try {
                // `getResponseInfo` runs only after `execute` returns a response, so it is skipped
                // if `execute` throws.
                return getResponseInfo(httpClient.execute(model.getHttpHost(), getRequestInfo(model)));
            } catch (SocketException e) {
                Tracer.exception(e);
            } catch (ConnectTimeoutException e) {
                Tracer.exception(e);
            } catch (IOException e) {
                Tracer.exception(e);
                throw e;
            }
        }

        try {
            // Direct attempt; the response is reported the same way as on the IP path.
            return getResponseInfo(httpClient.execute(target, getRequestInfo(target, request)));
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
    }

    /**
     * Instrument {@link HttpClient#execute(HttpHost,HttpRequest,HttpContext) HttpClient.execute(HttpHost,HttpRequest,HttpContext)}.
     *
     * @param httpClient instrumented {@link HttpClient} instance
     * @param target     host to which the request is being sent
     * @param request    request to execute
     * @param context    context in which request should be executed
     * @return response from host
     * @throws IOException         if an I/O error occurs
     * @throws ClientProtocolException if an HTTP protocol error occurs
     */
    @ReplaceCallSite
    public static HttpResponse execute(HttpClient httpClient, HttpHost target, HttpRequest request, HttpContext context)
        throws IOException {

        // Synchronous lookup with no timeout, as in the other variants that return an
        // `HttpResponse`.
        HttpModel model = httpDnsAndWrapRequest(httpClient, target, request, false);

        if (model != null) {
            try {
                return getResponseInfo(httpClient.execute(model.getHttpHost(), getRequestInfo(model), context));
            } catch (SocketException e) {
                Tracer.exception(e);
            } catch (ConnectTimeoutException e) {
                Tracer.exception(e);
            } catch (IOException e) {
                Tracer.exception(e);
                throw e;
            }
        }

        try {
            // Fallback on the original target, passing the same context through.
            return getResponseInfo(httpClient.execute(target, getRequestInfo(target, request), context));
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
    }

    /**
     * Instrument {@link HttpClient#execute(HttpUriRequest) HttpClient.execute(HttpUriRequest)}.
     *
     * @param httpClient instrumented {@link HttpClient} instance
     * @param request    request to execute
     * @return response from host
     * @throws IOException         if an I/O error occurs
     * @throws ClientProtocolException if an HTTP protocol error occurs
     */
    @ReplaceCallSite
    public static HttpResponse execute(HttpClient httpClient, HttpUriRequest request)
        throws IOException {

        // Synchronous lookup; a null wrapper sends the original request unchanged.
        RequestWrapper requestWrapper = httpDnsAndWrapRequest(httpClient, request, false);
        
        if (requestWrapper != null) {
            try {
                return getResponseInfo(httpClient.execute(getRequestInfo(requestWrapper, request)));
            } catch (SocketException e) {
                Tracer.exception(e);
            } catch (ConnectTimeoutException e) {
                Tracer.exception(e);
            } catch (IOException e) {
                Tracer.exception(e);
                throw e;
            }
        }

        try {
            // Direct attempt on the original URI.
            return getResponseInfo(httpClient.execute(getRequestInfo(request)));
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
    }

    /**
     * Instrument {@link HttpClient#execute(HttpUriRequest,HttpContext) HttpClient.execute(HttpUriRequest,HttpContext)}.
     *
     * @param httpClient instrumented {@link HttpClient} instance
     * @param request    request to execute
     * @param context    context in which request should be executed
     * @return response from host
     * @throws IOException         if an I/O error occurs
     * @throws ClientProtocolException if an HTTP protocol error occurs
     */
    @ReplaceCallSite
    public static HttpResponse execute(HttpClient httpClient, HttpUriRequest request, HttpContext context)
        throws IOException {

        // Synchronous lookup, then the same IP-first, fall-back-on-connect-failure order as the
        // other variants.
        RequestWrapper requestWrapper = httpDnsAndWrapRequest(httpClient, request, false);
        
        if (requestWrapper != null) {
            try {
                return getResponseInfo(httpClient.execute(getRequestInfo(requestWrapper, request), context));
            } catch (SocketException e) {
                Tracer.exception(e);
            } catch (ConnectTimeoutException e) {
                Tracer.exception(e);
            } catch (IOException e) {
                Tracer.exception(e);
                throw e;
            }
        }

        try {
            // Fallback on the original request with the caller's context.
            return getResponseInfo(httpClient.execute(getRequestInfo(request), context));
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
    }
    
    @ReplaceCallSite(isStatic = true, scope = "java.lang.Class")
    public static Class forName(String name) throws ClassNotFoundException {
    	String realName = name;
    	// `replace` rewrites every occurrence of the text, not only the leading one. For example,
    	// "org.apache.http.client.HttpClient" is looked up as
    	// "com.netease.mam.org.apache.http.client.HttpClient", while names outside that prefix are
    	// passed through unchanged.
    	if (name.startsWith("org.apache.http")) {
    		realName = realName.replace("org.apache.http", "com.netease.mam.org.apache.http");
    	}
    	return Class.forName(realName);
    } 
    
    @ReplaceCallSite(isStatic = true, scope = "java.lang.Class")
    public static Class forName(String name, boolean initialize, ClassLoader loader) throws ClassNotFoundException {
    	String realName = name;
    	// Same rename as the one-argument `forName`, then loaded with the caller's initialize flag
    	// and class loader.
    	if (name.startsWith("org.apache.http")) {
    		realName = realName.replace("org.apache.http", "com.netease.mam.org.apache.http");
    	}
    	return Class.forName(realName, initialize, loader);
    }

    /**
     * Prepares the IP-addressed request held in `model` for execution and returns it.
     */
    private static HttpRequest getRequestInfo(HttpModel model) {
        HttpRequest request = model.getHttpRequest();

        // The trace key is the wrapped request's hash code. If `Tracer.requestStart` returns
        // false, nothing is reported and the body is not wrapped, but the request is still
        // returned and sent.
        int requestId = request.hashCode();

        boolean success = Tracer.requestStart(requestId);
        if (success) {
            // The URL reported is the original host-based one, and `ip` is the address it resolved
            // to, so both are visible in the trace.
            Tracer.url(model.getUrl());
            Tracer.ip(model.getIp());
            Tracer.httpDns(true);

            for (Header header : request.getAllHeaders()) {
                Tracer.requestHeader(header.getName(), header.getValue());
            }

            // The body is wrapped only after the trace has started, and only for requests that
            // carry a non-null entity.
            wrapRequestEntity(request);
        }

        return request;
    }

    /**
     * Traces a request addressed by a separate `HttpHost`, rebuilding the full URL from the target
     * and the request line where possible.
     */
    private static HttpRequest getRequestInfo(HttpHost target, HttpRequest request) {
        int requestId = request.hashCode();

        boolean success = Tracer.requestStart(requestId);
        if (success) {
            RequestLine originRequestLine = request.getRequestLine();
            String url = null;
            if (originRequestLine != null) {
                String originUrl = originRequestLine.getUri();
                boolean hasProtocol = false;
                // A URI counts as absolute only if "://" appears within its first 10 characters.
                // URIs shorter than 10 characters are always treated as relative.
                if (originUrl != null && originUrl.length() >= 10 && originUrl.substring(0, 10).indexOf("://") >= 0) {
                    hasProtocol = true;
                }
                if (!hasProtocol && originUrl != null && target != null) {
                    String targetUrl = target.toURI().toString();
                    url = targetUrl + (targetUrl.endsWith("/") || originUrl.startsWith("/") ? "" : "/") + originUrl;
                } else if (hasProtocol) {
                    url = originUrl;
                }
            }

            // The URL is null when there is no request line, the URI is null, or a relative URI
            // has no target; headers and body are still handled in that case.
            if (url != null) {
                Tracer.url(url);
            }

            for (Header header : request.getAllHeaders()) {
                Tracer.requestHeader(header.getName(), header.getValue());
            }

            wrapRequestEntity(request);
        }

        return request;
    }

    /**
     * Traces a self-addressed request, reporting its URI as given.
     */
    private static HttpUriRequest getRequestInfo(HttpUriRequest request) {
        int requestId = request.hashCode();

        boolean success = Tracer.requestStart(requestId);
        if (success) {
            Tracer.url(request.getURI().toString());

            for (Header header : request.getAllHeaders()) {
                Tracer.requestHeader(header.getName(), header.getValue());
            }

            wrapRequestEntity(request);
        }

        return request;
    }
    
    /**
     * `realRequest` is the IP-addressed wrapper that is hashed, traced and executed; `request`
     * only supplies the original URL for reporting.
     */
    private static HttpUriRequest getRequestInfo(HttpUriRequest realRequest, HttpUriRequest request) {
        int requestId = realRequest.hashCode();

        boolean success = Tracer.requestStart(requestId);
        if (success) {
            Tracer.url(request.getURI().toString());
            // The host of the rewritten URI is the resolved IP, so it is reported as the IP.
            Tracer.ip(realRequest.getURI().getHost());
            Tracer.httpDns(true);

            for (Header header : realRequest.getAllHeaders()) {
                Tracer.requestHeader(header.getName(), header.getValue());
            }

            wrapRequestEntity(realRequest);
        }

        return realRequest;
    }
    
    /**
     * Builds the full URL with the same absolute/relative rule as `getRequestInfo(HttpHost,
     * HttpRequest)`, without reporting anything. It returns null when no URL can be formed, which
     * makes `httpDnsAndWrapRequest` give up.
     */
    private static String getUrl(HttpHost target, HttpRequest request) {
        RequestLine originRequestLine = request.getRequestLine();
        String url = null;
        if (originRequestLine != null) {
            String originUrl = originRequestLine.getUri();
            boolean hasProtocol = false;
            if (originUrl != null) {
                if (originUrl.length() >= 10) {
                    if (originUrl.substring(0, 10).contains("://")) {
                        hasProtocol = true;
                    }
                }
            }
            if (!hasProtocol && originUrl != null && target != null) {
                String targetUrl = target.toURI().toString();
                url = targetUrl + (targetUrl.endsWith("/") || originUrl.startsWith("/") ? "" : "/") + originUrl;
            } else if (hasProtocol) {
                url = originUrl;
            }
        }
        return url;
    }

    /**
     * Reports the end of the response, its status and all its headers, then the body length, and
     * returns the same response object.
     */
    public static HttpResponse getResponseInfo(HttpResponse response) {
        Tracer.responseEnd();

        Tracer.status(response.getStatusLine().getStatusCode());

        for (Header header : response.getAllHeaders()) {
            Tracer.responseHeader(header.getName(), header.getValue());
        }

        // Only the first Content-Length header is used, and `readEnd` is reported right after its
        // value.
        Header[] contentLengthHeaders = response.getHeaders("Content-Length");
        if (contentLengthHeaders != null && contentLengthHeaders.length > 0) {
            try {
                Tracer.bytesReceived(Long.parseLong(contentLengthHeaders[0].getValue()));
                Tracer.readEnd();
            } catch (NumberFormatException e) {
                // A non-numeric Content-Length still reports `readEnd`, but without a byte count.
                Tracer.readEnd();
                return response;
            }
        } else {
            // With no Content-Length, `readEnd` is not called here; a non-null entity is replaced
            // by an `HttpResponseEntityImpl` around it, constructed with -1L as written, and a
            // null entity leaves the response unchanged.
            HttpEntity entity = response.getEntity();
            if (entity != null) {
                response.setEntity(new HttpResponseEntityImpl(entity, -1L));
                return response;
            }
        }
        return response;
    }

    private static <T> ResponseHandler<? extends T> wrapHandler(ResponseHandler<? extends T> handler) {
        // The handler is wrapped by `ResponseHandlerImpl.wrap`, which is passed the caller's
        // handler.
        return ResponseHandlerImpl.wrap(handler);
    }

    /**
     * Requests that carry a body get an `EntityEnclosingRequestWrapper`, so the entity stays
     * reachable and settable on the copy. The wrapper constructors can throw `ProtocolException`,
     * which both `httpDnsAndWrapRequest` overloads catch.
     */
    private static RequestWrapper wrapRequest(final HttpRequest request) throws ProtocolException {
        if (request instanceof HttpEntityEnclosingRequest) {
            return new EntityEnclosingRequestWrapper((HttpEntityEnclosingRequest) request);
        } else {
            return new RequestWrapper(request);
        }
    }

    /**
     * Replaces a request body with an `HttpRequestEntityImpl` around it; requests without a body,
     * or with a null entity, are left untouched.
     */
    private static void wrapRequestEntity(HttpRequest request) {
        if (request instanceof HttpEntityEnclosingRequest) {
            HttpEntityEnclosingRequest entityEnclosingRequest = ((HttpEntityEnclosingRequest) request);
            if (entityEnclosingRequest.getEntity() != null) {
                entityEnclosingRequest.setEntity(new HttpRequestEntityImpl(entityEnclosingRequest.getEntity()));
            }
        }
    }
    
    /**
     * Returns a copy of `url` with its host replaced by the first resolved IP. It returns null
     * when `url` is null, no agent or resolver is configured, the host is missing or already an
     * IP, the lookup returns nothing usable, or the rewritten URL is malformed.
     */
    public static URL httpDns(URL url) {
        if (url == null) {
            return null;
        }
        if (MamAgent.get() == null) {
            return null;
        }
        if (MamAgent.get().getConfig().getDns() == null) {
            return null;
        }
        final String host = url.getHost();
        if (host == null || DnsUtils.isIp(host)) {
            return null;
        }
        
        List<String> ips = MamAgent.get().getConfig().getDns().lookup(host);
        
        if (ips == null || ips.size() == 0 || ips.get(0) == null) {
            return null;
        }
        String newUrl = url.toString().replaceFirst(host, ips.get(0));
        
        try{
            URL url1 = new URL(newUrl);
            return url1;
        }catch(MalformedURLException e){
            e.printStackTrace();
        }
        
        return null;
            
    }
    
    /**
     * Resolves the host of the URL built by `getUrl` and returns an `HttpModel` with the IP-based
     * host, the wrapped request, the original URL and the IP, or null. Any exception, including a
     * lookup failure or timeout, is printed and turned into null, so callers fall back to the
     * original request.
     */
    private static HttpModel httpDnsAndWrapRequest(HttpClient httpClient, HttpHost target, HttpRequest request, boolean init) {
        
        if (MamAgent.get() == null) {
            return null;
        }
        if (MamAgent.get().getConfig().getDns() == null) {
            return null;
        }
        if (httpClient == null || request == null) {
            return null;
        }
        String url = getUrl(target, request);
        if (url == null) {
            return null;
        }
        
        try {
            URL url1 = new URL(url);
            final String host = url1.getHost();
            if (host == null || DnsUtils.isIp(host)) {
                return null;
            }
            
            HttpHost newHost = null;
            List<String> ips = null;
            // `init` is true for the handler-based `execute` variants, which wait for the pooled
            // lookup, and false for the others, which look up inline with no time limit.
            if (init) {
                // lookup on the DNS pool, waiting at most 2 seconds
                Future<List<String>> future = Dns.threadPool.submit(new Callable<List<String>>(){
                    public List<String> call() throws Exception {
                        return MamAgent.get().getConfig().getDns().lookup(host);
                    }
                });
                // When the 2 seconds pass, `future.get` throws `TimeoutException`, which the final
                // catch turns into null.
                ips = future.get(2000, TimeUnit.MILLISECONDS);
            } else {
                ips = MamAgent.get().getConfig().getDns().lookup(host);
            }
                    
            if (ips == null || ips.size() == 0 || ips.get(0) == null) {
                return null;
            }
            if (target != null) {
                // With a null target the host stays null, and `execute` is then called with a null
                // `HttpHost`, so the request's own rewritten URI decides where it goes. The
                // original port and scheme are kept.
                newHost = new HttpHost(ips.get(0), target.getPort(), target.getSchemeName());
            }
            // The original URL string is rewritten the same way as in `httpDns`, so any path and
            // query are carried over into the new URI.
            String newUrl = url.replaceFirst(host, ips.get(0));
            
            RequestWrapper newRequest = wrapRequest(request);
            // The new URI goes on the wrapper only; the caller's request keeps its original URI.
            newRequest.setURI(new URI(newUrl));
            
            String scheme = url1.getProtocol();
            // For https, the client's shared scheme registry gets a new factory for "https" on
            // port 443, with a hostname verifier given the original host name rather than the IP.
            // The registration is made on every resolved https call and stays on the client
            // afterwards.
            if (scheme != null && scheme.equals("https")) {
                SSLSocketFactory socketFactory = new SSLSocketFactory((KeyStore) null);
                socketFactory.setHostnameVerifier(new HttpClientHostnameVerifier(host));
                httpClient.getConnectionManager().getSchemeRegistry().register(new Scheme(scheme, socketFactory, 443));
            }
            // The `HttpModel` carries the IP-based host (null when there was no target), the
            // wrapper, the original URL for reporting, and the IP.
            return new HttpModel(newHost, newRequest, url, ips.get(0));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Does the same as the `HttpHost` overload for self-addressed requests, returning the wrapper
     * itself or null. Unlike that overload, it catches only the listed checked exceptions, so a
     * runtime exception from an inline lookup propagates to the caller.
     */
    private static RequestWrapper httpDnsAndWrapRequest(HttpClient httpClient, HttpUriRequest request, boolean init) {
        
        if (MamAgent.get() == null) {
            return null;
        }
        if (MamAgent.get().getConfig().getDns() == null) {
            return null;
        }
        if (httpClient == null || request == null || request.getURI() == null) {
            return null;
        }
        
        final String host = request.getURI().getHost();
        if (host == null || DnsUtils.isIp(host)) {
            return null;
        }
        
        List<String> ips = null;
        // A failure or timeout of the pooled lookup is printed here and leaves `ips` null, which
        // results in null below.
        if (init) {
            // lookup on the DNS pool, waiting at most 2 seconds
            Future<List<String>> future = Dns.threadPool.submit(new Callable<List<String>>(){
                public List<String> call() throws Exception {
                    return MamAgent.get().getConfig().getDns().lookup(host);
                }
            });
            try {
                ips = future.get(2000, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ips = MamAgent.get().getConfig().getDns().lookup(host);
        }
      
        if (ips == null || ips.size() == 0 || ips.get(0) == null) {
            return null;
        }
        // The host text is replaced in the full URI string, keeping the scheme, port, path and
        // query.
        String newUrl = request.getURI().toString().replaceFirst(host, ips.get(0));
        try{
            RequestWrapper realRequest = wrapRequest(request);
            realRequest.setURI(new URI(newUrl));
            
            // The scheme comes from the original URI. The `SSLSocketFactory` constructor's
            // key-store and algorithm errors are `GeneralSecurityException`s, caught below.
            String scheme = request.getURI().getScheme();
            if (scheme != null && scheme.equals("https")) {
                SSLSocketFactory socketFactory = new SSLSocketFactory((KeyStore) null);
                socketFactory.setHostnameVerifier(new HttpClientHostnameVerifier(host));
                httpClient.getConnectionManager().getSchemeRegistry().register(new Scheme(scheme, socketFactory, 443));
            }
            return realRequest;
        }catch (ProtocolException e) {
            e.printStackTrace();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        
        return null;
    }
    
    /**
     * Always opens the original connection first. When DNS resolution succeeds, it also opens a
     * second connection to the IP-based URL; both are handed to an extension wrapper, with the
     * second one left null when there was no result.
     */
    @ReplaceCallSite
    public static URLConnection openConnection(URL url) throws IOException {
        URLConnection urlConnection = url.openConnection();
        
        // The IP-based URL has the same protocol as the original, so its connection has the same
        // type and the casts below hold.
        URL newURL = httpDns(url);

        URLConnection result;
        if (urlConnection instanceof HttpsURLConnection) {
        	HttpsURLConnection newURLConnection = null;
            if (newURL != null) {
                String host = url.getHost();
                newURLConnection = (HttpsURLConnection) newURL.openConnection();
                // The Host header keeps the original name on the IP-addressed request, and the
                // verifier is given that name so TLS is checked against it rather than the IP.
                newURLConnection.setRequestProperty("Host", host);
                newURLConnection.setHostnameVerifier(new HttpsHostnameVerifier(host));
            }
            result = new HttpsURLConnectionExtension((HttpsURLConnection) urlConnection, newURLConnection);
        } else if (urlConnection instanceof HttpURLConnection) {
        	HttpURLConnection newURLConnection = null;
            if (newURL != null) {
            	newURLConnection = (HttpURLConnection) newURL.openConnection();
            	// Plain HTTP needs only the Host header, since no certificate is checked.
            	newURLConnection.setRequestProperty("Host", url.getHost());
            }
            result = new HttpURLConnectionExtension((HttpURLConnection) urlConnection, newURLConnection);
        } else {
            // Connections for protocols that are not HTTP are returned unwrapped and without DNS
            // rewriting.
            result = urlConnection;
        }
        return result;
    }
    
    /**
     * Same as `openConnection(URL)`, but both the original connection and the IP-based one are
     * opened through the caller's proxy.
     */
    @ReplaceCallSite
    public static URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        URLConnection urlConnection = url.openConnection(proxy);
        
        URL newURL = httpDns(url);

        URLConnection result;
        if (urlConnection instanceof HttpsURLConnection) {
            HttpsURLConnection newURLConnection = null;
            if (newURL != null) {
                String host = url.getHost();
                newURLConnection = (HttpsURLConnection) newURL.openConnection(proxy);
                newURLConnection.setRequestProperty("Host", host);
                newURLConnection.setHostnameVerifier(new HttpsHostnameVerifier(host));
            }
            result = new HttpsURLConnectionExtension((HttpsURLConnection) urlConnection, newURLConnection);
        } else if (urlConnection instanceof HttpURLConnection) {
            HttpURLConnection newURLConnection = null;
            if (newURL != null) {
                newURLConnection = (HttpURLConnection) newURL.openConnection(proxy);
                newURLConnection.setRequestProperty("Host", url.getHost());
            }
            result = new HttpURLConnectionExtension((HttpURLConnection) urlConnection, newURLConnection);
        } else {
            result = urlConnection;
        }
        return result;
    }
    
	/**
	 * Holds the result of resolving an `HttpHost`-addressed request, passed from
	 * `httpDnsAndWrapRequest` to `getRequestInfo(HttpModel)` and `execute`. `host` is null when
	 * the call had no target.
	 */
	static class HttpModel {

		private HttpHost host;
		private HttpRequest request;
		private String url;
		private String ip;

		HttpModel(HttpHost host, HttpRequest request, String url, String ip) {
			this.host = host;
			this.request = request;
			this.url = url;
			this.ip = ip;
		}

		HttpHost getHttpHost() {
			return host;
		}

		HttpRequest getHttpRequest() {
			return request;
		}

		String getUrl() {
			return url;
		}
		
		String getIp() {
			return ip;
		}
	}
}
