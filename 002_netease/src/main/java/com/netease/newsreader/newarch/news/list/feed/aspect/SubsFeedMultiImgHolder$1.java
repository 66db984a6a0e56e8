/*
 * Item-click listener for the multi-image grid in SubsFeedMultiImgHolder. Each click becomes a
 * join point and goes through PatchDispatcher inside a MultiImgItemClickClosure. Its body stores
 * the clicked image data on the holder and then raises child event 1032 to that holder's listener.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.multiImage.MultiImageView;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class SubsFeedMultiImgHolder$1 implements MultiImageView.OnItemClickListener {
    private static JoinPoint.StaticPart onItemClickJp;
    /**
     * Owning holder; it is the target both for storing the clicked data and for the event.
     */
    final SubsFeedMultiImgHolder holder;

    static {
        initJoinPoints();
    }

    SubsFeedMultiImgHolder$1(SubsFeedMultiImgHolder holder) {
        this.holder = holder;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SubsFeedMultiImgHolder.java", SubsFeedMultiImgHolder$1.class);
        onItemClickJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.netease.newsreader.newarch.news.list.feed.a.am$1",
                "com.netease.newsreader.newarch.view.multiImage.MultiImageView$b", "data", "", "void"), 44);
    }

    /**
     * The data is written before the event fires, so it is already on the holder when the listener
     * is called.
     */
    static final void onItemClickBody(SubsFeedMultiImgHolder$1 hostInstance, MultiImageView.ItemClickData data, JoinPoint joinPoint) {
        SubsFeedMultiImgHolder.writeShowImageData(hostInstance.holder, data);
        hostInstance.holder.getOnHolderChildEventListener().onHolderChildViewEvent(hostInstance.holder, 1032);
    }

    @Override
    public void onItemClick(MultiImageView.ItemClickData data) {
        // The body only runs through the closure, whose state order {listener, data, joinPoint}
        // must match onItemClickBody's parameters.
        JoinPoint joinPoint = Factory.makeJP(onItemClickJp, this, this, data);
        PatchDispatcher.getInstance()
                .dispatch(new MultiImgItemClickClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
