/*
 * Requests a video ad for a live room or video id and reports a FrontAd, or null when there is
 * none, to a FrontAdListener. requestFrontAd resets the per-request state, registers a
 * FrontAdUpdateListener with the application's AdAspect, loads the ad and arms a 1000 ms timeout.
 * The adPlaying and requestTimeout flags decide whether the timeout or the arriving ad gets to
 * report. processVideoAdImpl checks the ad, its cached path and a per-id protect window kept in
 * LiveVideoAdTable, which updateVideoAdPlayInfo and updateFrontAdTime write. Instance methods pack
 * themselves, their arguments and a JoinPoint into a closure for PatchDispatcher, and the static
 * methods hold the logic.
 */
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

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FrontAdModel {
    /**
     * Receives every result. It is set once by the constructor and may be null, in which case
     * notifyFrontAdUpdatedImpl drops results.
     */
    private FrontAdListener frontAdListener;
    /**
     * Created lazily by requestFrontAdImpl and set back to null by endImpl. The only thing this
     * code posts on it is timeoutRunnable.
     */
    private Handler handler;
    /**
     * One instance serves every request's timeout. It reads and writes this model's flags through
     * the static accessors.
     */
    private Runnable timeoutRunnable = new FrontAdTimeoutRunnable();
    /**
     * Registered with AdAspect under the current requestType and requestVersion. It is kept across
     * requests, unregistered under the old key before a new one is registered, and cleared only by
     * endImpl.
     */
    private FrontAdUpdateListener updateListener;
    /**
     * Id of the latest non-empty request. It is sent as liveid or vid and is also the room id key
     * of the row in LiveVideoAdTable.
     */
    private String requestId;
    /**
     * Set true once an ad update arrives and reset to false by each request. While it is true, the
     * timeout reports nothing.
     */
    private boolean adPlaying;
    /**
     * Set true after the timeout has reported null. processVideoAdImpl then ignores late ads until
     * the next request resets it.
     */
    private boolean requestTimeout;
    /**
     * Holds LIVE or VIDEO according to the isLive flag of the latest request. Together with
     * requestVersion it keys listener registration, unregistration and loadAd.
     */
    private String requestType;
    /**
     * Always "1" after a request has run, and null before any request.
     */
    private String requestVersion;

    /**
     * Static descriptors, one per wrapped method. They are built once in the static initializer
     * and passed to Factory.makeJP on every call.
     */
    private static JoinPoint.StaticPart createFrontAdPart;
    private static JoinPoint.StaticPart processVideoAdPart;
    private static JoinPoint.StaticPart notifyFrontAdUpdatedPart;
    private static JoinPoint.StaticPart requestFrontAdPart;
    private static JoinPoint.StaticPart getCurrentRequestIdPart;
    private static JoinPoint.StaticPart updateVideoAdPlayInfoPart;
    private static JoinPoint.StaticPart pathValidPart;
    private static JoinPoint.StaticPart needPlayAdVideoPart;
    private static JoinPoint.StaticPart endPart;
    private static JoinPoint.StaticPart updateFrontAdTimePart;
    private static JoinPoint.StaticPart frontAdUpdateListenerOnAdUpdatePart;
    private static JoinPoint.StaticPart accessAdPlayingPart;
    private static JoinPoint.StaticPart accessSetAdPlayingPart;
    private static JoinPoint.StaticPart accessSetRequestTimeoutPart;
    private static JoinPoint.StaticPart accessVersionPart;
    private static JoinPoint.StaticPart accessNotifyFrontAdPart;
    private static JoinPoint.StaticPart accessProcessVideoAdPart;

    static {
        initJoinPoints();
    }

    private static JoinPoint.StaticPart method(Factory factory, String modifiers, String name, String type,
                                               String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution",
                factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    private static void initJoinPoints() {
        // One Factory ties every static part to this source name and class.
        Factory factory = new Factory("FrontAdModel.java", FrontAdModel.class);
        createFrontAdPart = method(factory, "2", "createFrontAd", "com.netease.newsreader.newarch.live.share.FrontAdModel", "java.lang.String:com.netease.newsreader.newarch.bean.AdItemBean", "videoUrl:adItemBean", "com.netease.newsreader.newarch.media.model.FrontAd");
        processVideoAdPart = method(factory, "2", "processVideoAd", "com.netease.newsreader.newarch.live.share.FrontAdModel", "com.netease.newsreader.newarch.bean.AdItemBean", "adItemBean", "void");
        notifyFrontAdUpdatedPart = method(factory, "2", "notifyFrontAdUpdated", "com.netease.newsreader.newarch.live.share.FrontAdModel", "com.netease.newsreader.newarch.media.model.FrontAd", "frontAd", "void");
        requestFrontAdPart = method(factory, "1", "requestFrontAd", "com.netease.newsreader.newarch.live.share.FrontAdModel", "java.lang.String:boolean", "requestId:isLive", "void");
        getCurrentRequestIdPart = method(factory, "1", "getCurrentRequestId", "com.netease.newsreader.newarch.live.share.FrontAdModel", "", "", "java.lang.String");
        updateVideoAdPlayInfoPart = method(factory, "2", "updateVideoAdPlayInfo", "com.netease.newsreader.newarch.live.share.FrontAdModel", "java.lang.String:java.lang.String", "requestId:adInfo", "void");
        pathValidPart = method(factory, "2", "pathValid", "com.netease.newsreader.newarch.live.share.FrontAdModel", "java.lang.String", "videoLocalPath", "boolean");
        needPlayAdVideoPart = method(factory, "2", "needPlayAdVideo", "com.netease.newsreader.newarch.live.share.FrontAdModel", "java.lang.String:long", "requestId:userProtectTime", "boolean");
        endPart = method(factory, "1", "end", "com.netease.newsreader.newarch.live.share.FrontAdModel", "", "", "void");
        updateFrontAdTimePart = method(factory, "1", "updateFrontAdTime", "com.netease.newsreader.newarch.live.share.FrontAdModel", "", "", "void");
        frontAdUpdateListenerOnAdUpdatePart = method(factory, "1", "onAdUpdate", "com.netease.newsreader.newarch.live.share.FrontAdModel$FrontAdUpdateListener", "com.netease.newsreader.newarch.ad.BaseAdController", "controller", "void");
        accessAdPlayingPart = method(factory, "8", "accessAdPlaying", "com.netease.newsreader.newarch.live.share.FrontAdModel", "com.netease.newsreader.newarch.live.share.FrontAdModel", "model", "boolean");
        accessSetAdPlayingPart = method(factory, "8", "accessSetAdPlaying", "com.netease.newsreader.newarch.live.share.FrontAdModel", "com.netease.newsreader.newarch.live.share.FrontAdModel:boolean", "model:adPlaying", "boolean");
        accessSetRequestTimeoutPart = method(factory, "8", "accessSetRequestTimeout", "com.netease.newsreader.newarch.live.share.FrontAdModel", "com.netease.newsreader.newarch.live.share.FrontAdModel:boolean", "model:requestTimeout", "boolean");
        accessVersionPart = method(factory, "8", "accessVersion", "com.netease.newsreader.newarch.live.share.FrontAdModel", "com.netease.newsreader.newarch.live.share.FrontAdModel", "model", "java.lang.String");
        accessNotifyFrontAdPart = method(factory, "8", "accessNotifyFrontAd", "com.netease.newsreader.newarch.live.share.FrontAdModel", "com.netease.newsreader.newarch.live.share.FrontAdModel:com.netease.newsreader.newarch.media.model.FrontAd", "model:frontAd", "void");
        accessProcessVideoAdPart = method(factory, "8", "accessProcessVideoAd", "com.netease.newsreader.newarch.live.share.FrontAdModel", "com.netease.newsreader.newarch.live.share.FrontAdModel:com.netease.newsreader.newarch.bean.AdItemBean", "model:adItemBean", "void");
    }

    /**
     * The listener stays fixed for the model's lifetime. Nothing is requested until requestFrontAd
     * is called.
     */
    public FrontAdModel(FrontAdListener listener){
        frontAdListener = listener;
    }

    @NonNull
    private FrontAd createFrontAd(String videoUrl, AdItemBean adItemBean) {
        // The closure state holds the receiver, the arguments and the join point in that order,
        // the same layout the closure classes unpack by index. The cast assumes the dispatch
        // returns a FrontAd.
        JoinPoint joinPoint = Factory.makeJP(createFrontAdPart, this, this, videoUrl, adItemBean);
        return (FrontAd) PatchDispatcher.getInstance().dispatch(new AdItemClosure(new Object[]{this, videoUrl, adItemBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Wraps the given string as a Uri and attaches the ad item. processVideoAdImpl passes the
     * local cache path here, not the remote URL.
     */
    static final FrontAd createFrontAdImpl(FrontAdModel model, String videoUrl, AdItemBean adItemBean, JoinPoint joinPoint) {
        FrontAd frontAd = new FrontAd(Uri.parse(videoUrl));
        frontAd.setAdItem(adItemBean);
        return frontAd;
    }

    private void processVideoAd(AdItemBean adItemBean) {
        JoinPoint joinPoint = Factory.makeJP(processVideoAdPart, this, this, adItemBean);
        PatchDispatcher.getInstance().dispatch(new AdShowClosure(new Object[]{this, adItemBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Runs its checks in a fixed order and reports null at the first one that fails. Only a
     * passing ad produces a FrontAd and a table write.
     */
    static final void processVideoAdImpl(FrontAdModel model, AdItemBean adItemBean, JoinPoint joinPoint) {
        // The timeout has already sent null, so a late ad returns here silently instead of
        // producing a second result.
        if (model.requestTimeout) {
            Logger2.log("FrontAdModel","frontAd: request timeout");
            return;
        }
        // An ad item that fails LiveUtils.isAdInfoValid, for example a missing item when the
        // controller had none under the version, ends as no ad.
        if (!LiveUtils.isAdInfoValid(adItemBean)) {
            model.notifyFrontAdUpdated(null);
            Logger2.log("FrontAdModel","frontAd: no adInfo");
            return;
        }
        // The remote URL is needed twice: to derive the cache path, and as the ad info stored for
        // the id.
        String videoAdUrl = adItemBean.getVideoUrl();
        if (!LiveUtils.isValidString(videoAdUrl)) {
            model.notifyFrontAdUpdated(null);
            Logger2.log("FrontAdModel","frontAd: videoUrl invalid");
            return;
        }
        // The cache path is derived from the remote URL. The ad is offered only when that path is
        // a valid string and exists locally, and File.exists accepts either a file or a directory.
        String videoAdCacheDir = AdUtils.getVideoAdCacheDir(videoAdUrl);
        if (!LiveUtils.isValidString(videoAdCacheDir) || !model.pathValid(videoAdCacheDir)) {
            model.notifyFrontAdUpdated(null);
            Logger2.log("FrontAdModel","frontAd: videoLocalPath invalid");
            return;
        }
        String protectTime = adItemBean.getUserProtectTime();
        long userProtectTime = LiveUtils.parseProtectTime(protectTime);
        // Example: if the protect time parses to 3600000 and the stored play time is 10 minutes
        // old, then 600000 <= 3600000, so the ad is skipped and null reported.
        if (!model.needPlayAdVideo(model.requestId, userProtectTime)) {
            Logger2.log("FrontAdModel","frontAd: in userProtectTime");
            model.notifyFrontAdUpdated(null);
            return;
        }

        // The FrontAd points at the local cache path, while the table records the remote URL. The
        // play time is not set here; updateFrontAdTime sets it.
        model.notifyFrontAdUpdated(model.createFrontAd(videoAdCacheDir, adItemBean));
        model.updateVideoAdPlayInfo(model.requestId, videoAdUrl);
    }

    private void notifyFrontAdUpdated(FrontAd frontAd) {
        JoinPoint joinPoint = Factory.makeJP(notifyFrontAdUpdatedPart, this, this, frontAd);
        PatchDispatcher.getInstance().dispatch(new PlayerSetupClosure(new Object[]{this, frontAd, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null frontAd means no ad. With no listener, the result is dropped.
     */
    static final void notifyFrontAdUpdatedImpl(FrontAdModel model, FrontAd frontAd, JoinPoint joinPoint) {
        if(model.frontAdListener != null){
            model.frontAdListener.onFrontAd(frontAd);
        }
    }

    public void requestFrontAd(String requestId, boolean isLive) {
        // isLive is boxed through Conversions for both the join point and the closure state.
        JoinPoint joinPoint = Factory.makeJP(requestFrontAdPart, this, this, requestId, Conversions.booleanObject(isLive));
        PatchDispatcher.getInstance().dispatch(new BooleanArgClosure(new Object[]{this, requestId, Conversions.booleanObject(isLive), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Switches the model to a new request. It unregisters the old listener, resets the flags,
     * restarts the timeout and asks AdAspect to load the ad.
     */
    static final void requestFrontAdImpl(FrontAdModel model, String requestId, boolean isLive, JoinPoint joinPoint) {
        // An empty id reports no ad at once. It leaves the previous request's id, registration and
        // timer untouched.
        if(TextUtils.isEmpty(requestId)){
            model.notifyFrontAdUpdated(null);
            return;
        }
        // Unregistering needs the old requestType and requestVersion, so it must run before those
        // fields are overwritten below. Otherwise the removal would use the new key.
        AdAspect previousAdAspect = BaseApplication.getInstance().getAdAspect();
        if(previousAdAspect != null && model.updateListener != null){
            previousAdAspect.unregisterAdUpdateListener(model.requestType,model.requestVersion,model.updateListener);
        }
        model.requestId = requestId;
        model.requestType = isLive?"LIVE":"VIDEO";
        model.requestVersion = "1";
        // Both flags are reset so the new timeout and the new ad start their race from a clean
        // state.
        model.adPlaying = false;
        // new Handler() binds to the calling thread's Looper. The first request must therefore
        // come from a thread that has one, and the timeout runs on that thread.
        if(model.handler == null){
            model.handler = new Handler();
        }
        model.requestTimeout = false;
        // Clears a timeout still pending from an earlier request, so it cannot report null for, or
        // mark as timed out, this one.
        model.handler.removeCallbacksAndMessages(null);
        // After 1000 ms the runnable reports null, unless an ad update has set adPlaying first.
        model.handler.postDelayed(model.timeoutRunnable, 1000);

        BaseApplication application = BaseApplication.getInstance();
        AdAspect adAspect = application.getAdAspect();
        if(adAspect != null) {
            // The same listener object is reused across requests. It is recreated only after
            // endImpl has cleared it.
            if(model.updateListener == null){
                model.updateListener = new FrontAdUpdateListener(model);
            }
            // Registration comes before loadAd, so an update delivered while loading already finds
            // the listener in place.
            adAspect.registerAdUpdateListener(model.requestType,model.requestVersion,model.updateListener);
            // Example: requestFrontAd("123", true) loads LIVE with {liveid=123}, and
            // requestFrontAd("123", false) loads VIDEO with {vid=123}.
            Map<String,String> params = new HashMap<>();
            if("LIVE".equals(model.requestType)){
                params.put("liveid",requestId);
            } else if("VIDEO".equals(model.requestType)){
                params.put("vid",requestId);
            }
            adAspect.loadAd(model.requestType,model.requestVersion,params);
        } else {
            // Without an AdAspect no update can arrive, so null is reported immediately.
            model.notifyFrontAdUpdated(null);
        }
    }

    public String getCurrentRequestId() {
        JoinPoint joinPoint = Factory.makeJP(getCurrentRequestIdPart, this, this);
        return (String) PatchDispatcher.getInstance().dispatch(new PlayerReadyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns the latest non-empty request id, or null before any request.
     */
    static final String getRequestIdImpl(FrontAdModel model, JoinPoint joinPoint) {
        return model.requestId;
    }

    private void updateVideoAdPlayInfo(String requestId, String adInfo) {
        JoinPoint joinPoint = Factory.makeJP(updateVideoAdPlayInfoPart, this, this, requestId, adInfo);
        PatchDispatcher.getInstance().dispatch(new StringPairClosure(new Object[]{this, requestId, adInfo, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Upserts the row keyed by requestId: an existing row gets the new URL and is updated,
     * otherwise a new bean is inserted. An empty id writes nothing, and the row's play time is
     * left as it was.
     */
    static final void updateVideoAdPlayInfoImpl(FrontAdModel model, String requestId, String adInfo, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(requestId)) {
            return;
        }
        // One lookup both decides between update and insert and supplies the bean to modify.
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
        JoinPoint joinPoint = Factory.makeJP(pathValidPart, this, this, videoLocalPath);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new NameMatchClosure(new Object[]{this, videoLocalPath, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * True only when isValidString accepts the path and something exists at it.
     */
    static final boolean pathValidImpl(FrontAdModel model, String videoLocalPath, JoinPoint joinPoint) {
        if (LiveUtils.isValidString(videoLocalPath)) {
            File file = new File(videoLocalPath);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean needPlayAdVideo(String requestId, long userProtectTime) {
        JoinPoint joinPoint = Factory.makeJP(needPlayAdVideoPart, this, this, requestId, Conversions.longObject(userProtectTime));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new LongArgBooleanClosure(new Object[]{this, requestId, Conversions.longObject(userProtectTime), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns false for an id that isValidString rejects. Otherwise it returns true unless a valid
     * stored record has a parsable play time that is still inside the protect window.
     */
    static final boolean needPlayAdVideoImpl(FrontAdModel model, String requestId, long userProtectTime, JoinPoint joinPoint) {
        if (LiveUtils.isValidString(requestId)) {
            BeanLiveVideoAd videoAdByRoomID = LiveVideoAdTable.getVideoAdByRoomID(requestId);
            if (LiveUtils.isVideoAdValid(videoAdByRoomID)) {
                // The stored play time is a yyyy_MM_dd_HH_mm_ss string. A result of -1 means it
                // could not be converted, and the ad is then allowed.
                long videoAdLastTime = LiveUtils3.timeFormat(videoAdByRoomID.getVideoAdTime(), "yyyy_MM_dd_HH_mm_ss");
                if (videoAdLastTime != -1) {
                    // The left side is a millisecond difference, so userProtectTime counts as
                    // milliseconds here. A difference exactly equal to it still counts as inside
                    // the window.
                    if (System.currentTimeMillis() - videoAdLastTime <= userProtectTime) {
                        return false;
                    }
                }
            }
            // No stored row, an invalid one or an unparsable time all fall through here and allow
            // the ad.
            return true;
        }
        return false;
    }

    /**
     * After this call, no further result of the current request reaches the FrontAdListener; a
     * later requestFrontAd starts over.
     */
    public void end() {
        JoinPoint joinPoint = Factory.makeJP(endPart, this, this);
        PatchDispatcher.getInstance().dispatch(new PlayerResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Unregisters under the current key and drops both the listener and the handler, so the next
     * request builds both again. The flags and requestId are kept, so getCurrentRequestId still
     * returns the old id.
     */
    static final void endImpl(FrontAdModel model, JoinPoint joinPoint) {
        BaseApplication application = BaseApplication.getInstance();
        AdAspect adAspect = application.getAdAspect();
        if(adAspect != null && model.updateListener != null){
            adAspect.unregisterAdUpdateListener(model.requestType,model.requestVersion,model.updateListener);
            model.updateListener = null;
        }
        // Cancelling callbacks before dropping the handler removes a pending timeout. Without
        // that, it could still run after end.
        if(model.handler != null){
            model.handler.removeCallbacksAndMessages(null);
            model.handler = null;
        }
    }

    public void updateFrontAdTime() {
        JoinPoint joinPoint = Factory.makeJP(updateFrontAdTimePart, this, this);
        PatchDispatcher.getInstance().dispatch(new EndClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Stamps the current time, formatted yyyy_MM_dd_HH_mm_ss, on the existing row for requestId,
     * which is the time needPlayAdVideoImpl measures the protect window from.
     */
    static final void updateFrontAdTimeImpl(FrontAdModel model, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(model.requestId)) {
            return;
        }
        BeanLiveVideoAd videoAdByRoomID = LiveVideoAdTable.getVideoAdByRoomID(model.requestId);
        boolean exist = videoAdByRoomID != null;
        // With no row nothing is stored, so this has an effect only after
        // updateVideoAdPlayInfoImpl has inserted one for the same id.
        if (exist) {
            videoAdByRoomID.setVideoAdTime(LiveUtils3.timeFormat(System.currentTimeMillis(), "yyyy_MM_dd_HH_mm_ss"));
            LiveVideoAdTable.updateVideoAd(videoAdByRoomID);
        }
    }

    // The listener and the timeout reach the model's state through these accessors.
    static boolean accessAdPlaying(FrontAdModel model) {
        // These static wrappers take the model explicitly, pass null as this and target, and link
        // the closure with a different flag value than the instance wrappers.
        JoinPoint joinPoint = Factory.makeJP(accessAdPlayingPart, null, null, model);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PlayerCheckClosure(new Object[]{model, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean isAdPlaying(FrontAdModel model, JoinPoint joinPoint) {
        return model.adPlaying;
    }

    static boolean accessSetAdPlaying(FrontAdModel model, boolean adPlaying) {
        JoinPoint joinPoint = Factory.makeJP(accessSetAdPlayingPart, null, null, model, Conversions.booleanObject(adPlaying));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PlayerFlagRevokeClosure(new Object[]{model, Conversions.booleanObject(adPlaying), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Stores the flag and returns the same value.
     */
    static final boolean setAdPlaying(FrontAdModel model, boolean adPlaying, JoinPoint joinPoint) {
        model.adPlaying = adPlaying;
        return adPlaying;
    }

    static boolean accessSetRequestTimeout(FrontAdModel model, boolean requestTimeout) {
        JoinPoint joinPoint = Factory.makeJP(accessSetRequestTimeoutPart, null, null, model, Conversions.booleanObject(requestTimeout));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new PlayerFlagApplyClosure(new Object[]{model, Conversions.booleanObject(requestTimeout), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Stores the flag and returns the same value, matching setAdPlaying.
     */
    static final boolean setRequestTimeout(FrontAdModel model, boolean requestTimeout, JoinPoint joinPoint) {
        model.requestTimeout = requestTimeout;
        return requestTimeout;
    }

    static String accessVersion(FrontAdModel model) {
        JoinPoint joinPoint = Factory.makeJP(accessVersionPart, null, null, model);
        return (String) PatchDispatcher.getInstance().dispatch(new PlayerStateClosure(new Object[]{model, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * onAdUpdateImpl passes this value to the controller to pick the ad item.
     */
    static final String getVersion(FrontAdModel model, JoinPoint joinPoint) {
        return model.requestVersion;
    }

    static void accessNotifyFrontAd(FrontAdModel model, FrontAd frontAd) {
        JoinPoint joinPoint = Factory.makeJP(accessNotifyFrontAdPart, null, null, model, frontAd);
        PatchDispatcher.getInstance().dispatch(new PlayerReleaseClosure(new Object[]{model, frontAd, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards to notifyFrontAdUpdated, so the null-listener check there still applies.
     */
    static final void notifyFrontAdAction(FrontAdModel model, FrontAd frontAd, JoinPoint joinPoint) {
        model.notifyFrontAdUpdated(frontAd);
    }

    static void accessProcessVideoAd(FrontAdModel model, AdItemBean adItemBean) {
        JoinPoint joinPoint = Factory.makeJP(accessProcessVideoAdPart, null, null, model, adItemBean);
        PatchDispatcher.getInstance().dispatch(new AdBindClosure(new Object[]{model, adItemBean, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Forwards to processVideoAd, which applies its requestTimeout check first.
     */
    static final void processVideoAdAction(FrontAdModel model, AdItemBean adItemBean, JoinPoint joinPoint) {
        model.processVideoAd(adItemBean);
    }

    /**
     * Keeps the model it was created for. The model stores this object in updateListener so the
     * same instance can be unregistered later.
     */
    static class FrontAdUpdateListener implements BaseAdController.AdUpdateListener{
        private final FrontAdModel model;

        FrontAdUpdateListener(FrontAdModel model) {
            this.model = model;
        }

        @Override
        public void onAdUpdate(BaseAdController controller) {
            JoinPoint joinPoint = Factory.makeJP(frontAdUpdateListenerOnAdUpdatePart, this, this, controller);
            PatchDispatcher.getInstance().dispatch(new ShareContractClosure(new Object[]{this, controller, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * A null controller is ignored and leaves adPlaying false, so the timeout can still report
         * no ad.
         */
        static final void onAdUpdateImpl(FrontAdUpdateListener listener, BaseAdController controller, JoinPoint joinPoint) {
            if(controller == null){
                return;
            }
            // Setting adPlaying first stops the pending timeout from reporting null, even if the
            // ad item later fails the checks and null is reported from there instead.
            accessSetAdPlaying(listener.model, true);
            // The item is looked up under the model's requestVersion, the same version it was
            // registered and loaded with.
            AdItemBean adItemBean = controller.getAdItem(accessVersion(listener.model));
            accessProcessVideoAd(listener.model, adItemBean);
        }
    }

    // Reports "no ad" once if no ad arrived before the request timeout.
    private class FrontAdTimeoutRunnable implements Runnable{
        @Override
        public void run() {
            // Reporting null comes before setting requestTimeout. From then on processVideoAdImpl
            // drops any ad that arrives late.
            if(!accessAdPlaying(FrontAdModel.this)){
                accessNotifyFrontAd(FrontAdModel.this, null);
                accessSetRequestTimeout(FrontAdModel.this, true);
            }
        }
    }

    /**
     * Receives each result the model reports. A null FrontAd means no ad for the current request.
     */
    public interface FrontAdListener{

        void onFrontAd(FrontAd frontAd);
    }
}
