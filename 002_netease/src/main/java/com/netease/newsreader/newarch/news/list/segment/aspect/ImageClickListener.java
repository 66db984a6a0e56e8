/*
 * Handles image clicks in one ImageSegmentHolder's image layout. Each click builds a join point
 * and passes an ImageClickClosure to PatchDispatcher's around advice, and the closure's body
 * forwards the event to the holder's child event listener. The static join point description is
 * built once when the class loads, before any click can use it.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.netease.patch.PatchDispatcher;

class ImageClickListener implements MultiImageLayout.OnItemClickListener {
    private static JoinPoint.StaticPart onItemClickStaticPart;

    final ImageSegmentHolder holder;

    static {
        initJoinPoints();
    }

    ImageClickListener(ImageSegmentHolder imageSegmentHolder) {
        this.holder = imageSegmentHolder;
    }

    static final void onItemClickBody(ImageClickListener imageClickListener, MultiImageLayout.ClickEvent clickEvent, JoinPoint joinPoint) {
        // Reports the click to the holder's child event listener, with the holder as the source
        // and the fixed event code 1032.
        imageClickListener.holder.getOnHolderChildEventListener().onHolderChildItemEvent(imageClickListener.holder, clickEvent, 1032);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SegmentMultiImgHolder.java", ImageClickListener.class);
        onItemClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.netease.newsreader.newarch.news.list.segment.a.ah$1", "com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout$d", "data", "", "void"), 42);
    }

    @Override // com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.OnItemClickListener
    public void onItemClick(MultiImageLayout.ClickEvent clickEvent) {
        JoinPoint makeJP = Factory.makeJP(onItemClickStaticPart, this, this, clickEvent);
        PatchDispatcher.aspectOf().around(new ImageClickClosure(new Object[]{this, clickEvent, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
