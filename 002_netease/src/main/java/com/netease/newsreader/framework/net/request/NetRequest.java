package com.netease.newsreader.framework.net.request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * The app's request: the body is decoded as text and parsed by the set parser (or by
 * {@link #parseNetworkResponse(String)} of a subclass), then the data processor (if any) works on
 * the result off the main thread, and the listener gets it on the main thread.
 */
public class NetRequest<T> extends BaseVolleyRequest<T> {

    /** A response listener; the simple form callers pass to {@link #setResponseListener}. */
    public interface Listener<T> extends com.netease.newsreader.framework.net.request.ResponseListener<T> {
    }

    /** A response listener, as request subclasses name it. */
    public interface ResponseListener<T> extends com.netease.newsreader.framework.net.request.ResponseListener<T> {
    }

    /** Works on the parsed result before it is delivered. */
    public interface DataProcessor<T> {
        T processData(T data);
    }

    /** A processor of the parsed result that may also hear the delivery. */
    public interface Callback<T> extends DataProcessor<T>, com.netease.newsreader.framework.net.request.ResponseListener<T> {
        @Override
        default void onResponse(int requestId, T response) {
        }

        @Override
        default void onErrorResponse(int requestId, com.android.volley.VolleyError error) {
        }
    }

    public final String tag = getClass().getSimpleName();

    private NetworkResponseParser<T> parser;
    private DataProcessor<T> dataProcessor;
    private String configuratorKey;

    public NetRequest(String url) {
        this(Method.GET, url);
    }

    public NetRequest(int method, String url) {
        super(method, url);
    }

    public NetRequest<T> setParser(NetworkResponseParser<T> parser) {
        this.parser = parser;
        return this;
    }

    public NetRequest<T> setResponseParser(NetworkResponseParser<T> parser) {
        return setParser(parser);
    }

    public NetRequest<T> setListener(com.netease.newsreader.framework.net.request.ResponseListener<T> listener) {
        setResponseListener(listener);
        return this;
    }

    public NetRequest<T> setDataProcessor(DataProcessor<T> processor) {
        this.dataProcessor = processor;
        return this;
    }

    /** The callback processes the result and hears the delivery. */
    public NetRequest<T> setCallback(Callback<T> callback) {
        this.dataProcessor = callback;
        setResponseListener(callback);
        return this;
    }

    public NetRequest<T> setRequestTag(Object tag) {
        setTag(tag);
        return this;
    }

    @Override
    public NetRequest<T> setPriority(Priority priority) {
        super.setPriority(priority);
        return this;
    }

    public String getConfiguratorKey() {
        return configuratorKey;
    }

    public NetRequest<T> setConfiguratorKey(String key) {
        this.configuratorKey = key;
        return this;
    }

    /** Headers this request adds to every call; none by default. */
    protected Map<String, String> getHeaderMap() {
        return null;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        Map<String, String> own = getHeaderMap();
        if (own != null) {
            headers.putAll(own);
        }
        return headers;
    }

    /** Parses the decoded body; by default with the set parser, else null. */
    protected T parseNetworkResponse(String jsonStr) {
        return parser != null ? parser.parseNetworkResponse(jsonStr) : null;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        String body;
        try {
            body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            body = new String(response.data);
        }
        T result;
        try {
            result = parseNetworkResponse(body);
            if (dataProcessor != null) {
                result = dataProcessor.processData(result);
            }
        } catch (RuntimeException e) {
            return Response.error(new ParseError(e));
        }
        return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
    }
}
