package com.netease.newsreader.rss;

import android.content.Context;

import com.netease.newsreader.util.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Reads the news server's columns, article lists and articles.
 * <ul>
 * <li>article: {@code /nc/article/DOCID/PART.html} (PART "head" or "tail"), an object of the
 * article's fields, possibly keyed by the doc id;</li>
 * <li>lists: {@code BASE + TID/START-SIZE.html}, the list of items, possibly keyed by the tid;</li>
 * <li>specials: {@code BASE + ID.html}, an object keyed by the id whose "topics" each hold "docs"
 * (or the list of docs itself);</li>
 * <li>columns: {@code /nc/topicset/android/categories.html} and {@code .../columns.html}.</li>
 * </ul>
 */
public class GetColumnsInfo {
    static final String BASE = "http://api.newsreader.example";

    public static HashMap<String, Object> getArticleContents(String docid, String part, Context context) {
        return readArticle(BASE + "/nc/article/" + docid + "/" + part + ".html", docid, context);
    }

    static HashMap<String, Object> readArticle(String url, String docid, Context context) {
        Object value = JsonData.unwrap(JsonData.parse(HttpUtils.doGet(url, context)), docid);
        return JsonData.asMap(value);
    }

    public static List<HashMap<String, Object>> getHeadlineArticleList(Context context, String baseUrl, String tid, int start, int size) {
        return readList(baseUrl, tid, start, size, context);
    }

    public static List<HashMap<String, Object>> getArticleList(String baseUrl, String tid, int start, int size, Context context) {
        return readList(baseUrl, tid, start, size, context);
    }

    private static List<HashMap<String, Object>> readList(String baseUrl, String tid, int start, int size, Context context) {
        String url = baseUrl + tid + "/" + start + "-" + size + ".html";
        return JsonData.asMapList(JsonData.unwrap(JsonData.parse(HttpUtils.doGet(url, context)), tid));
    }

    /**
     * The docs of a special, topic after topic; each doc keeps its topic's name as "tname".
     */
    public static List<HashMap<String, Object>> getSpecialArticleList(String baseUrl, String specialId, Context context) {
        Object value = JsonData.unwrap(JsonData.parse(HttpUtils.doGet(baseUrl + specialId + ".html", context)), specialId);
        HashMap<String, Object> special = JsonData.asMap(value);
        if (special == null) {
            return JsonData.asMapList(value);
        }
        List<HashMap<String, Object>> docs = new ArrayList<HashMap<String, Object>>();
        for (HashMap<String, Object> topic : JsonData.asMapList(special.get("topics"))) {
            for (HashMap<String, Object> doc : JsonData.asMapList(topic.get("docs"))) {
                if (topic.get("tname") != null && !doc.containsKey("tname")) {
                    doc.put("tname", topic.get("tname"));
                }
                docs.add(doc);
            }
        }
        return docs;
    }

    /**
     * A photo set ({@code /photo/api/set/SETID.html}), or null when it can't be read.
     */
    public static HashMap<String, Object> getPhotoSet(String setid, Context context) {
        return JsonData.asMap(JsonData.unwrap(JsonData.parse(HttpUtils.doGet(BASE + "/photo/api/set/" + setid + ".html", context)), setid));
    }

    public static List<HashMap<String, Object>> getColumnCategories(Context context) {
        return JsonData.asMapList(JsonData.parse(HttpUtils.doGet(BASE + "/nc/topicset/android/categories.html", context)));
    }

    public static List<HashMap<String, Object>> getAllColumns(Context context) {
        return JsonData.asMapList(JsonData.parse(HttpUtils.doGet(BASE + "/nc/topicset/android/columns.html", context)));
    }
}
