package com.netease.newsreader.rss;

import android.content.Context;

import com.netease.newsreader.util.HttpUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the content server: articles of the attitude channel
 * ({@code /nc/content/DOCID/PART.html}), the tails of articles, and takes votes
 * ({@code POST /vote/submit}, which answers the JSON result).
 */
public class GetContent {

    public static HashMap<String, Object> getArticleContents(String docid, String part, Context context) {
        return GetColumnsInfo.readArticle(GetColumnsInfo.BASE + "/nc/content/" + docid + "/" + part + ".html", docid, context);
    }

    /**
     * The newest version of the app and its notice ({@code /nc/version/android.html}), or null.
     */
    public static HashMap<String, Object> getVersionNotice(Context context) {
        return JsonData.asMap(JsonData.parse(HttpUtils.doGet(GetColumnsInfo.BASE + "/nc/version/android.html", context)));
    }

    /**
     * A poll ({@code /vote/VOTEID.html}), or null when it can't be read.
     */
    public static HashMap<String, Object> getVote(String voteId, Context context) {
        return JsonData.asMap(JsonData.unwrap(JsonData.parse(HttpUtils.doGet(GetColumnsInfo.BASE + "/vote/" + voteId + ".html", context)), voteId));
    }

    /**
     * The vote's item is sent; the server's answer (JSON with "result"), or null when the request
     * failed.
     */
    public static String doVote(String voteId, String itemId, Context context) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("voteid", voteId);
        params.put("itemid", itemId);
        return HttpUtils.doPost(GetColumnsInfo.BASE + "/vote/submit", params, context);
    }
}
