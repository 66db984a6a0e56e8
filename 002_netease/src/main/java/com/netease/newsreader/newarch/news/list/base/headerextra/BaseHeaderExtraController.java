/*
 * Holds a column id and the header's extra entrance data, of a type EDS chosen by a subclass, and
 * lets callers read or replace that data, or replace it and request a header refresh. Each
 * instance method only builds an AspectJ join point, wraps this and its arguments in a closure and
 * passes it to PatchAspect; the closures call the static read and store helpers here, which touch
 * the fields directly. refreshExtraViewInHeader goes back through the routed setEntrances before
 * calling its listener.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 头部的额外布局的基类。
 *
 * @param <EDS> 真正的入口实体类型
 */
public class BaseHeaderExtraController<EDS> {
    /**
     * Built once by the static initializer; each instance call creates its runtime join point from
     * one of these.
     */
    private static JoinPoint.StaticPart refreshExtraViewJoinPoint;
    private static JoinPoint.StaticPart getColumnIdJoinPoint;
    private static JoinPoint.StaticPart setEntrancesJoinPoint;
    private static JoinPoint.StaticPart getEntrancesJoinPoint;

    /**
     * Null until setEntrances or refreshExtraViewInHeader stores a value; this class never
     * inspects the contents.
     */
    private EDS entrances;//入口实体数组

    /**
     * Set only by the constructor; ResponseHeaderExtraController passes it to HeaderEntranceModel
     * to load and save its entrances.
     */
    private String columnId;

    static {
        initJoinPoints();
    }

    public BaseHeaderExtraController(String columnId) {
        this.columnId = columnId;
    }

    static final String readColumnId(BaseHeaderExtraController controller, JoinPoint point) {
        return controller.columnId;
    }

    /**
     * Entrances are stored before onRefresh fires, so a listener that reads getEntrances sees the
     * new value; with a null listener the call only stores.
     */
    static final void setEntrancesAndNotify(BaseHeaderExtraController controller, Object entrances,
            RefreshHeaderExtraListener listener, JoinPoint point) {
        controller.setEntrances(entrances);
        if (listener != null) { // 调用刷新头部的额外布局
            listener.onRefresh();
        }
    }

    static final void storeEntrances(BaseHeaderExtraController controller, Object entrances, JoinPoint point) {
        controller.entrances = entrances;
    }

    static final Object readEntrances(BaseHeaderExtraController controller, JoinPoint point) {
        return controller.entrances;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseHeaderExtraController.java", BaseHeaderExtraController.class);
        refreshExtraViewJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "refreshExtraViewInHeader",
                "com.netease.newsreader.newarch.news.list.base.a.a",
                "java.lang.Object:com.netease.newsreader.newarch.news.list.base.headerextra.IRefreshHeaderExtraListener",
                "entrances:listener", "", "void"), 17);
        getColumnIdJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getColumnId", "com.netease.newsreader.newarch.news.list.base.a.a", "", "",
                "", "java.lang.String"), 24);
        setEntrancesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "setEntrances", "com.netease.newsreader.newarch.news.list.base.a.a",
                "java.lang.Object", "entities", "", "void"), 28);
        getEntrancesJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "getEntrances", "com.netease.newsreader.newarch.news.list.base.a.a", "", "",
                "", "java.lang.Object"), 32);
    }

    public final String getColumnId() {
        JoinPoint point = Factory.makeJP(getColumnIdJoinPoint, this, this);
        return (String) PatchAspect.aspectOf()
                .aroundExecution(new GetColumnIdClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public final EDS getEntrances() {
        JoinPoint point = Factory.makeJP(getEntrancesJoinPoint, this, this);
        // Unchecked cast of the Object that aroundExecution returns.
        return (EDS) PatchAspect.aspectOf()
                .aroundExecution(new GetEntrancesClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    public final void setEntrances(EDS entrances) {
        JoinPoint point = Factory.makeJP(setEntrancesJoinPoint, this, this, entrances);
        PatchAspect.aspectOf()
                .aroundExecution(new SetEntrancesClosure(new Object[]{this, entrances, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 刷新头部的额外布局
     *
     * @param entrances 待刷新的数据
     */
    public void refreshExtraViewInHeader(EDS entrances, RefreshHeaderExtraListener listener) {
        JoinPoint point = Factory.makeJP(refreshExtraViewJoinPoint, this, this, entrances, listener);
        PatchAspect.aspectOf()
                .aroundExecution(new RefreshExtraViewClosure(new Object[]{this, entrances, listener, point})
                .linkClosureAndJoinPoint(69648));
    }
}
