/*
 * Receives the outcome of a subscribe or unsubscribe request started by
 * SubscribeViewController.handleClick and redraws that item's guide area. onFinish wraps the
 * result in a join point and routes it through PatchAspect with a NotifyResultClosure. That
 * closure runs notifySubscribeResult, which routes again with an OnFinishClosure whose run reaches
 * the static onFinish. Because isSubscribed holds the state before the request, a success redraws
 * the area with the flipped state and a failure redraws it with the old one.
 */
package com.netease.newsreader.newarch.news.list.feed;

import com.netease.newsreader.activity.R;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.subscribe.common.SubscribeHelper;
import com.netease.nr.biz.subscribe.common.manager.SubscribeManager;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 订阅结果回调
 */
class SubscribeResultCallback implements SubscribeManager.SubscribeCallback {
    private static JoinPoint.StaticPart onFinishPoint;
    private final SubscribeViewController controller;
    /**
     * This is the state before the request, not the requested one; the request asked for the
     * opposite.
     */
    final boolean isSubscribed;
    final String tid;

    static {
        initJoinPoints();
    }

    SubscribeResultCallback(SubscribeViewController controller, boolean isSubscribed, String tid) {
        this.controller = controller;
        this.isSubscribed = isSubscribed;
        this.tid = tid;
    }

    private static void initJoinPoints() {
        // Builds the single static part that describes onFinish(boolean), reused for the join
        // point made on each result.
        Factory factory = new Factory("SubscribleViewController.java", SubscribeResultCallback.class);
        onFinishPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onFinish", "com.netease.newsreader.newarch.news.list.feed.ba$1", "boolean",
                "success", "", "void"), 177);
    }

    static final void onFinish(SubscribeResultCallback callback, boolean success, JoinPoint point) {
        if (success) {
            // A success while already subscribed means an unsubscribe finished.
            if (callback.isSubscribed) {
                ToastUtils.showToast(SubscribeViewController.getContext(callback.controller), R.string.biz_subscribe_cancel);
                // Undoes the add that handleClick makes when a subscribe starts.
                SubsFeedListFragment.recentSubscribedTids.remove(callback.tid);
            } else {
                boolean isMail = SubscribeHelper.handleSubscribed(SubscribeViewController.getContext(callback.controller), callback.tid);
                // The success toast is skipped when handleSubscribed returns true.
                if (!isMail) {
                    ToastUtils.showToast(SubscribeViewController.getContext(callback.controller), R.string.biz_subscribe_success);
                }
            }
            // Redraws with the flipped state; for example, isSubscribed false becomes true.
            callback.controller.updateSubscribeArea(callback.tid, !callback.isSubscribed);
        } else {
            //订阅请求失败，恢复状态
            callback.controller.updateSubscribeArea(callback.tid, callback.isSubscribed);
        }
    }

    static final void notifySubscribeResult(SubscribeResultCallback callback, boolean success, JoinPoint point) {
        PatchAspect.aspectOf()
                .aroundNestedExecution(new OnFinishClosure(new Object[]{callback, Conversions.booleanObject(success), point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onFinish(boolean success) {
        JoinPoint point = Factory.makeJP(onFinishPoint, this, this, Conversions.booleanObject(success));
        PatchAspect.aspectOf()
                .aroundExecution(new NotifyResultClosure(new Object[]{this, Conversions.booleanObject(success), point})
                .linkClosureAndJoinPoint(69648));
    }
}
