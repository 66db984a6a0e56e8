/*
 * Holds the entertainment column's header data: a list of live ad items and a list of live
 * entrances, on top of the base list and portal entities. The public getters and isDataEmpty each
 * build a join point from a static part. Each then hands PatchDispatcher a closure over this
 * object and that point, and returns its result. The static body methods hold the plain logic on
 * the fields.
 */
package com.netease.newsreader.newarch.bean;

import com.netease.newsreader.newarch.news.list.entertainment.LiveAdItemBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class EntertainmentHeaderData extends ExtraHeaderData<NewsItemBean.WapPortalEntity> {
    /**
     * Join-point descriptions, one per intercepted method, built once by ajc$preClinit.
     */
    private static JoinPoint.StaticPart getEntertainOtherPart;
    private static JoinPoint.StaticPart setEntertainOtherPart;
    private static JoinPoint.StaticPart getLiveEntranceListPart;
    private static JoinPoint.StaticPart setLiveEntranceListPart;
    private static JoinPoint.StaticPart isDataEmptyPart;
    /**
     * Either list may be null; isDataEmptyBody treats null like empty.
     */
    private List<LiveAdItemBean> entertainOther;
    private List<MintLiveEntranceBean> liveEntranceList;

    public EntertainmentHeaderData(List<IListBean> list, NewsItemBean.WapPortalEntity[] entities, List<LiveAdItemBean> entertainOther, List<MintLiveEntranceBean> liveEntranceList) {
        super(list, entities);
        this.entertainOther = entertainOther;
        this.liveEntranceList = liveEntranceList;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("EntertainmentHeaderData.java", EntertainmentHeaderData.class);
        getEntertainOtherPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEntertainOther", "com.netease.newsreader.newarch.bean.a", "", "", "", "java.util.List"), 25);
        setEntertainOtherPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEntertainOther", "com.netease.newsreader.newarch.bean.a", "java.util.List", "mEntertainOther", "", "void"), 29);
        getLiveEntranceListPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getLiveEntranceList", "com.netease.newsreader.newarch.bean.a", "", "", "", "java.util.List"), 33);
        setLiveEntranceListPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setLiveEntranceList", "com.netease.newsreader.newarch.bean.a", "java.util.List", "mintLiveItemList", "", "void"), 37);
        isDataEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDataEmpty", "com.netease.newsreader.newarch.bean.a", "", "", "", "boolean"), 42);
    }

    /**
     * Returns the stored field itself, possibly null.
     */
    static final List getEntertainOtherBody(EntertainmentHeaderData entertainHeaderData, JoinPoint point) {
        return entertainHeaderData.entertainOther;
    }

    static final List getLiveEntranceListBody(EntertainmentHeaderData entertainHeaderData, JoinPoint point) {
        return entertainHeaderData.liveEntranceList;
    }

    /**
     * Not empty as soon as there are exactly three live entrances or at least one live ad item;
     * otherwise the base class decides. Example: two entrances and an empty ad list give
     * superIsDataEmpty(), while three entrances give false whatever the ads hold.
     */
    static final boolean isDataEmptyBody(EntertainmentHeaderData entertainHeaderData, JoinPoint point) {
        return ((entertainHeaderData.liveEntranceList == null || entertainHeaderData.liveEntranceList.size() != 3) && (entertainHeaderData.entertainOther == null || entertainHeaderData.entertainOther.isEmpty())) ? entertainHeaderData.superIsDataEmpty() : false;
    }

    public List<MintLiveEntranceBean> getLiveEntranceList() {
        JoinPoint point = Factory.makeJP(getLiveEntranceListPart, this, this);
        // The dispatcher returns Object, so this cast to List is unchecked.
        return (List) PatchDispatcher.aspectOf().dispatch(new GetLiveEntranceListClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public List<LiveAdItemBean> getEntertainOther() {
        JoinPoint point = Factory.makeJP(getEntertainOtherPart, this, this);
        return (List) PatchDispatcher.aspectOf().dispatch(new GetEntertainOtherClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean isDataEmpty() {
        JoinPoint point = Factory.makeJP(isDataEmptyPart, this, this);
        // Conversions.booleanValue unboxes the dispatcher's Object result.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(new IsEntertainDataEmptyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * A static body cannot call super, so this private method lets isDataEmptyBody reach the
     * inherited check.
     */
    private boolean superIsDataEmpty() {
        return super.isDataEmpty();
    }

    static {
        // Runs when the class loads, so the static parts exist before any instance method uses
        // them.
        ajc$preClinit();
    }
}
