/*
 * Turns one SpecialDocBean into each string, flag and count the news list's item binder asks for,
 * with one override per value. Each override follows the same path. It builds a join point from
 * its static part and wraps this handler, the item and that join point in its own closure. It then
 * passes the closure to PatchDispatcher.aroundExecution and casts or unboxes the Object that comes
 * back. The static ...AroundBody method beside each override holds the plain reading of the bean.
 * The static parts are filled once, when the class is initialized, and the handler keeps no
 * instance state of its own.
 */
package com.netease.newsreader.newarch.news.special;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder;
import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The item data of a special topic's doc (a doc of one of its groups), as the list's item views
 * read it: title, digest, picture, source, times, where it leads and its counts.
 */
public class SpecialDocHandler extends NewsListItemDataBinder<SpecialDocBean> {
    /**
     * One static part per override, each describing that method's execution signature;
     * initStaticParts sets all of them. The names pair each static part with its ...AroundBody
     * method, not with the value read: handleAroundBodyPart belongs to getTitleStr, and
     * positionAroundBodyPart to getEditorInfo.
     */
    private static JoinPoint.StaticPart handleAroundBodyPart;
    private static JoinPoint.StaticPart infoAroundBodyPart;
    private static JoinPoint.StaticPart dataAroundBodyPart;
    private static JoinPoint.StaticPart flagAroundBodyPart;
    private static JoinPoint.StaticPart loadAroundBodyPart;
    private static JoinPoint.StaticPart statusAroundBodyPart;
    private static JoinPoint.StaticPart stateAroundBodyPart;
    private static JoinPoint.StaticPart updateAroundBodyPart;
    private static JoinPoint.StaticPart refreshAroundBodyPart;
    private static JoinPoint.StaticPart typeAroundBodyPart;
    private static JoinPoint.StaticPart resultAroundBodyPart;
    private static JoinPoint.StaticPart collectAroundBodyPart;
    private static JoinPoint.StaticPart playAroundBodyPart;
    private static JoinPoint.StaticPart eventAroundBodyPart;
    private static JoinPoint.StaticPart readAroundBodyPart;
    private static JoinPoint.StaticPart booleanAroundBodyPart;
    private static JoinPoint.StaticPart checkAroundBodyPart;
    private static JoinPoint.StaticPart countAroundBodyPart;
    private static JoinPoint.StaticPart indexAroundBodyPart;
    private static JoinPoint.StaticPart intAroundBodyPart;
    private static JoinPoint.StaticPart longAroundBodyPart;
    private static JoinPoint.StaticPart positionAroundBodyPart;

    static {
        // Runs once, at class initialization, so every static part is set before any override can
        // pass it to Factory.makeJP.
        initStaticParts();
    }

    @Override
    public String getTitleStr(SpecialDocBean itemData) {
        // The join point records this handler as both the executing object and the target, and
        // itemData as its single argument.
        JoinPoint joinPoint = Factory.makeJP(handleAroundBodyPart, this, this, itemData);
        // The closure state is {handler, item, join point}; the Object that aroundExecution
        // returns is cast to String, so it has to be a String or null.
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocHandlerClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only itemData is read, and a null itemData throws a NullPointerException at the getter call.
     */
    static final Object handleAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        return itemData.getTitle();
    }

    @Override
    public String getDigestStr(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(infoAroundBodyPart, this, this, itemData);
        // Same pattern as getTitleStr; only the static part and the closure class differ.
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocInfoClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object infoAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // A null or empty digest gives "" rather than null, so this value, unlike the other string
        // getters here, is not null when the bean has no digest.
        return TextUtils.isEmpty(itemData.getDigest()) ? "" : itemData.getDigest();
    }

