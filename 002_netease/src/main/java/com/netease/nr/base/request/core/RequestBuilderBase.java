/*
 * Fluent builder for HTTP requests: callers set method, url, headers, query parameters, body
 * parts, a string entity and a timeout, then build() turns a copy of that state into a
 * DefaultRequest. Each advised method comes in two halves. The instance method wraps its receiver,
 * arguments and a JoinPoint in a closure and hands it to PatchAspect's around advice. The static
 * method of the same name holds the real body, which the closure calls when the advice proceeds.
 * The static initializer builds the join point static parts, so they exist before any of these
 * methods runs.
 */
package com.netease.nr.base.request.core;

import java.util.ArrayList;
import java.util.List;

import com.netease.newsreader.framework.net.body.BodyPart;
import com.netease.newsreader.framework.net.http.HttpHeader;
import com.netease.newsreader.framework.net.http.NameValue;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * T is the concrete subclass, so setters can return it and calls chain without casts. This only
 * holds if each subclass names itself as T.
 */
public abstract class RequestBuilderBase<T extends RequestBuilderBase<T>> {
    /**
     * Each advised method has one static part, built once and reused by every Factory.makeJP call
     * for that method.
     */
    private static JoinPoint.StaticPart asDerivedTypeJoinPoint;
    private static JoinPoint.StaticPart setUrlJoinPoint;
    private static JoinPoint.StaticPart addHeaderJoinPoint;
    private static JoinPoint.StaticPart setHeadersJoinPoint;
    private static JoinPoint.StaticPart resetMultipartDataJoinPoint;
    private static JoinPoint.StaticPart resetBodyJoinPoint;
    private static JoinPoint.StaticPart addQueryParamJoinPoint;
    private static JoinPoint.StaticPart addQueryParamsJoinPoint;
    private static JoinPoint.StaticPart setQueryParamsJoinPoint;
    private static JoinPoint.StaticPart addBodyPartJoinPoint;
    private static JoinPoint.StaticPart setBodyPartsJoinPoint;
    private static JoinPoint.StaticPart setRequestTimeoutJoinPoint;
    private static JoinPoint.StaticPart setMethodJoinPoint;
    private static JoinPoint.StaticPart setStringEntityJoinPoint;
    private static JoinPoint.StaticPart executeSignatureCalculatorJoinPoint;
    private static JoinPoint.StaticPart buildJoinPoint;

    /**
     * This state is read by copy and build. Each setter shown writes one of these fields and
     * returns the builder itself.
     */
    protected MethodType method;
    protected String url;
    protected List<HttpHeader> headers;
    protected List<NameValue> queryParams;
    protected List<BodyPart> bodyParts;
    /**
     * Starts at 0, and copy carries it across unchanged.
     */
    protected int requestTimeout;
    protected String entity = null;

    static {
        initStaticJoinPoints();
    }

    /**
     * Only headers gets a list here. queryParams and bodyParts stay null until set, and both copy
     * and build accept that.
     */
    protected RequestBuilderBase(MethodType method) {
        this.method = method;
        this.headers = new ArrayList<HttpHeader>();
    }

