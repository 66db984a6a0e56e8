/*
 * Holds per-video flags and values (media type, cover URL and scale type, file size, ad fields) on
 * top of Media, routing most getters and setters through PatchAspect's around advice. Each routed
 * public method builds a JoinPoint from a StaticPart prepared once by preClinit, packs the
 * receiver, any boxed argument and that JoinPoint into a matching closure, links them, and calls
 * aroundMethodExecution. If the advice proceeds, the closure runs the static body below, which
 * reads or writes the field; the advice's result is then cast or unboxed to the method's type. The
 * silent and autoPlay members and isLocalVideo touch fields directly.
 */
package com.netease.newsreader.newarch.media.model;

import android.net.Uri;
import android.widget.ImageView;

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 *
 * 模型：视频对象
 *
 */
public class VideoMedia extends Media{
    /**
     * One StaticPart per routed method; preClinit assigns all of them from the static block, and
     * each call of that method builds its JoinPoint from the matching part, so a new routed method
     * needs both a field here and an entry in preClinit.
     */
    private static JoinPoint.StaticPart setCoverScaleTypePart;
    private static JoinPoint.StaticPart isAdPart;
    private static JoinPoint.StaticPart getAdRequestIdPart;
    private static JoinPoint.StaticPart setAdRequestIdPart;
    private static JoinPoint.StaticPart hasFrontAdPart;
    private static JoinPoint.StaticPart setHasFrontAdPart;
    private static JoinPoint.StaticPart requestKeyPointPart;
    private static JoinPoint.StaticPart setRequestKeyPointPart;
    private static JoinPoint.StaticPart getMediaTypePart;
    private static JoinPoint.StaticPart setMediaTypePart;
    private static JoinPoint.StaticPart getFrontAdPart;
    private static JoinPoint.StaticPart setFrontAdPart;
    private static JoinPoint.StaticPart isPanoramaPart;
    private static JoinPoint.StaticPart setPanoramaPart;
    private static JoinPoint.StaticPart isSmoothScrollPart;
    private static JoinPoint.StaticPart setSmoothScrollPart;
    private static JoinPoint.StaticPart getFileSizePart;
    private static JoinPoint.StaticPart setFileSizePart;
    private static JoinPoint.StaticPart isLivePart;
    private static JoinPoint.StaticPart setLivePart;
    private static JoinPoint.StaticPart getCoverUrlPart;
    private static JoinPoint.StaticPart setCoverUrlPart;
    private static JoinPoint.StaticPart getCoverScaleTypePart;

    /**
     * Starts at 1, and isAd reports true only for 3, so a new instance is not an ad until
     * setMediaType(3) is called.
     */
    private int mediaType = 1;
    private boolean silent;
    /**
     * Starts true, so isAutoPlay returns true until setAutoPlay(false) is called.
     */
    private boolean autoPlay = true;
    private boolean panorama; // 是否全景
    private boolean smoothScroll; // 是否支持平滑滚动
    private int fileSize; // 视频文件大小
    /**
     * Kept apart from frontAd: storing a FrontAd through setFrontAd leaves this flag unchanged,
     * and the reverse holds for setHasFrontAd.
     */
    private boolean hasFrontAd;

    private boolean live;
    private String coverUrl;
    private ImageView.ScaleType coverScaleType;

    private String adRequestId;
    private FrontAd frontAd;
    private boolean requestKeyPoint;

    static {
        // Runs once at class load, before any constructor can finish, so every StaticPart is set
        // before the first routed call on any instance.
        preClinit();
    }

    public VideoMedia(Uri... uris) {
        // The uris go to Media unchanged; every field here keeps its declared default until a
        // setter runs.
        super(uris);
    }

    // 以下为各方法的实际执行体，由 PatchAspect 通过闭包环绕调用
    static final int getMediaType(VideoMedia videoMedia, JoinPoint joinPoint) {
        // The static bodies take the instance explicitly because the closures call them statically
        // with the VideoMedia taken from their state array.
        return videoMedia.mediaType;
    }

