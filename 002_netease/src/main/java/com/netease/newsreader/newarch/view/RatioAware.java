/*
 * Declares a single method, getIndicatorCount, that implementers supply to report an int count.
 */
package com.netease.newsreader.newarch.view;

public interface RatioAware {

    int getIndicatorCount();

}
