/*
 * Builds a form request from baseUrl and a string parameter map. With useGetUrl set it sends the
 * parameters in the query string; otherwise it sends baseUrl with the "body" parameter as the
 * request body. Subclasses set baseUrl and useGetUrl, and may override createUrl or parseStream.
 * The default parseStream ignores the stream and reports code 0.
 */
package com.netease.newad.request;

import com.netease.newad.comm.net.HttpRequest2;
import com.netease.newad.device.AdLog;
import com.netease.newad.device.StringUtils;
import com.netease.newad.device.UrlCipher;
import com.netease.newad.response.BaseResponse;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class FormRequest extends AbstractRequestTask {
    protected String baseUrl = null;
    protected Map<String, String> params = new HashMap<String, String>();
    protected boolean useGetUrl;

    @Override
    BaseResponse parseStream(InputStream is) {
        return new BaseResponse(0);
    }

    /**
     * Replaces rather than merges: all earlier parameters are cleared before the new map is copied
     * in.
     */
    public void addParams(Map<String, String> map) {
        params.clear();
        params.putAll(map);
    }

    /**
     * Only the "body" entry is sent, and other entries are ignored in this mode. A missing entry
     * gives an empty array. The bytes use the platform default charset.
     */
    public byte[] createBody() {
        byte[] bdbody = null;
        try {
            String body = params.get("body");
            if (body == null) {
                body = "";
            }
            bdbody = body.getBytes();
        } catch (Exception e) {
            AdLog.error("createBody exception:", e);
        }
        return bdbody;
    }

    @Override
    public HttpRequest2 buildRequest() {
        HttpRequest2 httpRequest = new HttpRequest2();
        httpRequest.setUseGetUrl(useGetUrl);
        // GET mode sends no body, while the other mode sends baseUrl unchanged, with no query
        // string.
        if (useGetUrl) {
            String url = createUrl();
            httpRequest.setUrl(url);
        } else {
            httpRequest.setUrl(baseUrl);
            byte[] body = createBody();
            httpRequest.setBody(body);
        }

        return httpRequest;
    }

    public String createUrl() {
        StringBuilder url = new StringBuilder(baseUrl);
        try {
            // Entries with a blank key or value are skipped. HashMap iteration order is
            // unspecified, so the order of parameters in the URL can vary.
            if (params != null && params.size() > 0) {
                url.append("?");
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (StringUtils.isBlank(key) || StringUtils.isBlank(value)) {
                        continue;
                    }

                    AdLog.info("params new:" + key + "=[" + value + "]");
                    url.append(UrlCipher.urlEncode(key)).append("=").append(UrlCipher.urlEncode(value));
                    url.append("&");
                }
                // Cuts the last character, which is the trailing "&". If every entry was skipped,
                // it cuts the "?" instead. For example, {a=1, b=""} gives base?a=1, and {b=""}
                // gives just base.
                url = new StringBuilder(url.substring(0, url.length() - 1));
            }
        } catch (UnsupportedEncodingException e) {
            AdLog.error("AbstractAdRequester createURL error.", e);
        }

        return url.toString();
    }

}
