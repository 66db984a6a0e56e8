/*
 * Keeps the server config in one shared manager: getInstance builds it, and its constructor reads
 * back and preprocesses the JSON copy saved under "features"; updateConfig merges each fetched
 * config over the kept one and saves the result, and clearConfig drops both. Every public instance
 * method has two layers: it builds an AspectJ join point from a static part made at class load,
 * hands PatchDispatcher a closure holding the manager and that join point, and converts the Object
 * it gets back, while a static method taking the manager and a join point does the work on data.
 * updateConfig and clearConfig replace the data reference instead of changing the object behind
 * it, so readers take no lock.
 */
package com.netease.nr.base.config.serverconfig;

import com.netease.newsreader.framework.config.Config;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.serverconfig.item.custom.VideoDomainCfgItem;
import com.netease.patch.PatchDispatcher;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Keeps the server config: the last one fetched (kept in preferences, so it holds from the start
 * of the next run) merged with each newer one, and answers the app's feature questions from it.
 * With no config, every switch is off and every number its default.
 */
public class ServerConfigManager {

    /**
     * Log tag of the message written after each update.
     */
    static final String TAG = "ServerConfigManager";
    /**
     * Relaunch interval in minutes used when no relaunch item is kept, and also as the item's own
     * fallback in intValue.
     */
    static final int DEFAULT_RELAUNCH_MINUTES = 30;
    /**
     * 30 * 60 = 1800 seconds, the auto refresh interval when the server gives none.
     */
    static final int DEFAULT_AUTO_REFRESH_SECONDS = 30 * 60;
    /**
     * Preferences key of the saved JSON copy: the constructor reads it, each merge rewrites it and
     * clearing removes it.
     */
    private static final String KEY_FEATURES = "features";

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * manager.
     */
    private static volatile ServerConfigManager instance;
    /**
     * One static part per public method, each built once in initJoinPoints at class load; the
     * methods pair it with this instance in Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart updateConfigPoint;
    private static JoinPoint.StaticPart clearPoint;
    private static JoinPoint.StaticPart getPrefetchModePoint;
    private static JoinPoint.StaticPart getSwitchRefreshSecondsPoint;
    private static JoinPoint.StaticPart getPlayerBufferMsPoint;
    private static JoinPoint.StaticPart getRelaunchIntervalMinutesPoint;
    private static JoinPoint.StaticPart getAutoRefreshIntervalPoint;
    private static JoinPoint.StaticPart getVideoDomainBeanPoint;
    private static JoinPoint.StaticPart getVideoBufferConfigPoint;
    private static JoinPoint.StaticPart getShowActivitiesPoint;
    private static JoinPoint.StaticPart getServerConfigDataPoint;
    private static JoinPoint.StaticPart isVideoCacheEnabledPoint;
    private static JoinPoint.StaticPart isUseDetailVideoPoint;
    private static JoinPoint.StaticPart isTopStarEnabledPoint;
    private static JoinPoint.StaticPart isNePlayerEnabledPoint;
    private static JoinPoint.StaticPart isNEPlayerEnabledPoint;
    private static JoinPoint.StaticPart isM3u8EnabledPoint;
    private static JoinPoint.StaticPart isKeepGlideCachePoint;
    private static JoinPoint.StaticPart isImgResizeEnabledPoint;
    private static JoinPoint.StaticPart isHttpsResizeEnabledPoint;
    private static JoinPoint.StaticPart isHttpImagePoint;
    private static JoinPoint.StaticPart isGifResizeEnabledPoint;
    private static JoinPoint.StaticPart isFixedResizeWidthPoint;
    private static JoinPoint.StaticPart isFeedSwitchOnPoint;
    private static JoinPoint.StaticPart isFeedAltSwitchOnPoint;
    private static JoinPoint.StaticPart isHttpDnsEnabledPoint;

    /**
     * The kept merged config, or null when none. Readers copy it once into a local and test only
     * that copy, so an update or clear between their null check and their item check cannot hand
     * them two different objects.
     */
    private volatile ServerConfigData data;
    /**
     * Stays null when no application existed at construction, and every write checks for that.
     */
    private Config config;

