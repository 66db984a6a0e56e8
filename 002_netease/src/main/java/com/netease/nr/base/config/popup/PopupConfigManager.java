/*
 * Stores popup configs sent by the server and decides whether to show the popup guide. Every
 * wrapper builds an AspectJ join point from a static part made in initStaticParts and dispatches a
 * closure through PatchDispatcher; the closure calls the matching static method that takes a
 * JoinPoint, which holds the logic. addConfigModel records the config's version in ConfigDefault,
 * writes a BeanPopupConfig row and preloads an uncached image. showPopup reads that row back by
 * version and filters it by state, app version, time window and style. It then opens the dialog or
 * queues a GuideImageTask to fetch the image first.
 */
package com.netease.nr.base.config.popup;

import android.os.Bundle;
import android.text.TextUtils;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.glide.GlideCacheUtils;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.item.custom.PopupCfgItem;
import com.netease.nr.base.db.tableManager.BeanPopupConfig;
import com.netease.nr.base.db.tableManager.PopupManager;
import com.netease.nr.phone.main.guide.PopupDialogActivity;
import com.netease.nr.phone.main.guide.PopupGuideDialogFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.time.TimeUtils;
import com.netease.util.DateUtils2.VersionUtils;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 各公开方法均通过补丁切面分发执行，实际逻辑位于带 JoinPoint 参数的同名（或对应）方法中
 */
public class PopupConfigManager {

    /**
     * Assigned in the static block after initStaticParts; GuideImageTask uses it as its log tag.
     */
    public static  final String TAG;

    /**
     * Static parts are shared by all calls; each wrapper call only wraps the matching one in a new
     * JoinPoint.
     */
    private static JoinPoint.StaticPart addConfigModelPoint;
    private static JoinPoint.StaticPart configQueryPoint;
    private static JoinPoint.StaticPart showPopupPoint;
    private static JoinPoint.StaticPart downloadImagePoint;
    private static JoinPoint.StaticPart setPopupStatePoint;
    private static JoinPoint.StaticPart showGuideDialogPoint;
    static JoinPoint.StaticPart startGuidePoint;

    static {
        // Runs at class initialization, before any wrapper can pass one of these static parts to
        // Factory.makeJP.
        initStaticParts();
        TAG = PopupConfigManager.class.getName();
    }

