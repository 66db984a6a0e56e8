/*
 * Shows a pull-to-refresh ad image in a PullRefreshRecyclerView and releases the view on destroy.
 * Each method is split in two: the instance method builds an AspectJ JoinPoint and passes a
 * closure to PatchDispatcher, and a static Body method, called from that closure's run, works on
 * the controller passed in. showPullRefreshAd resets the indicator scale and starts the load with
 * one lazily created AdLoadListener, whose callback later reads the view back through
 * getRecyclerView. After onDestroy releases and clears the view, both the show path and the
 * listener's callback return early.
 */
package com.netease.newsreader.newarch.base;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.PullRefreshRecyclerView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PullRefreshAdController {

    /**
     * Set by the constructor and cleared only by onDestroyBody. Every Body that dereferences it
     * checks for null first.
     */
    private PullRefreshRecyclerView recyclerView;

    /**
     * Created on first need by ensureAdLoadListenerBody and then reused for every later load.
     */
    private NTESImageView2.OnLoadListener adLoadListener;

    public PullRefreshAdController(PullRefreshRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    static PullRefreshRecyclerView getRecyclerView(PullRefreshAdController controller) {
        // The method is static, so the JoinPoint has no this or target, and the controller is
        // passed as its only argument.
        JoinPoint joinPoint = Factory.makeJP(getRecyclerViewJp, null, null, controller);
        return (PullRefreshRecyclerView)PatchDispatcher.getInstance().aroundExecution(new GetRecyclerViewClosure(new Object[]{controller, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final PullRefreshRecyclerView getRecyclerViewBody(PullRefreshAdController controller, JoinPoint joinPoint) {
        return controller.recyclerView;
    }

    private NTESImageView2.OnLoadListener ensureAdLoadListener(){
        JoinPoint joinPoint = Factory.makeJP(ensureAdLoadListenerJp, this, this);
        return (NTESImageView2.OnLoadListener)PatchDispatcher.getInstance().aroundExecution(new EnsureAdLoadListenerClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final NTESImageView2.OnLoadListener ensureAdLoadListenerBody(PullRefreshAdController controller, JoinPoint joinPoint) {
        // Lazy init: the first showPullRefreshAdBody call creates the listener, and later calls
        // get the same instance.
        if(controller.adLoadListener != null){
            return controller.adLoadListener;
        }
        controller.adLoadListener = new AdLoadListener(controller);
        return controller.adLoadListener;
    }


    public void onDestroy(){
        JoinPoint joinPoint = Factory.makeJP(onDestroyJp, this, this);
        PatchDispatcher.getInstance().aroundExecution(new PullRefreshAdOnDestroyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onDestroyBody(PullRefreshAdController controller, JoinPoint joinPoint) {
        // The null check makes a second onDestroy a no-op instead of calling release twice.
        if(controller.recyclerView != null){
            controller.recyclerView.release();
            controller.recyclerView = null;
        }
    }

    public void showPullRefreshAd(NTESRequestManager requestManager, String adImgUrl){
        JoinPoint joinPoint = Factory.makeJP(showPullRefreshAdJp, this, this, requestManager, adImgUrl);
        PatchDispatcher.getInstance().aroundExecution(new ShowPullRefreshAdClosure(new Object[]{this, requestManager, adImgUrl, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void showPullRefreshAdBody(PullRefreshAdController controller, NTESRequestManager requestManager, String adImgUrl, JoinPoint jp) {
        PullRefreshRecyclerView pullRefreshRecyclerView = controller.recyclerView;
        if(pullRefreshRecyclerView == null){
            return;
        }
        // Resets to full scale before loading; AdLoadListener drops it to 0.7 once a non-null
        // drawable arrives, so each new ad starts large and shrinks when its image is ready.
        pullRefreshRecyclerView.setIndicatorViewScale(1);
        // Calls the private ensureAdLoadListener, so creating the listener also goes through
        // PatchDispatcher.
        pullRefreshRecyclerView.loadPullRefreshAd(requestManager, adImgUrl, controller.ensureAdLoadListener());
    }

    private static void initJoinPoints(){
        Factory factory = new Factory("PullRefreshAdController.java", PullRefreshAdController.class);
        showPullRefreshAdJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "showPullRefreshAd", "com.netease.newsreader.newarch.base.ix", "com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String", "requestManager:adImgUrl", "", "void"), 24);
        ensureAdLoadListenerJp = factory.makeSJP("method-execution", factory.makeMethodSig("2", "ensureAdLoadListener", "com.netease.newsreader.newarch.base.ix", "", "", "", "com.netease.newsreader.newarch.view.NTESImageView2$a"), 32);
        onDestroyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onDestroy", "com.netease.newsreader.newarch.base.ix", "", "", "", "void"), 57);
        getRecyclerViewJp = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.base.ix", "com.netease.newsreader.newarch.base.ix", "x0", "", "com.netease.newsreader.newarch.view.PullRefreshRecyclerView"), 13);
    }

    private static JoinPoint.StaticPart showPullRefreshAdJp;

    private static JoinPoint.StaticPart ensureAdLoadListenerJp;

    private static JoinPoint.StaticPart onDestroyJp;

    static JoinPoint.StaticPart getRecyclerViewJp;

    static {
        // Runs once at class load, so the static parts are set before any method builds a
        // JoinPoint.
        initJoinPoints();
    }

}
