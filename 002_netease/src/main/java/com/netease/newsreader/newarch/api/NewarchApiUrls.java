package com.netease.newsreader.newarch.api;

import com.netease.newsreader.newarch.constant.ApiUrls;

/**
 * The ask (Q&A) column's API addresses, under the same server setting as {@link ApiUrls}.
 */
public class NewarchApiUrls {

    public static final String ASK_LIST_URL = ApiUrls.SERVER + "/ask/list";
    public static final String SUBJECT_LIST_URL = ApiUrls.SERVER + "/ask/subject/%s-%s.html";
}