    /**
     * 弹窗数据库操作
     */
    public static BeanPopupConfig getConfig() {
        // The dispatch result is cast to BeanPopupConfig because ConfigQueryClosure returns
        // queryConfig's value unchanged.
        JoinPoint joinPoint = Factory.makeJP(configQueryPoint, null, null);
        return (BeanPopupConfig) PatchDispatcher.getInstance()
                .dispatch(new ConfigQueryClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final BeanPopupConfig queryConfig(final JoinPoint joinPoint) {
        // 0 is the default used when no version is stored. Either that default or a stored 0
        // returns null without a database lookup.
        int popupVersionCode = ConfigDefault.getPopupVersion(0);
        if (popupVersionCode == 0) {
            return null;
        }
        return PopupManager.getPopupConfigModelByVersion(popupVersionCode);
    }

    static final void setPopupState(final int versionCode, final int state, final JoinPoint joinPoint) {
        // Writes the state for this version directly. In this code, 0 means the image download is
        // pending, 1 means the image is ready, and 2 makes shouldShowPopup skip the popup.
        PopupManager.updatePopupState(versionCode, state);
    }

    public static void setPopupState(final int versionCode, final int state) {
        // Both ints are boxed with Conversions.intObject for the join point and for the closure
        // state. SetPopupStateClosure unboxes them in the same order.
        JoinPoint joinPoint = Factory.makeJP(setPopupStatePoint, null, null,
                Conversions.intObject(versionCode), Conversions.intObject(state));
        PatchDispatcher.getInstance()
                .dispatch(new SetPopupStateClosure(new Object[]{Conversions.intObject(versionCode),
                        Conversions.intObject(state), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 弹窗中的图片先下载到本地，下次弹窗时，直接显示
     */
    static final void downloadImage(final int versionCode, final String imageUrl, final JoinPoint joinPoint) {
        // A null or empty URL does nothing. Otherwise the download runs on the thread pool, and
        // PreloadImageTask sets state 1 for this version after its download call returns.
        if (!TextUtils.isEmpty(imageUrl)) {
            ThreadPoolHelper.execute(new PreloadImageTask(imageUrl, versionCode));
        }
    }

    private static void downloadImage(final int versionCode, final String imageUrl) {
        JoinPoint joinPoint = Factory.makeJP(downloadImagePoint, null, null,
                Conversions.intObject(versionCode), imageUrl);
        PatchDispatcher.getInstance()
                .dispatch(new DownloadImageClosure(new Object[]{Conversions.intObject(versionCode), imageUrl,
                        joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 添加一条弹窗数据(弹窗图片提前下载到本地)
     */
    static final void addConfigModel(final PopupCfgItem.PopupEntity popupConfig, final JoinPoint joinPoint) {
        // A null entity is ignored; neither the stored version nor the database is touched.
        if (popupConfig == null) {
            return;
        }
        String mMinVersion = popupConfig.getMin_version();
        int mVersionCode = popupConfig.getVersion();
        String mStartTime = popupConfig.getStart();
        String mEndTime = popupConfig.getEnd();
        int mRealTime = popupConfig.getRealTime();
        int mType = popupConfig.getStyle();
        String mImageUrl = popupConfig.getImage();
        String mContentDesc = popupConfig.getContent();
        String mEntryText = popupConfig.getEntryText();
        String mSkipTo = popupConfig.getSkipTo();

        // Starts at 1, so a config without an image counts as ready. Only an uncached image leaves
        // it at 0 until PreloadImageTask sets it to 1.
        int imageState = 1;
        if (!TextUtils.isEmpty(mImageUrl)) {
            // 弹窗中的图片先下载到本地，下次弹窗时，直接显示
            if (GlideCacheUtils.isCached(mImageUrl)) {
                imageState = 1;
                // This update is dispatched before addPopupConfigModel below; the new row also
                // carries imageState 1 itself.
                setPopupState(mVersionCode, imageState);
            } else {
                imageState = 0;
                // The download runs on the thread pool, so the row below is written with state 0
                // while it is pending.
                downloadImage(mVersionCode, mImageUrl);
            }
        }
        // The version recorded below is what queryConfig uses to find this row, so the most
        // recently added config is the one shouldShowPopup checks.
        BeanPopupConfig configModel = new BeanPopupConfig(mMinVersion, mVersionCode, mStartTime,
                mEndTime, mRealTime, mType, mImageUrl, mContentDesc, mEntryText, mSkipTo, imageState);

        // 记录版本号
        ConfigDefault.setPopupVersion(mVersionCode);
        // 更新数据库
        PopupManager.addPopupConfigModel(configModel);
    }


    /**
     * 添加一条弹窗数据(弹窗图片提前下载到本地)
     */
    public static void addConfigModel(final PopupCfgItem.PopupEntity popupConfig) {
        // The entity goes both into the join point and into the closure state, where
        // AddConfigModelClosure reads it from state[0].
        JoinPoint joinPoint = Factory.makeJP(addConfigModelPoint, null, null, popupConfig);
        PatchDispatcher.getInstance()
                .dispatch(new AddConfigModelClosure(new Object[]{popupConfig, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void showGuideDialog(final String filePath, final JoinPoint joinPoint) {
        Bundle args = new Bundle();
        // shouldShowPopup passes an empty string here when the config has no image or is flagged
        // real time, so the dialog then has no local file.
        args.putString("image_local_path", filePath);
        // Tracks the show with the recorded popup version as a string, or "0" if none is stored.
        GalaxyTracker.trackPopupShow("" + ConfigDefault.getPopupVersion(0));
        // Started from the application instance rather than an activity.
        PopupDialogActivity.start(BaseApplication.getInstance(), args, PopupGuideDialogFragment.class);
    }

    private static void showGuideDialog(final String filePath) {
        JoinPoint joinPoint = Factory.makeJP(showGuideDialogPoint, null, null, filePath);
        PatchDispatcher.getInstance()
                .dispatch(new ShowGuideDialogClosure(new Object[]{filePath, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void startGuide(final String filePath, final JoinPoint joinPoint) {
        // Only forwards to the dispatched showGuideDialog, so a path from GuideImageTask passes
        // through two dispatches before the dialog opens.
        showGuideDialog(filePath);
    }

    /**
     * Package-private so GuideImageTask can call it after its download.
     */
    static void startGuide(final String filePath) {
        JoinPoint joinPoint = Factory.makeJP(startGuidePoint, null, null, filePath);
        PatchDispatcher.getInstance()
                .dispatch(new StartGuideClosure(new Object[]{filePath, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * 根据版本号是否高于当前版本，已读/未读状态，时间在有效期内等条件判断是否弹窗引导
     */
    public static boolean showPopup() {
        JoinPoint joinPoint = Factory.makeJP(showPopupPoint, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new ShowPopupClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean shouldShowPopup(final JoinPoint joinPoint){
        // Goes through the dispatched getConfig. No recorded version or no matching row gives
        // null, and the method returns false.
        BeanPopupConfig config = getConfig();
        boolean able = false;
        if(config != null ){
            // State 2 suppresses the popup whatever the other fields hold.
            boolean filterByState = config.getState() == 2;
            if(!filterByState){
                // Skips the popup when the app's version is lower than the config's minimum,
                // comparing the numbers from VersionUtils.parseVersion.
                boolean filterByVersion = VersionUtils.parseVersion(ScreenUtils.getVersionName())
                        < VersionUtils.parseVersion(config.getmMinVersion());
                if(!filterByVersion){
                    long start = TimeUtils.parseTime(config.getStart());
                    long end = TimeUtils.parseTime(config.getEnd());
                    long current = System.currentTimeMillis();
                    // Both bounds are inclusive: a current time equal to start or to end still
                    // passes.
                    boolean filterByTime = current < start || current > end;
                    if(!filterByTime){
                        int style  = config.getStyle();
                        // Only styles 1 to 3 pass; for example, style 0 or 4 is filtered out.
                        boolean filterByStyle = style < 1 || style >3;
                        if(!filterByStyle){
                            //至此，不可过滤
                            able = true;
                            String imageUrl = config.getImage();
                            if(TextUtils.isEmpty(imageUrl)){
                                showGuideDialog("");
                            }else{
                                // Any non-zero real-time flag opens the dialog at once with an
                                // empty path instead of a downloaded file.
                                boolean realTime = config.getRealTime() != 0;
                                if(realTime){
                                    showGuideDialog("");
                                }else{
                                    if(config.getState() == 1){
                                        // State 1 means the image was cached or preloaded. The
                                        // task downloads it through Glide on the pool and then
                                        // opens the dialog with the local path.
                                        ThreadPoolHelper.execute(new GuideImageTask(imageUrl));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return able;
    }

    /**
     * Each static part is created once here and used by one wrapper. showGuideDialogPoint is built
     * from a startGuide signature and startGuidePoint from an access$000 signature, so join points
     * record names that differ from the wrapper names.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("PopupConfigManager.java", PopupConfigManager.class);
        addConfigModelPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "addConfigModel", "com.netease.nr.base.config.a.a",
                        "com.netease.nr.base.config.serverconfig.item.custom.PopupCfgItem$PopupEntity", "popupConfig", "",
                        "void"), 50);
        configQueryPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getConfig", "com.netease.nr.base.config.a.a", "", "", "",
                        "com.netease.nr.base.db.tableManager.BeanPopupConfig"), 84);
        showPopupPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "showPopup", "com.netease.nr.base.config.a.a", "", "", "", "boolean"), 102);
        downloadImagePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "downloadImage", "com.netease.nr.base.config.a.a", "int:java.lang.String",
                        "version:imageUrl", "", "void"), 157);
        setPopupStatePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setPopupState", "com.netease.nr.base.config.a.a", "int:int",
                        "versionId:state", "", "void"), 177);
        showGuideDialogPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "startGuide", "com.netease.nr.base.config.a.a", "java.lang.String", "path",
                        "", "void"), 181);
        startGuidePoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.nr.base.config.a.a", "java.lang.String", "x0",
                        "", "void"), 28);
    }
}
