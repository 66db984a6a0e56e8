package com.netease.newsreader.newarch.bean;

/**
 * An entrance of a list header (a portal, a quote, a recent read): its title and the URL it opens.
 */
public interface IEntranceBean {
    String getEntranceTitle();

    String getEntranceUrl();
}
