/*
 * Holds a list of news items plus an entrance value of caller-chosen type, and sends every public
 * accessor through PatchDispatcher as an AspectJ method-execution join point. Each public method
 * builds a JoinPoint from a static part prepared once in the static initializer. It wraps this
 * object and that join point in a matching closure and hands the closure to
 * PatchDispatcher.aspectOf().dispatch. When the closure's run is invoked, it calls the static body
 * below that reads or writes the fields. The static parts must be filled by ajc$preClinit before
 * any accessor runs, and the emptiness checks treat a null list like an empty one.
 */
package com.netease.newsreader.newarch.bean;

import java.util.List;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ExtraData<EDS> {
    /**
     * Static join-point descriptors, one per public accessor, filled once by ajc$preClinit and
     * shared by all instances; each pairs the method-execution kind with a signature naming the
     * method, its parameter types and its return type.
     */
    private static JoinPoint.StaticPart getNewsItemsPart;
    private static JoinPoint.StaticPart setNewsItemsPart;
    private static JoinPoint.StaticPart getEntrancesPart;
    private static JoinPoint.StaticPart setEntrancesPart;
    private static JoinPoint.StaticPart isPagerDataEmptyPart;
    private static JoinPoint.StaticPart isDataEmptyPart;
    /**
     * Entrance payload of type EDS; isDataEmptyBody only checks it for null, so any non-null value
     * counts as data here.
     */
    private EDS entrances;
    /**
     * News items; both null and an empty list count as empty in the emptiness checks.
     */
    private List<IListBean> newsItems;

    public ExtraData() {
    }

    /**
     * Stores both references as given, without checks; either may be null.
     */
    public ExtraData(List<IListBean> newsItems, EDS entrances) {
        this.newsItems = newsItems;
        this.entrances = entrances;
    }

    /**
     * Called from the static initializer, so each StaticPart field is assigned before an instance
     * method can build its JoinPoint from it.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("ExtraData.java", ExtraData.class);
        getNewsItemsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getNewsItems", "com.netease.newsreader.newarch.bean.e", "", "", "", "java.util.List"), 19);
        setNewsItemsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setNewsItems", "com.netease.newsreader.newarch.bean.e", "java.util.List", "newsItems", "", "void"), 23);
        getEntrancesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getEntrances", "com.netease.newsreader.newarch.bean.e", "", "", "", "java.lang.Object"), 27);
        setEntrancesPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setEntrances", "com.netease.newsreader.newarch.bean.e", "java.lang.Object", "entrances", "", "void"), 31);
        isPagerDataEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isPagerDataEmpty", "com.netease.newsreader.newarch.bean.e", "", "", "", "boolean"), 35);
        isDataEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDataEmpty", "com.netease.newsreader.newarch.bean.e", "", "", "", "boolean"), 39);
    }

    // Method bodies run by the closures passed to the patch dispatcher.
    static final List getNewsItemsBody(ExtraData extraData, JoinPoint point) {
        return extraData.newsItems;
    }

    static final void setEntrancesBody(ExtraData extraData, Object entrances, JoinPoint point) {
        extraData.entrances = entrances;
    }

    static final void setNewsItemsBody(ExtraData extraData, List newsItems, JoinPoint point) {
        extraData.newsItems = newsItems;
    }

    static final Object getEntrancesBody(ExtraData extraData, JoinPoint point) {
        return extraData.entrances;
    }

    static final boolean isPagerDataEmptyBody(ExtraData extraData, JoinPoint point) {
        // Looks only at the list: one item gives false, while a null or empty list gives true
        // whatever entrances holds.
        return extraData.newsItems == null || extraData.newsItems.isEmpty();
    }

    static final boolean isDataEmptyBody(ExtraData extraData, JoinPoint point) {
        // True only when both parts are absent; for example, an empty list with null entrances
        // gives true, but an empty list with any non-null entrances gives false.
        return (extraData.newsItems == null || extraData.newsItems.isEmpty()) && extraData.entrances == null;
    }

    public boolean isDataEmpty() {
        // A fresh JoinPoint per call, with this as both the executing object and the target and no
        // arguments.
        JoinPoint point = Factory.makeJP(isDataEmptyPart, this, this);
        // The closure returns its result boxed as an Object, so booleanValue turns the dispatch
        // result back into a primitive boolean.
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(new IsDataEmptyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    public EDS getEntrances() {
        JoinPoint point = Factory.makeJP(getEntrancesPart, this, this);
        // The cast to EDS is unchecked because of erasure, so it is not verified at this point.
        return (EDS) PatchDispatcher.aspectOf().dispatch(new GetEntrancesClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public List<IListBean> getNewsItems() {
        JoinPoint point = Factory.makeJP(getNewsItemsPart, this, this);
        return (List) PatchDispatcher.aspectOf().dispatch(new GetNewsItemsClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static {
        // Runs once when the class initializes, before any accessor can use the static parts.
        ajc$preClinit();
    }

    public void setEntrances(EDS entrances) {
        // Unlike the getters, the join point also carries the new value as its argument, and the
        // closure state holds that value at index 1, ahead of the join point.
        JoinPoint point = Factory.makeJP(setEntrancesPart, this, this, entrances);
        PatchDispatcher.aspectOf().dispatch(new SetEntrancesClosure(new Object[]{this, entrances, point}).linkClosureAndJoinPoint(69648));
    }

    public void setNewsItems(List<IListBean> list) {
        JoinPoint point = Factory.makeJP(setNewsItemsPart, this, this, list);
        PatchDispatcher.aspectOf().dispatch(new SetNewsItemsClosure(new Object[]{this, list, point}).linkClosureAndJoinPoint(69648));
    }

    public boolean isPagerDataEmpty() {
        JoinPoint point = Factory.makeJP(isPagerDataEmptyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(new IsPagerDataEmptyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }
}
