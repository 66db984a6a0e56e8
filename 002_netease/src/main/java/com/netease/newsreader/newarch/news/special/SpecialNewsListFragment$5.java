/*
 * Turns a JSON response string into a BaseCodeMsgBean for the network layer. parse forwards to
 * parseNetworkResponse, which makes a join point and sends itself and the string through
 * PatchDispatcher's aroundExecution. parseJson does the actual mapping with JsonUtils, and
 * parseJsonPatched sends the same values through aroundNetCallback instead.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.request.core.BaseCodeMsgBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class SpecialNewsListFragment$5
implements NetworkResponseParser {
    private static JoinPoint.StaticPart parseStaticPart;
    final SpecialNewsListFragment fragment;

    SpecialNewsListFragment$5(SpecialNewsListFragment specialNewsListFragment) {
        this.fragment = specialNewsListFragment;
    }

    static {
        SpecialNewsListFragment$5.initStaticParts();
    }

    static final BaseCodeMsgBean parseJson(SpecialNewsListFragment$5 parser, String jsonStr, JoinPoint joinPoint) {
        // The whole string is mapped onto BaseCodeMsgBean; the listener in
        // SpecialNewsListFragment$6 reads only its code.
        return (BaseCodeMsgBean)JsonUtils.fromJson(jsonStr, BaseCodeMsgBean.class);
    }

    // Describes the woven method for the patch hook
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment$5.class);
        parseStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "parseNetworkResponse", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$5", "java.lang.String", "jsonStr", "", "com.netease.nr.base.request.core.BaseCodeMsgBean"), 782);
    }

    static final BaseCodeMsgBean parseJsonPatched(SpecialNewsListFragment$5 parser, String jsonStr, JoinPoint joinPoint) {
        // The array order (parser, string, join point) matches parseJson's parameters.
        return (BaseCodeMsgBean)PatchDispatcher.getInstance().aroundNetCallback(((AroundClosure)new StringActionClosure(new Object[]{parser, jsonStr, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    public BaseCodeMsgBean parseNetworkResponse(String jsonStr) {
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)parseStaticPart, (Object)this, (Object)this, (Object)jsonStr);
        Object o = PatchDispatcher.getInstance().aroundExecution(((AroundClosure)new StringQueryClosure(new Object[]{this, jsonStr, joinPoint})).linkClosureAndJoinPoint(69648));
        // The dispatcher returns an Object, so the result is cast back.
        return (BaseCodeMsgBean)o;
    }

    @Override
    public Object parse(String jsonStr) {
        // This is NetworkResponseParser's untyped entry point; it returns the typed bean as a
        // plain Object.
        return parseNetworkResponse(jsonStr);
    }
}
