/*
 * Shows a share window for three kinds of content: submitShare validates the ShareData, then
 * builds one of three ShareArgs subclasses according to its type and passes that object's builder
 * to the view. Every entry point (start, submitShare, end, each buildSnsArgs and
 * getMailShareContent) makes an AspectJ JoinPoint from a static part, packs itself, its arguments
 * and that join point into a closure, and hands the closure to PatchDispatcher. The closure's run
 * is the only path to the static method that does the work. For buildSnsArgs that path takes two
 * closures, the first through dispatch and the second through dispatchNested, before the
 * per-platform Bundle is assembled. Static initializers create the static parts when each class
 * loads, so they exist before the first makeJP.
 */
package com.netease.newsreader.newarch.live.share;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.nr.biz.sns.util.ShareStringHelper;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.nr.biz.sns.util.share.bundle.ShareBundleBuilder;
import com.netease.patch.PatchDispatcher;
import com.netease.util.data.DataUtils;
import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SharePresenter implements PluginShareContract.SharePresenterContract {
    /**
     * Share window view, set once in the constructor; only showShare reads it.
     */
    private PluginShareContract.ShareWindowView view;

    public SharePresenter(PluginShareContract.ShareWindowView view) {
        this.view = view;
    }

    @Override
    public void start() {
        // Passes this as both the executing object and the target. The state order {this,
        // joinPoint} matches the casts StartAdviceClosure makes on state[0] and state[1], so
        // reordering it would cause a ClassCastException in run.
        JoinPoint joinPoint = Factory.makeJP(startPoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new StartAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void submitShare(PluginShareContract.ShareData param) {
        // The join point records param as its argument. The closure stores param at state[1],
        // which is where SubmitShareAdviceClosure reads it back as ShareData.
        JoinPoint joinPoint = Factory.makeJP(submitSharePoint, this, this, param);
        PatchDispatcher.getInstance()
                .dispatch(new SubmitShareAdviceClosure(new Object[]{this, param, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void end() {
        // Same shape as start, but uses the end static part and EndAdviceClosure, which leads to
        // onEnd.
        JoinPoint joinPoint = Factory.makeJP(endPoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new EndAdviceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached through SubmitShareAdviceClosure. If LiveUtils.isValidShareData rejects the data,
     * nothing is shown. Type 1 shows the live args' full builder, type 2 the video args and type 3
     * the video-special args, and all three get the same title resource. Any other type falls
     * through the switch and shows nothing. The joinPoint parameter is not read.
     */
    static final void showShare(SharePresenter sharePresenter, PluginShareContract.ShareData shareData, JoinPoint joinPoint) {
        if (!LiveUtils.isValidShareData(shareData)) {
            return;
        }
        switch (shareData.getType()) {
            case 1:
                sharePresenter.view.showShareWindow(new LiveShareArgs(shareData).createFullBuilder()
                        .setTitle(BaseApplication.getInstance().getString(2131231529)));
                break;
            case 2:
                sharePresenter.view.showShareWindow(new VideoShareArgs(shareData).createBuilder()
                        .setTitle(BaseApplication.getInstance().getString(2131231529)));
                break;
            case 3:
                sharePresenter.view.showShareWindow(new VideoSpecialShareArgs(shareData).createBuilder()
                        .setTitle(BaseApplication.getInstance().getString(2131231529)));
                break;
        }
    }

    static final void onStart(SharePresenter sharePresenter, JoinPoint joinPoint) {

    }

    static final void onEnd(SharePresenter sharePresenter, JoinPoint joinPoint) {

    }


    /**
     * Turns one live item's ShareData into a share Bundle for a platform key. It keeps its own
     * static parts for buildSnsArgs and getMailShareContent.
     */
    static class LiveShareArgs extends SnsSelectFragment.ShareArgs {
        private static JoinPoint.StaticPart buildSnsArgsPoint;
        private static JoinPoint.StaticPart mailContentPoint;
        /**
         * Annotated non-null by the constructor and never reassigned; every builder method reads
         * the title, description and skip id from it.
         */
        private PluginShareContract.ShareData shareData;

        static {
            // Runs once when the class loads, so both static parts exist before the first
            // buildSnsArgs or getMailShareContent call.
            initJoinPoints();
        }

        LiveShareArgs(@NonNull PluginShareContract.ShareData shareData) {
            this.shareData = shareData;
        }

        /**
         * The state order {this, f, type, joinPoint} must match the casts in
         * LiveBuildArgsAspectClosure. The dispatch result is cast to Bundle, so anything else
         * returned would cause a ClassCastException here.
         */
        public Bundle buildSnsArgs(DialogFragment f, String type) {
            JoinPoint joinPoint = Factory.makeJP(buildSnsArgsPoint, this, this, f, type);
            return (Bundle) PatchDispatcher.getInstance()
                    .dispatch(new LiveBuildArgsAspectClosure(new Object[]{this, f, type, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Second hop on the path. It repacks the same values into LiveBuildArgsClosure and uses
         * dispatchNested rather than dispatch, and that closure's run calls buildLiveArgs.
         */
        static final Bundle buildLiveArgsAspect(LiveShareArgs liveShareArgs, DialogFragment f, String type, JoinPoint joinPoint) {
            return (Bundle) PatchDispatcher.getInstance()
                    .dispatchNested(new LiveBuildArgsClosure(new Object[]{liveShareArgs, f, type, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Chooses title and content by platform key. Friend-chat keys use the title and
         * description. Timeline and qzone put a fixed live-notice prefix before the title, so
         * title "Final" becomes prefix + "Final". Sina uses the title for both. Email builds
         * content through getMailShareContent. Any other key, "more" included, takes the default
         * branch. If the resulting Bundle is non-null, it gets URL, source, id, content type 5 and
         * action keys, all keyed by the skip id.
         */
        static final Bundle buildLiveArgs(LiveShareArgs liveShareArgs, DialogFragment f, String type, JoinPoint joinPoint) {
            String title;
            String content;
            // A switch on a String throws NullPointerException when type is null, so callers must
            // pass a platform key.
            switch (type) {
                case "weixin":
                case "yixin":
                case "qq":
                    title = "" + LiveUtils.toSafeString(liveShareArgs.shareData.getTitle());
                    content = LiveUtils.toSafeString(liveShareArgs.shareData.getDesc());
                    break;
                case "weixin_timeline":
                case "yixin_timeline":
                case "qzone":
                    title = "示例应用正在直播:" + LiveUtils.toSafeString(liveShareArgs.shareData.getTitle());
                    content = LiveUtils.toSafeString(liveShareArgs.shareData.getDesc());
                    break;
                case "sina":
                    title = LiveUtils.toSafeString(liveShareArgs.shareData.getTitle());
                    content = "" + LiveUtils.toSafeString(liveShareArgs.shareData.getTitle());
                    break;
                case "email":
                    title = LiveUtils.toSafeString(liveShareArgs.shareData.getTitle());
                    // Goes through the mail-content join point, so email content also passes
                    // through PatchDispatcher.
                    content = liveShareArgs.getMailShareContent(title);
                    break;
                default:
                    title = "" + LiveUtils.toSafeString(liveShareArgs.shareData.getTitle()) + "";
                    content = LiveUtils.toSafeString(liveShareArgs.shareData.getDesc());
                    break;

            }
            Bundle bundle = ShareStringHelper.createShareBundle(BaseApplication.getInstance(), type, content, null, "", null, title);
            // A null bundle returns before any keys are added and before the tracking event, so
            // such calls are not tracked.
            if (null == bundle) return null;
            // This overwrites whatever share_content createShareBundle set, using a share string
            // formatted with the title.
            if ("more".equals(type)) {
                bundle.putString("share_content", ShareStringHelper.getShareString(BaseApplication.getInstance(), 2131231545, title));
            }
            bundle.putString("share_wap_url", DataUtils.buildShareUrl("", ""));
            bundle.putString("share_www_url", DataUtils.buildShareUrl("", ""));

            bundle.putString("share_url_source", "live");
            bundle.putString("share_url_id", LiveUtils.toSafeString(liveShareArgs.shareData.getSkipId()));
            bundle.putInt("share_content_type", 5);
            bundle.putString("share_content_key", LiveUtils.toSafeString(liveShareArgs.shareData.getSkipId()));

            // Tracked once for every non-null bundle, using the live category, the skip id and the
            // platform key.
            GalaxyTracker.track("live", LiveUtils.toSafeString(liveShareArgs.shareData.getSkipId()), type);
            bundle.putString("share_action_skiptype", "live");
            bundle.putString("share_action_skipid", LiveUtils.toSafeString(liveShareArgs.shareData.getSkipId()));

            return bundle;
        }

        /**
         * The state {this, title, joinPoint} matches the casts in LiveMailContentClosure. Whatever
         * dispatch returns is cast to String and becomes the email content in buildLiveArgs.
         */
        private String getMailShareContent(String title) {
            JoinPoint joinPoint = Factory.makeJP(mailContentPoint, this, this, title);
            return (String) PatchDispatcher.getInstance()
                    .dispatch(new LiveMailContentClosure(new Object[]{this, title, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Builds the content with String.format from the title. The args object and join point are
         * not read.
         */
        static final String formatMailShareContent(LiveShareArgs liveShareArgs, String title, JoinPoint joinPoint) {
            String content = String.format(""
                    , title
                    , "");
            return content;
        }

        /**
         * Creates method-execution static parts from a signature that gives modifiers, method
         * name, declaring type, parameter types, parameter names and return type. makeJP in
         * buildSnsArgs and getMailShareContent depends on these fields being set.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("PluginSharePresenter.java", LiveShareArgs.class);
            buildSnsArgsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.live.b.cn$a", "com.netease.util.fragment.DialogFragment:java.lang.String", "f:type", "", "android.os.Bundle"), 161);
            mailContentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getMailShareContent", "com.netease.newsreader.newarch.live.b.cn$a", "java.lang.String", "title", "", "java.lang.String"), 229);
        }
    }

    /**
     * 点播
     */
    static class VideoShareArgs extends SnsSelectFragment.ShareArgs {
        /**
         * Set by initJoinPoints at class load and used by every buildSnsArgs call.
         */
        private static JoinPoint.StaticPart buildSnsArgsPoint;
        /**
         * Never reassigned after the constructor; buildVideoArgs reads the skip id, title, image
         * and web URL from it.
         */
        private PluginShareContract.ShareData shareData;

        static {
            initJoinPoints();
        }

        VideoShareArgs(@NonNull PluginShareContract.ShareData shareData) {
            this.shareData = shareData;
        }

        /**
         * The state order {this, f, type, joinPoint} must match the casts in
         * VideoBuildArgsAspectClosure, and the result is cast to Bundle.
         */
        public Bundle buildSnsArgs(DialogFragment f, String type) {
            JoinPoint joinPoint = Factory.makeJP(buildSnsArgsPoint, this, this, f, type);
            return (Bundle) PatchDispatcher.getInstance()
                    .dispatch(new VideoBuildArgsAspectClosure(new Object[]{this, f, type, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Second hop: repacks the same values into VideoBuildArgsClosure and uses dispatchNested,
         * whose run calls buildVideoArgs.
         */
        static final Bundle buildVideoArgsAspect(VideoShareArgs videoShareArgs, DialogFragment f, String type, JoinPoint joinPoint) {
            return (Bundle) PatchDispatcher.getInstance()
                    .dispatchNested(new VideoBuildArgsClosure(new Object[]{videoShareArgs, f, type, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Starts from a new Bundle holding share_pic and fills it by platform key. For qq and
         * qzone, the bundle is replaced by what ShareBundleBuilder.build returns. Weixin and yixin
         * keys add a title, content and a nested share_other bundle carrying the URL. Sms and sina
         * put otherText followed by the URL into content, so otherText "Watch Goal" and URL "u"
         * give "Watch Goalu". Email, ydnote and more each set their own keys, and any other key
         * keeps only share_pic.
         */
        static final Bundle buildVideoArgs(VideoShareArgs videoShareArgs, DialogFragment f, String type, JoinPoint joinPoint) {
            String vid = videoShareArgs.shareData.getSkipId();
            String title = videoShareArgs.shareData.getTitle();
            String imgUrl = videoShareArgs.shareData.getImgUrl();
            String url = videoShareArgs.shareData.getWebUrl();
            // Formats a string resource with the title. This text is the content for weixin,
            // yixin, sms and sina, and the title for email and ydnote.
            String otherText = BaseApplication.getInstance().getString(2131231714, title);

            Bundle sendBundle = new Bundle();
            sendBundle.putString("share_pic", imgUrl);
            switch (type) {
                case "qq":
                case "qzone":
                    sendBundle = ShareBundleBuilder.build(BaseApplication.getInstance(), type,
                            title, null, imgUrl, url, sendBundle);
                    break;
                case "weixin":
                case "weixin_timeline":
                    sendBundle.putString("share_title", title);
                    sendBundle.putString("share_content", otherText);
                    Bundle other = new Bundle();
                    other.putString("weixin_video_url", url);
                    sendBundle.putBundle("share_other", other);
                    break;
                case "yixin":
                case "yixin_timeline":
                    sendBundle.putString("share_title", title);
                    sendBundle.putString("share_content", otherText);
                    Bundle data = new Bundle();
                    data.putString("", url);
                    sendBundle.putBundle("share_other", data);
                    break;
                case "sms":
                case "sina":
                    sendBundle.putString("share_content", otherText + url);
                    break;
                case "email":
                    String emailContent = BaseApplication.getInstance().getString(2131231713, title);
                    sendBundle.putString("share_title", otherText);
                    sendBundle.putString("share_content", emailContent + url);
                    break;
                case "ydnote":
                    sendBundle.putString("share_title", otherText);
                    break;
                case "more":
                    sendBundle.putString("share_content", ShareStringHelper.getShareString(BaseApplication.getInstance(), 2131231544, title));
                    break;
            }

            // URL source, id, content type 3 and key are added only when SnsShareUtil.isSkipShare
            // is false for this key. The tracking and action keys below are added either way.
            if (!SnsShareUtil.isSkipShare(type)) {
                sendBundle.putString("share_url_source", "video");
                sendBundle.putString("share_url_id", vid);
                sendBundle.putInt("share_content_type", 3);
                sendBundle.putString("share_content_key", vid);

            }
            // The raw vid is used in share_url_id above, while tracking and the action id use
            // LiveUtils.toSafeString(vid).
            GalaxyTracker.track("video", LiveUtils.toSafeString(vid), type);
            sendBundle.putString("share_action_skiptype", "video");
            sendBundle.putString("share_action_skipid", LiveUtils.toSafeString(vid));
            return sendBundle;
        }

        /**
         * Builds the single buildSnsArgs static part for this class. makeJP in buildSnsArgs relies
         * on it being set at class load.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("PluginSharePresenter.java", VideoShareArgs.class);
            buildSnsArgsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.live.b.cn$b", "com.netease.util.fragment.DialogFragment:java.lang.String", "f:type", "", "android.os.Bundle"), 80);
        }
    }

    /**
     * Builds share Bundles for the video-special type (3) from the same ShareData fields. Unlike
     * the other two args classes, it also adds tracking and URL-source keys depending on whether
     * the skip id is non-empty.
     */
    static class VideoSpecialShareArgs extends SnsSelectFragment.ShareArgs {
        private static JoinPoint.StaticPart buildSnsArgsPoint;
        private PluginShareContract.ShareData shareData;

        static {
            // Runs once at class load so buildSnsArgsPoint is set before makeJP reads it.
            initJoinPoints();
        }

        VideoSpecialShareArgs(@NonNull PluginShareContract.ShareData shareData) {
            this.shareData = shareData;
        }

        /**
         * The state order {this, f, type, joinPoint} must match the casts in
         * VideoSpecialBuildArgsAspectClosure, and the result is cast to Bundle.
         */
        public Bundle buildSnsArgs(DialogFragment f, String type) {
            JoinPoint joinPoint = Factory.makeJP(buildSnsArgsPoint, this, this, f, type);
            return (Bundle) PatchDispatcher.getInstance()
                    .dispatch(new VideoSpecialBuildArgsAspectClosure(new Object[]{this, f, type, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Second hop: repacks the values into VideoSpecialBuildArgsClosure and uses
         * dispatchNested, whose run calls buildVideoSpecialArgs.
         */
        static final Bundle buildVideoSpecialArgsAspect(VideoSpecialShareArgs videoSpecialShareArgs, DialogFragment f, String type, JoinPoint joinPoint) {
            return (Bundle) PatchDispatcher.getInstance()
                    .dispatchNested(new VideoSpecialBuildArgsClosure(new Object[]{videoSpecialShareArgs, f, type, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * shareTitle keeps its initial value when the title is null or empty, because
         * TextUtils.isEmpty treats both as empty. For weixin, yixin and qq, the title follows a
         * prefix and a colon. For timeline and qzone, it follows a prefix with no colon. For every
         * other key, desc is replaced by shareTitle, so those platforms receive the title as
         * content as well.
         */
        static final Bundle buildVideoSpecialArgs(VideoSpecialShareArgs videoSpecialShareArgs, DialogFragment f, String type, JoinPoint joinPoint) {
            String shareTitle = "";
            String vid = videoSpecialShareArgs.shareData.getSkipId();
            String title = videoSpecialShareArgs.shareData.getTitle();
            String desc = videoSpecialShareArgs.shareData.getDesc();
            if ("weixin".equals(type) || "yixin".equals(type) || "qq".equals(type)) {
                if (!TextUtils.isEmpty(title)) {
                    String prefix = "";
                    if (!TextUtils.isEmpty("") && "".startsWith("")) {
                        prefix = "".replaceFirst("", "");
                    }
                    shareTitle = prefix + ":" + title;
                }
            } else if ("weixin_timeline".equals(type) || "yixin_timeline".equals(type) || "qzone".equals(type)) {
                if (!TextUtils.isEmpty(title)) {
                    shareTitle = "" + title;
                }
            } else {
                if (!TextUtils.isEmpty(title)) {
                    shareTitle = "" + title + "";
                }
                desc = shareTitle;
            }
            String picUrl = videoSpecialShareArgs.shareData.getImgUrl();
            Bundle b = ShareStringHelper.createShareBundle(BaseApplication.getInstance(), type, desc, picUrl, "", null, shareTitle);
            // A null bundle gets no keys but is still returned, so callers must handle null.
            if (b != null) {
                // Both share URLs come from the skip id, and the www one passes "www" as the
                // second argument.
                b.putString("share_wap_url", DataUtils.getShareUrl(vid, ""));
                b.putString("share_www_url", DataUtils.getShareUrl(vid, "www"));
                if ("more".equals(type)) {
                    b.putString("share_content", ShareStringHelper.getShareString(BaseApplication.getInstance(), 2131231544, title));
                }
                // Source, id, content type 12 and key are added only for a non-empty skip id. The
                // action keys below are set even when it is empty.
                if (!TextUtils.isEmpty(vid)) {
                    b.putString("share_url_source", "videospecial");
                    b.putString("share_url_id", vid);
                    b.putInt("share_content_type", 12);
                    b.putString("share_content_key", vid);
                }
                b.putString("share_action_skiptype", "videospecial");
                b.putString("share_action_skipid", vid);
            }
            // Tracking depends only on vid being non-empty, so it happens even when the bundle is
            // null.
            if (!TextUtils.isEmpty(vid)) {
                GalaxyTracker.track("videospecial", vid, type);
            }
            return b;
        }

        /**
         * Creates this class's buildSnsArgs static part. makeJP in buildSnsArgs depends on it.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("PluginSharePresenter.java", VideoSpecialShareArgs.class);
            buildSnsArgsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.newsreader.newarch.live.b.cn$c", "com.netease.util.fragment.DialogFragment:java.lang.String", "f:type", "", "android.os.Bundle"), 244);
        }
    }

    /**
     * The three static parts below are set by initJoinPoints when SharePresenter loads and read by
     * makeJP in start, end and submitShare.
     */
    private static JoinPoint.StaticPart startPoint;
    private static JoinPoint.StaticPart endPoint;
    private static JoinPoint.StaticPart submitSharePoint;

    static {
        // Runs once at class load, before any presenter method can build a JoinPoint.
        initJoinPoints();
    }

    /**
     * One Factory bound to SharePresenter makes a method-execution static part for each of start,
     * end and submitShare. submitShare's signature records one parameter named param.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("PluginSharePresenter.java", SharePresenter.class);
        startPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "start", "com.netease.newsreader.newarch.live.b.cn", "", "", "", "void"), 37);
        endPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "end", "com.netease.newsreader.newarch.live.b.cn", "", "", "", "void"), 42);
        submitSharePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "submitShare", "com.netease.newsreader.newarch.live.b.cn", "com.netease.newsreader.newarch.live.b.cc$a", "param", "", "void"), 46);
    }


}
