/*
 * Replaces the live SDK's bean request (common.http): posts form parameters, signs the request
 * the way the SDK's SignUtil does (header "time" and "sign" over the token, the time and the URL
 * with its parameters; "authorization" carries the login token), and reads the answer
 * {"code":0,"msg":"...","data":{...}}: code 0 gives data as the bean class, any other code a BError.
 */
package common.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.utils.SignUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BeanRequest<T> extends Request<T> {
    private final Class<T> clazz;
    private final Map<String, String> params;
    private final Response.Listener<T> listener;

    public BeanRequest(int method, String url, Class<T> clazz, Map<String, String> params,
                       Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.params = params == null ? new HashMap<String, String>() : params;
        this.listener = listener;
        setShouldCache(false);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    /**
     * The URL with its parameters sorted by name, as signed.
     */
    String urlWithParams() {
        StringBuilder sb = new StringBuilder(getUrl());
        char sep = getUrl().indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            try {
                sb.append(sep).append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
            }
            sep = '&';
        }
        return sb.toString();
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String time = String.valueOf(System.currentTimeMillis());
        headers.put("time", time);
        String sign = SignUtil.signWithToken(time, urlWithParams());
        if (sign != null) {
            headers.put("sign", sign);
        }
        String auth = LoginSession.getAuthorization();
        if (!TextUtils.isEmpty(auth)) {
            headers.put("authorization", auth);
        }
        return headers;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            JSONObject json = TextUtils.isEmpty(body) ? new JSONObject() : JSON.parseObject(body);
            int code = json.getIntValue("code");
            if (code != 0) {
                return Response.error(new BError(code, json.getString("msg")));
            }
            Object data = json.get("data");
            T bean;
            if (clazz == String.class) {
                bean = clazz.cast(data == null ? "" : data.toString());
            } else if (data == null) {
                bean = null;
            } else {
                bean = JSON.parseObject(JSON.toJSONString(data), clazz);
            }
            return Response.success(bean, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
