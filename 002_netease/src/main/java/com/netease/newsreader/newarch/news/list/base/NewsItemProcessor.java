/*
 * Reads display fields off a NewsItemBean, and each lookup tolerates a null item by returning null
 * or, for the reply count, zero. Every public getter takes the same route: it wraps this instance,
 * its arguments and a fresh JoinPoint into a closure, hands that to PatchDispatcher's
 * aroundExecution, and casts or unboxes what comes back. Each JoinPoint is built from a static
 * part prepared once at class load. The actual lookups sit in the static methods beside each
 * getter, and their parameters match the closure's state array in order. No per-instance state is
 * kept, so one processor can serve any number of items.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * What a news item shows: its title and the line under it, its images, editors, source, time,
 * reply count, tags, and what a click on it opens.
 */
public class NewsItemProcessor {
    /**
     * Each getter has its own static part, built once in the static block below and reused by
     * every call, so only the per-call JoinPoint is allocated each time.
     */
    private static JoinPoint.StaticPart getImageUrlPart;
    private static JoinPoint.StaticPart getEditorNamePart;
    private static JoinPoint.StaticPart getEditorImagePart;
    private static JoinPoint.StaticPart getTitlePart;
    private static JoinPoint.StaticPart getDigestPart;
    private static JoinPoint.StaticPart getSubtitlePart;
    private static JoinPoint.StaticPart getSourcePart;
    private static JoinPoint.StaticPart getPtimePart;
    private static JoinPoint.StaticPart getReplyCountPart;
    private static JoinPoint.StaticPart getSkipTypePart;
    private static JoinPoint.StaticPart getSkipIdPart;
    private static JoinPoint.StaticPart getDocIdPart;
    private static JoinPoint.StaticPart getTagsPart;

