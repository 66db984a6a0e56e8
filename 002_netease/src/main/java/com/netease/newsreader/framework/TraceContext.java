package com.netease.newsreader.framework;

/**
 * Holds the generator of trace ids sent with each request (none until one is set).
 */
public class TraceContext {

    public interface TraceIdGenerator {
        String generateTraceId(String seed);
    }

    private static final TraceContext INSTANCE = new TraceContext();
    private volatile TraceIdGenerator traceIdGenerator;

    public static TraceContext getInstance() {
        return INSTANCE;
    }

    public TraceIdGenerator getTraceIdGenerator() {
        return traceIdGenerator;
    }

    public void setTraceIdGenerator(TraceIdGenerator generator) {
        this.traceIdGenerator = generator;
    }
}
