/*
 * Builds an Android Bundle of share parameters for one news item and one share-target type string.
 * Each public or private instance method makes a JoinPoint from its static part. It then passes
 * PatchDispatcher's around advice a closure whose run calls the matching static body, with the
 * controller as the first argument. The static getSegmentShareArgs validates the input, stores the
 * bean in shareBean and routes to one of four builders. Those builders read that field, so they
 * depend on it having been set first. onDestroy clears the fragment, and after that the entry
 * point returns null.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentShareBean;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.nr.biz.sns.util.ShareStringHelper;
import com.netease.nr.biz.sns.util.share.bundle.ShareBundleBuilder;
import com.netease.patch.PatchDispatcher;
import com.netease.util.url.UrlUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SegmentShareController {

    /**
     * Static join point descriptions, one per wrapped method, set once by onLoad during class
     * initialization. Each wrapper passes its own description to Factory.makeJP to build a
     * per-call join point.
     */
    private static JoinPoint.StaticPart shareArgsPart;
    private static JoinPoint.StaticPart normalArgsPart;
    private static JoinPoint.StaticPart picArgsPart;
    private static JoinPoint.StaticPart videoArgsPart;
    private static JoinPoint.StaticPart otherArgsPart;
    private static JoinPoint.StaticPart destroyPart;

    /**
     * Bean of the item being shared. It is assigned only by the static getSegmentShareArgs after
     * its guard passes, and the four builders read it because they receive just the type string.
     */
    private SegmentShareBean shareBean;
    /**
     * Supplies the Context for the guard, ShareBundleBuilder and ShareStringHelper. It is set by
     * the constructor and cleared by onDestroy.
     */
    private Fragment fragment;

    public SegmentShareController(Fragment fragment) {
        this.fragment = fragment;
    }

    // getSegmentShareArgs
    static final Bundle getSegmentShareArgs(SegmentShareController controller, SegmentShareBean shareBean, String type, JoinPoint joinPoint) {
        // A null bean, an empty doc id, a fragment cleared by onDestroy, or a fragment with no
        // Context all return null without touching shareBean. Callers must handle a null Bundle.
        if(shareBean == null || TextUtils.isEmpty(shareBean.getDocId()) || controller.fragment == null || controller.fragment.getContext() == null) {
            return null;
        }
        // Stored before dispatch because each builder reads the bean from this field, not from a
        // parameter.
        controller.shareBean = shareBean;
        String hotChannel =  controller.shareBean.getColumnId();
        // A column id equal to the literal compared here goes to buildOtherArgs. Otherwise share
        // type 3 goes to getVideoArgs, 2 goes to getPicArgs, and any other value, such as 1, goes
        // to getNormalArgs. A null column id takes the type branch, since equals on a literal
        // returns false for null.
        if("".equals(hotChannel) || "".equals(hotChannel)) {
            //其它分享
            return controller.buildOtherArgs(type);
        } else {
            if(controller.shareBean.getShareType() == 3) {
                //视频分享
                return controller.getVideoArgs(type);
            } else if(controller.shareBean.getShareType() == 2) {
                //图集分享
                return controller.getPicArgs(type);
            } else {
                return controller.getNormalArgs(type);

            }
        }
    }

    // getNormalArgs
    static final Bundle getNormalArgs(SegmentShareController controller, String type, JoinPoint joinPoint) {
        String docId = controller.shareBean.getDocId();
        // The share is reported to GalaxyTracker only when there is a doc id and the fragment is
        // still set. The Bundle is built either way.
        if (!TextUtils.isEmpty(docId) && controller.fragment != null) {
            GalaxyTracker.trackShare("", docId, type);
        }
        // other is the nested Bundle that carries the share link under share_other. It is attached
        // only in the weixin, weixin_timeline, yixin and yixin_timeline branches.
        Bundle mAdShareBundle = new Bundle();
        Bundle other = new Bundle();
        String shareContent = controller.shareBean.getBody();
        // The title is a fixed app string resource, not the bean's title. The body comes from the
        // bean and is formatted per type below.
        String shareTitle = BaseApplication.getInstance().getString(2131231555);
        controller.shareBean.getTitle();
        // weixin and yixin keep the title and the formatted body in separate keys, while the
        // timeline types fold both into share_title. For example, title T and body B give
        // share_title T and share_content formatShareBody(B) for weixin, but share_title
        // formatShareBody(T + B) for weixin_timeline.
        if ("weixin".equals(type)) {
            shareContent = SegmentModel.formatShareBody(shareContent);
            mAdShareBundle.putString("share_title", shareTitle);
            mAdShareBundle.putString("share_content", shareContent);
            other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("weixin_timeline".equals(type)) {//朋友圈
            mAdShareBundle.putString("share_title", SegmentModel.formatShareBody(shareTitle + shareContent));
            other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("yixin_timeline".equals(type)) {
            mAdShareBundle.putString("share_title", SegmentModel.formatShareBody(shareTitle + shareContent));
            other.putString("", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("yixin".equals(type)) {
            shareContent = SegmentModel.formatShareBody(shareContent);
            mAdShareBundle.putString("share_title", shareTitle);
            mAdShareBundle.putString("share_content", shareContent);
            other.putString("", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("qzone".equals(type)) {
            // For qzone and qq, the Bundle built so far is passed to ShareBundleBuilder.build and
            // replaced by its return value. qzone sends T + B as content with the literal title;
            // qq sends T as the title and the formatted B as content. These branches and more call
            // fragment.getContext(), so the fragment must still be set.
            mAdShareBundle = ShareBundleBuilder.build(
                    controller.fragment.getContext(), type, "",
                    SegmentModel.formatShareBody(shareTitle + shareContent), null,
                    SnsShareUtil.getShareUrl(docId), mAdShareBundle);
        }
        else if ("qq".equals(type)) {
            mAdShareBundle = ShareBundleBuilder.build(
                    controller.fragment.getContext(), type, shareTitle,
                    SegmentModel.formatShareBody(shareContent), null,
                    SnsShareUtil.getShareUrl(docId), mAdShareBundle);
        }
        else if ("more".equals(type)) {
            // more wraps the raw body with a second string resource through ShareStringHelper, and
            // adds a wap URL and a spare share link, both derived from the doc id.
            mAdShareBundle.putString("share_content", ShareStringHelper.getShareString(controller.fragment.getContext(), 2131231544, shareContent));
            mAdShareBundle.putString("share_wap_url", UrlUtil.getWapUrl(
                    docId, ""));
            mAdShareBundle.putString("sns_spare_sharelink", SnsShareUtil.getShareUrl(docId));
        } else if ("sina".equals(type)) {
            // sina builds share_content as the title followed by the formatted body. The final
            // else does the same for any type not listed above.
            shareContent = SegmentModel.formatShareBody(shareContent);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append(shareTitle)
                    .append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle.putString("share_content", contentBuilder.toString());
        } else {
            shareContent = SegmentModel.formatShareBody(shareContent);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append(shareTitle)
                    .append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle.putString("share_content",
                    contentBuilder.toString());
        }
        // Runs after every branch, including the Bundles replaced for qzone and qq, so each
        // returned Bundle carries share_url_source and the doc id.
        mAdShareBundle.putString("share_url_source", "");
        mAdShareBundle.putString("share_url_id", docId);
        return mAdShareBundle;
    }

    private Bundle getNormalArgs(String type) {
        // Builds a join point with this as both this and target and type as its argument, then
        // wraps it in a NormalArgsClosure. The state order {this, type, joinPoint} must match the
        // casts in NormalArgsClosure.run, and the same flag value is passed as in every wrapper
        // here.
        JoinPoint joinPoint = Factory.makeJP(normalArgsPart, this, this, type);
        return (Bundle) PatchDispatcher.aspectOf()
                .around(new NormalArgsClosure(new Object[]{this, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // 销毁fragment
    static final void onDestroy(SegmentShareController controller, JoinPoint joinPoint) {
        // Only drops the fragment reference and keeps shareBean. Later getSegmentShareArgs calls
        // return null through the fragment check.
        controller.fragment = null;
    }

    // 图集分享参数
    static final Bundle getPicArgs(SegmentShareController controller, String type, JoinPoint joinPoint) {
        String docId = controller.shareBean.getDocId();
        if (!TextUtils.isEmpty(docId) && controller.fragment != null) {
            GalaxyTracker.trackShare("", docId, type);
        }
        Bundle mAdShareBundle = new Bundle();
        Bundle other = new Bundle();
        // A null or empty body becomes an empty string, so concatenations like shareTitle +
        // shareContent never embed the text null.
        String shareContent = TextUtils.isEmpty(controller.shareBean.getBody())?"":controller.shareBean.getBody();
        String shareTitle = BaseApplication.getInstance().getString(2131231555);
        String imageUrl = controller.shareBean.getImgUrl();
        //仅对部分渠道设置图片
        if (!TextUtils.isEmpty(imageUrl) && SnsShareUtil.isQQ(type)) {
            // Only types that SnsShareUtil.isQQ accepts get the image under imageUrl. The same URL
            // is also written as share_pic at the end for every type.
            mAdShareBundle.putString("imageUrl", imageUrl);
        }
        // Uses the same per-type layout as getNormalArgs, applied to the defaulted body.
        if ("weixin".equals(type)) {
            shareContent = SegmentModel.formatShareBody(shareContent);
            mAdShareBundle.putString("share_title", shareTitle);
            mAdShareBundle.putString("share_content", shareContent);
            other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("weixin_timeline".equals(type)) {//朋友圈
            mAdShareBundle.putString("share_title", SegmentModel.formatShareBody(shareTitle + shareContent));
            other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("yixin_timeline".equals(type)) {
            mAdShareBundle.putString("share_title", SegmentModel.formatShareBody(shareTitle + shareContent));
            other.putString("", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("yixin".equals(type)) {
            shareContent = SegmentModel.formatShareBody(shareContent);
            mAdShareBundle.putString("share_title", shareTitle);
            mAdShareBundle.putString("share_content", shareContent);
            other.putString("", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("qzone".equals(type)) {

            mAdShareBundle = ShareBundleBuilder.build(
                    controller.fragment.getContext(), type, "",
                    SegmentModel.formatShareBody(shareTitle + shareContent), null,
                    SnsShareUtil.getShareUrl(docId), mAdShareBundle);
        }
        else if ("qq".equals(type)) {

            mAdShareBundle = ShareBundleBuilder.build(
                    controller.fragment.getContext(), type, shareTitle,
                    SegmentModel.formatShareBody(shareContent), null,
                    SnsShareUtil.getShareUrl(docId), mAdShareBundle);
        }
        else if ("more".equals(type)) {
            mAdShareBundle.putString("share_content", ShareStringHelper.getShareString(controller.fragment.getContext(), 2131231544, shareContent));
            mAdShareBundle.putString("share_wap_url", UrlUtil.getWapUrl(
                    docId, ""));
            mAdShareBundle.putString("sns_spare_sharelink", SnsShareUtil.getShareUrl(docId));

        } else if ("sina".equals(type)) {
            shareContent = SegmentModel.formatShareBody(shareContent);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append(shareTitle)
                    .append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle.putString("share_content", contentBuilder.toString());
        } else {
            shareContent = SegmentModel.formatShareBody(shareContent);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append(shareTitle)
                    .append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle.putString("share_content",
                    contentBuilder.toString());
        }
        // share_pic is written for every type, even when imageUrl is null or empty.
        mAdShareBundle.putString("share_pic", imageUrl);
        mAdShareBundle.putString("share_url_source", "");
        mAdShareBundle.putString("share_url_id", docId);
        return mAdShareBundle;
    }

    private Bundle getPicArgs(String type) {
        // Same wrapping as getNormalArgs, using picArgsPart and a PicArgsClosure whose state order
        // is {this, type, joinPoint}.
        JoinPoint joinPoint = Factory.makeJP(picArgsPart, this, this, type);
        return (Bundle) PatchDispatcher.aspectOf()
                .around(new PicArgsClosure(new Object[]{this, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // 视频列表分享参数
    static final Bundle getVideoArgs(SegmentShareController controller, String type, JoinPoint joinPoint) {
        String docId = controller.shareBean.getDocId();
        if (!TextUtils.isEmpty(docId) && controller.fragment != null) {
            GalaxyTracker.trackShare("", docId, type);
        }
        Bundle mAdShareBundle = new Bundle();
        Bundle other = new Bundle();
        // Video shares use the bean's title, or an empty string if it is missing, as the main
        // text, and the string resource as a prefix. No body is shared, so weixin, yixin, qq and
        // more get empty content.
        String shareTitle = TextUtils.isEmpty(controller.shareBean.getTitle())? "" : controller.shareBean.getTitle();
        String shareSubTitle = BaseApplication.getInstance().getString(2131231555);
        String imageUrl = controller.shareBean.getImgUrl();
        //仅对部分渠道设置图片
        if (!TextUtils.isEmpty(imageUrl) && SnsShareUtil.isQQ(type)) {
            mAdShareBundle.putString("imageUrl", imageUrl);
        }
        if ("weixin".equals(type)) {
            mAdShareBundle.putString("share_title", shareTitle);
            mAdShareBundle.putString("share_content", "");
            other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("weixin_timeline".equals(type)) {//朋友圈
            // With prefix P and title T, both timeline types and qzone get formatShareBody(P + T).
            mAdShareBundle.putString("share_title", SegmentModel.formatShareBody(shareSubTitle + shareTitle));
            other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("yixin_timeline".equals(type)) {
            mAdShareBundle.putString("share_title", SegmentModel.formatShareBody(shareSubTitle + shareTitle));
            other.putString("", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("yixin".equals(type)) {
            mAdShareBundle.putString("share_title", shareTitle);
            mAdShareBundle.putString("share_content", "");
            other.putString("", SnsShareUtil.getShareUrl(docId));
            mAdShareBundle.putBundle("share_other", other);
        }
        else if ("qzone".equals(type)) {
            mAdShareBundle = ShareBundleBuilder.build(
                    controller.fragment.getContext(), type, "",
                    SegmentModel.formatShareBody(shareSubTitle + shareTitle), null,
                    SnsShareUtil.getShareUrl(docId), mAdShareBundle);
        }
        else if ("qq".equals(type)) {
            // qq passes the video title as the title and an empty content to
            // ShareBundleBuilder.build, which replaces the Bundle.
            mAdShareBundle = ShareBundleBuilder.build(
                    controller.fragment.getContext(), type, shareTitle,
                    "", null,
                    SnsShareUtil.getShareUrl(docId), mAdShareBundle);
        }
        else if ("more".equals(type)) {
            mAdShareBundle.putString("share_content",
                    ShareStringHelper.getShareString(controller.fragment.getContext(), 2131231544, ""));
            mAdShareBundle.putString("share_wap_url", UrlUtil.getWapUrl(
                    docId, ""));
            mAdShareBundle.putString("sns_spare_sharelink", SnsShareUtil.getShareUrl(docId));
        } else if ("sina".equals(type)) {
            String shareContent = SegmentModel.formatShareBody("");
            StringBuilder contentBuilder = new StringBuilder();
            // sina and any unlisted type get share_content made of the title followed by
            // formatShareBody applied to no body text.
            contentBuilder.append(shareTitle)
                    .append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle.putString("share_content", contentBuilder.toString());
        } else {
            String shareContent = SegmentModel.formatShareBody("");
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append(shareTitle)
                    .append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle.putString("share_content",
                    contentBuilder.toString());
        }
        mAdShareBundle.putString("share_pic", imageUrl);
        // Unlike the other three builders, video shares set share_url_source to video.
        mAdShareBundle.putString("share_url_source", "video");
        mAdShareBundle.putString("share_url_id", docId);
        return mAdShareBundle;
    }

    private Bundle getVideoArgs(String type) {
        // Same wrapping as the other builders, using videoArgsPart and a VideoArgsClosure with
        // state {this, type, joinPoint}.
        JoinPoint joinPoint = Factory.makeJP(videoArgsPart, this, this, type);
        return (Bundle) PatchDispatcher.aspectOf()
                .around(new VideoArgsClosure(new Object[]{this, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    //其它分享
    static final Bundle buildOtherArgs(SegmentShareController controller, String type, JoinPoint joinPoint) {
        String docId = controller.shareBean.getDocId();
        if (!TextUtils.isEmpty(docId) && controller.fragment != null) {
            // Tracked with the article category, where the other builders pass their own literal.
            GalaxyTracker.trackShare("article", docId, type);
        }
        Bundle mAdShareBundle = new Bundle();
        //分享图片
        String imageUrl = controller.shareBean.getImgUrl();
        // QQ types get the image as imageUrl. Other types that SnsShareUtil.isMajorPlatform
        // rejects get it as share_pic, but only when the bean reports a detail page. Major non-QQ
        // platforms get no image.
        if (!TextUtils.isEmpty(imageUrl)) {
            if (SnsShareUtil.isQQ(type)) {
                mAdShareBundle.putString("imageUrl", imageUrl);
            } else if (!SnsShareUtil.isMajorPlatform(type)) {
                //非主要平台分享，且为详情页，则传递图片
                if (controller.shareBean.isDetailPage()) {
                    mAdShareBundle.putString("share_pic", imageUrl);

                }
            }
        }
        String shareContent = controller.shareBean.getBody();
        // For Weixin and Yixin types, the content is a third string resource followed by the
        // formatted body. The timeline variants reuse that whole text as share_title, while the
        // others use the resource alone as the title.
        if (SnsShareUtil.isWeixin(type) || SnsShareUtil.isYixin(type)) {
            shareContent = SegmentModel.formatShareBody(shareContent);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append(BaseApplication.getInstance().getString(
                    2131231558))
                    .append("")
                    .append(shareContent)
                    .append("");
            if ("weixin_timeline".equals(type) || "yixin_timeline".equals(type)) {
                mAdShareBundle.putString("share_title", contentBuilder.toString());
            } else {
                mAdShareBundle.putString("share_title", BaseApplication.getInstance().getString(
                        2131231558));
            }
            mAdShareBundle.putString("share_content", contentBuilder.toString());
            Bundle other = new Bundle();
            // The link key is chosen by isYixin, so Yixin and Weixin types store the share URL
            // under different keys in share_other.
            if (SnsShareUtil.isYixin(type)) {
                other.putString("", SnsShareUtil.getShareUrl(docId));
            } else {
                other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            }
            mAdShareBundle.putBundle("share_other", other);
        }
        else if (SnsShareUtil.isQQ(type)) {
            // QQ types pass the third resource as the title and the formatted body as content to
            // ShareBundleBuilder.build, whose return value replaces the Bundle.
            shareContent = SegmentModel.formatShareBody(shareContent);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle = ShareBundleBuilder.build(
                    controller.fragment.getContext(), type, BaseApplication.getInstance().getString(2131231558) + "",
                    contentBuilder.toString(), null,
                    SnsShareUtil.getShareUrl(docId), mAdShareBundle);
        }
        else if ("".equals(type)) {
            // This branch leaves the body unformatted and sets only share_title, made of the
            // resource followed by the body.
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append(BaseApplication.getInstance().getString(2131231558))
                    .append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle.putString("share_title",
                    contentBuilder.toString());
        }
        else if ("more".equals(type)) {
            // more uses the raw, unformatted body, plus a wap URL and a spare share link from the
            // doc id.
            mAdShareBundle.putString("share_content", ShareStringHelper.getShareString(controller.fragment.getContext(), 2131231544, shareContent));
            mAdShareBundle.putString("share_wap_url", UrlUtil.getWapUrl(
                    docId, ""));
            mAdShareBundle.putString("sns_spare_sharelink", SnsShareUtil.getShareUrl(docId));
        } else {
            // Each remaining type gets share_content made of the resource followed by the
            // formatted body.
            shareContent = SegmentModel.formatShareBody(shareContent);
            StringBuilder contentBuilder = new StringBuilder();
            contentBuilder.append(BaseApplication.getInstance().getString(
                    2131231558))
                    .append("")
                    .append(shareContent)
                    .append("");
            mAdShareBundle.putString("share_content",
                    contentBuilder.toString());
        }
        mAdShareBundle.putString("share_url_source", "");
        mAdShareBundle.putString("share_url_id", docId);
        return mAdShareBundle;
    }

    private Bundle buildOtherArgs(String type) {
        // Same wrapping as the other builders, using otherArgsPart and an OtherArgsClosure with
        // state {this, type, joinPoint}.
        JoinPoint joinPoint = Factory.makeJP(otherArgsPart, this, this, type);
        return (Bundle) PatchDispatcher.aspectOf()
                .around(new OtherArgsClosure(new Object[]{this, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    // 发起分享
    public Bundle getSegmentShareArgs(SegmentShareBean shareBean, String type) {
        // Public entry point. The join point records both arguments, and the closure state {this,
        // shareBean, type, joinPoint} matches the casts in SegmentShareArgsClosure.run. The static
        // body can return null.
        JoinPoint joinPoint = Factory.makeJP(shareArgsPart, this, this, shareBean, type);
        return (Bundle) PatchDispatcher.aspectOf()
                .around(new SegmentShareArgsClosure(new Object[]{this, shareBean, type, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void onDestroy() {
        // Builds a join point with no arguments and passes a SegmentDestroyClosure with state
        // {this, joinPoint}, whose run clears the fragment.
        JoinPoint joinPoint = Factory.makeJP(destroyPart, this, this);
        PatchDispatcher.aspectOf()
                .around(new SegmentDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static {
        // Runs at class initialization, so every static part is set before any instance can build
        // a join point from it.
        onLoad();
    }

    private static void onLoad() {
        // Each makeSJP call describes one method execution of this class through makeMethodSig.
        // The fields passed are a modifier string, method name, declaring type name,
        // colon-separated parameter types and names, exception types, return type and a trailing
        // number. Each description must stay paired with the wrapper that uses that field.
        Factory factory = new Factory("SegmentShareController.java", SegmentShareController.class);
        shareArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSegmentShareArgs", "com.netease.newsreader.newarch.news.list.segment.cl", "com.netease.newsreader.newarch.news.list.segment.bean.SegmentShareBean:java.lang.String", "shareBean:type", "", "android.os.Bundle"), 44);
        normalArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getNormalArgs", "com.netease.newsreader.newarch.news.list.segment.cl", "java.lang.String", "type", "", "android.os.Bundle"), 73);
        picArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getPicArgs", "com.netease.newsreader.newarch.news.list.segment.cl", "java.lang.String", "type", "", "android.os.Bundle"), 166);
        videoArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getVideoArgs", "com.netease.newsreader.newarch.news.list.segment.cl", "java.lang.String", "type", "", "android.os.Bundle"), 263);
        otherArgsPart = factory.makeSJP("method-execution", factory.makeMethodSig("2", "buildOtherArgs", "com.netease.newsreader.newarch.news.list.segment.cl", "java.lang.String", "type", "", "android.os.Bundle"), 362);
        destroyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.news.list.segment.cl", "", "", "", "void"), 448);
    }

}