    static final VideoMedia setMediaType(VideoMedia videoMedia, int mediaType, JoinPoint joinPoint) {
        // Setter bodies return the same instance so the public setter can cast the advice's result
        // back to VideoMedia and callers can chain calls.
        videoMedia.mediaType = mediaType;
        return videoMedia;
    }

    static final VideoMedia setCoverScaleType(VideoMedia videoMedia, ImageView.ScaleType scaleType, JoinPoint joinPoint) {
        videoMedia.coverScaleType = scaleType;
        return videoMedia;
    }

    static final VideoMedia setFrontAd(VideoMedia videoMedia, FrontAd frontAd, JoinPoint joinPoint) {
        // Replaces only frontAd; hasFrontAd keeps whatever value it had.
        videoMedia.frontAd = frontAd;
        return videoMedia;
    }

    static final VideoMedia setCoverUrl(VideoMedia videoMedia, String coverUrl, JoinPoint joinPoint) {
        videoMedia.coverUrl = coverUrl;
        return videoMedia;
    }

    static final VideoMedia setPanorama(VideoMedia videoMedia, boolean b, JoinPoint joinPoint) {
        videoMedia.panorama = b;
        return videoMedia;
    }

    static final FrontAd getFrontAd(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.frontAd;
    }

    static final VideoMedia setFileSize(VideoMedia videoMedia, int fileSize, JoinPoint joinPoint) {
        videoMedia.fileSize = fileSize;
        return videoMedia;
    }

    static final VideoMedia setAdRequestId(VideoMedia videoMedia, String requestId, JoinPoint joinPoint) {
        videoMedia.adRequestId = requestId;
        return videoMedia;
    }

    static final VideoMedia setSmoothScroll(VideoMedia videoMedia, boolean b, JoinPoint joinPoint) {
        videoMedia.smoothScroll = b;
        return videoMedia;
    }

    static final VideoMedia setLive(VideoMedia videoMedia, boolean live, JoinPoint joinPoint) {
        videoMedia.live = live;
        return videoMedia;
    }

    static final boolean isPanorama(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.panorama;
    }

    static final void setHasFrontAd(VideoMedia videoMedia, boolean hasFrontAd, JoinPoint joinPoint) {
        // Returns nothing, so the public setHasFrontAd ignores whatever the advice returns.
        videoMedia.hasFrontAd = hasFrontAd;
    }

    static final boolean isSmoothScroll(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.smoothScroll;
    }

    static final int getFileSize(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.fileSize;
    }

    static final void setRequestKeyPoint(VideoMedia videoMedia, boolean requestKeyPoint, JoinPoint joinPoint) {
        videoMedia.requestKeyPoint = requestKeyPoint;
    }

    static final boolean isLive(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.live;
    }

    static final String getCoverUrl(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.coverUrl;
    }

    static final ImageView.ScaleType getCoverScaleType(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.coverScaleType;
    }

    static final boolean isAd(VideoMedia videoMedia, JoinPoint joinPoint) {
        // Derived from mediaType rather than stored: for example setMediaType(3) makes this true,
        // while the default 1 or any other value makes it false.
        if (videoMedia.mediaType == 3) {
            return true;
        }
        return false;
    }

    static final String getAdRequestId(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.adRequestId;
    }

    static final boolean hasFrontAd(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.hasFrontAd;
    }

    static final boolean requestKeyPoint(VideoMedia videoMedia, JoinPoint joinPoint) {
        return videoMedia.requestKeyPoint;
    }

