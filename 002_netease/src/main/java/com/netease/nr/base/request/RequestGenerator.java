/*
 * Builds Request2 objects for GET, POST and HEAD calls with MethodRequestBuilder, sending each
 * public entry point through PatchDispatcher. A public method makes a JoinPoint from its arguments
 * and one of the static parts set in initJoinPoints. It then packs the arguments and that
 * JoinPoint into a closure, links them, and casts whatever dispatch returns to Request2. The
 * package-private overloads that end in a JoinPoint parameter hold the building logic. Three of
 * them build a request directly, while the others forward to a public overload and so pass through
 * dispatch a second time with a new JoinPoint.
 */
package com.netease.nr.base.request;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.netease.newsreader.framework.net.http.HttpHeader;
import com.netease.newsreader.framework.net.http.NameValue;
import com.netease.newsreader.framework.net.body.BodyPart;
import com.netease.nr.base.request.core.HttpUtils;
import com.netease.nr.base.request.core.MethodRequestBuilder;
import com.netease.nr.base.request.core.MethodType;
import com.netease.nr.base.request.core.Request2;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RequestGenerator {
    /**
     * GET entry point with query parameters; makeJP records url and params against
     * requestGetTypeWithParamsPoint, so the JoinPoint carries this call's arguments.
     */
    public static Request2 requestGetTypeWithParams(String url, List<NameValue> params) {
        JoinPoint joinPoint = Factory.makeJP(requestGetTypeWithParamsPoint, null, null, url, params);
        // The closure state must list url, params and then the JoinPoint, because the closures in
        // these packages read their state by position.
        return (Request2) PatchDispatcher.getInstance().dispatch((new ClosureAaStrList(new Object[]{url, params, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards with no headers. The cast on null selects the public three-list overload instead of
     * this one, whose third parameter is a JoinPoint, so the call is dispatched again.
     */
    static final Request2 requestGetTypeWithParams(String url, List params, JoinPoint aspectOfRequest) {
        return requestGetTypeWithParams(url, params, (List<HttpHeader>)null);
    }


    public static Request2 requestGetTypeWithHeader(String url, List<HttpHeader> headers) {
        JoinPoint joinPoint = Factory.makeJP(requestGetTypeWithHeaderPoint, null, null ,url, headers);
        return (Request2) PatchDispatcher.getInstance().dispatch((new StringListJoinPointClosure(new Object[]{url, headers, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * A header-only GET reuses the three-argument GET path with null params, which creates its own
     * JoinPoint and dispatches again.
     */
    static final Request2 requestGetTypeWithHeader(String url, List headers, JoinPoint aspectOfRequest) {
        return requestGetTypeWithParams(url, null, headers);
    }

    public static Request2 requestPostTypeWithEntity(String url, String entity) {
        JoinPoint joinPoint = Factory.makeJP(requestPostTypeWithEntityPoint, null, null ,url, entity);
        return (Request2) PatchDispatcher.getInstance().dispatch((new ProxyClosureStringsA(new Object[]{url, entity, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Delegates to the five-argument public POST with null params, headers and parts. For example,
     * requestPostTypeWithEntity(url, "a=1") ends up building a POST whose only optional content is
     * the string entity "a=1".
     */
    static final Request2 requestPostTypeWithEntity(String url, String entity, JoinPoint aspectOfRequest) {
        return requestPostType(url, null, null, null, entity);
    }

    public static Request2 requestGetTypeWithParams(String url, List<NameValue> params, List<HttpHeader> headers) {
        // With three arguments this overload hands makeJP an explicit Object[], while the
        // two-argument entry points pass url and the list as separate arguments.
        JoinPoint joinPoint = Factory.makeJP(requestGetTypeWithParamsHeaderPoint, null, null ,new Object[]{url, params, headers});
        return (Request2) PatchDispatcher.getInstance().dispatch((new ProxyClosureListsA(new Object[]{url, params, headers, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds the GET request. The method type is fixed when the builder is created and the url is
     * always set. Each list is applied only when HttpUtils.isNonEmpty accepts it, and the
     * forwarding overloads pass null for the list they lack.
     */
    static final Request2 requestGetTypeWithParams(String url, List params, List headers, JoinPoint aspectOfRequest) {
        MethodRequestBuilder builder = new MethodRequestBuilder(MethodType.GET);
        builder.setUrl(url);

        if (HttpUtils.isNonEmpty(params)) {
            builder.setQueryParams(params);
        }
        if (HttpUtils.isNonEmpty(headers)) {
            builder.setHeaders(headers);
        }
        return builder.build();
    }


    public static Request2 requestPostType(String url, @NonNull List<NameValue> params) {
        JoinPoint joinPoint = Factory.makeJP(requestPostTypePoint, null, null ,url, params);
        return (Request2) PatchDispatcher.getInstance().dispatch((new ProxyClosureListC(new Object[]{url, params, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    public static Request2 requestPostTypeWithoutPart(String url, List<NameValue> params, List<HttpHeader> headers) {
        JoinPoint joinPoint = Factory.makeJP(requestPostTypeWithoutPartPoint, null, null, new Object[]{url, params, headers});
        return (Request2) PatchDispatcher.getInstance().dispatch((new ClosureAbStrListList(new Object[]{url, params, headers, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards to the public five-argument POST with no parts and no entity, which adds a second
     * dispatch.
     */
    static final Request2 requestPostTypeWithoutPart(String url, List params, List headers, JoinPoint aspectOfRequest) {
        return requestPostType(url, params, headers, null, null);
    }

    /**
     * Forwards url and params only, leaving headers, parts and entity null for the five-argument
     * public POST.
     */
    static final Request2 requestPostTypeWithoutHeader(String url, List params, JoinPoint aspectOfRequest) {
        return requestPostType(url, params, null, null, null);
    }

    public static Request2 requestPostType(String url, List<NameValue> nameValues, List<HttpHeader> headers, List<BodyPart> parts, String entity) {
        // The five request arguments go to makeJP as an Object[]. The closure state holds those
        // same five values, followed by the JoinPoint as a sixth element.
        JoinPoint joinPoint = Factory.makeJP(requestPostTypeFullPoint, null, null ,new Object[]{url, nameValues, headers, parts, entity});
        return (Request2) PatchDispatcher.getInstance().dispatch((new FiveArgListRequestClosure(new Object[]{url, nameValues, headers, parts, entity, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds the POST request. TextUtils.isEmpty treats both null and "" as empty, so the string
     * entity is set only when it has at least one character. Params go to setQueryParams, the same
     * setter the GET body uses. Headers and parts are each applied only when HttpUtils.isNonEmpty
     * accepts them.
     */
    static final Request2 requestPostType(String url, List params, List headers, List parts, String entity, JoinPoint aspectOfRequest) {
        MethodRequestBuilder builder = new MethodRequestBuilder(MethodType.POST);
        builder.setUrl(url);
        if(!TextUtils.isEmpty(entity)) {
            builder.setStringEntity(entity);
        }
        if(HttpUtils.isNonEmpty(params)) {
            builder.setQueryParams(params);
        }
        if(HttpUtils.isNonEmpty(headers)) {
            builder.setHeaders(headers);
        }
        if(HttpUtils.isNonEmpty(parts)) {
            builder.setBodyParts(parts);
        }
        return builder.build();
    }


    /// head builder method
    public static Request2 requestHeadType(String url, List<NameValue> params, List<HttpHeader> headers) {
        // HEAD entry point with params and headers; its closure state is url, params, headers and
        // then the JoinPoint.
        JoinPoint joinPoint = Factory.makeJP(requestHeadTypeWithHeaderPoint, null, null, new Object[]{url, params, headers});
        return (Request2) PatchDispatcher.getInstance().dispatch((new StringTwoListsJoinPointClosure(new Object[]{url, params, headers, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds the HEAD request in the same way as the GET body, with MethodType.HEAD and no entity
     * or body parts.
     */
    static final Request2 requestHeadType(String url, List params, List headers, JoinPoint aspectOfRequest) {
        MethodRequestBuilder builder = new MethodRequestBuilder(MethodType.HEAD);
        builder.setUrl(url);
        if (HttpUtils.isNonEmpty(params)) {
            builder.setQueryParams(params);
        }
        if (HttpUtils.isNonEmpty(headers)) {
            builder.setHeaders(headers);
        }
        return builder.build();
    }

    /**
     * HEAD entry point with params only; the closure state is url, params and then the JoinPoint.
     */
    public static Request2 requestHeadType(String url, List<NameValue> params) {
        JoinPoint joinPoint = Factory.makeJP(requestHeadTypePoint, null, null ,url, params);
        return (Request2) PatchDispatcher.getInstance().dispatch((new StringListRequestClosure(new Object[]{url, params, joinPoint})).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards with no headers. The cast resolves the call to the public three-argument
     * requestHeadType, which creates a new JoinPoint and dispatches again.
     */
    static final Request2 requestHeadType2(String url, List params, JoinPoint aspectOfRequest) {
        return requestHeadType(url, params, (List<HttpHeader>)null);
    }


    /**
     * Static parts used by the public entry points when they call makeJP; they hold null until
     * initJoinPoints assigns them.
     */
    private static JoinPoint.StaticPart requestGetTypeWithParamsPoint;
    private static JoinPoint.StaticPart requestGetTypeWithHeaderPoint;
    private static JoinPoint.StaticPart getHttpResponsePoint;
    private static JoinPoint.StaticPart requestGetTypeWithParamsHeaderPoint;
    private static JoinPoint.StaticPart requestPostTypePoint;
    private static JoinPoint.StaticPart requestPostTypeWithEntityPoint;
    private static JoinPoint.StaticPart requestPostTypeWithoutPartPoint;
    private static JoinPoint.StaticPart requestPostTypeWithoutHeaderPoint;
    private static JoinPoint.StaticPart requestPostTypeFullPoint;
    private static JoinPoint.StaticPart requestHeadTypePoint;
    private static JoinPoint.StaticPart requestHeadTypeWithHeaderPoint;

    static {
        // Runs when the class is initialized, which happens before any static method here
        // executes, so the public entry points always see the static parts already assigned.
        initJoinPoints();
    }

    /*
     * Generate join point for AspectJ
     */
    private static void initJoinPoints() {
        // Every static part made by this Factory is tied to the given source file name and to
        // RequestGenerator.class.
        Factory factory = new Factory("BaseRequestGenerator.java", RequestGenerator.class);
        // Each makeSJP call pairs the kind "method-execution" with a signature built from the
        // modifiers, method name, declaring type, colon-separated parameter types and names, an
        // empty exception list and the return type, followed by a trailing int.
        requestGetTypeWithParamsPoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestGetTypeWithParams", "com.netease.nr.base.request.a", "java.lang.String:java.util.List", "url:params", "", "com.netease.nr.base.request.core.m"), 36);
        requestGetTypeWithHeaderPoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestGetTypeWithHeader", "com.netease.nr.base.request.a", "java.lang.String:java.util.List", "url:headers", "", "com.netease.nr.base.request.core.m"), 40);
        getHttpResponsePoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "getHttpResponse", "com.netease.nr.base.request.a", "com.netease.nr.base.request.core.m", "request", "", "java.lang.String"), 134);
        requestGetTypeWithParamsHeaderPoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestGetTypeWithParams", "com.netease.nr.base.request.a", "java.lang.String:java.util.List:java.util.List", "url:params:header", "", "com.netease.nr.base.request.core.m"), 44);
        requestPostTypePoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestPostType", "com.netease.nr.base.request.a", "java.lang.String:java.util.List", "url:params", "", "com.netease.nr.base.request.core.m"), 71);
        requestPostTypeWithEntityPoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestPostTypeWithEntity", "com.netease.nr.base.request.a", "java.lang.String:java.lang.String", "url:entity", "", "com.netease.nr.base.request.core.m"), 75);
        requestPostTypeWithoutPartPoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestPostTypeWithoutPart", "com.netease.nr.base.request.a", "java.lang.String:java.util.List:java.util.List", "url:params:headers", "", "com.netease.nr.base.request.core.m"), 79);
        requestPostTypeWithoutHeaderPoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestPostTypeWithoutHeader", "com.netease.nr.base.request.a", "java.lang.String:java.util.List:java.util.List", "url:params:parts", "", "com.netease.nr.base.request.core.m"), 83);
        requestPostTypeFullPoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestPostType", "com.netease.nr.base.request.a", "java.lang.String:java.util.List:java.util.List:java.util.List:java.lang.String", "url:params:header:parts:entity", "", "com.netease.nr.base.request.core.m"), 87);
        requestHeadTypePoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestHeadType", "com.netease.nr.base.request.a", "java.lang.String:java.util.List", "url:params", "", "com.netease.nr.base.request.core.m"), 116);
        requestHeadTypeWithHeaderPoint = factory.makeSJP("method-execution"/*NON-NLS*/, factory.makeMethodSig("9", "requestHeadType", "com.netease.nr.base.request.a", "java.lang.String:java.util.List:java.util.List", "url:params:header", "", "com.netease.nr.base.request.core.m"), 120);
    }


}