    // Join point metadata for the methods whose calls are routed through the patch aspect
    private static void initStaticJoinPoints() {
        Factory factory = new Factory("RequestBuilderBase.java", RequestBuilderBase.class);
        asDerivedTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "asDerivedType", "com.netease.nr.base.request.core.o", "", "", "",
                "com.netease.nr.base.request.core.o"), 46);
        setUrlJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setUrl", "com.netease.nr.base.request.core.o", "java.lang.String", "url",
                "", "com.netease.nr.base.request.core.o"), 50);
        setBodyPartsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setBodyParts", "com.netease.nr.base.request.core.o", "java.util.List",
                "bodyParts", "", "com.netease.nr.base.request.core.o"), 111);
        setRequestTimeoutJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRequestTimeout", "com.netease.nr.base.request.core.o", "int",
                "requestTimeout", "", "com.netease.nr.base.request.core.o"), 116);
        setMethodJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setMethod", "com.netease.nr.base.request.core.o",
                "com.netease.nr.base.request.core.MethodType", "method", "", "com.netease.nr.base.request.core.o"), 121);
        setStringEntityJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setStringEntity", "com.netease.nr.base.request.core.o", "java.lang.String",
                "entity", "", "com.netease.nr.base.request.core.o"), 126);
        executeSignatureCalculatorJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "executeSignatureCalculator", "com.netease.nr.base.request.core.o", "", "",
                "", "com.netease.nr.base.request.core.o"), 133);
        buildJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "build", "com.netease.nr.base.request.core.o", "", "", "",
                "com.netease.nr.base.request.core.m"), 146);
        addHeaderJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addHeader", "com.netease.nr.base.request.core.o",
                "java.lang.String:java.lang.String", "name:value", "", "com.netease.nr.base.request.core.o"), 55);
        setHeadersJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setHeaders", "com.netease.nr.base.request.core.o", "java.util.List",
                "headers", "", "com.netease.nr.base.request.core.o"), 64);
        resetMultipartDataJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "resetMultipartData", "com.netease.nr.base.request.core.o", "", "", "",
                "void"), 72);
        resetBodyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "resetBody", "com.netease.nr.base.request.core.o", "", "", "", "void"), 78);
        addQueryParamJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addQueryParam", "com.netease.nr.base.request.core.o",
                "java.lang.String:java.lang.String", "name:value", "", "com.netease.nr.base.request.core.o"), 83);
        addQueryParamsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addQueryParams", "com.netease.nr.base.request.core.o", "java.util.List",
                "params", "", "com.netease.nr.base.request.core.o"), 90);
        setQueryParamsJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setQueryParams", "com.netease.nr.base.request.core.o", "java.util.List",
                "params", "", "com.netease.nr.base.request.core.o"), 99);
        addBodyPartJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addBodyPart", "com.netease.nr.base.request.core.o",
                "com.netease.newsreader.framework.net.c.a", "bodyPart", "", "com.netease.nr.base.request.core.o"), 104);
    }

    /**
     * Public entry: the around advice decides whether the static build body runs, and its result
     * is cast back to Request2.
     */
    public Request2 build() {
        JoinPoint joinPoint = Factory.makeJP(buildJoinPoint, this, this);
        return (Request2) PatchAspect.aspectOf()
                .around(new BuildClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds from a copy, so the request does not share the headers or body-part lists with this
     * builder. Example: GET with url "u" and no other setter gives DefaultRequest(GET, "u", empty
     * headers, null params, null parts, null entity, 0).
     */
    static final Request2 build(RequestBuilderBase builder, JoinPoint joinPoint) {
        RequestBuilderBase<?> executed = builder.executeSignatureCalculator();

        final String url = executed.url;
        // The argument order must match DefaultRequest's constructor: method, url, headers, query
        // params, body parts, entity, timeout.
        DefaultRequest request = new DefaultRequest(executed.method, url, executed.headers, executed.queryParams, executed.bodyParts, executed.entity, executed.requestTimeout);
        return request;
    }

    @SuppressWarnings("unchecked")
    public T setUrl(String url) {
        JoinPoint joinPoint = Factory.makeJP(setUrlJoinPoint, this, this, url);
        return (T) PatchAspect.aspectOf()
                .around(new SetUrlClosure(new Object[]{this, url, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stores url as given, null included, and returns the same builder through asDerivedType.
     */
    static final RequestBuilderBase setUrl(RequestBuilderBase builder, String url, JoinPoint joinPoint) {
        builder.url = url;
        return builder.asDerivedType();
    }

    public T setHeaders(List<HttpHeader> headers) {
        JoinPoint joinPoint = Factory.makeJP(setHeadersJoinPoint, this, this, headers);
        return (T) PatchAspect.aspectOf()
                .around(new SetHeadersClosure(new Object[]{this, headers, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * null empties the current header list in place. Any other list is adopted by reference, not
     * copied, so the caller's later edits show here, and a later setHeaders(null) clears that
     * caller's list.
     */
    static final RequestBuilderBase setHeaders(RequestBuilderBase builder, List headers, JoinPoint joinPoint) {
        if (headers == null) {
            builder.headers.clear();
        } else {
            builder.headers = headers;
        }
        return builder.asDerivedType();
    }

    /**
     * This method is private but still routed through the advice like the public setters. Each
     * setter ends here to return the builder as T.
     */
    @SuppressWarnings("unchecked")
    private T asDerivedType() {
        JoinPoint joinPoint = Factory.makeJP(asDerivedTypeJoinPoint, this, this);
        return (T) PatchAspect.aspectOf()
                .around(new AsDerivedTypeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the receiver itself, which the caller's unchecked cast to T relies on.
     */
    static final RequestBuilderBase asDerivedType(RequestBuilderBase builder, JoinPoint joinPoint) {
        return builder;
    }

    public T setStringEntity(String entity) {
        JoinPoint joinPoint = Factory.makeJP(setStringEntityJoinPoint, this, this, entity);
        return (T) PatchAspect.aspectOf()
                .around(new SetStringEntityClosure(new Object[]{this, entity, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Replaces any earlier entity; null removes it.
     */
    static final RequestBuilderBase setStringEntity(RequestBuilderBase builder, String entity, JoinPoint joinPoint) {
        builder.entity = entity;
        return builder.asDerivedType();
    }

    public T setQueryParams(List<NameValue> params) {
        JoinPoint joinPoint = Factory.makeJP(setQueryParamsJoinPoint, this, this, params);
        return (T) PatchAspect.aspectOf()
                .around(new SetQueryParamsClosure(new Object[]{this, params, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Keeps the caller's list by reference, and copy hands that same object on, so later edits to
     * it reach the copy too.
     */
    static final RequestBuilderBase setQueryParams(RequestBuilderBase builder, List params, JoinPoint joinPoint) {
        builder.queryParams = params;
        return builder.asDerivedType();
    }

    public T setBodyParts(List<BodyPart> bodyParts) {
        JoinPoint joinPoint = Factory.makeJP(setBodyPartsJoinPoint, this, this, bodyParts);
        return (T) PatchAspect.aspectOf()
                .around(new SetBodyPartsClosure(new Object[]{this, bodyParts, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Copies into a new ArrayList, so later edits to the caller's list do not reach the builder.
     * bodyParts must not be null, or the ArrayList constructor throws NullPointerException.
     */
    static final RequestBuilderBase setBodyParts(RequestBuilderBase builder, List bodyParts, JoinPoint joinPoint) {
        builder.bodyParts = new ArrayList<BodyPart>(bodyParts);
        return builder.asDerivedType();
    }

    /**
     * Routes through CopyClosure, so the body that runs is copy. build relies on getting back a
     * separate builder.
     */
    private RequestBuilderBase<?> executeSignatureCalculator() {
        JoinPoint joinPoint = Factory.makeJP(executeSignatureCalculatorJoinPoint, this, this);
        return (RequestBuilderBase) PatchAspect.aspectOf()
                .around(new CopyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final RequestBuilderBase copy(RequestBuilderBase builder, JoinPoint joinPoint) {
        // The copy is a MethodRequestBuilder with the same method, whatever the subclass of this
        // builder. Its constructor gives it its own empty header list.
        RequestBuilderBase copy = new MethodRequestBuilder(builder.method);

        // addAll into the copy's own list keeps later header edits on this builder out of the
        // request.
        if (builder.headers != null) {
            copy.headers.addAll(builder.headers);
        }

        // The null check is needed because setBodyParts copies its argument and would throw on
        // null. That call also goes through the advice.
        if (builder.bodyParts != null) {
            copy.setBodyParts(builder.bodyParts);
        }

        // Only queryParams is shared by reference; url, timeout and entity are strings or
        // primitives.
        copy.queryParams = builder.queryParams;
        copy.url = builder.url;
        copy.requestTimeout = builder.requestTimeout;
        copy.entity = builder.entity;
        return copy;
    }

    static final String CLASS_NAME = RequestBuilderBase.class.getName();
}
