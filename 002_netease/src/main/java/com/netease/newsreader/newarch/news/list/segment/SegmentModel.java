/*
 * Supplies helpers for list segments: a picture viewer Bundle, share beans built from a list item
 * or a detail page, formatted counts and share text, item ids, a long-image test, and toggling a
 * document's laugh, like or boring mark with a follow-up support request. Each wrapper boxes its
 * arguments, builds a JoinPoint from a static descriptor, wraps both in a matching closure and
 * returns what PatchDispatcher.proceed yields. The closure's run then calls the overload that
 * takes a trailing JoinPoint, and that overload holds the logic. The descriptors are shared static
 * state, and the class initializer fills them before any wrapper can run.
 */
package com.netease.newsreader.newarch.news.list.segment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.volley.Request;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.framework.util.NetUtils;
import com.netease.newsreader.framework.util.text.DigestUtils;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.detailpage.DetailPageHelper;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.newsreader.newarch.news.list.segment.bean.ImageData;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentShareBean;
import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;
import com.netease.newsreader.newarch.closures.CodeMsgRequest;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.read.ReadStatusModel;
import com.netease.nr.base.request.AskRequestFactory;
import com.netease.nr.base.request.core.BaseCodeMsgBean;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Every member is static, and the class keeps no instance state.
 */
public class SegmentModel {

