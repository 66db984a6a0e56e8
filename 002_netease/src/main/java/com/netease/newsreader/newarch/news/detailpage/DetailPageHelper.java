/*
 * Static helpers for the article detail page. Most public methods build an AspectJ join point from
 * their static part and arguments, pass a closure carrying those arguments to
 * PatchDispatcher.proceed, and unbox or cast the Object it returns. Each such method's logic is in
 * a static body that takes the same arguments plus the join point. The bodies compare modify times
 * and dotted template versions, locate an article's images, and build comment intents, share
 * bundles and favourites. They also read the reader's font size and night mode from the
 * news_page_settings preferences, which saveSettings writes.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;
import com.netease.newsreader.newarch.news.list.segment.SegmentShareController;
import com.netease.newsreader.newarch.news.list.segment.bean.SegmentShareBean;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.comment.common.CommentFragmentHelper;
import com.netease.nr.biz.pc.favorit.newarch.FavoriteBean;
import com.netease.nr.biz.pc.favorit.newarch.dao.FavoriteDao;
import com.netease.nr.biz.sns.util.SnsShareUtil;
import com.netease.util.fragment.DialogFragment;
import com.netease.util.fragment.FragmentIntentHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Helpers of the detail page: cache freshness of an article, the H5 template versions, and the
 * article's share image.
 */
public class DetailPageHelper {
    /**
     * One join-point description for each dispatched public method, filled by initStaticParts.
     * getImageUrl and saveSettings run directly and have none.
     */
    private static JoinPoint.StaticPart isLastModifyChangedPart;
    private static JoinPoint.StaticPart needUpdateTemplateVersionPart;
    private static JoinPoint.StaticPart shouldUseDefaultTemplatePart;
    private static JoinPoint.StaticPart getImageIndexPart;
    private static JoinPoint.StaticPart getCommentIntentPart;
    private static JoinPoint.StaticPart getShareArgsPart;
    private static JoinPoint.StaticPart getSegmentShareArgsPart;
    private static JoinPoint.StaticPart setFavoritePart;
    private static JoinPoint.StaticPart toFavoriteBeanPart;
    private static JoinPoint.StaticPart buildLinkShareArgsPart;
    private static JoinPoint.StaticPart getDocUrlPart;
    private static JoinPoint.StaticPart getFontSizeNamePart;
    private static JoinPoint.StaticPart getSavedFontSizePart;
    private static JoinPoint.StaticPart isSavedNightModePart;
    /**
     * Preference file and keys shared by the two readers and saveSettings. A renamed key leaves
     * earlier saved values unread, so the readers fall back to their defaults.
     */
    static final String PREFS_NAME = "news_page_settings";
    static final String PREF_FONT_SIZE = "font_size";
    static final String PREF_NIGHT_MODE = "night_mode";
    /**
     * Returned by getSavedFontSize while no size is stored. As an index into FONT_SIZE_NAMES it
     * selects the entry at position 2.
     */
    static final int DEFAULT_FONT_SIZE = 2;

    static {
        // Runs once when the class loads, so the static parts are set before any public method
        // builds a join point from them.
        initStaticParts();
    }

