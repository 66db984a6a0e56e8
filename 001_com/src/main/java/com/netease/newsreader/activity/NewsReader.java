package com.netease.newsreader.activity;

/**
 * The older reader's first page, opened from the start page: the headline list.
 */
public class NewsReader extends ShowColumnInMore {

    @Override
    String defaultTid() {
        return "headline";
    }

    @Override
    String defaultIsHeadline() {
        return "1";
    }
}
