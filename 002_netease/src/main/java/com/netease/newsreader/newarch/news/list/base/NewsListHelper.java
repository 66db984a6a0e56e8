/*
 * Each public method builds a join point from a static part made once in the static block, packs
 * {this, arguments, join point} into a closure, and returns what the patch dispatcher's
 * aroundExecution gives back, cast or unboxed to its declared type. Each static ...Body method
 * holds the plain logic, switching on NewsItemBean versus AdItemBean and giving null, false or the
 * given position for any other type, null included. getShowPosition calls back into
 * getItemPosition through its public method, so the two positions always move together.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * What the header of a news list shows of an item (its title, line under it, image, tags and
 * where a click leads): news items and ads alike. Lists whose headers show their items otherwise
 * extend it.
 */
public class NewsListHelper {
    /**
     * Each static part is made once when the class loads and reused, so a call only builds its own
     * per-call join point.
     */
    private static JoinPoint.StaticPart titlePart;
    private static JoinPoint.StaticPart subTitlePart;
    private static JoinPoint.StaticPart imagePart;
    private static JoinPoint.StaticPart tagsPart;
    private static JoinPoint.StaticPart skipTypePart;
    private static JoinPoint.StaticPart skipIdPart;
    private static JoinPoint.StaticPart videoPart;
    private static JoinPoint.StaticPart positionPart;
    private static JoinPoint.StaticPart showPositionPart;

    static {
        Factory factory = new Factory("NewsListHelper.java", NewsListHelper.class);
        String t = "com.netease.newsreader.newarch.news.list.base.NewsListHelper";
        String bean = "com.netease.newsreader.newarch.bean.IListBean";
        titlePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTitleStr", t, bean, "itemData", "", "java.lang.String"), 30);
        subTitlePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSubTitle", t, bean, "itemData", "", "java.lang.String"), 40);
        imagePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getImageSrc", t, bean, "itemData", "", "java.lang.String"), 50);
        tagsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTags", t, bean, "itemData", "", "java.lang.String"), 60);
        skipTypePart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipType", t, bean, "itemData", "", "java.lang.String"), 70);
        skipIdPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getSkipId", t, bean, "itemData", "", "java.lang.String"), 80);
        videoPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isVideo", t, bean, "itemData", "", "boolean"), 90);
        // The types "int:" + bean and the names "position:itemData" are joined with ":" in
        // declared order and must match the parameters of the two position methods.
        positionPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getItemPosition", t, "int:" + bean, "position:itemData", "", "int"), 100);
        showPositionPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getShowPosition", t, "int:" + bean, "position:itemData", "", "int"), 110);
    }

    /**
     * A news item shows its ltitle when that is neither null nor empty, else its title: ltitle ""
     * and title "A" give "A". An ad gives its own title.
     */
    static final String selectBeanBody(NewsListHelper helper, IListBean itemData, JoinPoint joinPoint) {
        if (itemData instanceof NewsItemBean) {
            NewsItemBean news = (NewsItemBean) itemData;
            return TextUtils.isEmpty(news.getLtitle()) ? news.getTitle() : news.getLtitle();
        }
        return itemData instanceof AdItemBean ? ((AdItemBean) itemData).getTitle() : null;
    }

