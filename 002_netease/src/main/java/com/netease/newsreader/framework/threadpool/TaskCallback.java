/*
 * Pairs a producer of a result with a consumer that takes one.
 */
package com.netease.newsreader.framework.threadpool;

public interface TaskCallback<Result> {
    Result produce();

    void consume(Result result);
}
