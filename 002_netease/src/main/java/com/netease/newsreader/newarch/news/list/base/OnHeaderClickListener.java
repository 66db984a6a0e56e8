/*
 * Routes a click on a list header item to the handler for that item's kind. onHeaderItemClick
 * boxes the click type and builds a join point from the static part made at class load. It then
 * hands the patch dispatcher a closure over this, the context, the item, the boxed type and the
 * join point. handleHeaderItemClick holds the routing.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.AdItemBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.NewsHeaderFillerItemBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.news.list.live.bean.LiveItemBean;
import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 *         Listener of item clicks, which is triggered on header item
 */

public class OnHeaderClickListener {

    /**
     * These parameter names are joined with ":" into the recorded signature, in the same order as
     * the types "Context:IListBean:int".
     */
    private static final String HEADER_CLICK_CONTEXT_NAME = "context";
    private static final String HEADER_CLICK_ITEM_NAME    = "itemBean";
    private static final String HEADER_CLICK_ITEM_TYPE    = "clickType";

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OnHeaderClickListener.java", OnHeaderClickListener.class);
        // headerClickPoint is declared further down but is assigned here during static
        // initialization. Its declaration has no initializer, so this value survives. Adding one,
        // even "= null", would run afterwards in textual order and reset it.
        headerClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderItemClick", "com.netease.newsreader.newarch.news.list.base.xu", "android.content.Context:com.netease.newsreader.newarch.bean.IListBean:int", HEADER_CLICK_CONTEXT_NAME
                + ":" + HEADER_CLICK_ITEM_NAME + ":" + HEADER_CLICK_ITEM_TYPE, "", "void"), 18);
    }

    private static JoinPoint.StaticPart headerClickPoint;

    // Only click type 2 opens the clicked item.
    static final void handleHeaderItemClick(OnHeaderClickListener aspectInstance, Context context, IListBean itemBean, int clickType, JoinPoint jpw) {
        if (clickType == 2) {
            // The types are tested in this order and the first match wins. A null item, or an item
            // of none of these types, does nothing.
            if (itemBean instanceof NewsItemBean) {
                CommonClickHandler.onNewsItemClick(context, (NewsItemBean) itemBean);
            } else if (itemBean instanceof AdItemBean) {
                CommonClickHandler.onAdItemClick(context, (AdItemBean) itemBean);
            } else if (itemBean instanceof NewsHeaderFillerItemBean) {
                CommonClickHandler.onFillerNewsItemClick(context, (NewsHeaderFillerItemBean) itemBean);
            } else if (itemBean instanceof LiveItemBean) {
                CommonClickHandler.onLiveItemClick(context, (LiveItemBean) itemBean);
            } else if (itemBean instanceof BeanVideo) {
                // Videos are opened by their vid alone, while the other branches pass the whole
                // bean.
                CommonClickHandler.gotoVideo(context, ((BeanVideo) itemBean).getVid());
            }
        }
    }

    /**
     * Handles a click on a header item.
     */
    public void onHeaderItemClick(Context context, IListBean itemBean, int clickType) {
        JoinPoint jpw = Factory.makeJP(headerClickPoint, this, this, new Object[]{context, itemBean, Conversions.intObject(clickType)});
        PatchDispatcher.getInstance().dispatch(new OnHeaderClickClosure(new Object[]{this, context, itemBean, Conversions.intObject(clickType), jpw}).linkClosureAndJoinPoint(69648));
    }
}
