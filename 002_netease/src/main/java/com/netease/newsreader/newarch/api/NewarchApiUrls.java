package com.netease.newsreader.newarch.api;

import com.netease.newsreader.newarch.constant.ApiUrls;

/**
 * The ask (Q&A) column's API addresses, under the same server setting as {@link ApiUrls}.
 */
public class NewarchApiUrls {

    /** The experts of a city (or "all") from an offset, a page of a count: city, offset, count. */
    public static final String ASK_LIST_URL = ApiUrls.SERVER + "/ask/list/%s/%s-%s.html";
    public static final String SUBJECT_LIST_URL = ApiUrls.SERVER + "/ask/subject/%s-%s.html";
}
