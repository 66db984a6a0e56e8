package com.netease.newsreader.newarch.live.share;

import android.net.Uri;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.ad.AdAspect;
import com.netease.newsreader.newarch.ad.AdUtils;
import com.netease.newsreader.newarch.ad.BaseAdController;
import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.media.model.FrontAd;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.db.tableManager.BeanLiveVideoAd;
import com.netease.nr.base.db.tableManager.LiveVideoAdTable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Fetches a front ad for one live or video id and reports it through FrontAdListener; a null
 * FrontAd means no ad should play.
 */
public class FrontAdModel {
    private FrontAdListener frontAdListener;
    private Handler handler;
    private Runnable timeoutRunnable = new FrontAdTimeoutRunnable();
    private FrontAdUpdateListener updateListener;
    private String requestId;
    private boolean adPlaying;
    private boolean requestTimeout;
    private String requestType;
    private String requestVersion;

    public FrontAdModel(FrontAdListener listener){
        frontAdListener = listener;
    }

    @NonNull
    private FrontAd createFrontAd(String videoUrl, AdItemBean adItemBean) {
        FrontAd frontAd = new FrontAd(Uri.parse(videoUrl));
        frontAd.setAdItem(adItemBean);
        return frontAd;
    }

    private void processVideoAd(AdItemBean adItemBean) {
        // Once the timeout has fired, "no ad" was already reported, so a late ad is dropped rather
        // than reported a second time.
        if (requestTimeout) {
            Logger2.log("FrontAdModel","frontAd: request timeout");
            return;
        }
        if (!LiveUtils.isAdInfoValid(adItemBean)) {
            notifyFrontAdUpdated(null);
            Logger2.log("FrontAdModel","frontAd: no adInfo");
            return;
        }
        String videoAdUrl = adItemBean.getVideoUrl();
        if (!LiveUtils.isValidString(videoAdUrl)) {
            notifyFrontAdUpdated(null);
            Logger2.log("FrontAdModel","frontAd: videoUrl invalid");
            return;
        }
        String videoAdCacheDir = AdUtils.getVideoAdCacheDir(videoAdUrl);
        // The FrontAd is built from the local cache path, so an ad whose file is not on disk yet
        // is reported as no ad.
        if (!LiveUtils.isValidString(videoAdCacheDir) || !pathValid(videoAdCacheDir)) {
            notifyFrontAdUpdated(null);
            Logger2.log("FrontAdModel","frontAd: videoLocalPath invalid");
            return;
        }
        String protectTime = adItemBean.getUserProtectTime();
        long userProtectTime = LiveUtils.parseProtectTime(protectTime);
        // Skips the ad if this id played one within the user protect window.
        if (!needPlayAdVideo(requestId, userProtectTime)) {
            Logger2.log("FrontAdModel","frontAd: in userProtectTime");
            notifyFrontAdUpdated(null);
            return;
        }

        notifyFrontAdUpdated(createFrontAd(videoAdCacheDir, adItemBean));
        // Stores only the ad URL; the play time is set later by updateFrontAdTime.
        updateVideoAdPlayInfo(requestId, videoAdUrl);
    }

    private void notifyFrontAdUpdated(FrontAd frontAd) {
        if(frontAdListener != null){
            frontAdListener.onFrontAd(frontAd);
        }
    }

    /**
     * An empty id reports no ad at once. Otherwise state is reset and the ad must arrive within
     * 1000 ms, or "no ad" is reported instead.
     */
    public void requestFrontAd(String requestId, boolean isLive) {
        if(TextUtils.isEmpty(requestId)){
            notifyFrontAdUpdated(null);
            return;
        }
        this.requestId = requestId;
        requestType = isLive?"LIVE":"VIDEO";
        requestVersion = "1";
        adPlaying = false;
        if(handler == null){
            handler = new Handler();
        }
        requestTimeout = false;
        // Clears any timeout still pending from an earlier request so it cannot report against
        // this one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(timeoutRunnable, 1000);

        BaseApplication application = BaseApplication.getInstance();
        AdAspect adAspect = application.getAdAspect();
        if(adAspect != null) {
            if(updateListener == null){
                updateListener = new FrontAdUpdateListener();
            }
            // end() unregisters using the current requestType and requestVersion, so they must
            // match the values used here.
            adAspect.registerAdUpdateListener(requestType,requestVersion,updateListener);
            Map<String,String> params = new HashMap<>();
            // The id is sent under a different key for live rooms and videos.
            if("LIVE".equals(requestType)){
                params.put("liveid",requestId);
            } else if("VIDEO".equals(requestType)){
                params.put("vid",requestId);
            }
            adAspect.loadAd(requestType,requestVersion,params);
        } else {
            // Without an AdAspect no request is made, but the timeout stays posted.
            notifyFrontAdUpdated(null);
        }
    }