    static {
        // The file name and class given here, together with each method signature below, describe
        // the join points to anything that reads them from a JoinPoint.
        Factory factory = new Factory("NewsItemProcessor.java", NewsItemProcessor.class);
        // The declaring type is a plain string, so moving or renaming the class leaves these
        // signatures out of step unless this string is changed too.
        String t = "com.netease.newsreader.newarch.news.list.base.NewsItemProcessor";
        // Each signature spells out parameter types and parameter names as colon-separated strings
        // that must match the real method, so a changed parameter list needs the matching string
        // changed here.
        getImageUrlPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageUrl", t, "com.netease.newsreader.newarch.bean.NewsItemBean:int", "item:index", "", "java.lang.String"), 30);
        getEditorNamePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditorName", t, "com.netease.newsreader.newarch.bean.NewsItemBean:int", "item:index", "", "java.lang.String"), 36);
        getEditorImagePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEditorImage", t, "com.netease.newsreader.newarch.bean.NewsItemBean:int", "item:index", "", "java.lang.String"), 42);
        getTitlePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitle", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "java.lang.String"), 48);
        getDigestPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDigest", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "java.lang.String"), 54);
        getSubtitlePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubtitle", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "java.lang.String"), 60);
        getSourcePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSource", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "java.lang.String"), 66);
        getPtimePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getPtime", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "java.lang.String"), 72);
        // The return type here is the primitive int, unlike the String getters around it.
        getReplyCountPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getReplyCount", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "int"), 78);
        getSkipTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipType", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "java.lang.String"), 84);
        getSkipIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipId", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "java.lang.String"), 90);
        getDocIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getDocId", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "java.lang.String"), 96);
        // The return type uses the JVM's internal name for a String array.
        getTagsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTags", t, "com.netease.newsreader.newarch.bean.NewsItemBean", "item", "", "[Ljava.lang.String;"), 102);
    }

    /**
     * Index 0 is the item's own imgsrc when present, and later indices map into imgextra. The
     * shift is by one only when imgsrc is non-empty. With imgsrc set, index 2 reads imgextra[1];
     * with imgsrc empty, index 0 reads imgextra[0].
     */
    static final String proceedItemAIndex(NewsItemProcessor processor, NewsItemBean item, int index, JoinPoint joinPoint) {
        if (item == null) {
            return null;
        }
        // The first image is the item's own; the others come with it.
        if (index == 0 && !TextUtils.isEmpty(item.getImgsrc())) {
            return item.getImgsrc();
        }
        List<NewsItemBean.ImgextraBean> extra = item.getImgextra();
        // A missing list, an out-of-range position or a null entry gives null rather than an
        // exception; a negative index always lands here as at < 0.
        int at = TextUtils.isEmpty(item.getImgsrc()) ? index : index - 1;
        return extra == null || at < 0 || at >= extra.size() || extra.get(at) == null ? null : extra.get(at).getImgsrc();
    }

    /** The url of the item's image at this index. */

    public String getImageUrl(NewsItemBean item, int index) {
        // The index is boxed through Conversions.intObject because the JoinPoint and the closure
        // state carry only objects.
        JoinPoint joinPoint = Factory.makeJP(getImageUrlPart, this, this, item, Conversions.intObject(index));
        // The state array order (this, item, index, joinPoint) matches the static method above's
        // parameters. Whatever aroundExecution returns is cast to String, so it must be a String
        // or null.
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemAIndexAdvice(new Object[]{this, item, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Editors are read by index with no shift, unlike images. A null item, a missing list, an
     * out-of-range index or a null editor all give null.
     */
    static final String proceedItemBIndex(NewsItemProcessor processor, NewsItemBean item, int index, JoinPoint joinPoint) {
        List<NewsItemBean.EditorBean> editors = item == null ? null : item.getEditor();
        return editors == null || index < 0 || index >= editors.size() || editors.get(index) == null ? null : editors.get(index).getEditorName();
    }

    /** The name of the item's editor at this index. */

    public String getEditorName(NewsItemBean item, int index) {
        JoinPoint joinPoint = Factory.makeJP(getEditorNamePart, this, this, item, Conversions.intObject(index));
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemBIndexAdvice(new Object[]{this, item, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * These are the same bounds checks as for the editor name, but this reads the editor's picture
     * instead.
     */
    static final String proceedItemCIndex(NewsItemProcessor processor, NewsItemBean item, int index, JoinPoint joinPoint) {
        List<NewsItemBean.EditorBean> editors = item == null ? null : item.getEditor();
        return editors == null || index < 0 || index >= editors.size() || editors.get(index) == null ? null : editors.get(index).getEditorImg();
    }

    /** The picture of the item's editor at this index. */

    public String getEditorImage(NewsItemBean item, int index) {
        JoinPoint joinPoint = Factory.makeJP(getEditorImagePart, this, this, item, Conversions.intObject(index));
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemCIndexAdvice(new Object[]{this, item, Conversions.intObject(index), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String proceedItemC(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        // An empty long title counts as absent, so the plain title is returned even when it too is
        // null or empty.
        return item == null ? null : (TextUtils.isEmpty(item.getLtitle()) ? item.getTitle() : item.getLtitle());
    }

    /** The item's title (its long title when it has one). */

    public String getTitle(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getTitlePart, this, this, item);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemCAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String proceedItemD(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        // This returns the raw digest with no subtitle fallback; getSubtitle below is the one that
        // falls back.
        return item == null ? null : item.getDigest();
    }

    public String getDigest(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getDigestPart, this, this, item);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemDAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String proceedItemDPlain(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        // The digest is used when the subtitle is null or empty, so the line under the title is
        // blank only when both are.
        return item == null ? null : (TextUtils.isEmpty(item.getSubtitle()) ? item.getDigest() : item.getSubtitle());
    }

    /** The line under the title: the subtitle, else the digest. */

    public String getSubtitle(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getSubtitlePart, this, this, item);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemDPlainAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String proceedItemE(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        return item == null ? null : item.getSource();
    }

    public String getSource(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getSourcePart, this, this, item);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemEAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String proceedItemEPlain(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        return item == null ? null : item.getPtime();
    }

    public String getPtime(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getPtimePart, this, this, item);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemEPlainAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final int proceedItemF(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        // Negative counts are clamped to zero, so -3 shows as 0, and a null item also gives 0.
        return item == null ? 0 : Math.max(0, item.getReplyCount());
    }

    public int getReplyCount(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getReplyCountPart, this, this, item);
        // The result is unboxed with Conversions.intValue because aroundExecution hands back an
        // Object.
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewsItemFAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final String proceedItemG(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        return item == null ? null : item.getSkipType();
    }

    public String getSkipType(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getSkipTypePart, this, this, item);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemGAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String proceedItemH(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        if (item == null) {
            return null;
        }
        // An empty skip id falls back to the doc id, so getSkipId and getDocId return the same
        // value whenever no skip id is set.
        return TextUtils.isEmpty(item.getSkipID()) ? item.getDocid() : item.getSkipID();
    }

    /** What a click opens: the skip id, else the doc. */

    public String getSkipId(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getSkipIdPart, this, this, item);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemHAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String proceedItemI(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        return item == null ? null : item.getDocid();
    }

    public String getDocId(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getDocIdPart, this, this, item);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsItemIAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final String[] proceedItemJ(NewsItemProcessor processor, NewsItemBean item, JoinPoint joinPoint) {
        // Null or empty TAGS give null rather than an empty array. Splitting on a single space
        // keeps empty entries between repeated spaces: " a  b " trims to "a  b" and splits to
        // ["a", "", "b"], while an all-space string trims to "" and yields [""].
        return item == null || TextUtils.isEmpty(item.getTAGS()) ? null : item.getTAGS().trim().split(" ");
    }

    /** The item's tags (the server sends them apart by spaces). */

    public String[] getTags(NewsItemBean item) {
        JoinPoint joinPoint = Factory.makeJP(getTagsPart, this, this, item);
        // The cast expects a String array or null back from aroundExecution.
        return (String[]) PatchDispatcher.aspectOf().aroundExecution(new NewsItemJAdvice(new Object[]{this, item, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
