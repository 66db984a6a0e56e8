/*
 * Supplies the values a news list row shows by reading them from a NewsItemBean. Most accessors
 * return one bean field unchanged. A few derive a value: a skip id that falls back to the docid,
 * flags from the board id, head flag or skip content, a live user count, and a footer id cut from
 * the extra field. Each accessor from getColumnId to getCommentInfo builds an AspectJ join point
 * from its static part and passes a closure of the helper, the item and the join point to
 * PatchDispatcher.aspectOf().aroundExecution, then casts or unboxes the result. The four methods
 * at the end read the bean directly. The static bodies and those four methods dereference itemData
 * without a null check.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.base.read.ReadStatusModel;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The item binder of the plain news lists: reads what a list item shows (title, digest, image,
 * source, time, tags, comment count, where a click leads, read state, special footer) from a
 * NewsItemBean. Lists that show an item otherwise extend it and override the field.
 */
public class AdItemLayoutHelper extends NewsListItemDataBinder<NewsItemBean> {
    /**
     * Twenty-eight join-point descriptions, one per wrapped accessor, assigned once in the static
     * block and reused on every call to that accessor.
     */
    private static JoinPoint.StaticPart getColumnIdPart;
    private static JoinPoint.StaticPart getTitleStrPart;
    private static JoinPoint.StaticPart getRecTypePart;
    private static JoinPoint.StaticPart getCommentTagPart;
    private static JoinPoint.StaticPart isReadPart;
    private static JoinPoint.StaticPart getDigestStrPart;
    private static JoinPoint.StaticPart getImageSrcPart;
    private static JoinPoint.StaticPart getSourceStrPart;
    private static JoinPoint.StaticPart getPtimePart;
    private static JoinPoint.StaticPart getTagsPart;
    private static JoinPoint.StaticPart getSkipTypePart;
    private static JoinPoint.StaticPart getSkipIdPart;
    private static JoinPoint.StaticPart getInterestPart;
    private static JoinPoint.StaticPart getSpecialTipPart;
    private static JoinPoint.StaticPart getImgsetUrlsPart;
    private static JoinPoint.StaticPart getTimeConsumingPart;
    private static JoinPoint.StaticPart getLmodifyTimePart;
    private static JoinPoint.StaticPart getVideoInfoPart;
    private static JoinPoint.StaticPart isSpecialFooterPart;
    private static JoinPoint.StaticPart showCommentTagPart;
    private static JoinPoint.StaticPart getSourceInfoPart;
    private static JoinPoint.StaticPart isHeaderPart;
    private static JoinPoint.StaticPart getAuthorPart;
    private static JoinPoint.StaticPart getCategoryPart;
    private static JoinPoint.StaticPart getImgSumPart;
    private static JoinPoint.StaticPart getUserCountPart;
    private static JoinPoint.StaticPart getAImgsSrcPart;
    private static JoinPoint.StaticPart getCommentInfoPart;

    static {
        // Builds every static part in one pass when the class loads, before any accessor can run.
        Factory factory = new Factory("AdItemLayoutHelper.java", AdItemLayoutHelper.class);
        // t is the declaring type and bean is the single parameter type shared by every signature
        // below; each accessor takes one NewsItemBean named itemData.
        String t = "com.netease.newsreader.newarch.news.list.base.AdItemLayoutHelper";
        String bean = "com.netease.newsreader.newarch.bean.NewsItemBean";
        // makeMethodSig takes the modifiers, the method name, the declaring type, the parameter
        // types, the parameter names, the exception types (none here) and the return type. "1" is
        // the public modifier bit, which matches the public overrides below.
        getColumnIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColumnId", t, bean, "itemData", "", "java.lang.String"), 20);
        // Each part carries its own method name, so a join point built from it identifies that
        // accessor.
        getTitleStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleStr", t, bean, "itemData", "", "java.lang.String"), 25);
        getRecTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRecType", t, bean, "itemData", "", "int"), 30);
        getCommentTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCommentTag", t, bean, "itemData", "", "int"), 35);
        isReadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRead", t, bean, "itemData", "", "boolean"), 40);
        getDigestStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDigestStr", t, bean, "itemData", "", "java.lang.String"), 45);
        getImageSrcPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageSrc", t, bean, "itemData", "", "java.lang.String"), 50);
        getSourceStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSourceStr", t, bean, "itemData", "", "java.lang.String"), 55);
        getPtimePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPtime", t, bean, "itemData", "", "java.lang.String"), 60);
        getTagsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTags", t, bean, "itemData", "", "java.lang.String"), 65);
        getSkipTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipType", t, bean, "itemData", "", "java.lang.String"), 70);
        getSkipIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipId", t, bean, "itemData", "", "java.lang.String"), 75);
        getInterestPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getInterest", t, bean, "itemData", "", "java.lang.String"), 80);
        getSpecialTipPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpecialTip", t, bean, "itemData", "", "java.lang.String"), 85);
        getImgsetUrlsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImgsetUrls", t, bean, "itemData", "", "java.lang.String"), 90);
        getTimeConsumingPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTimeConsuming", t, bean, "itemData", "", "java.lang.String"), 95);
        getLmodifyTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLmodifyTime", t, bean, "itemData", "", "java.lang.String"), 100);
        // Accessors whose Java return type is Object are described with java.lang.Object here as
        // well.
        getVideoInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVideoInfo", t, bean, "itemData", "", "java.lang.Object"), 105);
        isSpecialFooterPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSpecialFooter", t, bean, "itemData", "", "boolean"), 110);
        showCommentTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showCommentTag", t, bean, "itemData", "", "boolean"), 115);
        getSourceInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSourceInfo", t, bean, "itemData", "", "java.lang.Object"), 120);
        isHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHeader", t, bean, "itemData", "", "boolean"), 125);
        getAuthorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAuthor", t, bean, "itemData", "", "java.lang.String"), 130);
        getCategoryPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCategory", t, bean, "itemData", "", "java.lang.String"), 135);
        // Primitive returns are named int, long or boolean, and those overrides unbox the
        // dispatcher's Object with the matching Conversions method.
        getImgSumPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImgSum", t, bean, "itemData", "", "int"), 140);
        getUserCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserCount", t, bean, "itemData", "", "long"), 145);
        getAImgsSrcPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAImgsSrc", t, bean, "itemData", "", "java.lang.String"), 150);
        // A new wrapped accessor follows the same layout: a static field, its part built here, a
        // static body, and an override that builds the join point from that field.
        getCommentInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCommentInfo", t, bean, "itemData", "", "java.lang.Object"), 155);
    }

