/*
 * Click handler for an UploadLoadingView's retry button. It looks up the publish entry that
 * matches the view's upload id and asks PublisherManager to restart it. onClick only builds an
 * AspectJ join point and passes a PublishRestartClosure to PatchDispatcher. The actual work lives
 * in the static onClickBody, which that closure calls with the listener, the view and the join
 * point.
 */
package com.netease.newsreader.newarch.news.list.feed.view;

import android.view.View;

import com.netease.newsreader.framework.util.CollectionUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.publisher.PublisherManager;
import com.netease.publisher.bean.PublishBean;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class RestartClickListener implements View.OnClickListener {
    private static StaticPart onClickPart;
    /**
     * The view whose upload id picks the entry to restart.
     */
    final UploadLoadingView view;

    static {
        initStaticParts();
    }

    RestartClickListener(UploadLoadingView view) {
        this.view = view;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("UploadLoadingView.java", RestartClickListener.class);
        // The descriptor is built once when the class loads and is reused by every click; it
        // records onClick as a member of UploadLoadingView$1.
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                "com.netease.newsreader.newarch.news.list.feed.view.UploadLoadingView$1", "android.view.View", "v", "",
                "void"), 57);
    }

    static final void onClickBody(RestartClickListener listener, View v, JoinPoint point) {
        Map<String, PublishBean> publishBeans = PublisherManager.INSTANCE.getPublishBeans();
        // With no publish entries at all there is nothing to restart, so the click does nothing.
        if (CollectionUtils.isEmpty(publishBeans)) {
            return;
        }
        PublishBean pb = publishBeans.get(UploadLoadingView.getUploadId(listener.view));
        // If no entry is stored under this view's upload id, nothing is restarted.
        if (pb == null) {
            return;
        }
        PublisherManager.INSTANCE.restart(pb);
    }

    @Override
    public void onClick(View v) {
        // The listener is both this and target of the join point, and the clicked view is its only
        // argument.
        JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
        // The join point goes in the last slot because AspectJ's linkClosureAndJoinPoint takes it
        // from the end of the state array.
        PatchDispatcher.getInstance().dispatch(new PublishRestartClosure(new Object[]{this, v, point})
                .linkClosureAndJoinPoint(69648));
    }
}
