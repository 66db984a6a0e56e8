/*
 * Click listener for the headline header that routes a WAP portal entrance click through
 * PatchDispatcher. The public override packs its arguments into a HeaderWapPortalClickClosure,
 * whose run calls handleWapPortalClick; that method tracks the entrance title and then defers to
 * the base listener through superOnHeaderWapPortalClick. The static join point part is built once
 * in the class initializer and reused by every click.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.content.Context;
import android.text.TextUtils;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class HeaderExtraClickListener extends OnHeaderExtraClickListener {
    private static JoinPoint.StaticPart wapPortalClickJoinPoint;
    /**
     * Set to the adapter whose createHeaderViewHolderBody built this listener.
     */
    final HeadlineNewsListAdapter adapter;

    static {
        initJoinPoints();
    }

    HeaderExtraClickListener(HeadlineNewsListAdapter adapter) {
        this.adapter = adapter;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HeadlineNewsListAdapter.java", HeaderExtraClickListener.class);
        wapPortalClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHeaderWapPortalClick",
                "com.netease.newsreader.newarch.news.list.headline.be$1",
                "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean",
                "context:pos:entranceBean", "", "void"), 106);
    }

    static final void handleWapPortalClick(HeaderExtraClickListener listener, Context context, int pos,
            IEntranceBean item, JoinPoint joinPoint) {
        // A null bean is ignored entirely: no tracking and no base click handling.
        if (item != null) {
            // Tracking is skipped for a null or empty title, but the base handler still runs.
            if (!TextUtils.isEmpty(item.getEntranceTitle())) {
                GalaxyTracker.trackHeaderEntranceClick(item.getEntranceTitle());
            }
            // Goes through the private helper because a static method cannot call super directly.
            listener.superOnHeaderWapPortalClick(context, pos, item);
        }
    }

    @Override
    public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean item) {
        JoinPoint joinPoint = Factory.makeJP(wapPortalClickJoinPoint, this, this,
                new Object[]{context, Conversions.intObject(pos), item});
        PatchDispatcher.aspectOf()
                .dispatch(new HeaderWapPortalClickClosure(
                        new Object[]{this, context, Conversions.intObject(pos), item, joinPoint})
                        .linkClosureAndJoinPoint(69648));
    }

    private void superOnHeaderWapPortalClick(Context context, int pos, IEntranceBean item) {
        super.onHeaderWapPortalClick(context, pos, item);
    }
}
