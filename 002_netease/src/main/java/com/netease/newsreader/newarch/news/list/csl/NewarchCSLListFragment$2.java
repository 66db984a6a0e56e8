/*
 * A click listener for the fragment's header entrances. A click builds a join point and passes a
 * HeaderClickClosure to the patch dispatcher. The closure's run calls the static body, which opens
 * CSLRaceActivity in race or standings mode depending on the entrance URL.
 */
package com.netease.newsreader.newarch.news.list.csl;

import android.content.Context;
import android.content.Intent;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.biz.news.list.other.csl.CSLRaceActivity;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class NewarchCSLListFragment$2 extends OnHeaderExtraClickListener {
    private static JoinPoint.StaticPart headerClickJoinPoint;
    final NewarchCSLListFragment fragment;

    static {
        initJoinPoints();
    }

    NewarchCSLListFragment$2(NewarchCSLListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchCSLListFragment.java", NewarchCSLListFragment$2.class);
        headerClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onHeaderWapPortalClick",
                "com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment$2",
                "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean",
                "context:pos:entranceBean", "", "void"), 109);
    }

    static final void onHeaderWapPortalClickBody(NewarchCSLListFragment$2 listener, Context context, int pos, IEntranceBean entranceBean, JoinPoint point) {
        // A null bean starts no activity, and neither does a URL other than the two handled here.
        // The compared strings are the same literals the fragment sets as the URLs of its race and
        // standings entities, so renaming one side means renaming the other.
        if (entranceBean != null) {
            Intent intent = null;
            if ("url_race".equals(entranceBean.getEntranceUrl())) {
                // Only the race entrance is tracked, with a fixed label; the standings branch
                // sends no tracking event.
                GalaxyTracker.track("\u4e2d\u8d85\u8d5b\u7a0b\u699c");
                intent = new Intent(listener.fragment.getActivity(), CSLRaceActivity.class);
                intent.putExtra("param_csl", "param_race");
            } else if ("url_notice".equals(entranceBean.getEntranceUrl())) {
                intent = new Intent(listener.fragment.getActivity(), CSLRaceActivity.class);
                intent.putExtra("param_csl", "param_standings");
            }
            if (intent != null) {
                listener.fragment.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
        // The context, boxed position and bean go both into the join point's arguments and into
        // the closure state, and HeaderClickClosure reads them back in this order.
        JoinPoint point = Factory.makeJP(headerClickJoinPoint, this, this, new Object[]{context, Conversions.intObject(pos), entranceBean});
        PatchDispatcher.getInstance()
                .aroundExecution(new HeaderClickClosure(new Object[]{this, context, Conversions.intObject(pos), entranceBean, point})
                .linkClosureAndJoinPoint(69648));
    }
}
