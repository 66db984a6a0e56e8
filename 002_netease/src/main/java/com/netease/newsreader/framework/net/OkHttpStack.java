/*
 * Adapts Volley's HttpStack to OkHttp. performRequest hands executeRequest to PatchAspect's around
 * advice. executeRequest derives a per-request client from the shared one (DNS override, per-key
 * configurator, timeouts), turns the Volley request into an OkHttp request and runs it
 * synchronously. It then converts the result into an Apache BasicHttpResponse. The entity,
 * protocol, method and body helpers go through the advice the same way, each via a closure calling
 * its Impl method, while Tracer records the request, headers, status and errors.
 */
package com.netease.newsreader.framework.net;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpStack;
import com.netease.mam.agent.android.instrumentation.OkHttp2Instrumentation;
import com.netease.mam.agent.tracer.Tracer;
import com.netease.newsreader.framework.net.dns.DebugDns;
import com.netease.newsreader.framework.net.dns.HttpDnsUtils;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.patch.PatchAspect;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 基于OkHttp的Http请求库的包装
 */
public class OkHttpStack implements HttpStack {
    /**
     * Static parts for the five advised methods, filled by initJoinPoints in the static
     * initializer.
     */
    private static JoinPoint.StaticPart entityFromResponseJp;
    private static JoinPoint.StaticPart setConnectionParametersJp;
    private static JoinPoint.StaticPart createRequestBodyJp;
    private static JoinPoint.StaticPart parseProtocolJp;
    private static JoinPoint.StaticPart performRequestJp;

    private final Context context;

    private final OkHttpClient okHttpClient;

    /**
     * Maps a NetRequest's configurator key to a callback that may change the client builder for
     * that request; a null map disables configuration.
     */
    private Map<String, ? extends NetCallback> configurators;

    static {
        initJoinPoints();
    }

    public OkHttpStack(OkHttpClient okHttpClient, Map<String, ? extends NetCallback> configurators, Context context) {
        this.okHttpClient = okHttpClient;
        this.context = context;
        this.configurators = configurators;
    }

