/*
 * Receives image-load callbacks for the pull-refresh ad on behalf of a PullRefreshAdController
 * and, once an image arrives, shrinks the controller's refresh indicator. Each public callback
 * builds an AspectJ JoinPoint from a static part prepared at class load. It then wraps its own
 * instance and arguments in a matching closure and hands that to PatchDispatcher, and the
 * closure's run calls the static Body method, which holds the logic. Only the resource-ready path
 * has an effect; the two start callbacks end in empty bodies.
 */
package com.netease.newsreader.newarch.base;

import android.graphics.drawable.Drawable;

import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AdLoadListener implements NTESImageView2.OnLoadListener {

    /**
     * The owning controller, whose recycler view is read through
     * PullRefreshAdController.getRecyclerView rather than directly.
     */
    final PullRefreshAdController controller;

    AdLoadListener(PullRefreshAdController controller) {
        this.controller = controller;
    }

    static final void onLoadStartBody(AdLoadListener ad, JoinPoint jp) {

    }

    @Override
    public void onLoadStart() {
        JoinPoint joinPoint = Factory.makeJP(onLoadStartJp, this, this);
        PatchDispatcher.getInstance().aroundExecution(new AdLoadListenerOnLoadStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onResourceReadyBody(AdLoadListener ad, Drawable drawable, JoinPoint jp) {
        // A null drawable leaves the indicator at whatever scale it already has.
        if (drawable == null) {
            return;
        }
        // The view is null after the controller's onDestroyBody has run, so a late callback stops
        // here. Each getRecyclerView call is a separate dispatched call with its own JoinPoint.
        if(PullRefreshAdController.getRecyclerView(ad.controller) == null){
            return;
        }
        PullRefreshAdController.getRecyclerView(ad.controller).setIndicatorViewScale((float) 0.7);
    }

    @Override
    public void onResourceReady(Drawable drawable) {
        JoinPoint joinPoint = Factory.makeJP(onResourceReadyJp, this, this, drawable);
        PatchDispatcher.getInstance().aroundExecution(new AdLoadListenerOnResourceReadyClosure(new Object[]{this, drawable, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void onStartBody(AdLoadListener ad, JoinPoint jp) {

    }

    @Override
    public void onStart() {
        JoinPoint joinPoint = Factory.makeJP(onStartJp, this, this);
        PatchDispatcher.getInstance().aroundExecution(new AdLoadListenerOnStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints(){
        Factory factory = new Factory("PullRefreshAdController.java", AdLoadListener.class);
        onLoadStartJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onLoadStart", "com.netease.newsreader.newarch.base.ix$1", "", "", "", "void"), 39);
        onResourceReadyJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onResourceReady", "com.netease.newsreader.newarch.base.ix$1", "android.graphics.drawable.Drawable", "drawable", "", "void"), 43);
        onStartJp = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onStart", "com.netease.newsreader.newarch.base.ix$1", "", "", "", "void"), 51);
    }

    private static JoinPoint.StaticPart onLoadStartJp;

    private static JoinPoint.StaticPart onResourceReadyJp;

    private static JoinPoint.StaticPart onStartJp;

    static {
        // Runs once at class load, so all three static parts exist before any callback builds a
        // JoinPoint from them.
        initJoinPoints();
    }

}