    private static void preClinit() {
        // Builds a method-execution StaticPart per routed method with AspectJ's Factory; the
        // signature strings and numbers are passed as they stand and reach advice through the
        // JoinPoint's getSignature() and getStaticPart().
        Factory factory = new Factory("VideoMedia.java", VideoMedia.class);
        // makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
        // exception types and return type in that order; this getter lists no parameters and an
        // int return.
        getMediaTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getMediaType", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "int"), 79);
        // A setter's signature lists one parameter type and its name, matching the single boxed
        // argument that setMediaType later passes to makeJP.
        setMediaTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setMediaType", "com.netease.newsreader.newarch.media.a.ac", "int",
                "mediaType", "", "com.netease.newsreader.newarch.media.a.ac"), 83);
        isLivePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isLive", "com.netease.newsreader.newarch.media.a.ac", "", "", "", "boolean"),
                124);
        setLivePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setLive", "com.netease.newsreader.newarch.media.a.ac", "boolean", "live",
                "", "com.netease.newsreader.newarch.media.a.ac"), 128);
        getCoverUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCoverUrl", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "java.lang.String"), 133);
        setCoverUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCoverUrl", "com.netease.newsreader.newarch.media.a.ac",
                "java.lang.String", "coverUrl", "", "com.netease.newsreader.newarch.media.a.ac"), 137);
        getCoverScaleTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getCoverScaleType", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "android.widget.ImageView$ScaleType"), 142);
        setCoverScaleTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCoverScaleType", "com.netease.newsreader.newarch.media.a.ac",
                "android.widget.ImageView$ScaleType", "scaleType", "", "com.netease.newsreader.newarch.media.a.ac"),
                146);
        isAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isAd", "com.netease.newsreader.newarch.media.a.ac", "", "", "", "boolean"),
                154);
        getAdRequestIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getAdRequestId", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "java.lang.String"), 158);
        setAdRequestIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAdRequestId", "com.netease.newsreader.newarch.media.a.ac",
                "java.lang.String", "requestId", "", "com.netease.newsreader.newarch.media.a.ac"), 162);
        hasFrontAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "hasFrontAd", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "boolean"), 167);
        getFrontAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getFrontAd", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "com.netease.newsreader.newarch.media.a.a"), 88);
        setHasFrontAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setHasFrontAd", "com.netease.newsreader.newarch.media.a.ac", "boolean",
                "hasFrontAd", "", "void"), 171);
        requestKeyPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "requestKeyPoint", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "boolean"), 175);
        setRequestKeyPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRequestKeyPoint", "com.netease.newsreader.newarch.media.a.ac", "boolean",
                "requestKeyPoint", "", "void"), 179);
        setFrontAdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFrontAd", "com.netease.newsreader.newarch.media.a.ac",
                "com.netease.newsreader.newarch.media.a.a", "frontAd", "", "com.netease.newsreader.newarch.media.a.ac"),
                92);
        isPanoramaPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isPanorama", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "boolean"), 97);
        setPanoramaPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setPanorama", "com.netease.newsreader.newarch.media.a.ac", "boolean",
                "panorama", "", "com.netease.newsreader.newarch.media.a.ac"), 101);
        isSmoothScrollPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "isSmoothScroll", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "boolean"), 106);
        setSmoothScrollPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSmoothScroll", "com.netease.newsreader.newarch.media.a.ac", "boolean",
                "smoothScroll", "", "com.netease.newsreader.newarch.media.a.ac"), 110);
        getFileSizePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getFileSize", "com.netease.newsreader.newarch.media.a.ac", "", "", "",
                "int"), 115);
        setFileSizePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setFileSize", "com.netease.newsreader.newarch.media.a.ac", "int",
                "fileSize", "", "com.netease.newsreader.newarch.media.a.ac"), 119);
    }

    public int getMediaType() {
        // The same instance is given as both this and target, with no arguments; the closure
        // receives this JoinPoint as its last state slot.
        JoinPoint joinPoint = Factory.makeJP(getMediaTypePart, this, this);
        // aroundMethodExecution returns an Object, so the int travels boxed by GetMediaTypeClosure
        // and is unboxed here; linkClosureAndJoinPoint attaches the closure to the JoinPoint so
        // that a proceed in the advice runs it.
        return Conversions.intValue(PatchAspect.aspectOf()
                .aroundMethodExecution(new GetMediaTypeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public VideoMedia setMediaType(int mediaType) {
        // The value is boxed twice, once for the JoinPoint's argument list and once for the
        // closure state; the order this, value, joinPoint must match the slots
        // SetMediaTypeClosure.run reads. Example: setMediaType(3) puts Integer 3 in slot 1, run
        // unboxes it to 3 and stores it, and isAd() then returns true.
        JoinPoint joinPoint = Factory.makeJP(setMediaTypePart, this, this, Conversions.intObject(mediaType));
        // The cast expects the advice to hand back a VideoMedia, as the static body does when the
        // advice proceeds.
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetMediaTypeClosure(new Object[]{this, Conversions.intObject(mediaType), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public VideoMedia setCoverScaleType(ImageView.ScaleType scaleType) {
        // The ScaleType is an object, so it goes into the JoinPoint and the state array without
        // boxing.
        JoinPoint joinPoint = Factory.makeJP(setCoverScaleTypePart, this, this, scaleType);
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetCoverScaleTypeClosure(new Object[]{this, scaleType, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public VideoMedia setFrontAd(FrontAd frontAd) {
        // Stores only the FrontAd; callers that need hasFrontAd() to agree must also call
        // setHasFrontAd.
        JoinPoint joinPoint = Factory.makeJP(setFrontAdPart, this, this, frontAd);
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetFrontAdClosure(new Object[]{this, frontAd, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public VideoMedia setCoverUrl(String coverUrl) {
        JoinPoint joinPoint = Factory.makeJP(setCoverUrlPart, this, this, coverUrl);
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetCoverUrlClosure(new Object[]{this, coverUrl, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public VideoMedia setFileSize(int fileSize) {
        // Boxed the same way as setMediaType; SetFileSizeClosure unboxes slot 1 before the body
        // stores it.
        JoinPoint joinPoint = Factory.makeJP(setFileSizePart, this, this, Conversions.intObject(fileSize));
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetFileSizeClosure(new Object[]{this, Conversions.intObject(fileSize), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public VideoMedia setAdRequestId(String requestId) {
        JoinPoint joinPoint = Factory.makeJP(setAdRequestIdPart, this, this, requestId);
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetAdRequestIdClosure(new Object[]{this, requestId, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public VideoMedia setPanorama(boolean b) {
        // The boolean is boxed with Conversions.booleanObject for both the JoinPoint and the
        // closure state, and unboxed again in SetPanoramaClosure.run.
        JoinPoint joinPoint = Factory.makeJP(setPanoramaPart, this, this, Conversions.booleanObject(b));
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetPanoramaClosure(new Object[]{this, Conversions.booleanObject(b), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public VideoMedia setSmoothScroll(boolean b) {
        JoinPoint joinPoint = Factory.makeJP(setSmoothScrollPart, this, this, Conversions.booleanObject(b));
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetSmoothScrollClosure(new Object[]{this, Conversions.booleanObject(b), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public VideoMedia setLive(boolean live) {
        // Follows the same box, route and cast sequence as the other boolean setters; isLive reads
        // back the stored value.
        JoinPoint joinPoint = Factory.makeJP(setLivePart, this, this, Conversions.booleanObject(live));
        return (VideoMedia) PatchAspect.aspectOf()
                .aroundMethodExecution(new SetLiveClosure(new Object[]{this, Conversions.booleanObject(live), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public void setHasFrontAd(boolean hasFrontAd) {
        // The call's result is not used because this method returns void; the field is written
        // only if the advice proceeds.
        JoinPoint joinPoint = Factory.makeJP(setHasFrontAdPart, this, this, Conversions.booleanObject(hasFrontAd));
        PatchAspect.aspectOf()
                .aroundMethodExecution(new SetHasFrontAdClosure(new Object[]{this, Conversions.booleanObject(hasFrontAd), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public void setRequestKeyPoint(boolean requestKeyPoint) {
        // Same void pattern as setHasFrontAd, writing the field read back by requestKeyPoint().
        JoinPoint joinPoint = Factory.makeJP(setRequestKeyPointPart, this, this, Conversions.booleanObject(requestKeyPoint));
        PatchAspect.aspectOf()
                .aroundMethodExecution(new SetRequestKeyPointClosure(new Object[]{this, Conversions.booleanObject(requestKeyPoint), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    public FrontAd getFrontAd() {
        // Yields null until setFrontAd has stored a value, provided the advice passes the body's
        // result through.
        JoinPoint joinPoint = Factory.makeJP(getFrontAdPart, this, this);
        return (FrontAd) PatchAspect.aspectOf()
                .aroundMethodExecution(new GetFrontAdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A media played from a file on this device (a file Uri or a bare path): it gets no front ad
     * and keeps playing on mobile data.
     */
    public boolean isLocalVideo() {
        Uri uri = getOrigiUri();
        // A null Uri gives false; a Uri with no scheme, such as one parsed from the bare path
        // /sdcard/a.mp4, or with scheme file gives true; an http Uri gives false.
        return uri != null && (uri.getScheme() == null || "file".equals(uri.getScheme()));
    }

    /**
     * A video without sound: the control view hides its mute button.
     */
    public boolean isSilent() {
        // Reads the field directly, so PatchAspect's advice is not involved in this getter or in
        // setSilent.
        return silent;
    }

    public VideoMedia setSilent(boolean silent) {
        // Returns this so it can be chained with the routed setters, whose results are also this
        // instance.
        this.silent = silent;
        return this;
    }

    /**
     * Whether the list starts this video by itself (a column's news video) or not (its ad video).
     */
    public VideoMedia setAutoPlay(boolean autoPlay) {
        // Written directly, without a JoinPoint or closure.
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isPanorama() {
        // Built like getMediaType, with the Boolean from IsPanoramaClosure unboxed through
        // Conversions.booleanValue.
        JoinPoint joinPoint = Factory.makeJP(isPanoramaPart, this, this);
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundMethodExecution(new IsPanoramaClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isSmoothScroll() {
        JoinPoint joinPoint = Factory.makeJP(isSmoothScrollPart, this, this);
        // Reads the field that setSmoothScroll writes; it is false on a new instance.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundMethodExecution(new IsSmoothScrollClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public int getFileSize() {
        JoinPoint joinPoint = Factory.makeJP(getFileSizePart, this, this);
        // Returns 0 on a new instance, since fileSize has no initializer, until setFileSize stores
        // a value.
        return Conversions.intValue(PatchAspect.aspectOf()
                .aroundMethodExecution(new GetFileSizeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public boolean isLive() {
        JoinPoint joinPoint = Factory.makeJP(isLivePart, this, this);
        // False on a new instance until setLive(true) has been routed through the advice.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundMethodExecution(new IsLiveClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public String getCoverUrl() {
        JoinPoint joinPoint = Factory.makeJP(getCoverUrlPart, this, this);
        // Null until setCoverUrl stores a URL, because coverUrl has no initializer.
        return (String) PatchAspect.aspectOf()
                .aroundMethodExecution(new GetCoverUrlClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public ImageView.ScaleType getCoverScaleType() {
        JoinPoint joinPoint = Factory.makeJP(getCoverScaleTypePart, this, this);
        // Null until setCoverScaleType is called; no default scale type is chosen here.
        return (ImageView.ScaleType) PatchAspect.aspectOf()
                .aroundMethodExecution(new GetCoverScaleTypeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public boolean isAd() {
        JoinPoint joinPoint = Factory.makeJP(isAdPart, this, this);
        // Routed like the plain getters, but its answer follows mediaType, so it changes whenever
        // setMediaType stores a different value.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundMethodExecution(new IsAdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public String getAdRequestId() {
        JoinPoint joinPoint = Factory.makeJP(getAdRequestIdPart, this, this);
        // Returns whatever setAdRequestId last stored, or null on a new instance.
        return (String) PatchAspect.aspectOf()
                .aroundMethodExecution(new GetAdRequestIdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public boolean hasFrontAd() {
        JoinPoint joinPoint = Factory.makeJP(hasFrontAdPart, this, this);
        // Reports the flag set by setHasFrontAd, not whether getFrontAd would return a non-null
        // value.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundMethodExecution(new HasFrontAdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    public boolean requestKeyPoint() {
        JoinPoint joinPoint = Factory.makeJP(requestKeyPointPart, this, this);
        // Reads the flag written by setRequestKeyPoint; it is false on a new instance.
        return Conversions.booleanValue(PatchAspect.aspectOf()
                .aroundMethodExecution(new RequestKeyPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }
}