    /**
     * The state {this, itemData, joinPoint} follows the parameter order of selectBeanBody, and the
     * cast relies on the dispatcher handing back a String.
     */
    public String getTitleStr(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(titlePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsListBeanSelectClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /** The title of any item the header holds; items that are not list beans have none. */
    public String getItemTitle(Object itemData) {
        // Non-list items return null without building a join point; list beans go through
        // getTitleStr and so through the dispatcher.
        return itemData instanceof IListBean ? getTitleStr((IListBean) itemData) : null;
    }

    /**
     * For news a non-empty subtitle wins and a null or empty one falls back to the digest; an ad
     * shows its source in that place.
     */
    static final String getBeanResultBody(NewsListHelper helper, IListBean itemData, JoinPoint joinPoint) {
        if (itemData instanceof NewsItemBean) {
            NewsItemBean news = (NewsItemBean) itemData;
            return TextUtils.isEmpty(news.getSubtitle()) ? news.getDigest() : news.getSubtitle();
        }
        return itemData instanceof AdItemBean ? ((AdItemBean) itemData).getSource() : null;
    }

    public String getSubTitle(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(subTitlePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsListBeanResultClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * News items use imgsrc and ads imgUrl, with no fallback between fields.
     */
    static final String lookupBeanBody(NewsListHelper helper, IListBean itemData, JoinPoint joinPoint) {
        if (itemData instanceof NewsItemBean) {
            return ((NewsItemBean) itemData).getImgsrc();
        }
        return itemData instanceof AdItemBean ? ((AdItemBean) itemData).getImgUrl() : null;
    }

    public String getImageSrc(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(imagePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsListBeanLookupClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * News gives its TAGS value and an ad its tag, passed on as they are.
     */
    static final String matchBeanBody(NewsListHelper helper, IListBean itemData, JoinPoint joinPoint) {
        if (itemData instanceof NewsItemBean) {
            return ((NewsItemBean) itemData).getTAGS();
        }
        return itemData instanceof AdItemBean ? ((AdItemBean) itemData).getTag() : null;
    }

    public String getTags(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(tagsPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsListBeanMatchClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only news items have a skip type here; ads and all other types give null.
     */
    static final String checkBeanBody(NewsListHelper helper, IListBean itemData, JoinPoint joinPoint) {
        return itemData instanceof NewsItemBean ? ((NewsItemBean) itemData).getSkipType() : null;
    }

    public String getSkipType(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(skipTypePart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsListBeanCheckClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A non-empty skip ID wins, else the docid: skipID null and docid "D1" give "D1". Ads give
     * null here, unlike their title and image.
     */
    static final String fetchBeanBody(NewsListHelper helper, IListBean itemData, JoinPoint joinPoint) {
        if (itemData instanceof NewsItemBean) {
            NewsItemBean news = (NewsItemBean) itemData;
            return TextUtils.isEmpty(news.getSkipID()) ? news.getDocid() : news.getSkipID();
        }
        return null;
    }

    /** What a click opens: the skip id, else the doc. */
    public String getSkipId(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(skipIdPart, this, this, itemData);
        return (String) PatchDispatcher.aspectOf().aroundExecution(new NewsListBeanCountClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * A news item counts as video whenever its videoinfo is non-null, whatever it holds; an ad
     * only when its video URL is non-empty. Other types give false.
     */
    static final boolean testBeanBody(NewsListHelper helper, IListBean itemData, JoinPoint joinPoint) {
        if (itemData instanceof NewsItemBean) {
            return ((NewsItemBean) itemData).getVideoinfo() != null;
        }
        return itemData instanceof AdItemBean && !TextUtils.isEmpty(((AdItemBean) itemData).getVideoUrl());
    }

    /** Whether the item plays a video (the header marks it so). */
    public boolean isVideo(IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(videoPart, this, this, itemData);
        // Conversions.booleanValue unboxes the Boolean the dispatcher returns.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundExecution(new NewsListBeanBooleanClosure(new Object[]{this, itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Ad locs count from 1: loc 3 gives index 2. An ad with loc 0 or below, and every non-ad,
     * keeps the position passed in.
     */
    static final int getIndexForBeanBody(NewsListHelper helper, int position, IListBean itemData, JoinPoint joinPoint) {
        // An ad stands at its own loc; other items where the pager has them.
        return itemData instanceof AdItemBean && ((AdItemBean) itemData).getLoc() > 0 ? ((AdItemBean) itemData).getLoc() - 1 : position;
    }

    /** The item's place among the header's items (0-based). */
    public int getItemPosition(int position, IListBean itemData) {
        // The position is boxed twice, once as a join point argument and once in the closure
        // state, where it sits between this and itemData as the body's parameters require.
        JoinPoint joinPoint = Factory.makeJP(positionPart, this, this, Conversions.intObject(position), itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewsListIntBeanClosure(new Object[]{this, Conversions.intObject(position), itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Goes through the public getItemPosition, not its body, so the dispatcher and any override
     * shape both results. Ad loc 3 gives 2 and then 3; a news item at position 5 gives 5 and then
     * 6.
     */
    static final int getResultIndexForBeanBody(NewsListHelper helper, int position, IListBean itemData, JoinPoint joinPoint) {
        return helper.getItemPosition(position, itemData) + 1;
    }

    /** The item's place as the reader counts it (from 1). */
    public int getShowPosition(int position, IListBean itemData) {
        JoinPoint joinPoint = Factory.makeJP(showPositionPart, this, this, Conversions.intObject(position), itemData);
        return Conversions.intValue(PatchDispatcher.aspectOf().aroundExecution(new NewsListIntBeanResultClosure(new Object[]{this, Conversions.intObject(position), itemData, joinPoint}).linkClosureAndJoinPoint(69648)));
    }
}
