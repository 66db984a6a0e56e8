package com.netease.newad;

import android.content.Context;

import com.netease.newad.config.AppInfo;
import com.netease.newad.device.AdLog;
import com.netease.newad.em.ResourceType;
import com.netease.newad.listener.AdsListener;
import com.netease.newad.listener.ReportListener;
import com.netease.newad.model.PreloadItem;
import com.netease.newad.request.CollectRequest;
import com.netease.newad.validate.AdValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad SDK's entry: set up once by the app (init), it makes one AdFetcher per ad slot, keeps the
 * last ads of each slot for a cache load, and tells the preload listener which media the fetched
 * ads will need.
 */
public class AdManager {

    private static final String VERSION = "2.0.0";

    private static AdManager instance;
    private static String userTag = "";

    private final Map<String, List<AdValidator>> cachedAds = new HashMap<>();
    private ReportListener preloadListener;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static String getVersion() {
        return VERSION;
    }

    /** The app's version, sent with every request. */
    public static String getUserTag() {
        return userTag;
    }

    /**
     * Takes the app's context, name, channel and version, starts the SDK log and reports the
     * device to the collector once.
     */
    public void init(Context context, String appName, String channel, String appVersion) {
        AppInfo.init(context, appName, channel);
        userTag = appVersion == null ? "" : appVersion;
        AdLog.start();
        new CollectRequest().start(null);
    }

    /**
     * params: "category" and "location" name the slot, "province" and "city" the region.
     */
    public AdFetcher createAdFetch(Map<String, Object> params, AdsListener listener) {
        return new AdFetcher(this, params, listener);
    }

    public void setPreloadListener(ReportListener listener) {
        this.preloadListener = listener;
    }

    synchronized void putCache(String category, String location, List<AdValidator> ads) {
        cachedAds.put(category + "|" + location, new ArrayList<>(ads));
    }

    synchronized List<AdValidator> getCache(String category, String location) {
        List<AdValidator> ads = cachedAds.get(category + "|" + location);
        return ads == null ? null : new ArrayList<>(ads);
    }

    /**
     * Splits the media of the given ads into images (with GIFs) and videos for the preload
     * listener.
     */
    void preload(List<AdValidator> ads) {
        ReportListener listener = preloadListener;
        if (listener == null || ads == null || ads.isEmpty()) {
            return;
        }
        List<PreloadItem> images = new ArrayList<>();
        List<PreloadItem> videos = new ArrayList<>();
        for (AdValidator ad : ads) {
            com.netease.newad.model.AdItem item = ad.getAdItem();
            for (String url : item.getTrackingConfig().getImageUrls()) {
                images.add(new PreloadItem(item.getAdId(), item.getCategory(), item.getLocation(), url, ResourceType.IMAGE));
            }
            for (String url : item.getTrackingConfig().getGifUrls()) {
                images.add(new PreloadItem(item.getAdId(), item.getCategory(), item.getLocation(), url, ResourceType.GIF));
            }
            for (String url : item.getTrackingConfig().getVideoUrls()) {
                videos.add(new PreloadItem(item.getAdId(), item.getCategory(), item.getLocation(), url, ResourceType.VIDEO));
            }
        }
        if (!images.isEmpty() || !videos.isEmpty()) {
            listener.onPreloadListener(images, videos);
        }
    }
}
