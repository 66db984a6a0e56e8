/*
 * Requests golden-egg data as a background NRTask, then shows a hint dialog for it on the headline
 * fragment's MainActivity. Each NRTask hook builds an AspectJ JoinPoint from a static part that is
 * prepared once at class load. It wraps the handler, any argument and the join point in a closure,
 * and passes the closure to PatchDispatcher.around, whose result becomes the hook's result. The
 * static bodies get and del hold the request and the dialog logic. The fragment is held only
 * weakly, so del checks that it still exists before touching it.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.support.v4.app.FragmentActivity;

import com.netease.newsreader.newarch.base.dialog.active.NRHintButtonDialog;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.active.egg.ActiveEggManager;
import com.netease.nr.biz.active.egg.bean.RequestGoldenEggBean;
import com.netease.nr.phone.main.MainActivity;
import com.netease.newsreader.framework.threadpool.NRTask;
import com.netease.patch.PatchDispatcher;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class HeadlineFragmentClickHandler extends NRTask<RequestGoldenEggBean> {
    /**
     * Static join-point descriptors for the two hooks. The static block fills them, so they are
     * set before any instance exists.
     */
    private static JoinPoint.StaticPart doInBackgroundPart;
    private static JoinPoint.StaticPart onPostExecutePart;
    /**
     * Weak, so a pending task does not keep the fragment alive; del reads it and stops on null.
     */
    private final WeakReference<NewarchHeadlineNewsListFragment> fragmentRef;

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchHeadlineNewsListFragment.java", HeadlineFragmentClickHandler.class);
        // Factory.makeMethodSig takes its string arguments in this order: modifiers, name,
        // declaring type, parameter types, parameter names, exceptions and return type. Here that
        // describes a no-argument method returning RequestGoldenEggBean.
        doInBackgroundPart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "doInBackground", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$b", "", "", "", "com.netease.nr.biz.active.egg.bean.RequestGoldenEggBean"), 1054);
        onPostExecutePart = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onPostExecute", "com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment$b", "com.netease.nr.biz.active.egg.bean.RequestGoldenEggBean", "requestGoldenEggBean", "", "void"), 1059);
    }

    HeadlineFragmentClickHandler(NewarchHeadlineNewsListFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Returns whatever ActiveEggManager.requestGoldenEgg() gives; neither parameter is read.
     */
    static final RequestGoldenEggBean get(HeadlineFragmentClickHandler headlineFragmentClickHandler, JoinPoint jp) {
        return ActiveEggManager.requestGoldenEgg();
    }

    static final void del(HeadlineFragmentClickHandler headlineFragmentClickHandler, RequestGoldenEggBean requestGoldenEggBean, JoinPoint jp) {
        NewarchHeadlineNewsListFragment mFragment = headlineFragmentClickHandler.fragmentRef.get();
        // Stops if the fragment was collected or detached, or if no bean arrived. In each of these
        // cases the stored request data is left untouched.
        if (mFragment == null || !mFragment.isAdded() || requestGoldenEggBean == null) {
            return;
        }
        // Clears the stored golden-egg request data before the activity check, so it is cleared
        // even when no dialog is shown.
        ConfigDefault.setGoldenEggRequestData("");
        FragmentActivity mActivity = mFragment.getActivity();
        if (mActivity instanceof MainActivity) {
            // The dialog is shown only on a MainActivity. The positive listener gets the handler,
            // activity and bean; the negative one gets the handler and activity; the close
            // listener gets only the handler.
            NRHintButtonDialog.newBuilder().setImage((CharSequence) requestGoldenEggBean.getImgUrl()).setPositiveTitle(requestGoldenEggBean.getButtonText(), new NewarchHeadlineNewsListFragment$b$3(headlineFragmentClickHandler, mActivity, requestGoldenEggBean)).setNegativeTitle(requestGoldenEggBean.getInFavText(), new NewarchHeadlineNewsListFragment$b$2(headlineFragmentClickHandler, mActivity)).setType(64).setOnCloseClick(new NewarchHeadlineNewsListFragment$b$1(headlineFragmentClickHandler)).show(mActivity);
        }
    }

    // Second patch layer: hands the original bodies to the dispatcher.
    static final RequestGoldenEggBean check(HeadlineFragmentClickHandler headlineFragmentClickHandler, JoinPoint jp) {
        // The dispatcher returns Object; a null result passes the cast, but any other non-bean
        // type would throw ClassCastException.
        return (RequestGoldenEggBean) PatchDispatcher.getInstance().aroundInner(new HeadlineFragmentGetClosure(new Object[]{headlineFragmentClickHandler, jp}).linkClosureAndJoinPoint(69648));
    }

    static final void set(HeadlineFragmentClickHandler headlineFragmentClickHandler, RequestGoldenEggBean requestGoldenEggBean, JoinPoint jp) {
        PatchDispatcher.getInstance().aroundInner(new HeadlineFragmentDelClosure(new Object[]{headlineFragmentClickHandler, requestGoldenEggBean, jp}).linkClosureAndJoinPoint(69648));
    }

    @Override // com.netease.newsreader.framework.threadpool.NRTask
    protected void onPostExecute(RequestGoldenEggBean requestGoldenEggBean) {
        // Passes this as both this and target, with the bean as the only argument.
        JoinPoint makeJP = Factory.makeJP(onPostExecutePart, this, this, requestGoldenEggBean);
        PatchDispatcher.getInstance().around(new HeadlineFragmentSetClosure(new Object[]{this, requestGoldenEggBean, makeJP}).linkClosureAndJoinPoint(69648));
    }

    static {
        initJoinPoints();
    }

    @Override // com.netease.newsreader.framework.threadpool.NRTask
    protected RequestGoldenEggBean doBackgroundWork() {
        JoinPoint makeJP = Factory.makeJP(doInBackgroundPart, this, this);
        // Returns the dispatcher's result cast to the bean type.
        return (RequestGoldenEggBean) PatchDispatcher.getInstance().around(new HeadlineFragmentCheckClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
