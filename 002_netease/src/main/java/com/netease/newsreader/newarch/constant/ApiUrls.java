/*
 * Builds every API address once, when the class loads, from one base read from a system property,
 * so the property only takes effect if it is set before this class is first used. The base loses
 * one trailing slash and each constant appends a path beginning with a slash, so a base that ends
 * in a single slash joins without doubling it. Callers fill the %s placeholders in order, for
 * example with String.format.
 */
package com.netease.newsreader.newarch.constant;

/**
 * The app's API addresses. The host is the server setting, the system property
 * {@code newsreader.server} (a base URL such as {@code http://127.0.0.1:PORT}); each address is a
 * path under it, with {@code %s} where the caller formats in its values.
 */
public class ApiUrls {

    /**
     * Must stay declared above the addresses, because static fields initialize in text order and
     * an address set before it would begin with "null".
     */
    public static final String SERVER = server();

    static String server() {
        String server = System.getProperty("newsreader.server");
        // A missing or empty property falls back to plain localhost with no port given.
        if (server == null || server.length() == 0) {
            server = "http://localhost";
        }
        // Only one trailing slash is cut: a base ending in "/" loses it, while one ending in "//"
        // keeps one.
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    // lists: column, start, count
    public static final String NEWS_LIST_URL = SERVER + "/nc/article/list/%s/%s-%s.html";
    public static final String LOCAL_NEWS_URL = SERVER + "/nc/article/local/%s/%s-%s.html";
    public static final String HOUSE_NEWS_URL = SERVER + "/nc/article/house/%s/%s-%s.html";
    public static final String HOME_NEWS_URL = SERVER + "/nc/article/home/%s/%s-%s.html";
    public static final String GOV_NEWS_URL = SERVER + "/nc/article/gov/%s/%s-%s.html";
    public static final String CAR_NEWS_URL = SERVER + "/nc/auto/list/%s/%s-%s.html";
    public static final String MINT_LIVE_URL = SERVER + "/nc/live/mint/%s/%s-%s.html";
    /**
     * Takes two values, not the three of the lists above.
     */
    public static final String LIVE_SPECIAL_LIST_URL = SERVER + "/live/special/%s/%s.html";
    /**
     * Has no placeholders, and QuoteListRequest requests it as it is.
     */
    public static final String QUOTE_LIST_URL = SERVER + "/finance/quote/list.json";

    // recommended lists (pread): column and paging
    public static final String PREAD_URL = SERVER + "/recommend/getSubDocPic?tid=%s&offset=%s&size=%s&fn=%s&spestr=%s";
    /**
     * Adds a leading from value and a trailing slow value to the PREAD_URL parameters, seven
     * values in all.
     */
    public static final String PREAD_HEADLINE_URL = SERVER + "/recommend/getSubDocPic?from=%s&tid=%s&offset=%s&size=%s&fn=%s&spestr=%s&slow=%s";
    /**
     * The local, house and car variants take a city in place of tid, followed by the same four
     * paging values.
     */
    public static final String PREAD_LOCAL_NEWS_URL = SERVER + "/recommend/getLocalDocs?city=%s&offset=%s&size=%s&fn=%s&spestr=%s";
    public static final String PREAD_HOUSE_NEWS_URL = SERVER + "/recommend/getHouseDocs?city=%s&offset=%s&size=%s&fn=%s&spestr=%s";
    public static final String PREAD_CAR_NEWS_URL = SERVER + "/recommend/getCarDocs?city=%s&offset=%s&size=%s&fn=%s&spestr=%s";
    /**
     * The order differs from PREAD_URL: size comes before offset here and in every feed below, so
     * callers must pass size first.
     */
    public static final String PREAD_SEGMENT_URL = SERVER + "/recommend/getSegments?tid=%s&size=%s&offset=%s&fn=%s&spestr=%s";
    /**
     * Has no spestr value, so it takes four values in all.
     */
    public static final String PREAD_SUBS_FEED_URL = SERVER + "/recommend/getSubsFeed?tid=%s&size=%s&offset=%s&fn=%s";
    /**
     * Takes a sub value after tid and, like the subscription feed, no spestr.
     */
    public static final String PREAD_VIDEO_URL = SERVER + "/recommend/getVideoList?tid=%s&sub=%s&size=%s&offset=%s&fn=%s";
    /**
     * Each FIRST and MORE pair differs only in first=1 or first=0; the rest of the query is the
     * same.
     */
    public static final String PREAD_HOT_READ_FIRST_URL = SERVER + "/recommend/getHotRead?first=1&size=%s&offset=%s&fn=%s&spestr=%s";
    public static final String PREAD_HOT_READ_MORE_URL = SERVER + "/recommend/getHotRead?first=0&size=%s&offset=%s&fn=%s&spestr=%s";
    public static final String PREAD_NTES_SUBS_FIRST_URL = SERVER + "/recommend/getNtesSubs?first=1&tid=%s&size=%s&offset=%s&fn=%s&spestr=%s";
    public static final String PREAD_NTES_SUBS_MORE_URL = SERVER + "/recommend/getNtesSubs?first=0&tid=%s&size=%s&offset=%s&fn=%s&spestr=%s";
    public static final String PREAD_ACTION_SET_FIRST_URL = SERVER + "/recommend/getActionSet?first=1&tid=%s&size=%s&offset=%s&fn=%s&spestr=%s";
    public static final String PREAD_ACTION_SET_MORE_URL = SERVER + "/recommend/getActionSet?first=0&tid=%s&size=%s&offset=%s&fn=%s&spestr=%s";

    // article, books, subscriptions, video
    public static final String NEWS_PAGE_URL = SERVER + "/nc/article/%s/full.html";
    /**
     * Takes seven values, filled in query order from board to size.
     */
    public static final String BOOK_URL = SERVER + "/book/list?board=%s&login=%s&uuid=%s&page=%s&offset=%s&fn=%s&size=%s";
    /**
     * Takes four values, the last two joined by a dash as in the lists above.
     */
    public static final String SUBS_SOURCE_TAB_LIST_URL = SERVER + "/subs/source/%s/%s/%s-%s.html";
    // the comment column: a page of comment threads (offset, size)
    public static final String COMMENT_COLUMN_URL = SERVER + "/nc/comment/column/%s-%s.html";
    /**
     * String.format inserts these three values as given, with no URL encoding.
     */
    public static final String VIDEO_REPORT_URL = SERVER + "/video/report?from=%s&type=%s&data=%s";
    /**
     * A fixed address of a native library file, with no placeholders.
     */
    public static final String NE_PLAYER_ENGINE_SO_URL = SERVER + "/player/engine/libneplayer.so";

    // taste test
    public static final String NEW_USER_TASTE_URL = SERVER + "/taste/new";
    /**
     * From here to the end every address is fixed, except TOP_STAR_URL, which takes one value.
     */
    public static final String OLD_USER_TASTE_URL = SERVER + "/taste/old";
    public static final String SUBMIT_TASTE_URL = SERVER + "/taste/submit";

    // pages
    public static final String MATCH_NOTICE_URL = SERVER + "/page/match/notice.html";
    public static final String URL_NEW_CERTIFICATION_CENTER = SERVER + "/page/certification/center.html";

    // app services
    public static final String SERVER_CONFIG_URL = SERVER + "/commons/config";
    public static final String SUPPORT_URL = SERVER + "/reply/support";
    public static final String EMOJI_URL = SERVER + "/live/emoji";
    public static final String SUBS_INFO_URL = SERVER + "/subs/info";
    public static final String SPORTS_EXTRA_URL = SERVER + "/sports/extra";
    public static final String REPLY_LIST_URL = SERVER + "/reply/list";
    public static final String SUBS_SOURCE_HEADER_URL = SERVER + "/subs/source/header";
    public static final String ASK_FOLLOW_URL = SERVER + "/ask/follow";
    public static final String CRASH_LOG_URL = SERVER + "/feedback/crashlog";
    // a list item's up (like) or down (dislike) vote: form post of docid and type ("up"/"down")
    public static final String UP_DOWN_STATUS_URL = SERVER + "/nc/article/updown";
    // the star board page of a kind of star ("movie", ...)
    public static final String TOP_STAR_URL = SERVER + "/topstar/%s.html";
    // the account's pages (web pages of the signed-in account)
    public static final String MY_MESSAGE_URL = SERVER + "/pc/message.html";
    public static final String MY_GOLD_TASK_URL = SERVER + "/pc/goldtask.html";
    public static final String MY_WALLET_URL = SERVER + "/pc/wallet.html";
}
