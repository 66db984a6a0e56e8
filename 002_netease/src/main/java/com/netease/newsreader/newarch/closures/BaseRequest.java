/*
 * Decides which default HTTP headers a request carries. getHeaderMap dispatches
 * FetchHeaderMapClosure, whose fetchHeaderMap dispatches a nested BuildDefaultHeadersClosure that
 * reaches buildDefaultHeaders. That method asks needAddDefaultHttpHeader, which dispatches
 * IsNeteaseUrlClosure to reach the pattern in isNeteaseUrl. It returns the default header map for
 * matching URLs and an empty map otherwise.
 */
package com.netease.newsreader.newarch.closures;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.newarch.base.NewarchHttpUtils;
import com.netease.patch.PatchDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BaseRequest<T> extends NetRequest<T> {
    private static JoinPoint.StaticPart getHeaderMapJp;
    private static JoinPoint.StaticPart needAddDefaultHttpHeaderJp;

    static {
        // Both static parts must be set before the first getHeaderMap or needAddDefaultHttpHeader
        // call, since those calls pass them to Factory.makeJP.
        initJoinPoints();
    }

    public BaseRequest(int method, String url) {
        super(method, url);
    }

    public BaseRequest(String url) {
        super(url);
    }

    static final Map buildDefaultHeaders(BaseRequest baseRequest, JoinPoint joinPoint) {
        if (needAddDefaultHttpHeader(baseRequest.getUrl())) {
            return NewarchHttpUtils.getDefaultHttpHeader();
        }
        // A non-matching URL gets a fresh empty map instead of null, and the skip is logged under
        // the request's tag.
        Logger2.log(baseRequest.tag, "NoNeedAddDefaultHttpHeader!!url:" + baseRequest.getUrl());
        return new HashMap();
    }

    static final boolean isNeteaseUrl(String url, JoinPoint joinPoint) {
        // The pattern is anchored at the start of the string. It needs http or https, then a host
        // of at least one character free of '/', '?', '#' and backslash, then a dot and one of the
        // two listed suffixes. The suffix must be followed by ':', '/', '?', '#' or the end of the
        // string, so a bare suffix with nothing before its dot does not match.
        return Pattern.compile("^http(s)?://[^/?#\\\\]+\\.((163\\.com)|(126\\.net))(?=[:/?#]|$)").matcher(url).find();
    }

    static final Map fetchHeaderMap(BaseRequest baseRequest, JoinPoint joinPoint) {
        return (Map) PatchDispatcher.getInstance().dispatchNested(new BuildDefaultHeadersClosure(new Object[]{baseRequest, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseRequest.java", BaseRequest.class);
        getHeaderMapJp = factory.makeSJP("method-execution", factory.makeMethodSig("4", "getHeaderMap", "com.netease.newsreader.newarch.d.h", "", "", "", "java.util.Map"), 27);
        needAddDefaultHttpHeaderJp = factory.makeSJP("method-execution", factory.makeMethodSig("9", "needAddDefaultHttpHeader", "com.netease.newsreader.newarch.d.h", "java.lang.String", "url", "", "boolean"), 36);
    }

    public static boolean needAddDefaultHttpHeader(String url) {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new IsNeteaseUrlClosure(new Object[]{url, Factory.makeJP(needAddDefaultHttpHeaderJp, null, null, (Object) url)}).linkClosureAndJoinPoint(65536)));
    }

    protected Map<String, String> getHeaderMap() {
        return (Map) PatchDispatcher.getInstance().dispatch(new FetchHeaderMapClosure(new Object[]{this, Factory.makeJP(getHeaderMapJp, (Object) this, (Object) this)}).linkClosureAndJoinPoint(69648));
    }
}
