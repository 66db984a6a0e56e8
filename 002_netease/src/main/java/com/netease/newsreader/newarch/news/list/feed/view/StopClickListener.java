/*
 * Click handler for an UploadLoadingView's stop button. It stops PublisherManager and then hides
 * the view through finished. onClick wraps the static onClickBody in a StopPublishClosure with a
 * fresh join point and hands that closure to PatchDispatcher.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import android.view.View;

import com.netease.patch.PatchDispatcher;
import com.netease.publisher.PublisherManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class StopClickListener implements View.OnClickListener {
    private static StaticPart onClickPart;
    final UploadLoadingView view;

    static {
        initStaticParts();
    }

    StopClickListener(UploadLoadingView view) {
        this.view = view;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("UploadLoadingView.java", StopClickListener.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView$2", "android.view.View", "v", "",
                "void"), 71);
    }

    static final void onClickBody(StopClickListener listener, View v, JoinPoint point) {
        // stop is called without the view's upload id. The view is hidden only after this call
        // returns.
        PublisherManager.INSTANCE.stop();
        // finished clears SubsFeedModel.picShowEnabled and sets the view GONE.
        listener.view.finished();
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
        // The state order is listener, view, join point, which is the order StopPublishClosure
        // casts in.
        PatchDispatcher.getInstance().dispatch(new StopPublishClosure(new Object[]{this, v, point})
                .linkClosureAndJoinPoint(69648));
    }
}
