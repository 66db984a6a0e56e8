/*
 * Supplies the per-item values of a picture-and-text list source for items of type T. Every
 * interface accessor except getSourceInfo is routed through PatchDispatcher's aspect rather than
 * computing a value in place. The static initializer builds one JoinPoint.StaticPart per routed
 * method. On each call the accessor wraps its receiver and arguments in a fresh JoinPoint, packs
 * this, the arguments and that join point into a closure, and returns whatever aroundExecution
 * yields, cast or unboxed to the declared type. Beside each accessor sits a static method that
 * returns either a fixed value or a value picked from a table of integer pairs. The static parts
 * are the only shared state; they are written once during class initialization, before any
 * accessor can run.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds no instance fields, so each result depends only on the arguments passed in and on what the
 * dispatcher returns. Because T has no run-time type, the static methods take the item as Object.
 */
public class NewsListItemDataBinder<T> implements PicTextDataSource<T> {
    /**
     * Describes the public getColumnId method, taking the item and returning String. It is set
     * once in the static block and read by Factory.makeJP on every call to getColumnId, so all
     * instances and threads share it.
     */
    private static JoinPoint.StaticPart getColumnIdPart;
    private static JoinPoint.StaticPart getTitleStrPart;
    private static JoinPoint.StaticPart getDigestStrPart;
    private static JoinPoint.StaticPart getSubTitlePart;
    private static JoinPoint.StaticPart getImageSrcPart;
    private static JoinPoint.StaticPart getSourceStrPart;
    private static JoinPoint.StaticPart getRecTypePart;
    private static JoinPoint.StaticPart getCommentTagPart;
    private static JoinPoint.StaticPart showCommentTagPart;
    private static JoinPoint.StaticPart getTimeConsumingPart;
    private static JoinPoint.StaticPart getPtimePart;
    private static JoinPoint.StaticPart getLmodifyTimePart;
    private static JoinPoint.StaticPart getTagsPart;
    private static JoinPoint.StaticPart getCommentShowTypePart;
    private static JoinPoint.StaticPart getInterestPart;
    private static JoinPoint.StaticPart getImgsetUrlsPart;
    private static JoinPoint.StaticPart getSkipTypePart;
    private static JoinPoint.StaticPart getSkipIdPart;
    private static JoinPoint.StaticPart getSpecialTipPart;
    private static JoinPoint.StaticPart getAImgsSrcPart;
    /**
     * Its signature records a String[] return type, the only array return among these static
     * parts.
     */
    private static JoinPoint.StaticPart getAImgsArrayPart;
    private static JoinPoint.StaticPart getStartTimePart;
    private static JoinPoint.StaticPart getEndTimePart;
    private static JoinPoint.StaticPart getUserCountPart;
    private static JoinPoint.StaticPart getVoteIdPart;
    private static JoinPoint.StaticPart noPhotoVideoTagPart;
    private static JoinPoint.StaticPart isHeaderPart;
    private static JoinPoint.StaticPart isReadPart;
    private static JoinPoint.StaticPart isSpecialFooterPart;
    private static JoinPoint.StaticPart getSpecialFooterIdPart;
    private static JoinPoint.StaticPart getSpecialContentPart;
    /**
     * Its signature lists no parameter types or names, because getTagTextSize takes no item; its
     * accessor calls makeJP with no argument.
     */
    private static JoinPoint.StaticPart getTagTextSizePart;
    /**
     * Its signature lists two parameters, an int followed by the item, in the order
     * getTagTextColor declares them.
     */
    private static JoinPoint.StaticPart getTagTextColorPart;
    /**
     * Like getTagTextColorPart, its signature has an int first and the item second; here the int
     * is named currBg.
     */
    private static JoinPoint.StaticPart getTagBgPart;
    private static JoinPoint.StaticPart getImgSumPart;
    private static JoinPoint.StaticPart getVideoLengthPart;
    private static JoinPoint.StaticPart getVideoInfoPart;
    /**
     * One of three static parts whose signature has the item followed by an int index; the other
     * two are getAskInfoPart and getSubjectInfoPart.
     */
    private static JoinPoint.StaticPart getEditorNumPart;
    private static JoinPoint.StaticPart getEditorInfoPart;
    private static JoinPoint.StaticPart getMatchInfoPart;
    private static JoinPoint.StaticPart getAskInfoPart;
    private static JoinPoint.StaticPart getSubjectInfoPart;
    private static JoinPoint.StaticPart getCommentInfoPart;
    private static JoinPoint.StaticPart getSpeciallogoPart;
    private static JoinPoint.StaticPart getSpecialadlogoPart;
    private static JoinPoint.StaticPart isMarkTextPart;
    private static JoinPoint.StaticPart getMarkStartTagPart;
    private static JoinPoint.StaticPart getMarkEndTagPart;
    private static JoinPoint.StaticPart getMarkTextColorPart;
    private static JoinPoint.StaticPart getAuthorPart;
    private static JoinPoint.StaticPart getCategoryPart;