    @Override
    public String getColumnId(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(dataAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocDataClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object dataAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The column id is the bean's channel id, returned unchanged, so a null channel id stays
        // null.
        return itemData.getChannelid();
    }

    /**
     * The doc's short title.
     */
    @Override
    public String getSubTitle(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(flagAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocFlagClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object flagAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        return itemData.getLtitle();
    }

    @Override
    public String getImageSrc(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(loadAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocLoadClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object loadAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The picture address is passed through as stored; no check or rewriting of the string
        // happens here.
        return itemData.getImgsrc();
    }

    @Override
    public String getSourceStr(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(statusAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocStatusClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object statusAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The source text is returned as stored, including null.
        return itemData.getSource();
    }

    @Override
    public String getPtime(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(stateAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocStateClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object stateAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The time string is returned as stored, with no parsing or formatting.
        return itemData.getPtime();
    }

    @Override
    public String getLmodifyTime(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(updateAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocUpdateClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object updateAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // Returned as the raw stored string, like getPtime.
        return itemData.getLmodify();
    }

    @Override
    public String getTags(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(refreshAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocRefreshClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object refreshAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The tags come from the bean's upper-case TAGS getter, unchanged.
        return itemData.getTAGS();
    }

    @Override
    public String getSkipType(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(typeAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocTypeClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object typeAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // This same skip type string is what noPhotoVideoTag compares against "photoset" and
        // "video".
        return itemData.getSkipType();
    }

    @Override
    public String getSkipId(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(resultAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocResultClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object resultAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // Returned as stored, together with getSkipType.
        return itemData.getSkipID();
    }

    /**
     * The doc's extra pictures (a photo set's), their srcs joined by commas; null without any.
     */
    @Override
    public String getImgsetUrls(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(collectAroundBodyPart, this, this, itemData);
        // Same pattern as getTitleStr; the body below does the joining.
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocCollectClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A null or empty list returns null before the builder is made.
     */
    static final Object collectAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        if (itemData.getImgextra() == null || itemData.getImgextra().isEmpty()) {
            return null;
        }
        StringBuilder urls = new StringBuilder();
        // Entries that are null or have an empty src are skipped. For example, the srcs [a.jpg,
        // null entry, "", b.jpg] give "a.jpg,b.jpg". If every entry is skipped, the result is "",
        // not null.
        for (NewsItemBean.ImgextraBean img : itemData.getImgextra()) {
            if (img == null || TextUtils.isEmpty(img.getImgsrc())) {
                continue;
            }
            // A comma goes in only once something has been appended, so skipped entries leave no
            // leading comma and no empty slot between commas.
            if (urls.length() > 0) {
                urls.append(',');
            }
            urls.append(img.getImgsrc());
        }
        return urls.toString();
    }

    /**
     * A video doc's length as mm:ss (the length is in seconds); null without one.
     */
    @Override
    public String getVideoLength(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(playAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocPlayClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A zero or negative length returns null, so only a positive length is formatted.
     */
    static final Object playAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        if (itemData.getLength() <= 0) {
            return null;
        }
        // The minutes come from integer division and the seconds from the remainder. For example,
        // 125 gives "02:05", and 3725 gives "62:05": minutes are not folded into hours. %02d pads
        // only to two digits, so 6000 seconds gives "100:00".
        long seconds = itemData.getLength();
        // Locale.US keeps the digits and separator the same whatever the device locale is.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public String getVoteId(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(eventAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocEventClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object eventAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The vote id is returned as stored; getUserCount reads the same doc's vote count.
        return itemData.getVoteid();
    }

    /**
     * The name of the topic's group the doc stands in.
     */
    @Override
    public String getSpecialTip(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(readAroundBodyPart, this, this, itemData);
        return (String) PatchDispatcher.getInstance().aroundExecution(new SpecialDocReadClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object readAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The group name is read from the bean's topic name field.
        return itemData.getTopicName();
    }

    /**
     * Only a doc with comments shows its comment count.
     */
    @Override
    public boolean showCommentTag(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(booleanAroundBodyPart, this, this, itemData);
        // Conversions.booleanValue unboxes the dispatcher's result into the primitive this
        // override must return.
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new SpecialDocBooleanClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean booleanAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // A count of zero or below hides the tag; getCommentTag supplies the number itself.
        return itemData.getReplyCount() > 0;
    }

    /**
     * A plain doc shows no photo-set or video mark.
     */
    @Override
    public boolean noPhotoVideoTag(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(checkAroundBodyPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.getInstance().aroundExecution(new SpecialDocCheckClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean checkAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The constants are the receivers of equals, so a null skip type counts as plain and gives
        // true. The match is case-sensitive, so "Video" also counts as plain.
        return !"photoset".equals(itemData.getSkipType()) && !"video".equals(itemData.getSkipType());
    }

    @Override
    public int getImgSum(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(countAroundBodyPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new SpecialDocCountClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int countAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // Read from the bean's own sum field, not counted from the extra pictures that
        // getImgsetUrls joins.
        return itemData.getImgsum();
    }

    /**
     * The comment count the doc's tag shows.
     */
    @Override
    public int getCommentTag(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(indexAroundBodyPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new SpecialDocIndexClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int indexAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The same reply count that showCommentTag tests against zero.
        return itemData.getReplyCount();
    }

    @Override
    public int getEditorNum(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(intAroundBodyPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.getInstance().aroundExecution(new SpecialDocIntClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final int intAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // A null editor list counts as 0 editors; getEditorInfo likewise gives null for every
        // index then.
        return itemData.getEditor() == null ? 0 : itemData.getEditor().size();
    }

    /**
     * How many took part (a vote doc's count).
     */
    @Override
    public long getUserCount(SpecialDocBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(longAroundBodyPart, this, this, itemData);
        // Conversions.longValue unboxes the result into the long this override returns.
        return Conversions.longValue(PatchDispatcher.getInstance().aroundExecution(new SpecialDocLongClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final long longAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, JoinPoint joinPoint) {
        // The vote count is widened to the long return type as read.
        return itemData.getVotecount();
    }

    /**
     * One of the doc's editors (null past the last).
     */
    @Override
    public Object getEditorInfo(SpecialDocBean itemData, int index) {
        // The int index is boxed with Conversions.intObject, both for the join point's two
        // arguments and for the closure state. That state therefore has four entries: {handler,
        // item, index, join point}.
        JoinPoint joinPoint = Factory.makeJP(positionAroundBodyPart, this, this, itemData, Conversions.intObject(index));
        return PatchDispatcher.getInstance().aroundExecution(new SpecialDocPositionClosure(new Object[]{this, itemData, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object positionAroundBody(SpecialDocHandler handler, SpecialDocBean itemData, int index, JoinPoint joinPoint) {
        List<NewsItemBean.EditorBean> editors = itemData.getEditor();
        // A missing list, a negative index or one at or past the size gives null instead of
        // throwing. With two editors, indexes 0 and 1 return them, while 2 or -1 return null.
        return editors == null || index < 0 || index >= editors.size() ? null : editors.get(index);
    }

    /**
     * One Factory, tied to this class, builds every static part. Each method signature lists the
     * method name, the declaring type T, the parameter types and names, an empty exceptions list
     * and the return type.
     */
    private static void initStaticParts() {
        // These signature strings have to match the overrides: renaming a method or changing its
        // parameters or return type means editing its line here too.
        Factory factory = new Factory("SpecialDocHandler.java", SpecialDocHandler.class);
        String T = "com.netease.newsreader.newarch.news.special.SpecialDocHandler";
        handleAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleStr", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        infoAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDigestStr", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        dataAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColumnId", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        flagAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubTitle", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        loadAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageSrc", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        statusAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSourceStr", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        stateAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPtime", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        updateAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLmodifyTime", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        refreshAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTags", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        typeAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipType", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        resultAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipId", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        collectAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImgsetUrls", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        playAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVideoLength", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        eventAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVoteId", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        readAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpecialTip", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "java.lang.String"), 0);
        booleanAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showCommentTag", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "boolean"), 0);
        checkAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "noPhotoVideoTag", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "boolean"), 0);
        countAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImgSum", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "int"), 0);
        indexAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCommentTag", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "int"), 0);
        intAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditorNum", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "int"), 0);
        longAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserCount", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean", "itemData", "", "long"), 0);
        // Two parameters are written as colon-separated lists, with types and names in the same
        // order.
        positionAroundBodyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditorInfo", T, "com.netease.newsreader.newarch.news.special.bean.SpecialDocBean:int", "itemData:index", "", "java.lang.Object"), 0);
    }
}
