/*
 * Holds one HTTP request's method, url, headers, query params, body parts, string entity and
 * timeout, set once by the constructor and read through the Request2 getters. Each public getter
 * and toString builds a join point from a static descriptor, packs this object and that point into
 * its matching closure, and hands the closure to the PatchDispatcher singleton. The closure's run
 * calls the static ...Body method, which reads the field and returns it. The static initializer
 * fills the descriptors before any instance exists, so every getter relies on that class-init
 * order.
 */
package com.netease.nr.base.request.core;

import java.util.List;

import com.netease.newsreader.framework.net.body.BodyPart;
import com.netease.newsreader.framework.net.http.HttpHeader;
import com.netease.newsreader.framework.net.http.NameValue;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class DefaultRequest implements Request2 {

    /**
     * Static descriptors, one per dispatched method, built once in initJoinPoints; each getter
     * passes its own descriptor to Factory.makeJP.
     */
    private static JoinPoint.StaticPart urlJoinPoint = null;

    private static JoinPoint.StaticPart methodJoinPoint = null;

    private static JoinPoint.StaticPart headersJoinPoint = null;

    private static JoinPoint.StaticPart bodyPartsJoinPoint = null;

    private static JoinPoint.StaticPart requestTimeoutJoinPoint = null;

    private static JoinPoint.StaticPart stringEntityJoinPoint = null;

    private static JoinPoint.StaticPart queryParamsJoinPoint = null;

    private static JoinPoint.StaticPart toStringJoinPoint = null;

    /**
     * Stored as given; this class does no range check on the timeout.
     */
    private int requestTimeout;

    private String url;

    private MethodType method;

    /**
     * The list references are kept as passed, so changes the caller makes later show through the
     * getters.
     */
    private List<HttpHeader> headers;

    private List<NameValue> queryParams;

    private List<BodyPart> bodyParts;

    private String stringEntity;

    static {
        // Runs before any getter can call makeJP; without it the descriptors would still be null.
        initJoinPoints();
    }

    /**
     * Parameter order differs from field order: stringEntity comes before requestTimeout here, so
     * callers must match this signature, not the field layout.
     */
    public DefaultRequest(MethodType method, String url, List<HttpHeader> headers, List<NameValue> queryParams, List<BodyPart> bodyParts, String stringEntity, int requestTimeout) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.queryParams = queryParams;
        this.bodyParts = bodyParts;
        this.requestTimeout = requestTimeout;
        this.stringEntity = stringEntity;
    }

    // Builds the static join point descriptors used by the patch dispatcher.
    private static void initJoinPoints() {
        // One Factory bound to this class produces every "method-execution" descriptor; each
        // signature gives the method name and return type that the dispatcher sees for that
        // getter.
        Factory factory = new Factory("DefaultRequest.java", DefaultRequest.class);
        urlJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUrl", "com.netease.nr.base.request.core.a", "", "", "", "java.lang.String"), 35);
        methodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMethod", "com.netease.nr.base.request.core.a", "", "", "", "com.netease.nr.base.request.core.MethodType"), 40);
        headersJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getHeaders", "com.netease.nr.base.request.core.a", "", "", "", "java.util.List"), 45);
        bodyPartsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBodyParts", "com.netease.nr.base.request.core.a", "", "", "", "java.util.List"), 50);
        requestTimeoutJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRequestTimeout", "com.netease.nr.base.request.core.a", "", "", "", "int"), 55);
        stringEntityJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStringEntity", "com.netease.nr.base.request.core.a", "", "", "", "java.lang.String"), 61);
        queryParamsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getQueryParams", "com.netease.nr.base.request.core.a", "", "", "", "java.util.List"), 66);
        toStringJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toString", "com.netease.nr.base.request.core.a", "", "", "", "java.lang.String"), 71);
    }

    /**
     * Body methods are static and package-visible so the closures in this package can call them
     * with the instance taken from their state array.
     */
    static final String getUrlBody(DefaultRequest defaultRequest, JoinPoint joinPoint) {
        return defaultRequest.url;
    }

    static final MethodType getMethodBody(DefaultRequest defaultRequest, JoinPoint joinPoint) {
        return defaultRequest.method;
    }

    static final List getHeadersBody(DefaultRequest defaultRequest, JoinPoint joinPoint) {
        return defaultRequest.headers;
    }

    /**
     * Returns a primitive; RequestTimeoutClosure boxes it with Conversions.intObject and
     * getRequestTimeout unboxes it again.
     */
    static final int getRequestTimeoutBody(DefaultRequest defaultRequest, JoinPoint joinPoint) {
        return defaultRequest.requestTimeout;
    }

    static final String getStringEntityBody(DefaultRequest defaultRequest, JoinPoint joinPoint) {
        return defaultRequest.stringEntity;
    }

    static final List getQueryParamsBody(DefaultRequest defaultRequest, JoinPoint joinPoint) {
        return defaultRequest.queryParams;
    }

    /**
     * Builds a tab-separated description; e.g. url "u", a method printing as M, one header a:b and
     * no query params gives "u\tM\tmHeaders:\ta:b". Body parts, string entity and timeout are not
     * included.
     */
    static final String toStringBody(DefaultRequest defaultRequest, JoinPoint joinPoint) {
        // Takes the url through getUrl, so it passes through the dispatcher a second time rather
        // than reading the field directly.
        StringBuilder sb = new StringBuilder(defaultRequest.getUrl());
        sb.append("\t");
        sb.append(defaultRequest.method);
        sb.append("\t");
        sb.append("mHeaders:");
        if (!defaultRequest.headers.isEmpty()) {
            for (HttpHeader httpHeader : defaultRequest.headers) {
                sb.append("\t");
                sb.append(httpHeader.getName());
                sb.append(":");
                sb.append(httpHeader.getValue());
            }
        }
        // isNonEmpty treats null and empty alike, so the "formParams:" section appears only when
        // at least one parameter exists.
        if (HttpUtils.isNonEmpty(defaultRequest.queryParams)) {
            sb.append("\t");
            sb.append("formParams:");
            for (NameValue nameValue : defaultRequest.queryParams) {
                sb.append("\t");
                sb.append(nameValue.getName());
                sb.append(":");
                sb.append(nameValue.getValue());
            }
        }
        return sb.toString();
    }

    @Override // com.netease.nr.base.request.core.Request2
    public String getUrl() {
        // The instance is both this and target; the state array order {this, point} must match the
        // indexes UrlClosure.run reads.
        JoinPoint point = Factory.makeJP(urlJoinPoint, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new UrlClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override // com.netease.nr.base.request.core.Request2
    public MethodType getMethod() {
        JoinPoint point = Factory.makeJP(methodJoinPoint, this, this);
        return (MethodType) PatchDispatcher.getInstance().dispatch(new MethodClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override // com.netease.nr.base.request.core.Request2
    public List<HttpHeader> getHeaders() {
        JoinPoint point = Factory.makeJP(headersJoinPoint, this, this);
        return (List) PatchDispatcher.getInstance().dispatch(new HeadersClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override // com.netease.nr.base.request.core.Request2
    public int getRequestTimeout() {
        JoinPoint point = Factory.makeJP(requestTimeoutJoinPoint, this, this);
        // The dispatcher returns an Object, so Conversions.intValue unboxes it back to int.
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new RequestTimeoutClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override // com.netease.nr.base.request.core.Request2
    public String getStringEntity() {
        JoinPoint point = Factory.makeJP(stringEntityJoinPoint, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new StringEntityClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override // com.netease.nr.base.request.core.Request2
    public List<NameValue> getQueryParams() {
        JoinPoint point = Factory.makeJP(queryParamsJoinPoint, this, this);
        return (List) PatchDispatcher.getInstance().dispatch(new QueryParamsClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String toString() {
        JoinPoint point = Factory.makeJP(toStringJoinPoint, this, this);
        // Same dispatch path as the getters; DescribeClosure ends in toStringBody.
        return (String) PatchDispatcher.getInstance().dispatch(new DescribeClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
