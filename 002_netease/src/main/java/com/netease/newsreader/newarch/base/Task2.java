package com.netease.newsreader.newarch.base;

/**
 * A view that applies the current theme again (day or night) when asked.
 */
public interface Task2 {
    void refreshTheme();
}
