/*
 * Parser for the getSubsInfo request that returns the response string unchanged, passed through
 * two nested PatchDispatcher advices. parse calls parseNetworkResponse, which wraps the string in
 * a ParseHandleClosure for aroundExecution. That closure calls handleParse, which wraps it again
 * in a ParseResponseClosure for aroundCallback, and that closure's run calls passThrough.
 */
package com.netease.newsreader.sdkevent.handler;

import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ResponseParser implements NetworkResponseParser<String> {
    private static JoinPoint.StaticPart parsePoint;

    final GetSubsInfoSchema schema;

    static {
        initJoinPoints();
    }

    ResponseParser(GetSubsInfoSchema schema) {
        this.schema = schema;
    }

    /**
     * Innermost step: returns the JSON text exactly as received, with no parsing or validation.
     */
    static final String passThrough(ResponseParser parser, String jsonStr, JoinPoint point) {
        return jsonStr;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ESGetSubsInfoSchemaImpl.java", ResponseParser.class);
        parsePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "parseNetworkResponse", "com.netease.newsreader.sdkevent.a.g$1",
                "java.lang.String", "jsonStr", "", "java.lang.String"), 46);
    }

    static final String handleParse(ResponseParser parser, String jsonStr, JoinPoint point) {
        // The cast relies on the advice returning the String produced by passThrough.
        return (String) PatchDispatcher.aspectOf()
                .aroundCallback(new ParseResponseClosure(new Object[]{parser, jsonStr, point}).linkClosureAndJoinPoint(69648));
    }

    public String parseNetworkResponse(String jsonStr) {
        JoinPoint point = Factory.makeJP(parsePoint, this, this, jsonStr);
        return (String) PatchDispatcher.aspectOf()
                .aroundExecution(new ParseHandleClosure(new Object[]{this, jsonStr, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public String parse(String response) {
        return parseNetworkResponse(response);
    }
}
