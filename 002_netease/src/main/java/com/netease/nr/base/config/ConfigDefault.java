/*
 * Reads and writes local settings through the framework Config, each as a string, boolean, int or
 * long value. Every accessor goes through config(), which keeps one Config and rebuilds it when
 * the application instance changes. Getters either take the default returned while a key is unset
 * or fix one themselves, and the remove methods delete a key so its getter falls back to that
 * default again.
 */
package com.netease.nr.base.config;

import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.activity.BaseApplication;

/**
 * The app's default settings: one SharedPreferences group, one key per setting.
 */
public class ConfigDefault {

    /**
     * Renaming the group would leave every value saved under the old name unread, so all getters
     * would return their defaults.
     */
    private static final String GROUP = "config_default";
    /**
     * Built lazily by config() and shared by every accessor.
     */
    private static Config config;
    /**
     * The application the cached Config was built for; config() compares it with
     * BaseApplication.getInstance() to tell when to rebuild.
     */
    private static BaseApplication configApp;

    /**
     * synchronized so two threads reaching first use, or an application change, at the same moment
     * do not build two Configs or leave config and configApp out of step.
     */
    private static synchronized Config config() {
        // Rebuilt when nothing is cached yet or the application instance differs from the one it
        // was built with; otherwise the same Config is returned.
        if (config == null || configApp != BaseApplication.getInstance()) {
            configApp = BaseApplication.getInstance();
            config = new Config(BaseApplication.getInstance(), 1, GROUP);
        }
        return config;
    }

    /**
     * Shorthand for string and boolean keys; int and long keys go through config() directly, and
     * all land in the same group.
     */
    private static String getStr(String key, String def) {
        return config().getString(key, def);
    }

    private static void putStr(String key, String value) {
        config().putString(key, value);
    }

    private static boolean getBool(String key, boolean def) {
        return config().getBoolean(key, def);
    }

    private static void putBool(String key, boolean value) {
        config().putBoolean(key, value);
    }

    // video
    public static boolean getVideoDanmaku(boolean def) { return getBool("video_danmaku", def); }
    public static void setVideoDanmaku(boolean on) { putBool("video_danmaku", on); }
    /**
     * Getter and setter must use the same literal key: getShowNetayerInVideo and
     * setShowNetLayerInVideo differ in name but share "show_net_layer_in_video".
     */
    public static boolean getShowNetayerInVideo(boolean def) { return getBool("show_net_layer_in_video", def); }
    public static void setShowNetLayerInVideo(boolean show) { putBool("show_net_layer_in_video", show); }
    /**
     * Kept as a long under its own key; def comes back until the first setLastPlayIn3gTime.
     */
    public static long getLastPlayIn3gTime(long def) { return config().getLong("last_play_in_3g_time", def); }
    public static void setLastPlayIn3gTime(long time) { config().putLong("last_play_in_3g_time", time); }
    /**
     * Unlike most getters it takes no default from the caller and returns the empty string while
     * the key is unset.
     */
    public static String getVideoRecommendListProgValue() { return getStr("video_recommend_list_prog", ""); }

    // fonts
    public static String getFontUsing(String def) { return getStr("font_using", def); }
    /**
     * Font name and font path are separate keys written by separate calls, so a reader may see one
     * updated before the other.
     */
    public static void setFontUsing(String font) { putStr("font_using", font); }
    public static String getFontUsingPath(String def) { return getStr("font_using_path", def); }
    public static void setFontUsingPath(String path) { putStr("font_using_path", path); }
    public static String getDefaultFontMD5() { return getStr("default_font_md5", ""); }
    public static void setDefaultFontMD5(String md5) { putStr("default_font_md5", md5); }
    public static boolean getDefaultFontLoaded() { return getBool("default_font_loaded", false); }
    public static void setDefaultFontLoaded(boolean loaded) { putBool("default_font_loaded", loaded); }
    public static void setAdFont(boolean customFont) { putBool("ad_font", customFont); }

    // article page
    public static void setNeedShowArticle(boolean need) { putBool("need_show_article", need); }
    public static String getKeyDocNewTemplateVersion() { return getStr("doc_new_template_version", ""); }
    public static void setKeyDocNewTemplateVersion(String version) { putStr("doc_new_template_version", version); }
    /**
     * Uses "doc_default_template_version", a different key from the new template version read and
     * written above.
     */
    public static void setKeyDocDefaultTemplateVersion(String version) { putStr("doc_default_template_version", version); }
    public static String getNewsPageCssZIPMD5(String def) { return getStr("news_page_css_zip_md5", def); }

    // cards and eggs
    public static void setCollectCardRequestData(String data) { putStr("collect_card_request_data", data); }
    public static void setAllowCollectCard(boolean allow) { putBool("allow_collect_card", allow); }
    public static void setGoldenEggRequestData(String data) { putStr("golden_egg_request_data", data); }
    public static void setSettingGoldenEgg(boolean on) { putBool("setting_golden_egg", on); }
    public static String getLiveEggImageUri(String def) { return getStr("live_egg_image_uri", def); }

