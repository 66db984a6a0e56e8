/*
 * Turns a feed item into share parameters for a subscription feed list. The static
 * getShareBeanFrom reads a NewsItemBean and picks a share type (1 plain text, 2 picture-text, 3
 * video) together with an id, body, title and image. getShareArgs then stores that bean in the
 * shareBean field and routes by type to one of three builders. Each builder logs the share through
 * GalaxyTracker and fills an Android Bundle whose keys depend on the channel string, such as
 * "weixin" or "qq". The controller holds a Fragment only for its Context, and once onDestroy
 * clears it, getShareArgs returns null.
 */
package com.netease.newsreader.newarch.news.list.feed.share;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.DataUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.segment.SegmentModel;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.nr.biz.sns.util.share.bundle.ShareBundleBuilder;
import com.netease.util.url.UrlUtil;

import java.util.List;

/**
 * 订阅feed流中使用, 参数
 */

public class SubsFeedShareController {

    /**
     * Supplies the Context needed by ShareBundleBuilder and ShareStringHelper; it is set to null
     * by onDestroy, after which getShareArgs refuses to build.
     */
    private Fragment fragment;//fragment的引用

    /**
     * Bean of the current request; only getShareArgs writes it and the three private builders read
     * it, so those builders depend on getShareArgs having set it first.
     */
    private FeedShareBean shareBean;

