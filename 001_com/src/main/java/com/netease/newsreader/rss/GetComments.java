package com.netease.newsreader.rss;

import android.content.Context;

import com.netease.newsreader.util.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes the comment server.
 * <ul>
 * <li>{@code /reply/hot/BOARD/DOCID/START-LIMIT.html} and {@code /reply/latest/...}: an object
 * whose "hotPosts" or "newPosts" list holds the floors;</li>
 * <li>{@code /reply/floor/BOARD/DOCID/P.html}: one whole floor;</li>
 * <li>{@code POST /reply/post/BOARD/DOCID} and {@code POST /reply/upvote/BOARD/DOCID/P}.</li>
 * </ul>
 * A floor is an object {"1": post, "2": post, ...}: the highest number is the reply itself, the
 * lower ones the posts it quotes, oldest first. A post holds "p" (its id), "f" (who), "b" (the
 * text), "v" (up-votes) and "t" (the time). A floor comes back as the reply's map with its
 * quotes under "quotes"; of a floor quoting more than showLevelThreshold posts only the first
 * headLimit and the last tailLimit quotes are kept and "hidden" tells how many are left out.
 */
public class GetComments {
    static final String BASE = GetColumnsInfo.BASE + "/reply/";

    public static List<HashMap<String, Object>> getHotComments(String board, String docid, int start, int limit,
            int showLevelThreshold, int headLimit, int tailLimit, Context context) {
        return readFloors("hot", "hotPosts", board, docid, start, limit, showLevelThreshold, headLimit, tailLimit, context);
    }

    public static List<HashMap<String, Object>> getLatestComments(String board, String docid, int start, int limit,
            int showLevelThreshold, int headLimit, int tailLimit, Context context) {
        return readFloors("latest", "newPosts", board, docid, start, limit, showLevelThreshold, headLimit, tailLimit, context);
    }

    private static List<HashMap<String, Object>> readFloors(String kind, String key, String board, String docid, int start,
            int limit, int showLevelThreshold, int headLimit, int tailLimit, Context context) {
        String url = BASE + kind + "/" + board + "/" + docid + "/" + start + "-" + limit + ".html?showLevelThreshold="
                + showLevelThreshold + "&headLimit=" + headLimit + "&tailLimit=" + tailLimit;
        HashMap<String, Object> answer = JsonData.asMap(JsonData.parse(HttpUtils.doGet(url, context)));
        List<HashMap<String, Object>> floors = new ArrayList<HashMap<String, Object>>();
        if (answer == null) {
            return floors;
        }
        for (HashMap<String, Object> floor : JsonData.asMapList(answer.get(key))) {
            HashMap<String, Object> reply = toFloor(floor, showLevelThreshold, headLimit, tailLimit);
            if (reply != null) {
                floors.add(reply);
            }
        }
        return floors;
    }

    /**
     * One whole floor, every quote kept: a list of that one floor, empty when it can't be read.
     */
    public static ArrayList<HashMap<String, Object>> getOnePieceOfComment(String board, String docid, String p, Context context) {
        String url = BASE + "floor/" + board + "/" + docid + "/" + p + ".html";
        ArrayList<HashMap<String, Object>> floors = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> floor = toFloor(JsonData.asMap(JsonData.parse(HttpUtils.doGet(url, context))), Integer.MAX_VALUE, 0, 0);
        if (floor != null) {
            floors.add(floor);
        }
        return floors;
    }

    static HashMap<String, Object> toFloor(Map<String, Object> floor, int showLevelThreshold, int headLimit, int tailLimit) {
        if (floor == null || floor.isEmpty()) {
            return null;
        }
        int top = 0;
        for (String level : floor.keySet()) {
            try {
                top = Math.max(top, Integer.parseInt(level));
            } catch (NumberFormatException e) {
                // not a level
            }
        }
        HashMap<String, Object> reply = JsonData.asMap(floor.get(String.valueOf(top)));
        if (reply == null) {
            return null;
        }
        reply = new HashMap<String, Object>(reply);
        ArrayList<HashMap<String, Object>> quotes = new ArrayList<HashMap<String, Object>>();
        for (int level = 1; level < top; level++) {
            HashMap<String, Object> quote = JsonData.asMap(floor.get(String.valueOf(level)));
            if (quote != null) {
                quotes.add(quote);
            }
        }
        int hidden = 0;
        if (quotes.size() > showLevelThreshold && quotes.size() > headLimit + tailLimit) {
            hidden = quotes.size() - headLimit - tailLimit;
            ArrayList<HashMap<String, Object>> kept = new ArrayList<HashMap<String, Object>>(quotes.subList(0, headLimit));
            kept.addAll(quotes.subList(quotes.size() - tailLimit, quotes.size()));
            quotes = kept;
        }
        reply.put("quotes", quotes);
        reply.put("hidden", Integer.valueOf(hidden));
        return reply;
    }

    /**
     * Posts a reply quoting a floor; the server's answer, or null when it failed.
     */
    public static String postComment(String board, String docid, String quote, String body, String userid, String from,
            String ip, String hidden, Context context) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        params.put("quote", quote);
        return post(board, docid, params, body, userid, from, ip, hidden, context);
    }

    /**
     * Posts a reply to the article; the server's answer, or null when it failed.
     */
    public static String postComment(String board, String docid, String body, String userid, String from, String ip,
            String hidden, Context context) {
        return post(board, docid, new LinkedHashMap<String, String>(), body, userid, from, ip, hidden, context);
    }

    private static String post(String board, String docid, Map<String, String> params, String body, String userid,
            String from, String ip, String hidden, Context context) {
        params.put("body", body);
        params.put("userid", userid);
        params.put("from", from);
        params.put("ip", ip);
        params.put("hidden", hidden);
        return HttpUtils.doPost(BASE + "post/" + board + "/" + docid, params, context);
    }

    /**
     * Up-votes a floor; true when the server took it.
     */
    public static boolean upVote(String board, String docid, String p, Context context) {
        return HttpUtils.doPost(BASE + "upvote/" + board + "/" + docid + "/" + p, new LinkedHashMap<String, String>(), context) != null;
    }
}