    /**
     * Body of getColumnId; it returns the bean's column id unchanged. Each wrapped accessor has
     * this shape: a static body that takes the helper, the item and the join point, followed by
     * the public override that packs those same three values into a closure.
     */
    static final String aroundNewsItem01(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getColumnId();
    }

    @Override
    public String getColumnId(NewsItemBean itemData) {
        // makeJP records this as both the executing object and the target, with itemData as the
        // only argument; a fresh join point is built on each call.
        JoinPoint joinPoint = Factory.makeJP(getColumnIdPart, this, this, itemData);
        // The closure's array holds the helper, the item and the join point in the same order as
        // the static body's parameters, and the result is cast to String.
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure01(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String aroundNewsItem02(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getTitle();
    }

    @Override
    public String getTitleStr(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getTitleStrPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure02(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int aroundNewsItem03(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getRecType();
    }

    @Override
    public int getRecType(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getRecTypePart, this, this, itemData);
        // Conversions.intValue turns the dispatcher's Object back into the int this override must
        // return.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure03(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The comment tag is the bean's reply count, not a separate field.
     */
    static final int aroundNewsItem04(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getReplyCount();
    }

    @Override
    public int getCommentTag(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getCommentTagPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure04(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Read state is not a bean field; it is looked up in ReadStatusModel by the item's docid on
     * every call.
     */
    static final boolean aroundNewsItem05(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return ReadStatusModel.isRead(itemData.getDocid());
    }

    @Override
    public boolean isRead(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(isReadPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure05(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The digest text is passed through with no trimming or fallback.
     */
    static final String aroundNewsItem06(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getDigest();
    }

    @Override
    public String getDigestStr(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getDigestStrPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure06(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The image is the bean's imgsrc string, passed on without any check for null or empty.
     */
    static final String aroundNewsItem07(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getImgsrc();
    }

    @Override
    public String getImageSrc(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getImageSrcPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure07(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The source name comes straight from the bean; no default is put in when it is missing.
     */
    static final String aroundNewsItem08(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getSource();
    }

    @Override
    public String getSourceStr(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSourceStrPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure08(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The publish time stays the raw ptime string; nothing is parsed or formatted here.
     */
    static final String aroundNewsItem09(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getPtime();
    }

    @Override
    public String getPtime(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getPtimePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure09(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Tags come from the bean's TAGS field as one string, and nothing splits it here.
     */
    static final String aroundNewsItem10(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getTAGS();
    }

    @Override
    public String getTags(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getTagsPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure10(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The skip type is read raw; unlike getSkipId it has no fallback.
     */
    static final String aroundNewsItem11(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getSkipType();
    }

    @Override
    public String getSkipType(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSkipTypePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure11(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Falls back to the docid when the bean has no skip id: a null or "" skipID gives the docid,
     * and a skipID of "S1" gives "S1".
     */
    static final String aroundNewsItem12(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return TextUtils.isEmpty(itemData.getSkipID()) ? itemData.getDocid() : itemData.getSkipID();
    }

    @Override
    public String getSkipId(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSkipIdPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure12(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String aroundNewsItem13(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getInterest();
    }

    @Override
    public String getInterest(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getInterestPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure13(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The special tip is the bean's specialtip string, unchanged.
     */
    static final String aroundNewsItem14(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getSpecialtip();
    }

    @Override
    public String getSpecialTip(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSpecialTipPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure14(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String aroundNewsItem15(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getImgsetUrls();
    }

    @Override
    public String getImgsetUrls(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getImgsetUrlsPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure15(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String aroundNewsItem16(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getTimeConsuming();
    }

    @Override
    public String getTimeConsuming(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getTimeConsumingPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure16(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The modified time is the bean's lmodify string, unparsed.
     */
    static final String aroundNewsItem17(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getLmodify();
    }

    @Override
    public String getLmodifyTime(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getLmodifyTimePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure17(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Video info is returned as a plain Object, as are source info and comment info below.
     */
    static final Object aroundNewsItem18(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getVideoinfo();
    }

    @Override
    public Object getVideoInfo(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getVideoInfoPart, this, this, itemData);
        // No cast is needed because this override's return type is Object.
        return PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure18(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * True only when the skip content is not null and not empty; getSkipcontent is called once for
     * each of the two tests.
     */
    static final boolean aroundNewsItem19(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getSkipcontent() != null && !itemData.getSkipcontent().isEmpty();
    }

    @Override
    public boolean isSpecialFooter(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(isSpecialFooterPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure19(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * The comment tag shows whenever the bean has a board id: null or "" hides it, and any other
     * value shows it.
     */
    static final boolean aroundNewsItem20(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return !TextUtils.isEmpty(itemData.getBoardid());
    }

    @Override
    public boolean showCommentTag(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(showCommentTagPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure20(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final Object aroundNewsItem21(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getSourceInfo();
    }

    @Override
    public Object getSourceInfo(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSourceInfoPart, this, this, itemData);
        return PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure21(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only exactly 1 marks a header item; 0, 2 or any other value gives false.
     */
    static final boolean aroundNewsItem22(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getHasHead() == 1;
    }

    @Override
    public boolean isHeader(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(isHeaderPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure22(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final String aroundNewsItem23(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getAuthor();
    }

    @Override
    public String getAuthor(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getAuthorPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure23(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String aroundNewsItem24(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getCategory();
    }

    @Override
    public String getCategory(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getCategoryPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure24(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Body of getImgSum: the bean's imgsum count, which the override unboxes with
     * Conversions.intValue.
     */
    static final int aroundNewsItemInt(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getImgsum();
    }

    @Override
    public int getImgSum(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getImgSumPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectIntClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A bean without live info counts 0 users; otherwise the live info's user count is returned.
     */
    static final long aroundNewsItemLong(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getLive_info() == null ? 0L : itemData.getLive_info().getUser_count();
    }

    @Override
    public long getUserCount(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getUserCountPart, this, this, itemData);
        // Conversions.longValue unboxes the dispatcher's result to the long this override returns.
        return Conversions.longValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectLongClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns the same image-set string as getImgsetUrls.
     */
    static final String aroundNewsItem25(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        // The pictures of a three-image item: its image set, the cover first.
        return itemData.getImgsetUrls();
    }

    @Override
    public String getAImgsSrc(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getAImgsSrcPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure25(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object aroundNewsItem26(AdItemLayoutHelper helper, NewsItemBean itemData, JoinPoint joinPoint) {
        return itemData.getCommentInfo();
    }

    @Override
    public Object getCommentInfo(NewsItemBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(getCommentInfoPart, this, this, itemData);
        return PatchDispatcher.aspectOf().aroundExecution(new NewsItemAspectClosure26(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The footer under a special's last news: the special it opens (the news is marked "end|" and
     * the special's skip id as the list expands the special) and the special's topic links.
     */
    @Override
    public String getSpecialFooterId(NewsItemBean itemData) {
        // Example: an extra of "end|S1" gives "S1" and "end|" gives ""; a null extra, or one not
        // starting with "end|", gives null.
        String extra = itemData.getExtra();
        return extra != null && extra.startsWith("end|") ? extra.substring("end|".length()) : null;
    }

    @Override
    public Object getSpecialContent(NewsItemBean itemData) {
        // Returns the skip content as it is; isSpecialFooter tests this same value for being
        // non-empty.
        return itemData.getSkipcontent();
    }

    /** A live item's start and end, from its live info: the tag shows the time of a live to come or on air. */
    @Override
    public String getStartTime(NewsItemBean itemData) {
        // Null when the bean has no live info, and getEndTime below follows the same rule.
        return itemData.getLive_info() == null ? null : itemData.getLive_info().getStart_time();
    }

    @Override
    public String getEndTime(NewsItemBean itemData) {
        return itemData.getLive_info() == null ? null : itemData.getLive_info().getEnd_time();
    }
}
