/*
 * Keeps one process-wide LiveListBean, the most recently stored first page of the hot live list,
 * in a singleton created when the class loads. Callers store the page with setFirstPage and read
 * it back with getFirstPage. reset builds a JoinPoint and hands a closure to PatchDispatcher. The
 * static reset body sets the page to null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.hot;

import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 热门直播列表的数据：上次从网络取到的第一页，下次进入列表时先显示它。
 */
public class HotModel {

    /**
     * Describes reset's execution and is paired with the instance in a new JoinPoint on each call.
     * The static block below sets it during class initialization, before any caller can reach
     * reset.
     */
    private static JoinPoint.StaticPart resetPart;

    static {
        Factory factory = new Factory("HotModel.java", HotModel.class);
        resetPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "reset",
                "com.netease.newsreader.newarch.news.list.live.biz.hot.HotModel", "", "", "", "void"), 30);
    }

    private static final HotModel INSTANCE = new HotModel();

    private LiveListBean firstPage;

    public static HotModel getInstance() {
        return INSTANCE;
    }

    /**
     * Null until a page is stored, and null again after the reset body runs.
     */
    public LiveListBean getFirstPage() {
        return firstPage;
    }

    public void setFirstPage(LiveListBean firstPage) {
        this.firstPage = firstPage;
    }

    /**
     * 丢掉记下的一页（换账号、清缓存时）
     */
    public void reset() {
        JoinPoint joinPoint = Factory.makeJP(resetPart, this, this);
        PatchDispatcher.getInstance().dispatch(new HotModelResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Clears the stored page, so getFirstPage returns null until setFirstPage stores another one.
     */
    static final void reset(HotModel model, JoinPoint joinPoint) {
        model.firstPage = null;
    }
}
