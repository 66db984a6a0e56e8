/*
 * Carries one ad as private fields behind plain getter/setter pairs that store and return values
 * as given, with no checks, copies or derived values. The SDK object sits beside the fields a list
 * shows, and a nested ActionBean list holds the tap actions. Arrays, the map and the list are kept
 * by reference, so editing them after a set, or editing what a get returns, changes this item.
 * Through IPatchBean the class is Serializable. With no serialVersionUID declared, Java derives
 * one from the class shape, so adding, removing or retyping a field changes it.
 */
package com.netease.newsreader.newarch.bean;

import com.netease.newad.validate.AdValidator;

import java.util.List;
import java.util.Map;

/**
 * One ad of a list: the ad SDK's item (adInfo) with the fields the list shows, set by AdConverter.
 */
public class AdItemBean implements IListBean, IGsonBean, IPatchBean {
    /**
     * The setter keeps the reference it is given, so this bean and every other holder of that
     * AdValidator see the same instance.
     */
    private AdValidator adInfo;
    private String adId;
    private String category;
    private String location;
    /**
     * style, showTime and loc are ints that read 0 when unset, so an unset value cannot be told
     * apart from a real 0.
     */
    private int style;
    private int showTime;
    private int loc;
    private String title;
    private String tag;
    private String source;
    private String refreshId;
    private String userProtectTime;
    /**
     * keywords and aImgsArray are arrays kept by reference: writing an element of the array that
     * getKeywords returns changes this item too.
     */
    private String[] keywords;
    /**
     * visibility is the map object handed to setVisibility, not a copy, and it stays null until
     * set.
     */
    private Map<String, String> visibility;
    /**
     * The four video floats read 0.0f when unset, and dividing by an unset width or height gives
     * Infinity or NaN rather than an exception; for example, 9f / 0f is Infinity.
     */
    private float videoWidth;
    private float videoHeight;
    private float videoPointX;
    private float videoPointY;
    /**
     * actionList is null until set and is the very list passed in, so an ad given an empty list
     * and one never given a list are different states.
     */
    private List<ActionBean> actionList;
    /**
     * This is false until set, and its getter uses the is prefix, so JavaBeans introspection sees
     * a boolean property multiLandingPage.
     */
    private boolean multiLandingPage;
    private String imgUrl;
    /**
     * liveUserCount is a String, so counting or comparing needs parsing first; compared as text,
     * "9" sorts after "10".
     */
    private String liveUserCount;
    private String[] aImgsArray;
    private String gifUrl;
    private String videoUrl;
    /**
     * dspType is an int that reads 0 when unset, and nothing here ties its value to the class of
     * dspNative.
     */
    private int dspType;
    /**
     * Typed Object, so any value fits, and callers must check its class before casting, since a
     * wrong cast throws ClassCastException at the call site.
     */
    private Object dspNative;
    private int refreshKey;

    public AdValidator getAdInfo() {
        return this.adInfo;
    }

    public void setAdInfo(AdValidator adInfo) {
        this.adInfo = adInfo;
    }

    public String getAdId() {
        return this.adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getStyle() {
        return this.style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getShowTime() {
        return this.showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public int getLoc() {
        return this.loc;
    }

    public void setLoc(int loc) {
        this.loc = loc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return this.tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRefreshId() {
        return this.refreshId;
    }

    public void setRefreshId(String refreshId) {
        this.refreshId = refreshId;
    }

    public String getUserProtectTime() {
        return this.userProtectTime;
    }

    public void setUserProtectTime(String userProtectTime) {
        this.userProtectTime = userProtectTime;
    }

    public String[] getKeywords() {
        return this.keywords;
    }

    public void setKeywords(String[] keywords) {
        this.keywords = keywords;
    }

    public Map<String, String> getVisibility() {
        return this.visibility;
    }

    public void setVisibility(Map<String, String> visibility) {
        this.visibility = visibility;
    }

    public float getVideoWidth() {
        return this.videoWidth;
    }

    public void setVideoWidth(float videoWidth) {
        this.videoWidth = videoWidth;
    }

    public float getVideoHeight() {
        return this.videoHeight;
    }

    public void setVideoHeight(float videoHeight) {
        this.videoHeight = videoHeight;
    }

    public float getVideoPointX() {
        return this.videoPointX;
    }

    public void setVideoPointX(float videoPointX) {
        this.videoPointX = videoPointX;
    }

    public float getVideoPointY() {
        return this.videoPointY;
    }

    public void setVideoPointY(float videoPointY) {
        this.videoPointY = videoPointY;
    }

    public List<ActionBean> getActionList() {
        return this.actionList;
    }

    public void setActionList(List<ActionBean> actionList) {
        this.actionList = actionList;
    }

    public boolean isMultiLandingPage() {
        return this.multiLandingPage;
    }

    public void setMultiLandingPage(boolean multiLandingPage) {
        this.multiLandingPage = multiLandingPage;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLiveUserCount() {
        return this.liveUserCount;
    }

    public void setLiveUserCount(String liveUserCount) {
        this.liveUserCount = liveUserCount;
    }

    /**
     * Under JavaBeans naming getAImgsArray names the property AImgsArray, because Introspector
     * leaves unchanged a name whose first two letters are capitals.
     */
    public String[] getAImgsArray() {
        return this.aImgsArray;
    }

    public void setAImgsArray(String[] aImgsArray) {
        this.aImgsArray = aImgsArray;
    }

    public String getGifUrl() {
        return this.gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getDspType() {
        return this.dspType;
    }

    public void setDspType(int dspType) {
        this.dspType = dspType;
    }

    public Object getDspNative() {
        return this.dspNative;
    }

    public void setDspNative(Object dspNative) {
        this.dspNative = dspNative;
    }

    public int getRefreshKey() {
        return this.refreshKey;
    }

    public void setRefreshKey(int refreshKey) {
        this.refreshKey = refreshKey;
    }

    /**
     * What a tap on the ad does: its landing page, app call, download or video detail.
     */
    public static class ActionBean implements IGsonBean, IPatchBean {
        /**
         * The URL fields are independent and any of them may be null; nothing here picks which
         * action applies when several are set.
         */
        private String landingUrl;
        /**
         * immersive reads false when unset, so leaving it out is the same as setting it false.
         */
        private boolean immersive;
        private String appCallUrl;
        private String downloadUrl;
        private String videoDetailUrl;
        /**
         * videoDetailTitle is set apart from videoDetailUrl, and nothing checks that both are
         * present.
         */
        private String videoDetailTitle;

        public String getLandingUrl() {
            return this.landingUrl;
        }

        public void setLandingUrl(String landingUrl) {
            this.landingUrl = landingUrl;
        }

        public boolean isImmersive() {
            return this.immersive;
        }

        public void setImmersive(boolean immersive) {
            this.immersive = immersive;
        }

        public String getAppCallUrl() {
            return this.appCallUrl;
        }

        public void setAppCallUrl(String appCallUrl) {
            this.appCallUrl = appCallUrl;
        }

        public String getDownloadUrl() {
            return this.downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getVideoDetailUrl() {
            return this.videoDetailUrl;
        }

        public void setVideoDetailUrl(String videoDetailUrl) {
            this.videoDetailUrl = videoDetailUrl;
        }

        public String getVideoDetailTitle() {
            return this.videoDetailTitle;
        }

        public void setVideoDetailTitle(String videoDetailTitle) {
            this.videoDetailTitle = videoDetailTitle;
        }

    }
}