    public SubsFeedShareController(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 知悉type参数统一使用此方法处理
     */
    public Bundle getShareArgs(FeedShareBean shareBean, String type) {
        // Returns null without touching shareBean when the bean or its id is missing or no Context
        // is reachable, as after onDestroy, so callers must handle a null Bundle.
        if (shareBean == null || TextUtils.isEmpty(shareBean.getDocId())
                || fragment == null || fragment.getContext() == null) {
            return null;
        }

        // Stored before dispatch because getVideoArgs, getPicArgs and getNormalArgs read the field
        // rather than taking the bean as a parameter.
        this.shareBean = shareBean;
        // Types 3 and 2 pick the video and picture builders; type 1, and any other value, falls
        // through to the plain-text builder.
        if (this.shareBean.getShareType() == 3) {//视频分享
            return getVideoArgs(type);
        } else if (this.shareBean.getShareType() == 2) {//图文分享
            return getPicArgs(type);
        }
        return getNormalArgs(type);
    }


    /**
     * 纯文本分享处理
     */
    private Bundle getNormalArgs(String type) {
        final String docId = shareBean.getDocId();
        // When reached through getShareArgs, docId is non-empty and fragment is non-null, so the
        // share event is sent on every call, tagged "shortnews" with the id and channel type.
        if (!TextUtils.isEmpty(docId) && this.fragment != null) { // 发送 galaxy
            GalaxyTracker.trackShare("shortnews", docId,type);
        }

        Bundle bundle = new Bundle();
        Bundle bundle_other = new Bundle();

        String body = shareBean.getBody();
        // appName is read from an app string resource by its id and is joined with the body in
        // several channels below.
        String appName = BaseApplication.getInstance().getString(2131231557);

        // 增加Appname
        if ("weixin".equals(type)) { // 微信
            body = SegmentModel.formatShareBody(body);
            bundle.putString("share_title", appName);
            bundle.putString("share_content", body);
            bundle_other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("weixin_timeline".equals(type)) { // 微信朋友圈
            bundle.putString("share_title", SegmentModel.formatShareBody(appName + body));
            bundle_other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("yixin_timeline".equals(type)) { // 易信朋友圈
            bundle.putString("share_title", SegmentModel.formatShareBody(appName + body));
            bundle_other.putString("", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("yixin".equals(type)) { // 易信
            body = SegmentModel.formatShareBody(body);
            bundle.putString("share_title", appName);
            bundle.putString("share_content", body);
            bundle_other.putString("", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("qzone".equals(type)) {
            // For qzone and qq the bundle is replaced by what ShareBundleBuilder.build returns,
            // with the bundle built so far passed as the last argument; qzone gets an empty title
            // and appName plus body as text, while qq gets appName as the title.
            bundle = ShareBundleBuilder.build(fragment.getContext(), type, "", SegmentModel.formatShareBody(appName + body), null,
                    SnsShareUtil.getShareUrl(docId), bundle);

        } else if ("qq".equals(type)) {
            body = SegmentModel.formatShareBody(body);
            bundle = ShareBundleBuilder.build(fragment.getContext(), type, appName, body, null, SnsShareUtil.getShareUrl(docId), bundle);

        } else if ("more".equals(type)) {
            // The generic system share gets a text built by ShareStringHelper from a string
            // resource and the body, plus a wap URL and the share link as a spare.
            bundle.putString("share_content", com.netease.nr.biz.sns.util.ShareStringHelper.getShareString(fragment.getContext(), 2131231544, body));
            bundle.putString("share_wap_url", UrlUtil.getWapUrl(docId, ""));
            bundle.putString("sns_spare_sharelink", SnsShareUtil.getShareUrl(docId));

        }  else if ("sina".equals(type)) {
            body = SegmentModel.formatShareBody(body);
            StringBuilder sb = new StringBuilder();
            sb.append(appName).append("").append(body).append("");
            bundle.putString("share_content", sb.toString());
        } else {
            body = SegmentModel.formatShareBody(body);
            StringBuilder sb = new StringBuilder();
            sb.append(appName).append("").append(body).append("");
            bundle.putString("share_content", sb.toString());
        }
        // Source tag and id are added after every branch, including the branches whose bundle came
        // from ShareBundleBuilder.
        bundle.putString("share_url_source", "shortnews");
        bundle.putString("share_url_id", docId);
        return bundle;
    }

    /**
     * 根据按钮类型，获取分享的信息
     */
    private Bundle getPicArgs(String type) {
        final String docId = shareBean.getDocId();
        if (!TextUtils.isEmpty(docId) && this.fragment != null) { // 发送 galaxy
            GalaxyTracker.trackShare("shortnews", docId,type);
        }

        Bundle bundle = new Bundle();
        Bundle bundle_other = new Bundle();

        // A null or empty body becomes "" here, so appName + body below yields only appName when
        // the bean has no body.
        String body = TextUtils.isEmpty(shareBean.getBody()) ? "" : shareBean.getBody();//空安全处理

        String appName = BaseApplication.getInstance().getString(2131231557);

        // The image goes under imageUrl only if it is non-empty and SnsShareUtil.supportsImageUrl
        // accepts the channel; share_pic is set later for every channel regardless.
        String shareImageUrl = shareBean.getImgUrl();
        if (!TextUtils.isEmpty(shareImageUrl) && SnsShareUtil.supportsImageUrl(type)) {
            bundle.putString("imageUrl", shareImageUrl);
        }

        // 增加Appname
        if ("weixin".equals(type)) { //微信
            body = SegmentModel.formatShareBody(body);
            bundle.putString("share_title", appName);
            bundle.putString("share_content", body);
            bundle_other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("weixin_timeline".equals(type)) { //微信朋友圈
            bundle.putString("share_title", SegmentModel.formatShareBody(appName + body));
            bundle_other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("yixin_timeline".equals(type)) { //易信朋友圈
            bundle.putString("share_title", SegmentModel.formatShareBody(appName + body));
            bundle_other.putString("", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("yixin".equals(type)) { //易信
            body = SegmentModel.formatShareBody(body);
            bundle.putString("share_title", appName);
            bundle.putString("share_content", body);
            bundle_other.putString("", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("qzone".equals(type)) {
            bundle = ShareBundleBuilder.build(fragment.getContext(), type, "", SegmentModel.formatShareBody(appName + body), null,
                    SnsShareUtil.getShareUrl(docId), bundle);

        } else if ("qq".equals(type)) {
            body = SegmentModel.formatShareBody(body);
            bundle = ShareBundleBuilder.build(fragment.getContext(), type, appName, body, null, SnsShareUtil.getShareUrl(docId), bundle);

        } else if ("more".equals(type)) {
            bundle.putString("share_content", com.netease.nr.biz.sns.util.ShareStringHelper.getShareString(fragment.getContext(), 2131231544, body));
            bundle.putString("share_wap_url", UrlUtil.getWapUrl(docId, ""));
            bundle.putString("sns_spare_sharelink", SnsShareUtil.getShareUrl(docId));

        }  else if ("sina".equals(type)) {
            body = SegmentModel.formatShareBody(body);
            StringBuilder sb = new StringBuilder();
            sb.append(appName).append("").append(body).append("");
            bundle.putString("share_content", sb.toString());

        } else {
            body = SegmentModel.formatShareBody(body);
            StringBuilder sb = new StringBuilder();
            sb.append(appName).append("").append(body).append("");
            bundle.putString("share_content", sb.toString());
        }
        // share_pic carries the image URL even when it is empty or null, unlike imageUrl above.
        bundle.putString("share_pic", shareImageUrl);
        bundle.putString("share_url_source", "shortnews");
        bundle.putString("share_url_id", docId);
        return bundle;
    }

    /**
     * 从newsItemBean获取数据
     */
    public static FeedShareBean getShareBeanFrom(NewsItemBean newsItemBean) {
        // A null item still returns a new FeedShareBean, with none of the setters below called.
        FeedShareBean result = new FeedShareBean();
        if (newsItemBean == null) {
            return result;
        }
        String docId = newsItemBean.getDocid();
        // The body prefers the digest and falls back to the title when the digest is empty; the
        // title starts as the digest even when the digest is empty.
        String body = TextUtils.isEmpty(newsItemBean.getDigest()) ? newsItemBean.getTitle() : newsItemBean.getDigest();
        String title = newsItemBean.getDigest();
        String columnId = newsItemBean.getColumnId();
        String imgUrl = "";
        // The default type 1 sends the bean to the plain-text builder unless one of the checks
        // below matches.
        int shareType = 1;

        //视频
        if (isPicTextShareType(newsItemBean)) {//图文
            imgUrl = getShareImageUrl(newsItemBean);
            shareType = 2;
        } else if (isVideoShareType(newsItemBean)) {
            // For video the id becomes the video's vid, and the cover and video title replace the
            // image, body and title; a missing videoinfo blanks them all, so getShareArgs then
            // rejects the bean for its empty id.
            String vid = newsItemBean.getVideoinfo() == null ? "" : newsItemBean.getVideoinfo().getVid();
            imgUrl = newsItemBean.getVideoinfo() == null ? "" : newsItemBean.getVideoinfo().getCover();
            body = newsItemBean.getVideoinfo() == null ? "" : newsItemBean.getVideoinfo().getTitle();
            title = newsItemBean.getVideoinfo() == null ? "" : newsItemBean.getVideoinfo().getTitle();
            docId = vid;
            shareType = 3;
        }

        result.setDocId(docId);
        result.setBody(body);
        result.setImgUrl(imgUrl);
        result.setTitle(title);
        result.setColumnId(columnId);
        result.setShareType(shareType);
        return result;
    }

    private static boolean isPicTextShareType(NewsItemBean newsItemBean) {
        // Show types 1 and 2 count as picture-text, and the null check lets callers pass any item.
        return newsItemBean != null && (newsItemBean.getShowType() == 1 || newsItemBean.getShowType() == 2);
    }

    private static boolean isVideoShareType(NewsItemBean newsItemBean) {
        return newsItemBean != null && newsItemBean.getShowType() == 3;
    }

    /**
     * Uses only the first image. It returns "" for a null item, a list DataUtils reports empty or
     * a null first entry, and otherwise returns whatever getUrl gives.
     */
    private static String getShareImageUrl(NewsItemBean item) {
        if (item == null) {
            return "";
        }
        List<NewsItemBean.ImagesBean> imgs = item.getImages();
        if (DataUtils.listIsEmpty(imgs)) {
            return "";
        }
        NewsItemBean.ImagesBean imgsBean = imgs.get(0);
        if (imgsBean == null) {
            return  "";
        }
        return  imgsBean.getUrl();

    }

    /**
     * 视频分享
     */
    private Bundle getVideoArgs(String type) {
        final String docId = shareBean.getDocId();
        // Tracked under the same "shortnews" label as the other builders, but the id here is the
        // vid set by getShareBeanFrom.
        if (!TextUtils.isEmpty(docId) && fragment != null) { // 发送 galaxy
            GalaxyTracker.trackShare("shortnews", docId,type);
        }

        Bundle bundle = new Bundle();
        Bundle bundle_other = new Bundle();

        // Video shares use the title and never the body; a null or empty title becomes "".
        String title = TextUtils.isEmpty(shareBean.getTitle()) ? "" : shareBean.getTitle();

        String appName = BaseApplication.getInstance().getString(2131231557);

        String shareImageUrl = shareBean.getImgUrl();
        if (!TextUtils.isEmpty(shareImageUrl) && SnsShareUtil.supportsImageUrl(type)) {
            bundle.putString("imageUrl", shareImageUrl);
        }

        // 增加Appname
        if ("weixin".equals(type)) { //微信
            bundle.putString("share_title", title);
            bundle.putString("share_content", "");
            bundle_other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("weixin_timeline".equals(type)) { //微信朋友圈
            bundle.putString("share_title", SegmentModel.formatShareBody(appName + title));
            bundle_other.putString("weixin_web_url", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("yixin_timeline".equals(type)) { //易信朋友圈
            bundle.putString("share_title", SegmentModel.formatShareBody(appName + title));
            bundle_other.putString("", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("yixin".equals(type)) { //易信
            bundle.putString("share_title", title);
            bundle.putString("share_content", "");
            bundle_other.putString("", SnsShareUtil.getShareUrl(docId));
            bundle.putBundle("share_other", bundle_other);

        } else if ("qzone".equals(type)) {
            bundle = ShareBundleBuilder.build(fragment.getContext(), type, "", SegmentModel.formatShareBody(appName + title), null,
                    SnsShareUtil.getShareUrl(docId), bundle);

        } else if ("qq".equals(type)) {
            // qq passes the video title as the title argument and an empty text, where
            // getNormalArgs passes appName as the title and the body as the text.
            bundle = ShareBundleBuilder.build(fragment.getContext(), type, title, "", null, SnsShareUtil.getShareUrl(docId), bundle);

        } else if ("more".equals(type)) {
            // The system share text is built from the string resource with an empty body.
            bundle.putString("share_content", com.netease.nr.biz.sns.util.ShareStringHelper.getShareString(fragment.getContext(), 2131231544, ""));
            bundle.putString("share_wap_url", UrlUtil.getWapUrl(docId, ""));
            bundle.putString("sns_spare_sharelink", SnsShareUtil.getShareUrl(docId));


        }  else if ("sina".equals(type)) {
            // sina and any unrecognised channel format an empty body and put the title first
            // instead of appName.
            String body = SegmentModel.formatShareBody("");
            StringBuilder sb = new StringBuilder();
            sb.append(title).append("").append(body).append("");
            bundle.putString("share_content", sb.toString());

        } else {
            String body = SegmentModel.formatShareBody("");
            StringBuilder sb = new StringBuilder();
            sb.append(title).append("").append(body).append("");
            bundle.putString("share_content", sb.toString());

        }
        bundle.putString("share_pic", shareImageUrl);
        bundle.putString("share_url_source", "shortnews");
        bundle.putString("share_url_id", docId);
        return bundle;
    }

    /**
     * Drops the Fragment reference, so later getShareArgs calls return null instead of building
     * with a Context from a torn-down Fragment.
     */
    public void onDestroy() {
        fragment = null;
    }
}