    public String getCurrentRequestId() {
        return requestId;
    }

    /**
     * Inserts or updates the row for this id; the stored play time is left unchanged.
     */
    private void updateVideoAdPlayInfo(String requestId, String adInfo) {
        if (TextUtils.isEmpty(requestId)) {
            return;
        }
        BeanLiveVideoAd videoAdByRoomID = LiveVideoAdTable.getVideoAdByRoomID(requestId);
        boolean exist = videoAdByRoomID != null;
        videoAdByRoomID = videoAdByRoomID != null ? videoAdByRoomID : new BeanLiveVideoAd();
        videoAdByRoomID.setVideoAdURL(adInfo);
        videoAdByRoomID.setRoomId(requestId);
        if (exist) {
            LiveVideoAdTable.updateVideoAd(videoAdByRoomID);
        } else {
            LiveVideoAdTable.insetVideoAd(videoAdByRoomID);
        }
    }

    private boolean pathValid(String videoLocalPath) {
        if (LiveUtils.isValidString(videoLocalPath)) {
            File file = new File(videoLocalPath);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * False for an invalid id. True when there is no valid record or its time cannot be parsed
     * (-1). Otherwise true only if the last play is older than the window, e.g. window 60000 ms
     * and last play 30 s ago gives false.
     */
    private boolean needPlayAdVideo(String requestId, long userProtectTime) {
        if (LiveUtils.isValidString(requestId)) {
            BeanLiveVideoAd videoAdByRoomID = LiveVideoAdTable.getVideoAdByRoomID(requestId);
            if (LiveUtils.isVideoAdValid(videoAdByRoomID)) {
                long videoAdLastTime = LiveUtils3.timeFormat(videoAdByRoomID.getVideoAdTime(), "yyyy_MM_dd_HH_mm_ss");
                if (videoAdLastTime != -1) {
                    // The difference is in milliseconds, so userProtectTime is compared as
                    // milliseconds.
                    if (System.currentTimeMillis() - videoAdLastTime <= userProtectTime) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * After this call, no further result reaches the FrontAdListener.
     */
    public void end() {
        BaseApplication application = BaseApplication.getInstance();
        AdAspect adAspect = application.getAdAspect();
        if(adAspect != null && updateListener != null){
            adAspect.unregisterAdUpdateListener(requestType,requestVersion,updateListener);
            updateListener = null;
        }
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        frontAdListener = null;
    }

    /**
     * Stamps the current time on the existing row, which starts the protect window. Nothing
     * happens if no row was stored for this id.
     */
    public void updateFrontAdTime() {
        if (TextUtils.isEmpty(requestId)) {
            return;
        }
        BeanLiveVideoAd videoAdByRoomID = LiveVideoAdTable.getVideoAdByRoomID(requestId);
        boolean exist = videoAdByRoomID != null;
        if (exist) {
            videoAdByRoomID.setVideoAdTime(LiveUtils3.timeFormat(System.currentTimeMillis(), "yyyy_MM_dd_HH_mm_ss"));
            LiveVideoAdTable.updateVideoAd(videoAdByRoomID);
        }
    }

    private class FrontAdUpdateListener implements BaseAdController.AdUpdateListener{
        @Override
        public void onAdUpdate(BaseAdController controller) {
            if(controller == null){
                return;
            }
            // Set before processing so a timeout that fires later does not also report "no ad".
            adPlaying = true;
            AdItemBean adItemBean = controller.getAdItem(requestVersion);
            processVideoAd(adItemBean);
        }
    }

    // Reports "no ad" once if no ad arrived before the request timeout.
    private class FrontAdTimeoutRunnable implements Runnable{
        @Override
        public void run() {
            if(!adPlaying){
                notifyFrontAdUpdated(null);
                requestTimeout = true;
            }
        }
    }

    public interface FrontAdListener{

        void onFrontAd(FrontAd frontAd);
    }
}
