/*
 * Handles clicks on the ask list header's entrances for NewarchAskListFragment. A logged-out tap
 * at position 0 goes to login, with the page title chosen by tab key. A logged-in tap at position
 * 0 clears that entrance's badge first. Every other accepted tap, along with the logged-in tap at
 * 0, is passed to the fragment's dataHelper. onHeaderWapPortalClick wraps its arguments in a join
 * point and closure for PatchDispatcher.dispatch, and entranceItemAroundBody holds the logic.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 问吧列表头部入口的点击：“我的”未登录时先登录，否则交给NewarchAskListModel打开
 */
class NewarchAskListFragmentExtraListener extends OnHeaderExtraClickListener {
    /**
     * Join-point descriptor for onHeaderWapPortalClick, built once in the static block.
     */
    private static JoinPoint.StaticPart onHeaderWapPortalClickPart;

    static {
        Factory factory = new Factory("NewarchAskListFragment.java", NewarchAskListFragmentExtraListener.class);
        String t = "com.netease.newsreader.newarch.news.list.ask.NewarchAskListFragmentExtraListener";
        onHeaderWapPortalClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onHeaderWapPortalClick", t, "android.content.Context:int:com.netease.newsreader.newarch.bean.IEntranceBean", "context:pos:entranceBean", "", "void"), 0);
    }

    /**
     * The owning fragment. Each click reads its validity, tab key and dataHelper from it.
     */
    final NewarchAskListFragment fragment;

    NewarchAskListFragmentExtraListener(NewarchAskListFragment fragment) {
        this.fragment = fragment;
    }

    static final void entranceItemAroundBody(NewarchAskListFragmentExtraListener listener, Context context, int pos, IEntranceBean entranceBean, JoinPoint joinPoint) {
        NewarchAskListFragment fragment = listener.fragment;
        // A click on an invalid fragment or with a null entrance does nothing, so no login page
        // opens and no badge changes.
        if (!fragment.isFragmentValid()) {
            return;
        }
        if (entranceBean == null) {
            return;
        }
        // Position 0 is the "my" entrance built first in createHeaderData. Opening it while
        // logged out sends the user to login with a tab-specific title instead of navigating.
        if (!AccountHelper.isLogin() && pos == 0) {
            // Trace: logged out at position 0 with the tab key equal to the constant opens login
            // titled 我的问吧, and any other tab key gives 我的话题. Logged out at position 1 skips this
            // block and opens the entrance normally.
            String title = null;
            if ("T1488432474929".equals(fragment.getTabKey())) {
                title = "我的问吧";
            } else {
                title = "我的话题";
            }
            AccountHelper.gotoLogin(context, title);
            return;
        }

        // Clears the update badge on the "my" entrance before leaving, since the user is about
        // to see those updates.
        if (pos == 0) {
            fragment.refreshEntranceNew(false);
        }

        // Reached when logged in at any position, or when logged out at any position other than 0.
        fragment.dataHelper.onHeaderWapPortalClick(context, entranceBean);

    }

    @Override
    public void onHeaderWapPortalClick(Context context, int pos, IEntranceBean entranceBean) {
        // pos is boxed because the join point and the closure carry their arguments as Objects.
        JoinPoint joinPoint = Factory.makeJP(onHeaderWapPortalClickPart, this, this, new Object[]{context, Conversions.intObject(pos), entranceBean});
        PatchDispatcher.getInstance().dispatch(new AskEntranceItemClosure(new Object[]{this, context, Conversions.intObject(pos), entranceBean, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
