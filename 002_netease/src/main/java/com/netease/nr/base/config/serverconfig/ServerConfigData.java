/*
 * Holds one server config as nullable feature items, grouped by area, with a getter per item.
 * ServerConfigManager merges configs with mergeFrom, which copies each non-static field that is
 * not null from another object onto this one by reflection, so it covers every field without
 * naming any.
 */
package com.netease.nr.base.config.serverconfig;

import com.netease.nr.base.config.serverconfig.item.CfgItem;
import com.netease.nr.base.config.serverconfig.item.custom.CollectCardCfgItem;
import com.netease.nr.base.config.serverconfig.item.custom.PopupCfgItem;
import com.netease.nr.base.config.serverconfig.item.custom.VideoDomainCfgItem;


/**
 * The "features" of the server config, one item a feature (parsed by Gson from the field names).
 * A feature the server leaves out stays null, and {@link ServerConfigManager#updateConfig} keeps
 * the earlier value for it.
 */
public class ServerConfigData {

    // pages and ads
    private CfgItem startpage;
    /**
     * Field names are the JSON keys both when parsing and in the copy ServerConfigManager saves
     * and reads back, so renaming one drops that feature from configs already saved.
     */
    private CfgItem font;
    private CfgItem default_font;
    private CollectCardCfgItem collectCard;
    private PopupCfgItem popup;
    private CfgItem docPage;
    private CfgItem showActivities;

    // video
    private VideoDomainCfgItem videoDomain;
    private CfgItem videoBuffer;
    private CfgItem playerBufferMs;
    private CfgItem videoCache;
    private CfgItem detailVideo;
    private CfgItem nePlayer;
    private CfgItem m3u8;

    // images
    private CfgItem keepGlideCache;
    private CfgItem imgResize;
    private CfgItem httpsResize;
    private CfgItem httpImage;
    private CfgItem gifResize;
    private CfgItem fixedResizeWidth;

    // lists and feed
    private CfgItem topStar;
    private CfgItem feedSwitch;
    private CfgItem feedAltSwitch;
    private CfgItem prefetchMode;
    private CfgItem switchRefreshSeconds;
    private CfgItem autoRefreshInterval;
    private CfgItem relaunchInterval;

    // network
    private CfgItem httpDns;
    private CfgItem httpDnsHosts;

    public CfgItem getStartpage() { return startpage; }
    public CfgItem getFont() { return font; }
    public CfgItem getDefault_font() { return default_font; }
    public CollectCardCfgItem getCollectCard() { return collectCard; }
    public PopupCfgItem getPopup() { return popup; }
    public CfgItem getDocPage() { return docPage; }
    public CfgItem getShowActivities() { return showActivities; }
    public VideoDomainCfgItem getVideoDomain() { return videoDomain; }
    public CfgItem getVideoBuffer() { return videoBuffer; }
    public CfgItem getPlayerBufferMs() { return playerBufferMs; }
    public CfgItem getVideoCache() { return videoCache; }
    public CfgItem getDetailVideo() { return detailVideo; }
    public CfgItem getNePlayer() { return nePlayer; }
    public CfgItem getM3u8() { return m3u8; }
    public CfgItem getKeepGlideCache() { return keepGlideCache; }
    public CfgItem getImgResize() { return imgResize; }
    public CfgItem getHttpsResize() { return httpsResize; }
    public CfgItem getHttpImage() { return httpImage; }
    public CfgItem getGifResize() { return gifResize; }
    public CfgItem getFixedResizeWidth() { return fixedResizeWidth; }
    public CfgItem getTopStar() { return topStar; }
    public CfgItem getFeedSwitch() { return feedSwitch; }
    public CfgItem getFeedAltSwitch() { return feedAltSwitch; }
    public CfgItem getPrefetchMode() { return prefetchMode; }
    public CfgItem getSwitchRefreshSeconds() { return switchRefreshSeconds; }
    public CfgItem getAutoRefreshInterval() { return autoRefreshInterval; }
    public CfgItem getRelaunchInterval() { return relaunchInterval; }
    public CfgItem getHttpDns() { return httpDns; }
    public CfgItem getHttpDnsHosts() { return httpDnsHosts; }

    /** Every feature present in newer replaces this one's; the others stay. */
    void mergeFrom(ServerConfigData newer) {
        // getDeclaredFields lists this class's own fields, private ones included; no setAccessible
        // is needed because the access happens inside ServerConfigData itself.
        for (java.lang.reflect.Field field : ServerConfigData.class.getDeclaredFields()) {
            // Static fields belong to no instance, so only per-instance feature fields are copied.
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                // Example: this holds font A and popup P, newer holds font B and no popup;
                // afterwards this holds font B and popup P. A null in newer never clears a
                // feature.
                Object value = field.get(newer);
                if (value != null) {
                    // Copies the reference, not the item: both objects then share the same item
                    // instance.
                    field.set(this, value);
                }
            } catch (IllegalAccessException e) {
                // Rethrown unchecked so callers need no catch; it surfaces as a runtime failure of
                // the merge.
                throw new IllegalStateException(e);
            }
        }
    }
}