    /**
     * Packs the event, the docid and a JoinPoint built from picShowBundlePoint into
     * PicShowBundleClosure, then casts the dispatcher's result to Bundle; each wrapper below
     * follows the same pattern with its own closure and descriptor.
     */
    public static Bundle getPicShowBundle(@NonNull MultiImageLayout.ClickEvent event, String docid) {
        return (Bundle) PatchDispatcher.getInstance().proceed(new PicShowBundleClosure(new Object[]{event, docid, Factory.makeJP(picShowBundlePoint, null, null, event, docid)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Turns each image into a single-entry map keyed "src" and stores that list in a new Bundle
     * along with the docid and the clicked position; the JoinPoint is not read. For example, an
     * event with three images at position 1 yields three maps and a picset_index of 1, while an
     * empty image list stores an empty list.
     */
    static final Bundle getPicShowBundle(MultiImageLayout.ClickEvent event, String docid, JoinPoint joinPoint) {
        List<ImageData> imageDatas = event.getImages();
        List<Map<String, String>> list = new ArrayList<>();
        for (ImageData data : imageDatas) {
            Map<String, String> map = new HashMap<>();
            map.put("src", data.getUrl());
            list.add(map);
        }
        int position = event.getPosition();
        Bundle bundle = new Bundle();
        // The list was created as an ArrayList, which is Serializable, so this cast holds.
        bundle.putSerializable("from_newspage", (Serializable) list);
        bundle.putString("postid", docid);
        bundle.putInt("picset_index", position);
        bundle.putBoolean("have_relative", false);
        return bundle;
    }

    public static SegmentShareBean getShareBeanFrom(NewsPageBean pageBean) {
        return (SegmentShareBean) PatchDispatcher.getInstance().proceed(new PageShareBeanClosure(new Object[]{pageBean, Factory.makeJP(shareBeanFromPagePoint, null, null, pageBean)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds a share bean from a detail page. If the page is null or its docid is empty, the bean
     * comes back with nothing set. Otherwise the page body becomes the title, the share link
     * becomes the spare URL and the bean is flagged as a detail page.
     */
    static final SegmentShareBean getShareBeanFrom(NewsPageBean pageBean, JoinPoint joinPoint) {
        SegmentShareBean shareBean = new SegmentShareBean();
        if (pageBean != null && !TextUtils.isEmpty(pageBean.getDocid())) {
            String id = pageBean.getDocid();
            String title = pageBean.getBody();
            String imgurl = DetailPageHelper.getImageUrl(pageBean);
            String link = pageBean.getShareLink();
            String columnid = pageBean.getTid();
            // share type: 1 without image, 2 with image
            int type = 2;
            // An empty image URL from DetailPageHelper, whether null or "", lowers the share to
            // type 1.
            if (TextUtils.isEmpty(imgurl)) {
                type = 1;
            }

            shareBean.setDocId(id);
            shareBean.setTitle(title);
            shareBean.setImgUrl(imgurl);
            shareBean.setShareType(type);
            shareBean.setSpareUrl(link);
            shareBean.setColumnId(columnid);
            shareBean.setDetailPage(true);
        }

        return shareBean;
    }

    public static String getNumberText(Context context, int number) {
        return (String) PatchDispatcher.getInstance().proceed(new NumberTextClosure(new Object[]{context, Conversions.intObject(number), Factory.makeJP(numberTextPoint, null, null, context, Conversions.intObject(number))}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Zero and negative counts give an empty string, and 1 to 99999 are shown as plain digits.
     * From 100000 up, the count is divided by 10000, cut to at most one decimal and followed by
     * the string resource with that id. For example, 123456 becomes 12.3456 and is shown as 12.3
     * plus the suffix, while exactly 100000 shows 10 because the pattern's decimal digit is
     * optional.
     */
    static final String getNumberText(Context context, int number, JoinPoint joinPoint) {
        if (number <= 0) {
            return "";
        } else if (number > 0 && number < 100000) {
            return String.valueOf(number);
        } else {
            float fNumber = (float) number / 10000.0F;
            DecimalFormat df = new DecimalFormat(".#");
            // DOWN truncates instead of rounding, so 199999 (19.9999) shows as 19.9 and not 20.
            df.setRoundingMode(RoundingMode.DOWN);
            return df.format(fNumber) + context.getString(2131231293);
        }
    }

    public static String getId(NewsItemBean itemBean) {
        return (String) PatchDispatcher.getInstance().proceed(new ItemIdClosure(new Object[]{itemBean, Factory.makeJP(idPoint, null, null, itemBean)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * An item that has video info is identified by its video id, otherwise by its docid; a null
     * item gives an empty string.
     */
    static final String getId(NewsItemBean itemBean, JoinPoint joinPoint) {
        if (itemBean == null) {
            return "";
        } else {
            return itemBean.getVideoinfo() != null ? itemBean.getVideoinfo().getVid() : itemBean.getDocid();
        }
    }

    public static boolean isLongImage(int height) {
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new LongImageClosure(new Object[]{Conversions.intObject(height), Factory.makeJP(longImagePoint, (Object) null, (Object) null, (Object) Conversions.intObject(height))}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * A height counts as long only when it exceeds the long-image height from ScreenUtils, and a
     * limit of zero or less makes no height long. With a limit of 2000, a height of 2001 is long
     * but 2000 is not.
     */
    static final boolean isLongImage(int height, JoinPoint joinPoint) {
        int maxHeight = ScreenUtils.getLongImageHeight();
        return maxHeight > 0 && height > maxHeight;
    }

    public static boolean doSegmentEmojiSupportOrNot(String docid, String replyid, int type) {
        // With three arguments, the JoinPoint is built from an argument array instead of from
        // separate parameters.
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new EmojiSupportClosure(new Object[]{docid, replyid, Conversions.intObject(type), Factory.makeJP(emojiSupportPoint, null, null, new Object[]{docid, replyid, Conversions.intObject(type)})}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Flips the stored mark of the given type for docid and returns true. It returns false and
     * changes nothing when docid is empty or when type is not 1, 2 or 3, which select the laugh,
     * like and boring checks in ReadStatusModel.
     */
    static final boolean doSegmentEmojiSupportOrNot(String docid, String replyid, int type, JoinPoint joinPoint) {
        boolean isSupported;
        if (TextUtils.isEmpty(docid)) {
            return false;
        } else {
            if (type == 1) {
                isSupported = ReadStatusModel.isLaughVoted(docid);
            } else if (type == 2) {
                isSupported = ReadStatusModel.isLikeVoted(docid);
            } else if (type == 3) {
                isSupported = ReadStatusModel.isBoringVoted(docid);
            } else {
                return false;
            }

            // toggle the local mark; only a new mark is sent to the server
            isSupported = !isSupported;
            // The mark is saved before any request is sent, so it changes even when the request is
            // later skipped for lack of a network or a reply id.
            ReadStatusModel.markSupportOrNot(docid, isSupported, type);
            if (isSupported) {
                // The request is keyed by replyid, not docid, so the reply id must be passed even
                // though the local mark is keyed by docid.
                doSegmentNetSupportAction(replyid, type);
            }

            return true;
        }
    }

    /**
     * A private wrapper, but it still routes through the same closure dispatch as the public entry
     * points.
     */
    private static void doSegmentNetSupportAction(String replyid, int type) {
        PatchDispatcher.getInstance().proceed(new NetSupportActionClosure(new Object[]{replyid, Conversions.intObject(type), Factory.makeJP(netSupportPoint, null, null, replyid, Conversions.intObject(type))}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Queues a support request through VolleyManager only when the device reports a connection and
     * replyid is not empty; otherwise it returns without doing anything. The response is parsed as
     * BaseCodeMsgBean, and nothing here reads the result.
     */
    static final void doSegmentNetSupportAction(String replyid, int type, JoinPoint joinPoint) {
        if (NetUtils.isNetworkConnected(BaseApplication.getInstance()) && !TextUtils.isEmpty(replyid)) {
            VolleyManager.addRequest((Request) new CodeMsgRequest(AskRequestFactory.createSupportRequest(replyid, type), new ClassResponseParser(BaseCodeMsgBean.class)));
        }
    }

    public static String formatShareBody(String body) {
        return (String) PatchDispatcher.getInstance().proceed(new ShareBodyClosure(new Object[]{body, Factory.makeJP(shareBodyPoint, null, null, body)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Null or empty text gives an empty string. Otherwise the text is trimmed, passed through
     * DigestUtils.clean, and, if still longer than 80 characters, cut to its first 80 followed by
     * "...". So a cleaned body of 100 characters becomes 83, and one of exactly 80 is kept whole.
     */
    static final String formatShareBody(String body, JoinPoint joinPoint) {
        if (TextUtils.isEmpty(body)) {
            return "";
        } else {
            body = body.trim();
            body = DigestUtils.clean(body);
            if (body.length() > 80) {
                body = body.substring(0, 80) + "...";
            }

            return body;
        }
    }

    public static boolean isVideoShareType(NewsItemBean bean) {
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new VideoShareTypeClosure(new Object[]{bean, Factory.makeJP(videoShareTypePoint, null, null, bean)}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * True for any non-null item that carries video info.
     */
    static final boolean isVideoShareType(NewsItemBean bean, JoinPoint joinPoint) {
        return bean != null && bean.getVideoinfo() != null;
    }

    public static boolean isPicTextShareType(NewsItemBean bean) {
        return Conversions.booleanValue(PatchDispatcher.getInstance().proceed(new PicTextShareTypeClosure(new Object[]{bean, Factory.makeJP(picTextShareTypePoint, null, null, bean)}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * True when the item has an image set string, even an empty one, or an image source that is
     * not empty.
     */
    static final boolean isPicTextShareType(NewsItemBean bean, JoinPoint joinPoint) {
        return bean != null && (bean.getImgsetUrls() != null || !TextUtils.isEmpty(bean.getImgsrc()));
    }

    public static SegmentShareBean getShareBeanFrom(NewsItemBean itemBean) {
        return (SegmentShareBean) PatchDispatcher.getInstance().proceed(new ItemShareBeanClosure(new Object[]{itemBean, Factory.makeJP(shareBeanFromItemPoint, null, null, itemBean)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Chooses the share type in order, testing picture-text before video, so an item with both
     * images and video is shared as type 2. Title defaults to the digest and falls back to the
     * item title when the digest is empty, and the body starts out as the digest. Both type checks
     * go back through their public dispatch wrappers.
     */
    static final SegmentShareBean getShareBeanFrom(NewsItemBean itemBean, JoinPoint joinPoint) {
        SegmentShareBean shareBean = new SegmentShareBean();
        // A null item yields an empty bean with no fields set.
        if (itemBean == null) {
            return shareBean;
        }
        String id = itemBean.getDocid();
        String title = TextUtils.isEmpty(itemBean.getDigest()) ? itemBean.getTitle() : itemBean.getDigest();
        String desc = itemBean.getDigest();
        String columnid = itemBean.getColumnId();

        // share type: 1 text only, 2 with image, 3 video
        int type = 1;
        String imgurl = "";
        if (isPicTextShareType(itemBean)) {
            type = 2;
            imgurl = getShareImageUrl(itemBean);
        } else if (isVideoShareType(itemBean)) {
            type = 3;
            // Video shares swap in the video id, cover and title, with the video title used for
            // both the share title and the body; if video info is missing, these become empty
            // strings.
            id = itemBean.getVideoinfo() == null ? "" : itemBean.getVideoinfo().getVid();
            imgurl = itemBean.getVideoinfo() == null ? "" : itemBean.getVideoinfo().getCover();
            title = itemBean.getVideoinfo() == null ? "" : itemBean.getVideoinfo().getTitle();
            desc = itemBean.getVideoinfo() == null ? "" : itemBean.getVideoinfo().getTitle();
        }

        shareBean.setDocId(id);
        shareBean.setTitle(title);
        shareBean.setImgUrl(imgurl);
        shareBean.setBody(desc);
        shareBean.setColumnId(columnid);
        shareBean.setShareType(type);
        return shareBean;
    }

    private static String getShareImageUrl(NewsItemBean bean) {
        return (String) PatchDispatcher.getInstance().proceed(new ShareImageUrlClosure(new Object[]{bean, Factory.makeJP(shareImageUrlPoint, null, null, bean)}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Prefers the item's image source. When that is empty, it takes the first comma-separated
     * entry of the image set string, so "a.jpg,b.jpg" yields "a.jpg" and a string that starts with
     * a comma yields "". If both are empty, the original image source comes back, which may be
     * null.
     */
    static final String getShareImageUrl(NewsItemBean bean, JoinPoint joinPoint) {
        if (bean == null) {
            return "";
        } else {
            String imgurl = bean.getImgsrc();
            if (TextUtils.isEmpty(imgurl)) {
                String imgurlset = bean.getImgsetUrls();
                if (!TextUtils.isEmpty(imgurlset)) {
                    String urls[] = imgurlset.split(",");
                    imgurl = urls[0];
                }
            }

            return imgurl;
        }
    }

    /**
     * JoinPoint descriptors, set once by initJoinPoints; each wrapper passes its own descriptor to
     * Factory.makeJP.
     */
    private static JoinPoint.StaticPart emojiSupportPoint;
    private static JoinPoint.StaticPart netSupportPoint;
    private static JoinPoint.StaticPart idPoint;
    private static JoinPoint.StaticPart longImagePoint;
    private static JoinPoint.StaticPart convertImageListPoint;
    private static JoinPoint.StaticPart picShowBundlePoint;
    private static JoinPoint.StaticPart shareBodyPoint;
    private static JoinPoint.StaticPart videoShareTypePoint;
    private static JoinPoint.StaticPart picTextShareTypePoint;
    private static JoinPoint.StaticPart shareBeanFromPagePoint;
    private static JoinPoint.StaticPart shareBeanFromItemPoint;
    private static JoinPoint.StaticPart shareImageUrlPoint;
    private static JoinPoint.StaticPart numberTextPoint;

    static {
        initJoinPoints();
    }

    /**
     * Creates a Factory for this class. For each entry it gives makeMethodSig the modifiers, name,
     * declaring type, parameter types and names, exception types and return type as strings, and
     * gives makeSJP the kind "method-execution" and a source position. These strings are kept
     * exactly as they stand.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SegmentModel.java", SegmentModel.class);
        emojiSupportPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "doSegmentEmojiSupportOrNot", "com.netease.newsreader.newarch.news.list.segment.by","java.lang.String:java.lang.String:int","docid:replyid:actionType","","boolean"),74);
        netSupportPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "doSegmentNetSupportAction", "com.netease.newsreader.newarch.news.list.segment.by","java.lang.String:int","replyId:type","","void"),104);
        shareBeanFromItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getShareBeanFrom", "com.netease.newsreader.newarch.news.list.segment.by","com.netease.newsreader.newarch.bean.NewsItemBean","itemBean","","com.netease.newsreader.newarch.news.list.segment.bean.a"),199);
        shareImageUrlPoint = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getShareImageUrl", "com.netease.newsreader.newarch.news.list.segment.by","com.netease.newsreader.newarch.bean.NewsItemBean","bean","","java.lang.String"),234);
        numberTextPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getNumberText", "com.netease.newsreader.newarch.news.list.segment.by","android.content.Context:int","context:number","","java.lang.String"),251);
        idPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getId", "com.netease.newsreader.newarch.news.list.segment.by","com.netease.newsreader.newarch.bean.NewsItemBean","itemBean","","java.lang.String"),117);
        longImagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isLongImage", "com.netease.newsreader.newarch.news.list.segment.by","int","height","","boolean"),124);
        convertImageListPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertImageList", "com.netease.newsreader.newarch.news.list.segment.by","com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$d","data","","java.util.List"),130);
        picShowBundlePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getPicShowBundle", "com.netease.newsreader.newarch.news.list.segment.by","com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$ItemClickData:java.lang.String","data:docId","","android.os.Bundle"),139);
        shareBodyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "formatShareBody", "com.netease.newsreader.newarch.news.list.segment.by","java.lang.String","body","","java.lang.String"),158);
        videoShareTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isVideoShareType", "com.netease.newsreader.newarch.news.list.segment.by","com.netease.newsreader.newarch.bean.NewsItemBean","bean","","boolean"),166);
        picTextShareTypePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isPicTextShareType", "com.netease.newsreader.newarch.news.list.segment.by","com.netease.newsreader.newarch.bean.NewsItemBean","bean","","boolean"),170);
        shareBeanFromPagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getShareBeanFrom", "com.netease.newsreader.newarch.news.list.segment.by","com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean","pageBean","","com.netease.newsreader.newarch.news.list.segment.bean.a"),174);
    }
}