    static {
        // The Factory is bound to this class and a file name, and is used only inside this block
        // to build each static part in turn.
        Factory factory = new Factory("NewsListItemDataBinder.java", NewsListItemDataBinder.class);
        // Each signature follows one layout. The modifiers are given as "1", the public flag of
        // java.lang.reflect.Modifier. Then come the method name, the declaring type, the
        // colon-separated parameter types, the matching colon-separated parameter names, an empty
        // exception list and the return type. The item's type reads java.lang.Object because T is
        // erased.
        getColumnIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getColumnId", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 20);
        getTitleStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleStr", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 25);
        getDigestStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDigestStr", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 30);
        getSubTitlePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubTitle", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 35);
        getImageSrcPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageSrc", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 40);
        getSourceStrPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSourceStr", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 45);
        // Primitive return types are written by their plain names (int, long, boolean); the
        // accessors for those methods unbox the dispatcher's Object result through Conversions
        // instead of casting it.
        getRecTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRecType", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "int"), 50);
        getCommentTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCommentTag", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "int"), 55);
        showCommentTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showCommentTag", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "boolean"), 60);
        getTimeConsumingPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTimeConsuming", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 65);
        getPtimePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPtime", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 70);
        getLmodifyTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLmodifyTime", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 75);
        getTagsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTags", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 80);
        getCommentShowTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCommentShowType", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 85);
        getInterestPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getInterest", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 90);
        getImgsetUrlsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImgsetUrls", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 95);
        getSkipTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipType", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 100);
        getSkipIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipId", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 105);
        getSpecialTipPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpecialTip", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 110);
        getAImgsSrcPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAImgsSrc", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 115);
        // The array return type uses the JVM descriptor form [Ljava.lang.String; for String[], not
        // the source form.
        getAImgsArrayPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAImgsArray", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "[Ljava.lang.String;"), 120);
        getStartTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getStartTime", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 125);
        getEndTimePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEndTime", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 130);
        getUserCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getUserCount", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "long"), 135);
        getVoteIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVoteId", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 140);
        noPhotoVideoTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "noPhotoVideoTag", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "boolean"), 145);
        isHeaderPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isHeader", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "boolean"), 150);
        isReadPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isRead", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "boolean"), 155);
        isSpecialFooterPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isSpecialFooter", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "boolean"), 160);
        getSpecialFooterIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpecialFooterId", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 165);
        // Several signatures, starting here, declare a plain java.lang.Object return, matching
        // accessors that hand back untyped values.
        getSpecialContentPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpecialContent", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.Object"), 170);
        // Both the parameter types and the parameter names are empty strings, because the method
        // has no parameters.
        getTagTextSizePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTagTextSize", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "", "", "", "int"), 175);
        // Two parameters are encoded by joining types and names with colons in declaration order:
        // int bg first, then the item.
        getTagTextColorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTagTextColor", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "int:java.lang.Object", "bg:itemData", "", "int"), 180);
        getTagBgPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTagBg", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "int:java.lang.Object", "currBg:itemData", "", "int"), 185);
        getImgSumPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImgSum", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "int"), 190);
        getVideoLengthPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVideoLength", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 195);
        getVideoInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getVideoInfo", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.Object"), 200);
        getEditorNumPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditorNum", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "int"), 205);
        // The item comes first and the index second. The Object[] that getEditorInfo passes to
        // makeJP uses the same order.
        getEditorInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditorInfo", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object:int", "itemData:index", "", "java.lang.Object"), 210);
        getMatchInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMatchInfo", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.Object"), 215);
        getAskInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAskInfo", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object:int", "itemData:index", "", "java.lang.Object"), 220);
        getSubjectInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubjectInfo", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object:int", "itemData:index", "", "java.lang.Object"), 225);
        getCommentInfoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCommentInfo", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.Object"), 230);
        getSpeciallogoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpeciallogo", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 235);
        getSpecialadlogoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSpecialadlogo", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 240);
        isMarkTextPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isMarkText", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "boolean"), 245);
        getMarkStartTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMarkStartTag", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 250);
        getMarkEndTagPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMarkEndTag", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 255);
        getMarkTextColorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getMarkTextColor", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "int"), 260);
        getAuthorPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getAuthor", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 265);
        getCategoryPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getCategory", "com.netease.newsreader.newarch.news.list.base.NewsListItemDataBinder", "java.lang.Object", "itemData", "", "java.lang.String"), 270);
    }

    /**
     * Returns null for any input; the binder, item and join point parameters are not read.
     */
    static final String helperReturningAroundBody(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Builds a new JoinPoint on every call. The static part, this as both executing object and
     * target, and the item as the single argument are bound into it. A null item is recorded as a
     * null argument.
     */
    @Override
    public String getColumnId(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getColumnIdPart, this, this, itemData);
        // The closure receives an array laid out as this, item, join point. The dispatcher's
        // result is cast to String: a null result passes the cast, and any non-String result
        // throws ClassCastException at this point.
        return (String) PatchDispatcher.aspectOf().aroundExecution(new HelperReturningClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item; none of its parameters are read.
     */
    static final String helperReturningAltAroundBody(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * getItemTitle ends in this call, so whatever aroundExecution yields here is also what
     * getItemTitle returns.
     */
    @Override
    public String getTitleStr(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getTitleStrPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new HelperReturningAltClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Fixed null result, independent of binder, item and join point.
     */
    static final String helperReturningAlt2AroundBody(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Differs from getTitleStr only in the static part and the closure class it passes; the cast
     * of the result is the same.
     */
    @Override
    public String getDigestStr(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getDigestStrPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new HelperReturningAlt2Closure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null regardless of its arguments.
     */
    static final String helperReturningAlt3AroundBody(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Follows the same three steps as the accessors above: build the join point, wrap this, the
     * item and the join point in a closure, then cast the dispatcher's result to String.
     */
    @Override
    public String getSubTitle(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSubTitlePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new HelperReturningAlt3Closure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item; the parameters are ignored.
     */
    static final String defaultImageSrc(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * The result is cast to String, so this accessor yields null whenever aroundExecution returns
     * null.
     */
    @Override
    public String getImageSrc(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getImageSrcPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultImageSrcAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Fixed null, whatever the item.
     */
    static final String defaultSourceStr(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Routed through getSourceStrPart. It is unrelated to getSourceInfo further down, which
     * bypasses the dispatcher.
     */
    @Override
    public String getSourceStr(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSourceStrPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultSourceStrAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns -1 for every item. The other int-returning static methods in this class return 0, or
     * a mapped value in the case of defaultTagTextColor.
     */
    static final int helperIntAroundBody(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return -1;
    }

    /**
     * aroundExecution returns Object, so the int is recovered with Conversions.intValue rather
     * than a cast. For example, a boxed Integer holding 5 comes back as 5.
     */
    @Override
    public int getRecType(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getRecTypePart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new HelperIntClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns 0 for every item.
     */
    static final int helperIntAltAroundBody(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return 0;
    }

    /**
     * Unboxed with Conversions.intValue, the same way as getRecType.
     */
    @Override
    public int getCommentTag(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getCommentTagPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new HelperIntAltClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns true for every item; every other static boolean method in this class returns false.
     */
    static final boolean helperBooleanAroundBody(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return true;
    }

    /**
     * The boolean is recovered from the dispatcher's Object result with Conversions.booleanValue,
     * so a Boolean.TRUE result yields true.
     */
    @Override
    public boolean showCommentTag(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(showCommentTagPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new HelperBooleanClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null, whatever is passed.
     */
    static final String defaultTimeConsuming(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Uses getTimeConsumingPart. The String cast is the only type check applied to what the
     * dispatcher returns.
     */
    @Override
    public String getTimeConsuming(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getTimeConsumingPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultTimeConsumingAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultPtime(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Same routing as the other String accessors, keyed by getPtimePart.
     */
    @Override
    public String getPtime(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getPtimePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultPtimeAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null; the item is not inspected.
     */
    static final String defaultLmodifyTime(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getLmodifyTimePart; the result is cast to String before it is returned.
     */
    @Override
    public String getLmodifyTime(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getLmodifyTimePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultLmodifyTimeAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultTags(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Routed through getTagsPart. A single String is returned, not a collection, so any splitting
     * of tags is left to the caller.
     */
    @Override
    public String getTags(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getTagsPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultTagsAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null regardless of input.
     */
    static final String defaultCommentShowType(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getCommentShowTypePart. The show type comes back as a String, not a number, so
     * callers compare text.
     */
    @Override
    public String getCommentShowType(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getCommentShowTypePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultCommentShowTypeAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Fixed null result.
     */
    static final String defaultInterest(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getInterestPart and cast to String like the other text accessors.
     */
    @Override
    public String getInterest(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getInterestPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultInterestAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultImgsetUrls(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Returns one String through getImgsetUrlsPart; any list structure inside it is up to the
     * caller to parse.
     */
    @Override
    public String getImgsetUrls(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getImgsetUrlsPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultImgsetUrlsAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultSkipType(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getSkipTypePart. getSkipId below follows the same steps with its own static part.
     */
    @Override
    public String getSkipType(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSkipTypePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultSkipTypeAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Fixed null for every item.
     */
    static final String defaultSkipId(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getSkipIdPart; the result is cast to String.
     */
    @Override
    public String getSkipId(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSkipIdPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultSkipIdAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultSpecialTip(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getSpecialTipPart, with the same join point and closure steps as the other
     * single-item accessors.
     */
    @Override
    public String getSpecialTip(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSpecialTipPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultSpecialTipAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultAImgsSrc(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Returns a single String through getAImgsSrcPart. getAImgsArray below returns a String[]
     * through its own static part.
     */
    @Override
    public String getAImgsSrc(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getAImgsSrcPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultAImgsSrcAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null rather than an empty array, so code that reads this value needs a null check
     * before indexing it or taking its length.
     */
    static final String[] defaultAImgsArray(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * The result is cast to String[]. Any other array type, or a List, returned by the dispatcher
     * would fail this cast with ClassCastException.
     */
    @Override
    public String[] getAImgsArray(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getAImgsArrayPart, this, this, itemData);
        return (String[]) PatchDispatcher.aspectOf().aroundExecution(new DefaultAImgsArrayAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultStartTime(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getStartTimePart, and cast to String like getEndTime below.
     */
    @Override
    public String getStartTime(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getStartTimePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultStartTimeAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item; its parameters are not read.
     */
    static final String defaultSkipIdText(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Built with getEndTimePart, so the join point describes getEndTime. The closure passed with
     * it is DefaultSkipIdTextAroundClosure, which is worth knowing when searching by accessor
     * name.
     */
    @Override
    public String getEndTime(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getEndTimePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultSkipIdTextAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns 0L, the only long-valued static method in this class.
     */
    static final long defaultUserCount(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return 0L;
    }

    /**
     * Unboxed with Conversions.longValue; this is the only accessor here that returns long. A
     * boxed Long of 1200 yields 1200.
     */
    @Override
    public long getUserCount(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getUserCountPart, this, this, itemData);
        return Conversions.longValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultUserCountAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultVoteId(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getVoteIdPart; the identifier is returned as a String.
     */
    @Override
    public String getVoteId(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getVoteIdPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultVoteIdAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns false for every item.
     */
    static final boolean defaultNoPhotoVideoTag(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return false;
    }

    /**
     * The boolean is unboxed from the dispatcher's result with Conversions.booleanValue.
     */
    @Override
    public boolean noPhotoVideoTag(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(noPhotoVideoTagPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultNoPhotoVideoTagAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns false regardless of the item.
     */
    static final boolean defaultIsHeader(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Keyed by isHeaderPart and unboxed to boolean.
     */
    @Override
    public boolean isHeader(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(isHeaderPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultIsHeaderAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Fixed false result.
     */
    static final boolean defaultIsRead(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Keyed by isReadPart. The answer depends only on what the dispatcher yields, because this
     * class keeps no read state of its own.
     */
    @Override
    public boolean isRead(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(isReadPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultIsReadAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns false for every item.
     */
    static final boolean defaultHasPhotoVideoTag(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Returns the boolean the dispatcher yields for the isSpecialFooterPart join point. The
     * closure built here is DefaultHasPhotoVideoTagAroundClosure, so a search by accessor name
     * will not find it.
     */
    @Override
    public boolean isSpecialFooter(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(isSpecialFooterPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultHasPhotoVideoTagAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultSpecialFooterId(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getSpecialFooterIdPart and cast to String.
     */
    @Override
    public String getSpecialFooterId(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSpecialFooterIdPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultSpecialFooterIdAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final Object defaultSpecialContent(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * The (Object) cast changes nothing: whatever the dispatcher returns is passed on unchecked,
     * and callers must cast it themselves.
     */
    @Override
    public Object getSpecialContent(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSpecialContentPart, this, this, itemData);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new DefaultSpecialContentAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Takes no item, matching getTagTextSize; returns 0.
     */
    static final int defaultTagTextSize(NewsListItemDataBinder binder, JoinPoint joinPoint) {
        return 0;
    }

    /**
     * makeJP is given only the static part, this and this, since there is no argument to record.
     * The closure array likewise holds just this and the join point.
     */
    @Override
    public int getTagTextSize() {
        JoinPoint joinPoint = Factory.makeJP(getTagTextSizePart, this, this);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultTagTextSizeAroundClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    // Maps a tag background drawable to the color resource of its text.
    static final int defaultTagTextColor(NewsListItemDataBinder binder, int bg, Object itemData, JoinPoint joinPoint) {
        // Ten exact comparisons are checked top to bottom. Because the ten bg values are distinct,
        // their order does not change the outcome. For example, bg 2130838275 fails the first test
        // and matches the second, returning 2131623981. Neither the item nor the join point is
        // read.
        if (bg == 2130838281) {
            return 2131623984;
        } else if (bg == 2130838275) {
            return 2131623981;
        } else if (bg == 2130838278) {
            return 2131623982;
        } else if (bg == 2130838270) {
            return 2131623980;
        } else if (bg == 2130838280) {
            return 2131623983;
        } else if (bg == 2130838269) {
            return 2131623978;
        } else if (bg == 2130838282) {
            return 2131623985;
        } else if (bg == 2130838242) {
            return 2131623969;
        } else if (bg == 2130838284) {
            return 2131623970;
        } else if (bg == 2130838230) {
            return 2131623977;
        }
        // Any bg not listed above, including 0 or a negative value, yields 0.
        return 0;
    }

    /**
     * bg is boxed with Conversions.intObject so it can sit beside the item in the argument array.
     * Arguments are recorded in declaration order, bg then item, matching getTagTextColorPart.
     */
    @Override
    public int getTagTextColor(int bg, T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getTagTextColorPart, this, this, new Object[]{Conversions.intObject(bg), itemData});
        // bg is boxed a second time for the closure array, whose order is this, bg, item, join
        // point. The int result is unboxed with Conversions.intValue.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultTagTextColorAroundClosure(new Object[]{this, Conversions.intObject(bg), itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns 0 whatever currBg and the item are.
     */
    static final int mapIconToResId(NewsListItemDataBinder binder, int currBg, Object itemData, JoinPoint joinPoint) {
        return 0;
    }

    /**
     * Same routing as getTagTextColor, with currBg in the bg position. The closure used is
     * MapIconToResIdAroundClosure.
     */
    @Override
    public int getTagBg(int currBg, T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getTagBgPart, this, this, new Object[]{Conversions.intObject(currBg), itemData});
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new MapIconToResIdAroundClosure(new Object[]{this, Conversions.intObject(currBg), itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns 0 for every item.
     */
    static final int defaultImgSum(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return 0;
    }

    /**
     * Keyed by getImgSumPart. The count is unboxed with Conversions.intValue, so it arrives as a
     * plain int.
     */
    @Override
    public int getImgSum(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getImgSumPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultImgSumAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultVideoLength(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * The video length comes back as a String through getVideoLengthPart, not as a number.
     */
    @Override
    public String getVideoLength(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getVideoLengthPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultVideoLengthAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final Object defaultVideoInfo(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * The (Object) cast does nothing, so the dispatcher's value is returned whatever its type.
     */
    @Override
    public Object getVideoInfo(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getVideoInfoPart, this, this, itemData);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new DefaultVideoInfoAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns 0 for every item.
     */
    static final int defaultEditorNum(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return 0;
    }

    /**
     * Keyed by getEditorNumPart and unboxed to int.
     */
    @Override
    public int getEditorNum(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getEditorNumPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultEditorNumAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null for any item and index; index is not range-checked.
     */
    static final Object defaultSpecialContentAlt(NewsListItemDataBinder binder, Object itemData, int index, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Arguments are recorded as the item, then the boxed index, matching getEditorInfoPart. A
     * negative or oversized index is passed through unchanged.
     */
    @Override
    public Object getEditorInfo(T itemData, int index) {
        JoinPoint joinPoint = Factory.makeJP(getEditorInfoPart, this, this, new Object[]{itemData, Conversions.intObject(index)});
        // The closure array is this, item, boxed index, join point. The index is boxed separately
        // from the copy in the join point arguments.
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new DefaultSpecialContentAltAroundClosure(new Object[]{this, itemData, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Object defaultMatchInfo(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    @Override
    public Object getMatchInfo(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getMatchInfoPart, this, this, itemData);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new DefaultMatchInfoAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for any item and index.
     */
    static final Object defaultAskInfo(NewsListItemDataBinder binder, Object itemData, int index, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Same shape as getEditorInfo: item then boxed index in both the join point arguments and the
     * closure array.
     */
    @Override
    public Object getAskInfo(T itemData, int index) {
        JoinPoint joinPoint = Factory.makeJP(getAskInfoPart, this, this, new Object[]{itemData, Conversions.intObject(index)});
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new DefaultAskInfoAroundClosure(new Object[]{this, itemData, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null whatever the item and index.
     */
    static final Object defaultSubjectInfo(NewsListItemDataBinder binder, Object itemData, int index, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getSubjectInfoPart, with the argument order item then index, as in getAskInfo.
     */
    @Override
    public Object getSubjectInfo(T itemData, int index) {
        JoinPoint joinPoint = Factory.makeJP(getSubjectInfoPart, this, this, new Object[]{itemData, Conversions.intObject(index)});
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new DefaultSubjectInfoAroundClosure(new Object[]{this, itemData, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final Object defaultCommentTitle(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getCommentInfoPart. The closure class here is DefaultCommentTitleAroundClosure, and
     * the untyped result is passed through as is.
     */
    @Override
    public Object getCommentInfo(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getCommentInfoPart, this, this, itemData);
        return (Object) PatchDispatcher.aspectOf().aroundExecution(new DefaultCommentTitleAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultSpeciallogo(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getSpeciallogoPart; the result is cast to String.
     */
    @Override
    public String getSpeciallogo(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSpeciallogoPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultSpeciallogoAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultSkipTypeText(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getSpecialadlogoPart. The closure class used is DefaultSkipTypeTextAroundClosure.
     */
    @Override
    public String getSpecialadlogo(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getSpecialadlogoPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultSkipTypeTextAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns false for every item.
     */
    static final boolean defaultIsMarkText(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return false;
    }

    /**
     * Keyed by isMarkTextPart and unboxed with Conversions.booleanValue. The mark tag and color
     * accessors below use their own static parts, not this one.
     */
    @Override
    public boolean isMarkText(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(isMarkTextPart, this, this, itemData);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultIsMarkTextAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultMarkStartTag(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Returns a String through getMarkStartTagPart; getMarkEndTag below follows the same steps.
     */
    @Override
    public String getMarkStartTag(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getMarkStartTagPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultMarkStartTagAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultMarkEndTag(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getMarkEndTagPart and cast to String.
     */
    @Override
    public String getMarkEndTag(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getMarkEndTagPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultMarkEndTagAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns 0 for every item.
     */
    static final int defaultTagBg(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return 0;
    }

    /**
     * Keyed by getMarkTextColorPart and unboxed with Conversions.intValue. The closure class
     * passed here is DefaultTagBgAroundClosure.
     */
    @Override
    public int getMarkTextColor(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getMarkTextColorPart, this, this, itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new DefaultTagBgAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultEditorInfo(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getAuthorPart; the closure class passed is DefaultEditorInfoAroundClosure.
     */
    @Override
    public String getAuthor(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getAuthorPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultEditorInfoAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns null for every item.
     */
    static final String defaultCategory(NewsListItemDataBinder binder, Object itemData, JoinPoint joinPoint) {
        return null;
    }

    /**
     * Keyed by getCategoryPart and cast to String; this is the last accessor routed through the
     * dispatcher.
     */
    @Override
    public String getCategory(T itemData) {
        JoinPoint joinPoint = Factory.makeJP(getCategoryPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new DefaultCategoryAroundClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds no join point and never calls PatchDispatcher; it returns null directly for any item.
     */
    @Override
    public Object getSourceInfo(T itemData) {
        return null;
    }

    /** The title of an item of this binder's list (read through getTitleStr). */
    @SuppressWarnings("unchecked")
    public String getItemTitle(Object item) {
        // The cast to T is unchecked because T is erased, so an item of the wrong type is not
        // rejected here and reaches getTitleStr as is.
        return getTitleStr((T) item);
    }
}