    static {
        initJoinPoints();
    }

    /**
     * Runs once, from getInstance. Without an application there is no saved copy to read or write,
     * so everything falls back to defaults until updateConfig supplies data.
     */
    private ServerConfigManager() {
        if (BaseApplication.getInstance() != null) {
            // A separate "server_config" group holds the saved copy, apart from the other settings
            // groups.
            config = new Config(BaseApplication.getInstance(), 1, "server_config");
            String saved = config.getString(KEY_FEATURES, "");
            // Parsing is skipped when nothing was saved under the key; data then stays null.
            if (saved.length() > 0) {
                ServerConfigData savedData = JsonUtils.fromJson(saved, ServerConfigData.class);
                // When fromJson gives null, data stays null.
                if (savedData != null) {
                    // The saved copy goes through ServerConfigPreprocessor before it is assigned,
                    // so it is processed before any reader can see it.
                    new com.netease.nr.base.config.serverconfig.processor.ServerConfigPreprocessor().process(savedData);
                    data = savedData;
                }
            }
        }
    }

    public static ServerConfigManager getInstance() {
        // The first check, without the lock, keeps later calls cheap; the second, under the lock,
        // stops two threads that both saw null from building two managers.
        if (instance == null) {
            synchronized (ServerConfigManager.class) {
                if (instance == null) {
                    instance = new ServerConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each signature gives the method's modifiers, name, declaring type, parameter types,
     * parameter names, exception types and return type, in that order, as the runtime Factory
     * takes them.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ServerConfigManager.java", ServerConfigManager.class);
        updateConfigPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "updateConfig", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "com.netease.nr.base.config.serverconfig.ServerConfigData", "newData", "", "com.netease.nr.base.config.serverconfig.ServerConfigData"), 50);
        clearPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearConfig", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "void"), 56);
        getPrefetchModePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPrefetchMode", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "int"), 60);
        getSwitchRefreshSecondsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSwitchRefreshSeconds", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "int"), 64);
        getPlayerBufferMsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPlayerBufferMs", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "int"), 68);
        getRelaunchIntervalMinutesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRelaunchIntervalMinutes", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "long"), 72);
        getAutoRefreshIntervalPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAutoRefreshInterval", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "long"), 76);
        getVideoDomainBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVideoDomainBean", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "java.lang.Object"), 80);
        getVideoBufferConfigPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVideoBufferConfig", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "java.lang.Object"), 84);
        getShowActivitiesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShowActivities", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "java.lang.Object"), 88);
        getServerConfigDataPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getServerConfigData", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "java.lang.Object"), 92);
        isVideoCacheEnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isVideoCacheEnabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 96);
        isUseDetailVideoPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isUseDetailVideo", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 100);
        isTopStarEnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isTopStarEnabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 104);
        isNePlayerEnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNePlayerEnabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 108);
        isNEPlayerEnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isNEPlayerEnabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 112);
        isM3u8EnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isM3u8Enabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 152);
        isKeepGlideCachePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isKeepGlideCache", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 116);
        isImgResizeEnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isImgResizeEnabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 120);
        isHttpsResizeEnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHttpsResizeEnabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 124);
        isHttpImagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHttpImage", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 128);
        isGifResizeEnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isGifResizeEnabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 132);
        isFixedResizeWidthPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFixedResizeWidth", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 136);
        isFeedSwitchOnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFeedSwitchOn", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 140);
        isFeedAltSwitchOnPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isFeedAltSwitchOn", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 144);
        isHttpDnsEnabledPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHttpDnsEnabled", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 148);
    }

    /**
     * Merges a newly fetched config into the kept one (features it leaves out keep their earlier
     * value), keeps the result and returns it.
     */
    public ServerConfigData updateConfig(ServerConfigData newData) {
        // The dispatcher gets a closure holding this manager, newData and the join point, and its
        // result is cast back; the merge logic sits in closureSixteenBody.
        JoinPoint joinPoint = Factory.makeJP(updateConfigPoint, this, this, newData);
        return (ServerConfigData) PatchDispatcher.getInstance().dispatch(new ServerConfigClosureSixteen(new Object[]{this, newData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final ServerConfigData closureSixteenBody(ServerConfigManager m, ServerConfigData newData, JoinPoint joinPoint) {
        // A null update changes nothing, saves nothing and returns the current config, which may
        // itself be null.
        if (newData == null) {
            return m.data;
        }
        // Locking the manager makes concurrent updates merge one after the other, so neither
        // builds on a stale base and loses the other's features.
        synchronized (m) {
            // Built on a fresh object and assigned only when done, so a reader sees the old config
            // or the finished merge, never a half-merged one, and the old object is left as it
            // was. Kept fields go first and newData second, so newData wins: kept videoCache on
            // and m3u8 on plus new m3u8 off with no videoCache give videoCache on, m3u8 off.
            ServerConfigData merged = new ServerConfigData();
            if (m.data != null) {
                merged.mergeFrom(m.data);
            }
            merged.mergeFrom(newData);
            m.data = merged;
            if (m.config != null) {
                // The whole merged config is saved, not just newData, so the next start reads back
                // everything known so far.
                m.config.putString(KEY_FEATURES, JsonUtils.toJson(merged));
            }
        }
        // Runs after the lock is released; the return reads data again and so gives whatever is
        // kept at that moment.
        Logger2.info(TAG, "server config updated");
        return m.data;
    }

    /** Forgets the kept config (and its saved copy). */
    public void clearConfig() {
        JoinPoint joinPoint = Factory.makeJP(clearPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentySeven(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void closureTwentySevenBody(ServerConfigManager m, JoinPoint joinPoint) {
        // With data null every switch reads false, the numbers fall back to their defaults, and
        // getServerConfigData and getConfigSnapshot return null.
        m.data = null;
        if (m.config != null) {
            // The saved copy goes too, or the next start would read the cleared config back.
            m.config.remove(KEY_FEATURES);
        }
    }

    /**
     * Each getter below follows one pattern: build a join point for this call, dispatch a closure
     * holding this manager and it, and unbox the Object result with Conversions to the declared
     * type.
     */
    public int getPrefetchMode() {
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureOne(new Object[]{this, Factory.makeJP(getPrefetchModePoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public int getSwitchRefreshSeconds() {
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwo(new Object[]{this, Factory.makeJP(getSwitchRefreshSecondsPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public int getPlayerBufferMs() {
        return Conversions.intValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentyTwo(new Object[]{this, Factory.makeJP(getPlayerBufferMsPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public long getRelaunchIntervalMinutes() {
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureThree(new Object[]{this, Factory.makeJP(getRelaunchIntervalMinutesPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public long getAutoRefreshInterval() {
        return Conversions.longValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureFour(new Object[]{this, Factory.makeJP(getAutoRefreshIntervalPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public VideoDomainCfgItem.VideoDomainBean getVideoDomainBean() {
        return (VideoDomainCfgItem.VideoDomainBean) PatchDispatcher.getInstance().dispatch(new ServerConfigClosureFive(new Object[]{this, Factory.makeJP(getVideoDomainBeanPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    public String getVideoBufferConfig() {
        return (String) PatchDispatcher.getInstance().dispatch(new ServerConfigClosureSix(new Object[]{this, Factory.makeJP(getVideoBufferConfigPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unchecked cast of the dispatcher's Object to a string map; null when no config or no
     * showActivities item is kept.
     */
    public Map<String, String> getShowActivities() {
        return (Map<String, String>) PatchDispatcher.getInstance().dispatch(new ServerConfigClosureSeven(new Object[]{this, Factory.makeJP(getShowActivitiesPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the kept object itself; getConfigSnapshot returns a fresh copy instead.
     */
    public ServerConfigData getServerConfigData() {
        return (ServerConfigData) PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTen(new Object[]{this, Factory.makeJP(getServerConfigDataPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    public boolean isVideoCacheEnabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureEight(new Object[]{this, Factory.makeJP(isVideoCacheEnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isUseDetailVideo() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureNine(new Object[]{this, Factory.makeJP(isUseDetailVideoPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isTopStarEnabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureFourteen(new Object[]{this, Factory.makeJP(isTopStarEnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isNePlayerEnabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureFifteen(new Object[]{this, Factory.makeJP(isNePlayerEnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Spelled differently from isNePlayerEnabled but gives the same answer, by way of
     * closureSeventeenBody.
     */
    public boolean isNEPlayerEnabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureSeventeen(new Object[]{this, Factory.makeJP(isNEPlayerEnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isM3u8Enabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureEleven(new Object[]{this, Factory.makeJP(isM3u8EnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isKeepGlideCache() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureNineteen(new Object[]{this, Factory.makeJP(isKeepGlideCachePoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isImgResizeEnabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwenty(new Object[]{this, Factory.makeJP(isImgResizeEnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isHttpsResizeEnabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentyOne(new Object[]{this, Factory.makeJP(isHttpsResizeEnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isHttpImage() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentyThree(new Object[]{this, Factory.makeJP(isHttpImagePoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isGifResizeEnabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentyFour(new Object[]{this, Factory.makeJP(isGifResizeEnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isFixedResizeWidth() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentyFive(new Object[]{this, Factory.makeJP(isFixedResizeWidthPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isFeedSwitchOn() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentySix(new Object[]{this, Factory.makeJP(isFeedSwitchOnPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isFeedAltSwitchOn() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentyEight(new Object[]{this, Factory.makeJP(isFeedAltSwitchOnPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isHttpDnsEnabled() {
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigClosureTwentyNine(new Object[]{this, Factory.makeJP(isHttpDnsEnabledPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    static final int closureOneBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // 0 when no config or no prefetch item is kept; an item present also falls back to 0
        // through intValue(0).
        return d == null || d.getPrefetchMode() == null ? 0 : d.getPrefetchMode().intValue(0);
    }

    static final int closureTwoBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // Same shape as the prefetch mode: 0 when nothing is kept.
        return d == null || d.getSwitchRefreshSeconds() == null ? 0 : d.getSwitchRefreshSeconds().intValue(0);
    }

    static final int closureTwentyTwoBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // Player buffer in ms, 0 when no config or no playerBufferMs item is kept.
        return d == null || d.getPlayerBufferMs() == null ? 0 : d.getPlayerBufferMs().intValue(0);
    }

    static final Object closureThreeBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // With no config or no relaunch item the result is DEFAULT_RELAUNCH_MINUTES, 30; an item
        // present gives its int value, with 30 again as its fallback. The int is boxed into the
        // Object this method returns.
        return d == null || d.getRelaunchInterval() == null ? DEFAULT_RELAUNCH_MINUTES : d.getRelaunchInterval().intValue(DEFAULT_RELAUNCH_MINUTES);
    }

    static final Object closureFourBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // Same shape in seconds: 1800 unless a kept item supplies another value.
        return d == null || d.getAutoRefreshInterval() == null ? DEFAULT_AUTO_REFRESH_SECONDS : d.getAutoRefreshInterval().intValue(DEFAULT_AUTO_REFRESH_SECONDS);
    }

    static final Object closureFiveBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // The item's value bean is cast to VideoDomainBean; null when no config or no videoDomain
        // item is kept.
        return d == null || d.getVideoDomain() == null ? null : (VideoDomainCfgItem.VideoDomainBean) d.getVideoDomain().getValueBean();
    }

    static final Object closureSixBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // The raw value string of the videoBuffer item, null when that item is not kept.
        return d == null || d.getVideoBuffer() == null ? null : d.getVideoBuffer().getValue();
    }

    @SuppressWarnings("unchecked")
    static final Object closureSevenBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d == null || d.getShowActivities() == null ? null : (Map<String, String>) d.getShowActivities().getValueBean();
    }

    static final Object closureTenBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // Hands back the current data reference as it is, null included.
        return d;
    }

    static final boolean closureEightBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // Each switch below is true only when a config is kept, the item is present and the item
        // reports itself on; any missing level gives false.
        return d != null && d.getVideoCache() != null && d.getVideoCache().isOn();
    }

    static final boolean closureNineBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getDetailVideo() != null && d.getDetailVideo().isOn();
    }

    static final boolean closureFourteenBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getTopStar() != null && d.getTopStar().isOn();
    }

    static final boolean closureFifteenBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getNePlayer() != null && d.getNePlayer().isOn();
    }

    static final boolean closureSeventeenBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        // Goes back through the public isNePlayerEnabled, so this answer passes the dispatcher a
        // second time with that method's own join point.
        return m.isNePlayerEnabled();
    }

    static final boolean closureElevenBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getM3u8() != null && d.getM3u8().isOn();
    }

    static final boolean closureNineteenBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getKeepGlideCache() != null && d.getKeepGlideCache().isOn();
    }

    static final boolean closureTwentyBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getImgResize() != null && d.getImgResize().isOn();
    }

    static final boolean closureTwentyOneBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getHttpsResize() != null && d.getHttpsResize().isOn();
    }

    static final boolean closureTwentyThreeBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getHttpImage() != null && d.getHttpImage().isOn();
    }

    static final boolean closureTwentyFourBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getGifResize() != null && d.getGifResize().isOn();
    }

    static final boolean closureTwentyFiveBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getFixedResizeWidth() != null && d.getFixedResizeWidth().isOn();
    }

    static final boolean closureTwentySixBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getFeedSwitch() != null && d.getFeedSwitch().isOn();
    }

    static final boolean closureTwentyEightBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getFeedAltSwitch() != null && d.getFeedAltSwitch().isOn();
    }

    static final boolean closureTwentyNineBody(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        return d != null && d.getHttpDns() != null && d.getHttpDns().isOn();
    }

    /**
     * Built in its own field initializer with its own Factory rather than in initJoinPoints; class
     * initialization completes before getInstance can return, so it is set before any call uses
     * it.
     */
    private static final JoinPoint.StaticPart isConfigLoadedPoint = new Factory("ServerConfigManager.java", ServerConfigManager.class).makeSJP("method-execution",
            new Factory("ServerConfigManager.java", ServerConfigManager.class).makeMethodSig("1", "isConfigLoaded", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "boolean"), 0);
    private static final JoinPoint.StaticPart getConfigSnapshotPoint = new Factory("ServerConfigManager.java", ServerConfigManager.class).makeSJP("method-execution",
            new Factory("ServerConfigManager.java", ServerConfigManager.class).makeMethodSig("1", "getConfigSnapshot", "com.netease.nr.base.config.serverconfig.ServerConfigManager", "", "", "", "com.netease.nr.base.config.serverconfig.ServerConfigData"), 0);

    /** Whether a config is kept (fetched or read back from its saved copy). */
    public boolean isConfigLoaded() {
        // Goes through the dispatcher like the other getters; the static overload below has the
        // check on data.
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new ServerConfigAroundClosure02(new Object[]{this, Factory.makeJP(isConfigLoadedPoint, this, this)}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Overload taking the manager and join point; it tests data only, so a kept config whose every
     * feature is null still counts as loaded.
     */
    static final boolean isConfigLoaded(ServerConfigManager m, JoinPoint joinPoint) {
        return m.data != null;
    }

    /** A copy of the kept config, which later updates leave as it is; null when none is kept. */
    public ServerConfigData getConfigSnapshot() {
        return (ServerConfigData) PatchDispatcher.getInstance().dispatch(new ServerConfigAroundClosure04(new Object[]{this, Factory.makeJP(getConfigSnapshotPoint, this, this)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Copies by merging the kept config into an empty object: each non-null feature reference is
     * taken over, so the copy's fields stay put when data is later replaced, though the items
     * themselves are shared with the kept config.
     */
    static final ServerConfigData getConfigSnapshot(ServerConfigManager m, JoinPoint joinPoint) {
        ServerConfigData d = m.data;
        if (d == null) {
            return null;
        }
        ServerConfigData copy = new ServerConfigData();
        copy.mergeFrom(d);
        return copy;
    }
}
