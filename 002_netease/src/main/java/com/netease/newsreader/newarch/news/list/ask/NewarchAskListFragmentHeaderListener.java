/*
 * Handles clicks inside ask list items for NewarchAskListFragment. The view id decides the action:
 * follow toggling, opening the related ask, or the more menu, each delegated to the fragment's
 * dataHelper. onClick packs the view into a join point and closure for PatchDispatcher.dispatch,
 * and viewClickAroundBody does the work.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.view.View;

import com.netease.newsreader.activity.R;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 问吧列表条目上的点击：关注/取消关注、看问答、更多
 */
class NewarchAskListFragmentHeaderListener implements View.OnClickListener {
    /**
     * Join-point descriptor for onClick, built once in the static block.
     */
    private static JoinPoint.StaticPart onClickPart;

    static {
        Factory factory = new Factory("NewarchAskListFragment.java", NewarchAskListFragmentHeaderListener.class);
        String t = "com.netease.newsreader.newarch.news.list.ask.NewarchAskListFragmentHeaderListener";
        onClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", t, "android.view.View", "v", "", "void"), 0);
    }

    final NewarchAskListFragment fragment;

    NewarchAskListFragmentHeaderListener(NewarchAskListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing runs while the fragment is invalid. A view whose id matches none of the three
     * branches is ignored.
     */
    static final void viewClickAroundBody(NewarchAskListFragmentHeaderListener listener, View v, JoinPoint joinPoint) {
        NewarchAskListFragment fragment = listener.fragment;
        if (!fragment.isFragmentValid()) {
            return;
        }
        if (v.getId() == R.id.follow) {
            // The adapter is notified right away so the tap shows before the request returns.
            // fragment.supportListener notifies again with the result.
            fragment.dataHelper.onItemConcernStateClick(fragment.getContext(), fragment.getTabKey(), v, fragment.supportListener);
            fragment.getAdapter().notifyDataSetChanged();
        } else if (v.getId() == R.id.ask_view) {
            fragment.dataHelper.onItemRelateAskClick(v);
        } else if (v.getId() == R.id.ignore_icon) {
            // Only this branch passes the Activity; the other two pass a Context or just the view.
            fragment.dataHelper.onItemMoreClick(fragment.getActivity(), v);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new AskViewClickClosure2(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