    /**
     * A cached article is stale when the list gave a modify time (newModify) and the cached one
     * differs from it or is missing. Without a new modify time nothing can be told: not changed.
     */
    public static boolean isLastModifyChanged(String newModify, String cachedModify) {
        // Static method, so the join point carries null for this and target, and only the two
        // strings travel with it.
        JoinPoint joinPoint = Factory.makeJP(isLastModifyChangedPart, null, null, newModify, cachedModify);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .proceed(new DetailPageHelperCompareClosure(new Object[]{newModify, cachedModify, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean compareBody(String newModify, String cachedModify, JoinPoint joinPoint) {
        // An empty or null newModify gives false. Otherwise any difference counts: "5" against a
        // cached null or "4" gives true, and "5" against "5" gives false.
        if (TextUtils.isEmpty(newModify)) {
            return false;
        }
        return !newModify.equals(cachedModify);
    }

    /**
     * The stored new-template version is raised when the configured default is newer.
     */
    public static boolean needUpdateTemplateVersion(String localVersion, String defaultVersion) {
        JoinPoint joinPoint = Factory.makeJP(needUpdateTemplateVersionPart, null, null, localVersion, defaultVersion);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .proceed(new StringPairAdvice(new Object[]{localVersion, defaultVersion, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final Object stringPairAroundBody(String localVersion, String defaultVersion, JoinPoint joinPoint) {
        // The arguments are compared in the reverse of the parameter order: default against local.
        // With local "1.2" and default "1.10", the first parts tie at 1, then 10 beats 2, so the
        // result is true. Equal versions give false.
        return Conversions.booleanObject(compareVersion(defaultVersion, localVersion) > 0);
    }

    /**
     * The default template serves unless the new template's version is above the default one.
     */
    public static boolean shouldUseDefaultTemplate(String defaultVersion, String newTemplateVersion) {
        JoinPoint joinPoint = Factory.makeJP(shouldUseDefaultTemplatePart, null, null, defaultVersion, newTemplateVersion);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .proceed(new StaticStringPairObjectClosure(new Object[]{defaultVersion, newTemplateVersion, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final Object stringPairObjectAroundBody(String defaultVersion, String newTemplateVersion, JoinPoint joinPoint) {
        // The new template is chosen only when its version is strictly higher. Default "2.0" with
        // new "2.0.0" compares equal, because a missing part counts as 0, so the default is used.
        // New "2.0.1" gives false.
        return Conversions.booleanObject(compareVersion(newTemplateVersion, defaultVersion) <= 0);
    }

    /**
     * The first image of the article, or null when it has none.
     */
    public static String getImageUrl(NewsPageBean pageBean) {
        // Only the first entry is looked at. When it is null, the result is null even if later
        // images have a src.
        if (pageBean == null || CollectionUtils.isEmpty(pageBean.getImg())) {
            return null;
        }
        NewsPageBean.ImgBean img = pageBean.getImg().get(0);
        return img == null ? null : img.getSrc();
    }

    /**
     * The position of the image with this src among the article's images, -1 when it has none.
     */
    public static int getImageIndex(NewsPageBean pageBean, String src) {
        JoinPoint joinPoint = Factory.makeJP(getImageIndexPart, null, null, pageBean, src);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .proceed(new NewsPageIntResultClosure(new Object[]{pageBean, src, joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Returns the first matching position counted over the whole list, null entries included:
     * images [a, null, b] with src b gives 2. Matching is exact string equality. An empty src or a
     * missing list gives -1.
     */
    static final int newsPageIntAroundBody(NewsPageBean pageBean, String src, JoinPoint joinPoint) {
        if (pageBean == null || pageBean.getImg() == null || TextUtils.isEmpty(src)) {
            return -1;
        }
        for (int i = 0; i < pageBean.getImg().size(); i++) {
            NewsPageBean.ImgBean img = pageBean.getImg().get(i);
            if (img != null && src.equals(img.getSrc())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The comments page of an article (docid of the board boardId, under its title).
     */
    public static Intent getCommentIntent(Context context, String docId, String boardId, String title) {
        JoinPoint joinPoint = Factory.makeJP(getCommentIntentPart, null, null, new Object[]{context, docId, boardId, title});
        return (Intent) PatchDispatcher.getInstance()
                .proceed(new ContextStringsAdvice(new Object[]{context, docId, boardId, title, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Object contextStringsAroundBody(Context context, String docId, String boardId, String title, JoinPoint joinPoint) {
        // Only context and the article id are required. A null boardId or title still goes into
        // the bundle, as null.
        if (context == null || TextUtils.isEmpty(docId)) {
            return null;
        }
        Bundle args = new Bundle();
        // The arguments reach the comments fragment under these literal keys, so renaming a key
        // changes what that fragment receives.
        args.putString("docid", docId);
        args.putString("boardid", boardId);
        args.putString("title", title);
        return FragmentIntentHelper.buildIntent(context, CommentFragmentHelper.getNewsCommentFragment(), "CommentsFragment", args);
    }

    /**
     * An article's share args for one target: title, link, digest and (where the target takes
     * one) its first image.
     */
    public static Bundle getShareArgs(Context context, NewsPageBean page, String type) {
        JoinPoint joinPoint = Factory.makeJP(getShareArgsPart, null, null, new Object[]{context, page, type});
        return (Bundle) PatchDispatcher.getInstance()
                .proceed(new DetailPageHelperContextClosure(new Object[]{context, page, type, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Object newsPageBody(Context context, NewsPageBean page, String type, JoinPoint joinPoint) {
        // Returns null rather than an empty bundle, so callers must handle a missing share.
        if (page == null || TextUtils.isEmpty(page.getDocid())) {
            return null;
        }
        Bundle args = new Bundle();
        args.putString(NewarchNewsPageFragment.SHARE_TITLE, page.getTitle());
        args.putString(NewarchNewsPageFragment.SHARE_URL, getShareLink(page));
        // A null digest is stored as an empty string, unlike the title, which is passed as it is.
        args.putString(NewarchNewsPageFragment.SHARE_DESC, page.getDigest() == null ? "" : page.getDigest());
        String image = getImageUrl(page);
        // The image is added only when SnsShareUtil says the target takes an image url and the
        // article has a first image. Otherwise the key is absent from the bundle.
        if (SnsShareUtil.supportsImageUrl(type) && !TextUtils.isEmpty(image)) {
            args.putString(NewarchNewsPageFragment.SHARE_PIC, image);
        }
        args.putString("docid", page.getDocid());
        return args;
    }

    /**
     * An article's share args as the list's share controller builds them (the article as a
     * detail-page share).
     */
    public static Bundle getSegmentShareArgs(Context context, NewsPageBean page, String type, SegmentShareController controller) {
        JoinPoint joinPoint = Factory.makeJP(getSegmentShareArgsPart, null, null, new Object[]{context, page, type, controller});
        return (Bundle) PatchDispatcher.getInstance()
                .proceed(new DetailPageHelperNewsClosure(new Object[]{context, page, type, controller, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Object newsShareBody(Context context, NewsPageBean page, String type, SegmentShareController controller, JoinPoint joinPoint) {
        // Unlike getShareArgs, an empty docid is not rejected here; only a missing page or
        // controller gives null. The bundle comes from the controller, with the link from
        // getShareLink as the spare url and the detail-page flag set.
        if (page == null || controller == null) {
            return null;
        }
        SegmentShareBean bean = new SegmentShareBean();
        bean.setDocId(page.getDocid());
        bean.setTitle(page.getTitle());
        bean.setBody(page.getDigest());
        bean.setImgUrl(getImageUrl(page));
        bean.setColumnId(page.getTid());
        bean.setSpareUrl(getShareLink(page));
        bean.setDetailPage(true);
        return controller.getSegmentShareArgs(bean, type);
    }

    /**
     * Keeps the article among the favourites (or takes it out); true when it is one afterwards.
     */
    public static boolean setFavorite(Context context, NewsPageBean page, boolean favorite) {
        JoinPoint joinPoint = Factory.makeJP(setFavoritePart, null, null, new Object[]{context, page, Conversions.booleanObject(favorite)});
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .proceed(new DetailPageHelperBoolClosure(new Object[]{context, page, Conversions.booleanObject(favorite), joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final Object newsPageFlagBody(Context context, NewsPageBean page, boolean favorite, JoinPoint joinPoint) {
        // Without an article id nothing is written and false comes back.
        if (page == null || TextUtils.isEmpty(page.getDocid())) {
            return Boolean.FALSE;
        }
        // Saving goes through toFavoriteBean with the web link included. Removal is by docid under
        // the document favourite type.
        if (favorite) {
            FavoriteDao.save(toFavoriteBean(page, true));
        } else {
            FavoriteDao.delete(page.getDocid(), NewarchNewsPageFragment.FAVORITE_TYPE_DOC);
        }
        // The result is read back from FavoriteDao after the write. It reports what is stored
        // rather than echoing the favorite argument.
        return Boolean.valueOf(FavoriteDao.query(page.getDocid(), NewarchNewsPageFragment.FAVORITE_TYPE_DOC) != null);
    }

    /**
     * The favourite of an article; withLink adds the article's web link.
     */
    public static FavoriteBean toFavoriteBean(NewsPageBean page, boolean withLink) {
        JoinPoint joinPoint = Factory.makeJP(toFavoriteBeanPart, null, null, page, Conversions.booleanObject(withLink));
        return (FavoriteBean) PatchDispatcher.getInstance()
                .proceed(new DetailPageHelperNewsBoolClosure(new Object[]{page, Conversions.booleanObject(withLink), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Object newsFlagBody(NewsPageBean page, boolean withLink, JoinPoint joinPoint) {
        // page must be non-null because it is read without a check; within setFavorite that check
        // is done first. The skip id is the docid itself.
        FavoriteBean bean = new FavoriteBean();
        bean.setTitle(page.getTitle());
        bean.setDocId(page.getDocid());
        bean.setSkipId(page.getDocid());
        bean.setSkipType(NewarchNewsPageFragment.FAVORITE_TYPE_DOC);
        // Without withLink the web url stays unset on the bean.
        if (withLink) {
            bean.setWebUrl(getShareLink(page));
        }
        return bean;
    }

    /**
     * Share args for a plain link (a title and its url), for any target.
     */
    public static Bundle buildLinkShareArgs(DialogFragment dialog, String type, String title, String url) {
        JoinPoint joinPoint = Factory.makeJP(buildLinkShareArgsPart, null, null, new Object[]{dialog, type, title, url});
        return (Bundle) PatchDispatcher.getInstance()
                .proceed(new DetailPageHelperDialogClosure(new Object[]{dialog, type, title, url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Object dialogBody(DialogFragment dialog, String type, String title, String url, JoinPoint joinPoint) {
        // Only the url is required: an empty one gives null, and a null title is stored as an
        // empty string.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Bundle args = new Bundle();
        args.putString(NewarchNewsPageFragment.SHARE_TITLE, title == null ? "" : title);
        args.putString(NewarchNewsPageFragment.SHARE_URL, url);
        return args;
    }

    /**
     * The web link of an article (its share link).
     */
    public static String getDocUrl(String docId) {
        JoinPoint joinPoint = Factory.makeJP(getDocUrlPart, null, null, docId);
        return (String) PatchDispatcher.getInstance()
                .proceed(new StringResultAdviceClosure(new Object[]{docId, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Object stringResult(String docId, JoinPoint joinPoint) {
        // An empty id gives null rather than a link built from nothing.
        return TextUtils.isEmpty(docId) ? null : SnsShareUtil.getShareUrl(docId);
    }

    /**
     * The name of a font size (0 smallest to 4 largest), null for no size.
     */
    public static String getFontSizeName(int size) {
        JoinPoint joinPoint = Factory.makeJP(getFontSizeNamePart, null, null, Conversions.intObject(size));
        return (String) PatchDispatcher.getInstance()
                .proceed(new PageAspectIntClosure(new Object[]{Conversions.intObject(size), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final Object intAroundBody(int size, JoinPoint joinPoint) {
        // Bounds are checked against FONT_SIZE_NAMES itself. With five names, sizes 0 to 4 give a
        // name, and 5 or -1 give null.
        return size < 0 || size >= NewarchNewsPageFragment.FONT_SIZE_NAMES.size() ? null : NewarchNewsPageFragment.FONT_SIZE_NAMES.get(size);
    }

    /**
     * The font size the reader chose last (normal until one is chosen).
     */
    public static int getSavedFontSize() {
        JoinPoint joinPoint = Factory.makeJP(getSavedFontSizePart, null, null);
        return Conversions.intValue(PatchDispatcher.getInstance()
                .proceed(new NewsPageHelperClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final Object resultAroundBody(JoinPoint joinPoint) {
        // Reads the stored size, falling back to DEFAULT_FONT_SIZE. The boxed Integer is unboxed
        // by Conversions.intValue in getSavedFontSize.
        return Integer.valueOf(getPreferences().getInt(PREF_FONT_SIZE, DEFAULT_FONT_SIZE));
    }

    /**
     * Whether the reader chose the night theme for articles.
     */
    public static boolean isSavedNightMode() {
        JoinPoint joinPoint = Factory.makeJP(isSavedNightModePart, null, null);
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .proceed(new JoinPointResolverClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536)));
    }

    static final Object joinPointBody(JoinPoint joinPoint) {
        // Night mode reads false until saveSettings stores a value.
        return Boolean.valueOf(getPreferences().getBoolean(PREF_NIGHT_MODE, false));
    }

    /**
     * Keeps the reader's font size and theme for the next articles.
     */
    static void saveSettings(int fontSize, boolean nightMode) {
        // Not dispatched, unlike the readers. Both values go into one edit, so they are stored
        // together. apply() writes to disk in the background, while readers in the same process
        // see the new values at once.
        getPreferences().edit().putInt(PREF_FONT_SIZE, fontSize).putBoolean(PREF_NIGHT_MODE, nightMode).apply();
    }

    private static SharedPreferences getPreferences() {
        // Opens the settings through the application context on each call, so none of these
        // helpers needs a Context argument.
        return BaseApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String getShareLink(NewsPageBean page) {
        // The article's own share link wins. When it is empty, the link is built from the docid.
        // page must be non-null.
        return TextUtils.isEmpty(page.getShareLink()) ? SnsShareUtil.getShareUrl(page.getDocid()) : page.getShareLink();
    }

    /**
     * Compares dotted versions ("1.2.10") part by part as numbers; an empty or unreadable part
     * counts as 0.
     */
    static int compareVersion(String a, String b) {
        // A null or empty version becomes an empty part list, whose parts then read as zeros.
        // Splitting on a literal dot drops trailing empty parts.
        String[] partsA = TextUtils.isEmpty(a) ? new String[0] : a.split("\\.");
        String[] partsB = TextUtils.isEmpty(b) ? new String[0] : b.split("\\.");
        int length = Math.max(partsA.length, partsB.length);
        // Missing parts count as 0. "1.2.10" against "1.2.9" is decided at the third part, 10 over
        // 9, giving 1, while "1.2" against "1.2.0" gives 0. Only -1, 0 and 1 are returned.
        for (int i = 0; i < length; i++) {
            long valueA = i < partsA.length ? parseVersionPart(partsA[i]) : 0;
            long valueB = i < partsB.length ? parseVersionPart(partsB[i]) : 0;
            if (valueA != valueB) {
                return valueA > valueB ? 1 : -1;
            }
        }
        return 0;
    }

    private static long parseVersionPart(String part) {
        try {
            // Surrounding spaces are trimmed. A part like "a", the empty middle part of "1..2", or
            // a number beyond long range reads as 0.
            return Long.parseLong(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void initStaticParts() {
        // Each entry's colon-separated parameter types and names mirror the public method it
        // describes. Changing a method's signature means changing its entry here too, or the join
        // point describes the wrong method.
        Factory factory = new Factory("DetailPageHelper.java", DetailPageHelper.class);
        isLastModifyChangedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isLastModifyChanged", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "java.lang.String:java.lang.String", "newModify:cachedModify", "", "boolean"), 30);
        needUpdateTemplateVersionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "needUpdateTemplateVersion", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "java.lang.String:java.lang.String", "localVersion:defaultVersion", "", "boolean"), 46);
        shouldUseDefaultTemplatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "shouldUseDefaultTemplate", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "java.lang.String:java.lang.String", "defaultVersion:newTemplateVersion", "", "boolean"), 60);
        getImageIndexPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getImageIndex", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean:java.lang.String", "pageBean:src", "", "int"), 76);
        getCommentIntentPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getCommentIntent", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "android.content.Context:java.lang.String:java.lang.String:java.lang.String", "context:docId:boardId:title", "", "android.content.Intent"), 0);
        getShareArgsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getShareArgs", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "android.content.Context:com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean:java.lang.String", "context:page:type", "", "android.os.Bundle"), 0);
        getSegmentShareArgsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSegmentShareArgs", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "android.content.Context:com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean:java.lang.String:com.netease.newsreader.newarch.news.list.segment.SegmentShareController", "context:page:type:controller", "", "android.os.Bundle"), 0);
        setFavoritePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setFavorite", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "android.content.Context:com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean:boolean", "context:page:favorite", "", "boolean"), 0);
        toFavoriteBeanPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "toFavoriteBean", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean:boolean", "page:withLink", "", "com.netease.nr.biz.pc.favorit.newarch.FavoriteBean"), 0);
        buildLinkShareArgsPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "buildLinkShareArgs", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "com.netease.util.fragment.DialogFragment:java.lang.String:java.lang.String:java.lang.String", "dialog:type:title:url", "", "android.os.Bundle"), 0);
        getDocUrlPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getDocUrl", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "java.lang.String", "docId", "", "java.lang.String"), 0);
        getFontSizeNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getFontSizeName", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "int", "size", "", "java.lang.String"), 0);
        getSavedFontSizePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getSavedFontSize", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "", "", "", "int"), 0);
        isSavedNightModePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isSavedNightMode", "com.netease.newsreader.newarch.news.detailpage.DetailPageHelper",
                "", "", "", "boolean"), 0);
    }
}
