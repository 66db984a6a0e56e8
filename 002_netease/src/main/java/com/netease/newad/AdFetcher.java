/*
 * Builds one ad request from the slot's category, location, region and caller-supplied params,
 * keeps it in the running list while it is in flight, and on its answer filters the ads,
 * optionally stores them in the manager's cache, starts their preload and reports them to the
 * listener. loadCacheAd replays what putCache stored under the same category and location.
 * cancelRequests stops whatever is still in flight. The running list is touched both by the caller
 * and by the result callback, so every access locks it. Each new fetcher also overwrites the
 * app-wide province and city in AppInfo.
 */
package com.netease.newad;

import com.netease.newad.config.AppInfo;
import com.netease.newad.device.AdLog;
import com.netease.newad.em.AdNormStyle;
import com.netease.newad.listener.AdsListener;
import com.netease.newad.listener.ResultListener;
import com.netease.newad.model.AdData;
import com.netease.newad.request.AdRequest;
import com.netease.newad.response.AdResponse;
import com.netease.newad.response.BaseResponse;
import com.netease.newad.validate.AdValidator;
import com.netease.newad.validate.BigImageAdValidator;
import com.netease.newad.validate.DynamicAdValidator;
import com.netease.newad.validate.ImageTextAdValidator;
import com.netease.newad.validate.TextLinkAdValidator;
import com.netease.newad.validate.ThreeImageAdValidator;
import com.netease.newad.validate.VideoAdValidator;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Fetches the ads of one slot: a category and its locations (one, or several joined by commas).
 * Each answer is checked: only ads of this category and of one of its locations that pass their
 * style's validator reach the listener.
 */
public class AdFetcher {

    /** The "from" of an update: the server's answer, or the ads kept from the last one. */
    public static final int FROM_SERVER = 1;
    /**
     * Marks an update replayed from the manager's cache, as loadCacheAd sends it.
     */
    public static final int FROM_CACHE = 0;

    private final AdManager manager;
    private final AdsListener listener;
    private final String category;
    private final String location;
    private final String province;
    private final String city;
    /**
     * Filled by the caller through getParams before loadServerAd. Each request normally sends a
     * copy, so adding is_start leaves this object unchanged; if the copy fails, the request sends
     * it as it is, without is_start.
     */
    private final JSONObject params = new JSONObject();
    /**
     * Stays 0 until setIsStart is called, and is read anew by every later loadServerAd.
     */
    private int isStart;
    private final List<AdRequest> running = new ArrayList<>();

    AdFetcher(AdManager manager, Map<String, Object> args, AdsListener listener) {
        this.manager = manager;
        this.listener = listener;
        // Missing args become "", so the equals and split calls in select never meet null; the map
        // itself must not be null.
        this.category = text(args.get("category"));
        this.location = text(args.get("location"));
        this.province = text(args.get("province"));
        this.city = text(args.get("city"));
        AppInfo.setProvinceAndCity(province, city);
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /** The extra params sent with each request (as "ext_param"). */
    public JSONObject getParams() {
        return params;
    }

    /** 1 when the request is the app's first of this slot since start, else 0. */
    public void setIsStart(int isStart) {
        this.isStart = isStart;
    }

    /**
     * Sends one request for this slot; doCache decides whether a successful answer replaces the
     * slot's cached ads.
     */
    public void loadServerAd(final boolean doCache) {
        JSONObject ext;
        try {
            // A round trip through toString gives an independent copy to which is_start can be
            // added.
            ext = new JSONObject(params.toString());
            ext.put("is_start", isStart);
        } catch (Exception e) {
            ext = params;
        }
        final AdRequest request = new AdRequest(category, location, province, city, ext);
        // The request is listed before it starts, so cancelRequests can reach it even if it is
        // cancelled at once; the callback takes it out again before handling the answer.
        synchronized (running) {
            running.add(request);
        }
        request.start(new ResultListener() {
            @Override
            public void onResult(BaseResponse result) {
                synchronized (running) {
                    running.remove(request);
                }
                onServerResult(result, doCache);
            }
        });
    }

    private void onServerResult(BaseResponse result, boolean doCache) {
        // -1 stands for "no response at all", so the listener can tell it apart from any server
        // code.
        int code = result == null ? -1 : result.resultCode;
        List<AdValidator> ads = new ArrayList<>();
        // Only a successful AdResponse yields ads; any other result still reaches the listener,
        // with its code and an empty list.
        if (result instanceof AdResponse && result.isSuccess()) {
            AdResponse response = (AdResponse) result;
            AppInfo.setStore(response.getStore());
            ads = select(response.getAds());
            // The cache is only replaced on success, so a failed request leaves the previous
            // cached ads in place.
            if (doCache) {
                manager.putCache(category, location, ads);
            }
            manager.preload(ads);
        }
        AdLog.info("AdFetcher " + category + "/" + location + " code=" + code + " ads=" + ads.size());
        if (listener != null) {
            listener.onAdUpdate(code, ads, FROM_SERVER, true);
        }
    }

    /** Hands the ads kept from this slot's last cached answer to the listener, if any are still valid. */
    public void loadCacheAd() {
        // getCache returns a copy, so dropping invalid ads here never changes what the manager
        // keeps.
        List<AdValidator> cached = manager.getCache(category, location);
        if (cached == null || listener == null) {
            return;
        }
        List<AdValidator> valid = new ArrayList<>();
        for (AdValidator ad : cached) {
            // Each cached ad is checked again. Those failing isValid are left out of this update
            // but stay in the cache.
            if (ad.isValid()) {
                valid.add(ad);
            }
        }
        listener.onAdUpdate(1, valid, FROM_CACHE, false);
    }

    public void cancelRequests() {
        synchronized (running) {
            for (AdRequest request : running) {
                request.cancel(true);
            }
            running.clear();
        }
    }

    private List<AdValidator> select(List<AdItem> items) {
        List<AdValidator> ads = new ArrayList<>();
        if (items == null) {
            return ads;
        }
        // No trimming is done. For location "a,b" an ad of location "b" is kept and one of "c" is
        // skipped, while "a, b" would only match " b".
        List<String> locations = Arrays.asList(location.split(","));
        for (AdItem item : items) {
            AdData data = item.getData();
            if (data == null || !category.equals(data.getCategory()) || !locations.contains(data.getLocation())) {
                continue;
            }
            AdValidator ad = createValidator(data);
            // Ads whose style validator rejects them are dropped silently, so the listener may get
            // fewer ads than the server sent.
            if (ad.isValid()) {
                ads.add(ad);
            }
        }
        return ads;
    }

    /** The validator of the ad's style; styles without one get the common checks only. */
    static AdValidator createValidator(com.netease.newad.model.AdItem data) {
        // Each known norm style gets its own validator; any other style falls back to the base
        // AdValidator.
        switch (AdNormStyle.getAdNormStyle(data.getNormStyle())) {
            case ImageTextAdInfo:
                return new ImageTextAdValidator(data);
            case TextLinkAdInfo:
                return new TextLinkAdValidator(data);
            case BigImageAdInfo:
                return new BigImageAdValidator(data);
            case ThreeImageAdInfo:
                return new ThreeImageAdValidator(data);
            case VideoAdInfo:
                return new VideoAdValidator(data);
            case BigGifAdInfo:
                return new DynamicAdValidator(data);
            default:
                return new AdValidator(data);
        }
    }
}
