package com.netease.newsreader.newarch.base;

/**
 * One method, with no input and no result. Any piece of work fits behind it.
 */
public interface Task2 {
    void execute();
}
