/*
 * Adds handling of a click on a header entrance bean on top of the header item click listener.
 * onHeaderWapPortalClick packs the context, the boxed position and the bean into a join point and
 * a closure for the patch dispatcher. handleWapPortalClick passes the entrance's URL and title to
 * CommonClickHandler.gotoWeb.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class OnHeaderExtraClickListener extends OnHeaderClickListener {
    private static final String HEADER_EXTRA_CONTEXT_NAME = "context";
    private static final String HEADER_EXTRA_POS_NAME     = "pos";
    private static final String HEADER_EXTRA_PORTAL_NAME  = "entranceBean";

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("OnHeaderExtraClickListener.java", OnHeaderExtraClickListener.class);
        // As in the parent, the static part is assigned before its declaration is reached. The
        // declaration must stay without an initializer, or it would reset the value set here.
        headerExtraClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderWapPortalClick", "com.netease.newsreader.newarch.news.list.base.xw", "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean", HEADER_EXTRA_CONTEXT_NAME
                + ":" + HEADER_EXTRA_POS_NAME + ":" + HEADER_EXTRA_PORTAL_NAME, "", "void"), 12);
    }

    private static JoinPoint.StaticPart headerExtraClickPoint;

    static final void handleWapPortalClick(OnHeaderExtraClickListener aspectInstance, Context context, int pos, IEntranceBean portalBean, JoinPoint jpw) {
        // A null context or bean makes the click do nothing. The position is not used here.
        if (context != null && portalBean != null) {
            CommonClickHandler.gotoWeb(context, portalBean.getEntranceUrl(), portalBean.getEntranceTitle());
        }
    }

    /**
     * 入口点击
     */
    public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean portalBean) {
        JoinPoint jpw = Factory.makeJP(headerExtraClickPoint, this, this, new Object[]{context, Conversions.intObject(pos), portalBean});
        PatchDispatcher.getInstance().dispatch(new OnHeaderExtraClickClosure(new Object[]{this, context, Conversions.intObject(pos), portalBean, jpw}).linkClosureAndJoinPoint(69648));
    }
}
