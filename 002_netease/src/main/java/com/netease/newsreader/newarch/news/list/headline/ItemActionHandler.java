/*
 * Requests collect-card data in the background and, on the result, either shows the card in
 * MainActivity or opens a CollectCardDialog near the last tab. Each of doBackgroundWork and
 * onPostExecute builds an AspectJ JoinPoint from a static part set once at class load. Each hands
 * a closure of the handler, any argument and the join point to PatchDispatcher.around. The result
 * is typed only as Object: actionVoidBody branches on RequestCardData or String and does nothing
 * for any other value, including null. The fragment is held weakly, and the result handling stops
 * if it is gone or detached.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TabHost;

import com.netease.newsreader.framework.threadpool.NRTask;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.active.card.ActiveCardManager;
import com.netease.nr.biz.active.card.bean.RequestCardData;
import com.netease.nr.biz.collect.CollectCardDialog;
import com.netease.nr.phone.main.MainActivity;
import com.netease.patch.PatchDispatcher;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemActionHandler extends NRTask<Object> {
    private static JoinPoint.StaticPart doInBackgroundPart;
    private static JoinPoint.StaticPart onPostExecutePart;
    private final WeakReference<NewarchHeadlineNewsListFragment> fragmentRef;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", ItemActionHandler.class);
        doInBackgroundPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "doInBackground", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$a", "", "", "", "java.lang.Object"), 998);
        onPostExecutePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPostExecute", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$a", "java.lang.Object", "o", "", "void"), 1003);
    }

    public ItemActionHandler(NewarchHeadlineNewsListFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Returns the value from ActiveCardManager.requestCardData() unchanged, typed as Object.
     */
    static final Object actionResultBody(ItemActionHandler itemActionHandler, JoinPoint jp) {
        return ActiveCardManager.requestCardData();
    }

    static final void actionVoidBody(ItemActionHandler itemActionHandler, Object o, JoinPoint jp) {
        NewarchHeadlineNewsListFragment mFragment = itemActionHandler.fragmentRef.get();
        // A collected or detached fragment ends the work before any stored setting changes.
        if (mFragment == null || !mFragment.isAdded()) {
            return;
        }
        // A card result clears the stored request data and disables collect cards. The card is
        // then handed to MainActivity; a different host still has both settings cleared.
        if (o instanceof RequestCardData) {
            ConfigDefault.setCollectCardRequestData("");
            ConfigDefault.setAllowCollectCard(false);
            FragmentActivity mActivity = mFragment.getActivity();
            if (mActivity instanceof MainActivity) {
                ((MainActivity) mActivity).showCollectCard((RequestCardData) o);
            }
        } else if (o instanceof String) {
            // A String result resets the same two settings, and its text becomes the dialog
            // content.
            ConfigDefault.setCollectCardRequestData("");
            ConfigDefault.setAllowCollectCard(false);
            FragmentActivity mActivity2 = mFragment.getActivity();
            // Stays {0, 0} unless the last tab view is found, so the dialog still opens, with a
            // zero anchor, in every other case.
            int[] location = new int[2];
            if (mActivity2 instanceof MainActivity) {
                TabHost tabHost = ((MainActivity) mActivity2).getTabHost();
                if (tabHost != null) {
                    int size = tabHost.getTabWidget().getChildCount();
                    // Index size - 1 picks the rightmost tab; with five tabs it reads child 4. The
                    // null check that follows covers a missing view.
                    View last = tabHost.getTabWidget().getChildTabViewAt(size - 1);
                    if (last != null) {
                        // Fills location with the view's x and y on screen.
                        last.getLocationOnScreen(location);
                    }
                }
            }
            // Calls getActivity() again rather than reusing mActivity2, so the dialog opens for
            // any host activity, not only MainActivity.
            CollectCardDialog.show(mFragment.getActivity(), o.toString(), location);
        }
    }

    // Second patch layer: hands the original bodies to the dispatcher.
    static final Object actionLookupBody(ItemActionHandler itemActionHandler, JoinPoint jp) {
        // Passes the caller's join point along in the closure instead of making a new one.
        return PatchDispatcher.getInstance().aroundInner(new ItemActionResultClosure(new Object[]{itemActionHandler, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void actionObjectBody(ItemActionHandler itemActionHandler, Object o, JoinPoint jp) {
        PatchDispatcher.getInstance().aroundInner(new ItemActionVoidClosure(new Object[]{itemActionHandler, o, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override // com.netease.newsreader.framework.threadpool.NRTask
    protected Object doBackgroundWork() {
        JoinPoint makeJP = Factory.makeJP(doInBackgroundPart, this, this);
        // Returns the dispatcher's result as is.
        return PatchDispatcher.getInstance().around(new ItemActionLookupClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }

    @Override // com.netease.newsreader.framework.threadpool.NRTask
    protected void onPostExecute(Object o) {
        JoinPoint makeJP = Factory.makeJP(onPostExecutePart, this, this, o);
        // Passes this as both this and target, with the result as the only argument.
        PatchDispatcher.getInstance().around(new ItemActionObjectClosure(new Object[]{this, o, makeJP}).linkClosureAndJoinPoint(69648));
    }

    static {
        initJoinPoints();
    }
}