    // Each public entry point runs its body through the patch aspect's around advice.
    @Override
    public final HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> additionalHeaders) throws IOException,
            AuthFailureError {
        // The join point carries this and both arguments. The closure state repeats them in the
        // order PerformRequestClosure unpacks: stack, request, headers map, join point.
        JoinPoint point = Factory.makeJP(performRequestJp, this, this, request, additionalHeaders);
        return (HttpResponse) PatchAspect.aspectOf()
                .around(new PerformRequestClosure(new Object[]{this, request, additionalHeaders, point}).linkClosureAndJoinPoint(69648));
    }

    static final HttpResponse executeRequest(OkHttpStack httpStack, com.android.volley.Request<?> request, Map<String, String> additionalHeaders, JoinPoint point) throws IOException, AuthFailureError {
        // The request URL must parse as java.net.URL; otherwise a MalformedURLException, an
        // IOException, ends the call before any network work.
        String host = new URL(request.getUrl()).getHost();
        Dns dns = null;

        // A debug resolver, when enabled and one exists for the host, wins over the HttpDns one.
        // With neither, the client keeps the shared client's resolver.
        if (DebugDns.isDebugDnsEnabled()) {
            dns = DebugDns.getDebugDns(host);
        }

        Dns dn = HttpDnsUtils.getDns(host, httpStack.context);
        // newBuilder copies the shared client's settings, so the changes below affect only this
        // request's client.
        OkHttpClient.Builder clientBuilder = httpStack.okHttpClient.newBuilder();
        if (dns != null) {
            clientBuilder.dns(dns);
        } else if (dn != null) {
            clientBuilder.dns(dn);
        }

        // Only NetRequest instances carry a configurator key, and a missing entry leaves the
        // builder unchanged. The configurator runs before the timeouts are set, so any timeouts it
        // sets are replaced below.
        if (request instanceof NetRequest && httpStack.configurators != null) {
            NetCallback configurator = httpStack.configurators.get(((NetRequest) request).getConfiguratorKey());
            if (configurator != null) {
                configurator.configure(clientBuilder);
            }
        }

        // Each timeout is the larger of the request's timeout and the shared client's. With a 2500
        // ms request timeout and a 15000 ms read timeout, the read timeout stays 15000; a 30000 ms
        // request raises it to 30000.
        int timeoutMs = request.getTimeoutMs();
        OkHttpClient client = clientBuilder
                .readTimeout(Math.max(timeoutMs, httpStack.okHttpClient.readTimeoutMillis()), TimeUnit.MILLISECONDS)
                .connectTimeout(Math.max(timeoutMs, httpStack.okHttpClient.connectTimeoutMillis()), TimeUnit.MILLISECONDS)
                .writeTimeout(Math.max(timeoutMs, httpStack.okHttpClient.writeTimeoutMillis()), TimeUnit.MILLISECONDS)
                .build();

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        Map<String, String> headers = request.getHeaders();
        // The extra headers are added only when getHeaders returns a map, and they are written
        // into that map itself before it is copied to the builder.
        if (null != headers) {
            if (dn == null) {
                dn = Dns.SYSTEM;
            }

            // This lookup uses the HttpDns resolver, or the system resolver when that was null,
            // and blocks this thread. The first address goes out as httpDNSIP, or an empty value
            // when that entry is null.
            List<InetAddress> inetAddress = dn.lookup(host);
            if (inetAddress != null && !inetAddress.isEmpty()) {
                headers.put("httpDNSIP", inetAddress.get(0) == null ? "" : inetAddress.get(0).getHostAddress());
            }
            // Send time in epoch milliseconds, as a decimal string.
            headers.put("data4-Sent-Millis", Long.toString(System.currentTimeMillis()));
            for (String name : headers.keySet()) {
                builder.addHeader(name, headers.get(name));
            }
        }

        // addHeader appends rather than replaces, so a name present in both maps is sent twice,
        // request headers first. additionalHeaders must not be null.
        for (String name : additionalHeaders.keySet()) {
            builder.addHeader(name, additionalHeaders.get(name));
        }
        // Sets the method and body through the advised setConnectionParametersForRequest. An
        // unknown Volley method ends the call with IllegalStateException.
        setConnectionParametersForRequest(builder, request);

        okhttp3.Request okHttpRequest = builder.url(request.getUrl()).build();
        // The app monitor (mam) times the call on this thread; the body's stream ends it.
        if (Tracer.requestStart(okHttpRequest.hashCode())) {
            // Records these details only when requestStart returned true for this request's hash
            // code.
            Tracer.url(okHttpRequest.url().toString());
            Headers sentHeaders = okHttpRequest.headers();
            for (int i = 0; i < sentHeaders.size(); i++) {
                Tracer.requestHeader(sentHeaders.name(i), sentHeaders.value(i));
            }
            // contentLength is -1 when unknown, so only a known, non-empty body is reported as
            // bytes sent.
            if (okHttpRequest.body() != null && okHttpRequest.body().contentLength() > 0) {
                Tracer.bytesSend(okHttpRequest.body().contentLength());
            }
        }
        Response okHttpResponse;
        // Both failure branches report to Tracer whether or not requestStart accepted the request.
        // An AssertionError is reported wrapped in an IOException and then replaced by a new
        // message-less IOException, so callers only see the exception types performRequest
        // declares.
        try {
            okHttpResponse = client.newCall(okHttpRequest).execute();
        } catch (AssertionError e) {
            e.printStackTrace();
            Tracer.exception(new IOException(e));
            throw new IOException();
        } catch (IOException e) {
            Tracer.exception(e);
            throw e;
        }
        // Reached only when execute returned; the status and headers are traced after this point.
        Tracer.responseEnd();
        Tracer.status(okHttpResponse.code());

        // The status line takes OkHttp's code and message. The entity wraps the unread body
        // stream, so the connection stays in use until whoever reads the entity finishes with it.
        BasicHttpResponse response = new BasicHttpResponse(new BasicStatusLine(parseProtocol(okHttpResponse.protocol()), okHttpResponse.code(), okHttpResponse.message()));
        response.setEntity(entityFromOkHttpResponse(okHttpResponse));
        Headers responseHeaders = okHttpResponse.headers();
        // Null header names are skipped. Each copied header also goes to the tracer, in OkHttp's
        // order and with duplicates kept.
        if (responseHeaders != null) {
            for (int i = 0, len = responseHeaders.size(); i < len; i++) {
                String header = responseHeaders.name(i);
                String value = responseHeaders.value(i);
                if (header != null) {
                    response.addHeader(new BasicHeader(header, value));
                    Tracer.responseHeader(header, value);
                }
            }
        }

        return response;
    }

    protected static HttpEntity entityFromOkHttpResponse(Response r) throws IOException {
        JoinPoint point = Factory.makeJP(entityFromResponseJp, null, null, r);
        return (HttpEntity) PatchAspect.aspectOf()
                .around(new EntityFromResponseClosure(new Object[]{r, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * r.body() must not be null. The length comes from the body and is -1 when unknown.
     */
    static final HttpEntity entityFromOkHttpResponseImpl(Response r, JoinPoint point) {
        BasicHttpEntity entity = new BasicHttpEntity();
        ResponseBody body = r.body();

        // Read to its end, the stream reports the bytes received to the app monitor.
        entity.setContent(OkHttp2Instrumentation.byteStream(body.byteStream()));
        entity.setContentLength(body.contentLength());
        entity.setContentEncoding(r.header("Content-Encoding"));

        // The entity's content type stays unset when the body declares none.
        if (body.contentType() != null) {
            entity.setContentType(body.contentType().toString());
        }
        return entity;
    }

    protected static ProtocolVersion parseProtocol(final Protocol protocol) {
        JoinPoint point = Factory.makeJP(parseProtocolJp, null, null, protocol);
        return (ProtocolVersion) PatchAspect.aspectOf()
                .around(new ParseProtocolClosure(new Object[]{protocol, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Maps OkHttp's protocol to Apache's version triple, e.g. HTTP_1_1 becomes HTTP/1.1 and HTTP_2
     * becomes HTTP/2.0. A null protocol throws NullPointerException at the switch, and any other
     * constant falls through to the IllegalAccessError.
     */
    static final ProtocolVersion parseProtocolImpl(final Protocol protocol, JoinPoint point) {
        switch (protocol) {
            case HTTP_1_0:
                return new ProtocolVersion("HTTP", 1, 0);
            case HTTP_1_1:
                return new ProtocolVersion("HTTP", 1, 1);
            case SPDY_3:
                return new ProtocolVersion("SPDY", 3, 1);
            case HTTP_2:
                return new ProtocolVersion("HTTP", 2, 0);
        }

        throw new IllegalAccessError("Unkwown protocol");
    }

    private static void initJoinPoints() {
        // Each static part records the method name, its parameter and thrown types and parameter
        // names as colon-separated strings, the return type and a source position.
        Factory factory = new Factory("NTESOKHttpStack.java", OkHttpStack.class);
        entityFromResponseJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("c", "entityFromOkHttpResponse", "com.netease.newsreader.framework.net.b",
                "okhttp3.ab", "response", "java.io.IOException", "org.apache.http.HttpEntity"), 50);
        setConnectionParametersJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("c", "setConnectionParametersForRequest",
                "com.netease.newsreader.framework.net.b", "okhttp3.Request$Builder:com.android.volley.Request",
                "builder:request", "java.io.IOException:com.android.volley.AuthFailureError", "void"), 67);
        createRequestBodyJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "createRequestBody", "com.netease.newsreader.framework.net.b",
                "com.android.volley.Request", "request", "com.android.volley.AuthFailureError", "okhttp3.aa"), 114);
        parseProtocolJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("c", "parseProtocol", "com.netease.newsreader.framework.net.b",
                "okhttp3.Protocol", "protocol", "", "org.apache.http.ProtocolVersion"), 122);
        performRequestJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "performRequest", "com.netease.newsreader.framework.net.b",
                "com.android.volley.Request:java.util.Map", "originalRequest:additionalHeaders",
                "java.io.IOException:com.android.volley.AuthFailureError", "org.apache.http.HttpResponse"), 139);
    }

    protected static void setConnectionParametersForRequest(okhttp3.Request.Builder builder,
                                                            com.android.volley.Request<?> request) throws IOException, AuthFailureError {
        JoinPoint point = Factory.makeJP(setConnectionParametersJp, null, null, builder, request);
        // The builder is changed in place; the closure returns null and the result is discarded.
        PatchAspect.aspectOf()
                .around(new SetConnectionParametersClosure(new Object[]{builder, request, point}).linkClosureAndJoinPoint(65536));
    }

    @SuppressWarnings("deprecation")
    static final void setConnectionParametersForRequestImpl(okhttp3.Request.Builder builder,
                                                            com.android.volley.Request<?> request, JoinPoint point) throws AuthFailureError {
        // Volley's method constant picks the OkHttp builder call. OPTIONS and TRACE are set by
        // name with no body. The legacy constant becomes POST only when getPostBody returns bytes;
        // otherwise the builder keeps its default GET.
        switch (request.getMethod()) {
            case com.android.volley.Request.Method.DEPRECATED_GET_OR_POST:
                // Ensure backwards compatibility.  Volley assumes a request with a null body is a GET.
                byte[] postBody = request.getPostBody();
                if (postBody != null) {
                    builder.post(RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody));
                }
                break;
            case com.android.volley.Request.Method.GET:
                builder.get();
                break;
            case com.android.volley.Request.Method.DELETE:
                builder.delete();
                break;
            // POST, PUT and PATCH pass whatever createRequestBody returns, an empty body when
            // getBody is null.
            case com.android.volley.Request.Method.POST:
                builder.post(createRequestBody(request));
                break;
            case com.android.volley.Request.Method.PUT:
                builder.put(createRequestBody(request));
                break;
            case com.android.volley.Request.Method.HEAD:
                builder.head();
                break;
            case com.android.volley.Request.Method.OPTIONS:
                builder.method("OPTIONS", null);
                break;
            case com.android.volley.Request.Method.TRACE:
                builder.method("TRACE", null);
                break;
            case com.android.volley.Request.Method.PATCH:
                builder.patch(createRequestBody(request));
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
    }

    /**
     * Advised wrapper around createRequestBodyImpl, called only for POST, PUT and PATCH.
     */
    private static RequestBody createRequestBody(Request<?> request) throws AuthFailureError {
        JoinPoint point = Factory.makeJP(createRequestBodyJp, null, null, request);
        return (RequestBody) PatchAspect.aspectOf()
                .around(new CreateRequestBodyClosure(new Object[]{request, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Returns an empty body when the request has no body, otherwise the bytes tagged with
     * getBodyContentType.
     */
    static final RequestBody createRequestBodyImpl(Request<?> request, JoinPoint point) throws AuthFailureError {
        final byte[] body = request.getBody();
        if (body == null) {
            // A zero-length body with no media type, because OkHttp's post, put and patch reject a
            // null body.
            return RequestBody.create(null, new byte[0]);
        }
        return RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
    }
}