    // lists
    public static String getRefreshActiveHistoryDividerText() { return getStr("refresh_active_history_divider_text", ""); }
    /**
     * Written with putInt directly, as there is no int helper beside getBool and putBool.
     */
    public static void setRefreshActiveType(int type) { config().putInt("refresh_active_type", type); }
    public static String getProgram(String def) { return getStr("program", def); }
    public static void setProgram(String program) { putStr("program", program); }
    public static void setNewsListProgValue(String value) { putStr("news_list_prog", value); }
    public static boolean getNewsColumnBeenEdit() { return getBool("news_column_been_edit", false); }
    public static int getShortNewsPublish() { return config().getInt("short_news_publish", 0); }
    /**
     * The tid is appended to the key, so each tid keeps its own JSON: tid "T1" uses
     * "header_entrance_T1". A tid never saved reads as the empty string.
     */
    public static String getHeaderEntranceData(String tid) { return getStr("header_entrance_" + tid, ""); }
    public static void saveHeaderEntranceData(String tid, String json) { putStr("header_entrance_" + tid, json); }

    // ads
    public static String getNewsAdByColumnId(String columnId, String def) { return getStr("news_ad_" + columnId, def); }
    /**
     * Key built as "news_ad_" plus columnId; getter, setter and removeNewsAdByColunmId must be
     * given the same id to reach the same entry.
     */
    public static void setNewsAdByColumnId(String columnId, String json) { putStr("news_ad_" + columnId, json); }
    public static void removeNewsAdByColunmId(String columnId) { config().remove("news_ad_" + columnId); }
    /**
     * getLocaNewsAd, setLocalNewsAD and removeLocalNewsAd all use the single key "local_news_ad",
     * so one local ad JSON is kept at a time.
     */
    public static String getLocaNewsAd(String def) { return getStr("local_news_ad", def); }
    public static void setLocalNewsAD(String json) { putStr("local_news_ad", json); }
    public static void removeLocalNewsAd() { config().remove("local_news_ad"); }
    public static String getHeadlineAdtype(String def) { return getStr("headline_adtype", def); }
    public static void setHeadlineAdtype(String adtype) { putStr("headline_adtype", adtype); }
    /**
     * The bean is turned into JSON by JsonUtils.toJson before being stored as a string.
     */
    public static void saveExtraADInfo(Object extraAdBean) { putStr("extra_ad_info", JsonUtils.toJson(extraAdBean)); }
    public static void clearExtraADInfo() { config().remove("extra_ad_info"); }

    // subscriptions
    public static String getGovRecommendSubs(String def) { return getStr("gov_recommend_subs", def); }
    public static void setGovRecommendSubs(String json) { putStr("gov_recommend_subs", json); }
    public static void removeGovRecommendSubs() { config().remove("gov_recommend_subs"); }
    public static String getDailyRecommendSubs(String def) { return getStr("daily_recommend_subs", def); }
    public static void setDailyRecommendSubs(String json) { putStr("daily_recommend_subs", json); }
    public static void removeDailyRecommendSubs() { config().remove("daily_recommend_subs"); }
    public static boolean getAskFirstAttention(boolean def) { return getBool("ask_first_attention", def); }
    public static void setAskFirstAttention(boolean first) { putBool("ask_first_attention", first); }

    // place and weather
    public static String getLocalCity(String def) { return getStr("local_city", def); }
    public static void setLocalCity(String city) { putStr("local_city", city); }
    public static String getHouseCity(String def) { return getStr("house_city", def); }
    /**
     * Weather JSON and its time are separate keys set by separate calls.
     */
    public static void setWeather(String json) { putStr("weather", json); }
    public static void setWeatherTime(long time) { config().putLong("weather_time", time); }

    // popup, exchange, versions, reading
    public static int getPopupVersion(int def) { return config().getInt("popup_version", def); }
    public static void setPopupVersion(int version) { config().putInt("popup_version", version); }
    public static long getExchangeShowTime(long def) { return config().getLong("exchange_show_time", def); }
    public static int getExchangeExposed(int def) { return config().getInt("exchange_exposed", def); }
    /**
     * These two flags default to true, so they read true while unset and turn false only once
     * stored so.
     */
    public static boolean getKeyFirstExecuteV23() { return getBool("first_execute_v23", true); }
    public static void setKeyFirstExecuteV23(boolean first) { putBool("first_execute_v23", first); }
    public static boolean getKeyFirstExecuteV24() { return getBool("first_execute_v24", true); }
    public static void setKeyFirstExecuteV24(boolean first) { putBool("first_execute_v24", first); }
    /**
     * Only removal of "read_history" appears in this class.
     */
    public static void removeReadHistory() { config().remove("read_history"); }
}
