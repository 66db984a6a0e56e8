/*
 * Runnable that clicks the item at a stored list position, so long as the network allows
 * auto-play. Each guard returns silently when it fails: the network must be connected and an
 * auto-play network, the fragment must have a presenter and an adapter, and a view holder must
 * exist at that position. Any Exception, including a failed cast of the holder, is caught and
 * printed.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.framework.util.NetUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.util.network.NetworkUtils2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$3 implements Runnable {
    final NewarchVideoListFragment fragment;
    /**
     * List position without the header offset, which is added at lookup time.
     */
    final int position;

    NewarchVideoListFragment$3(NewarchVideoListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$3.class);
        runJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$3", "", "", "", "void"), 538);
    }

    private static JoinPoint.StaticPart runJoinPoint;

    static {
        initJoinPoints();
    }

    static final void runAdvice(NewarchVideoListFragment$3 prj, JoinPoint thisJoinPoint) {
        try {
            // Both the connection check and the auto-play check must pass, and both use the
            // fragment's activity.
            if (!(NetUtils.isNetworkConnected(prj.fragment.getActivity()) && NetworkUtils2.isAutoPlayNetwork(prj.fragment.getActivity())))
                return;

            // The presenter is only checked for null here and is not used further.
            if (null == NewarchVideoListFragment.getPresenter(prj.fragment))
                return;

            if (null == prj.fragment.getAdapter())
                return;

            // shift by one when the adapter shows a header item
            VideoItemHolder holder = (VideoItemHolder) NewarchVideoListFragment.getRecyclerView(prj.fragment).
                    findViewHolderForAdapterPosition(prj.position + (prj.fragment.getAdapter().showHeader() ? 1 : 0));
            // findViewHolderForAdapterPosition gives null when no holder is laid out at that
            // position, for example when the item is off screen. With a header shown, position 2
            // is looked up as adapter position 3.
            if (null == holder)
                return;

            // Calls performClick on the holder's click view, which runs that view's click
            // handling.
            holder.getClickView().performClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        JoinPoint thisJoinPoint = Factory.makeJP(runJoinPoint, this, this);
        PatchDispatcher.getInstance().proceedEntry(new VideoListFragment3RunClosure(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
