/*
 * Builds and parses the Volley request for a news detail page and keeps the response in the Volley
 * cache. A cached copy is rejected when its last-modify stamp differs or when it is three or more
 * days old. parseNetworkResponse, convertDetailPageBean and isCacheExpired each build an AspectJ
 * JoinPoint from a static part and route their work through PatchDispatcher inside a closure. For
 * parsing, DispatchParseResponseClosure leads to dispatchParseResponse, then
 * ParseCachedResponseClosure leads to parseCachedResponse. The class initializer sets the static
 * parts once, before any instance exists.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.base.VolleyUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.newsreader.newarch.closures.BaseRequest;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class NewsPageRequest extends BaseRequest<DetailPageBean> {
    /**
     * Static join-point parts filled by initStaticParts. Factory.makeJP reads them on every routed
     * call, so they must be set before the first request parses.
     */
    private static JoinPoint.StaticPart convertDetailPageBeanPart;
    private static JoinPoint.StaticPart isCacheExpiredPart;
    private static JoinPoint.StaticPart parseNetworkResponsePart;
    /**
     * Last-modify stamp supplied by the caller. parseCachedResponse compares it with the cached
     * NTES_LModify header and, when it is non-empty, writes it into fresh network responses.
     */
    private String lastModify;
    /**
     * Key under which convertDetailPageBeanBody looks up the page object inside the response JSON.
     */
    private String docId;

    static {
        initStaticParts();
    }

    /**
     * Formats ApiUrls.NEWS_PAGE_URL with the doc id to get the request URL.
     */
    public NewsPageRequest(String docId, String lastModify) {
        this(String.format(ApiUrls.NEWS_PAGE_URL, docId), docId, lastModify);
    }

    public NewsPageRequest(String url, String docId, String lastModify) {
        super(url);
        this.lastModify = lastModify;
        this.docId = docId;
        // High priority, with caching on. Staleness of the cached copy is judged in
        // parseCachedResponse, because responses are stored with a never-expiring cache entry.
        setPriority(Request.Priority.HIGH);
        setShouldCache(true);
    }

    static final Response parseCachedResponse(NewsPageRequest request, NetworkResponse response, JoinPoint joinPoint) {

        String lModify = null;
        String cacheTime = null;
        boolean isFromCache = false;
        // A non-empty NTES_CacheTime header marks a response replayed from cache, since only
        // network responses get that header written below.
        if (response.headers != null) {
            lModify = response.headers.get("NTES_LModify");
            cacheTime = response.headers.get("NTES_CacheTime");
            if (!TextUtils.isEmpty(cacheTime)) {
                isFromCache = true;
            }
        }
        Logger2.debug("NewsPageRequest", "parseNetworkResponse isFromCache:" + isFromCache + ";mLModify:" + request.lastModify + ";lModify:" +
                lModify + ";cacheTime:" + cacheTime);
        if (isFromCache) {
            // On a stale cache hit, the entry is removed by cache key so it is not replayed again,
            // and a cache-expired error is returned instead of data.
            if (DetailPageHelper.isLastModifyChanged(request.lastModify, lModify) || request.isCacheExpired(cacheTime)) {
                VolleyManager.getCache().remove(request.getCacheKey());//移除过期数据
                return Response.error(VolleyUtils.newCacheExpiredError());
            }
        }
        // Fresh network data gets the current time and, if present, the caller's last-modify stamp
        // in its headers. This happens before the cache entry is made from this response, and
        // these are the headers the branch above reads back.
        if (response.headers != null && !isFromCache) { //非缓存，才记录
            if (!TextUtils.isEmpty(request.lastModify)) {
                response.headers.put("NTES_LModify", request.lastModify);

            }
            response.headers.put("NTES_CacheTime", String.valueOf(System.currentTimeMillis()));

        }

        try {
            // Decodes the body with the charset from the headers, falling back to UTF-8. Any
            // exception that escapes decoding or conversion becomes a ParseError response.
            String json = new String(response.data,
                    HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            return Response.success(convertDetailPageBean(request.docId, json),
                    VolleyUtils.getCacheEntryNeverExpire(response));
        } catch (Exception e) {
            Logger2.error("NewsPageRequest", e);
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Packs the doc id and JSON with a JoinPoint into ConvertDetailPageBeanClosure and returns
     * what PatchDispatcher.dispatch yields, cast to DetailPageBean.
     */
    private static DetailPageBean convertDetailPageBean(String docId, String jsonStr) {
        JoinPoint joinPoint = Factory.makeJP(convertDetailPageBeanPart, null, null, docId, jsonStr);
        return (DetailPageBean) PatchDispatcher.getInstance()
                .dispatch(new ConvertDetailPageBeanClosure(new Object[]{docId, jsonStr, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final DetailPageBean convertDetailPageBeanBody(String docId, String jsonStr, JoinPoint joinPoint) {
        // Null or empty JSON gives null, which the caller then passes to Response.success as the
        // result.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        DetailPageBean detailPageBean = new DetailPageBean();
        // The raw JSON is kept even when the lookup below fails. For example, with docId "A" and
        // JSON {"B":{}}, getString throws, and the bean carries page data but no NewsPageBean.
        detailPageBean.setPageData(jsonStr);
        try {
            JSONObject obj = new JSONObject(jsonStr);
            detailPageBean.setNewsPageBean((NewsPageBean) JsonUtils.fromJson(obj.getString(docId), NewsPageBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detailPageBean;
    }

    /**
     * Returns true once at least 259200000 ms have passed since the stored time. For a stored
     * 1000000000 and a clock reading of 1259200000, the gap equals the limit exactly, so the entry
     * counts as expired.
     */
    static final boolean isCacheExpiredBody(NewsPageRequest request, String cacheTime, JoinPoint joinPoint) {
        // A missing cache time counts as expired.
        if (TextUtils.isEmpty(cacheTime)) {
            return true;
        }
        // If parsing fails, the value stays 0. The elapsed time then equals the current epoch
        // millis, which is far above the limit, so the entry counts as expired.
        long lastCacheTimeInLong = 0;
        try {
            lastCacheTimeInLong = Long.parseLong(cacheTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // cached pages expire after three days
        return System.currentTimeMillis() - lastCacheTimeInLong >= 259200000L;
    }

    /**
     * Instance entry point for the expiry check. It wraps this request and the time string in
     * IsCacheExpiredClosure and unboxes the dispatcher's result with Conversions.booleanValue.
     */
    private boolean isCacheExpired(String cacheTime) {
        JoinPoint joinPoint = Factory.makeJP(isCacheExpiredPart, this, this, cacheTime);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsCacheExpiredClosure(new Object[]{this, cacheTime, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Second hop of parsing, reached through DispatchParseResponseClosure. It wraps the same
     * request, response and JoinPoint in ParseCachedResponseClosure and sends it through
     * dispatchParse rather than dispatch.
     */
    static final Response dispatchParseResponse(NewsPageRequest request, NetworkResponse response, JoinPoint joinPoint) {
        return (Response) PatchDispatcher.getInstance()
                .dispatchParse(new ParseCachedResponseClosure(new Object[]{request, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Creates one static part per routed method from a Factory tied to this class. Each part
     * records the method name, parameter types and names, and return type used for its JoinPoint.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("NewsPageRequest.java", NewsPageRequest.class);
        convertDetailPageBeanPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "convertDetailPageBean", "com.netease.newsreader.newarch.news.detailpage.ls",
                "java.lang.String:java.lang.String", "docId:jsonStr", "",
                "com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean"), 48);
        isCacheExpiredPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "isCacheExpired", "com.netease.newsreader.newarch.news.detailpage.ls",
                "java.lang.String", "cacheTime", "", "boolean"), 63);
        parseNetworkResponsePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "parseNetworkResponse", "com.netease.newsreader.newarch.news.detailpage.ls",
                "com.android.volley.NetworkResponse", "response", "", "com.android.volley.Response"), 77);
    }

    /**
     * Volley calls this to parse a response. It builds a JoinPoint with this request as both this
     * and target, routes the work through DispatchParseResponseClosure, and casts the dispatcher's
     * result back to the typed Response.
     */
    @Override
    protected Response<DetailPageBean> parseNetworkResponse(NetworkResponse response) {
        JoinPoint joinPoint = Factory.makeJP(parseNetworkResponsePart, this, this, response);
        return (Response<DetailPageBean>) PatchDispatcher.getInstance()
                .dispatch(new DispatchParseResponseClosure(new Object[]{this, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
