/*
 * Runnable posted onto a holder's item view after that view is attached. When executed it wraps
 * itself and a fresh join point in a PostAttachClosure for PatchDispatcher, and that closure's
 * body calls VideoSegmentHolder.invokeVideoAttach with the listener's holder. The static
 * join-point part is filled once by the static initializer, before any instance can run.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PostAttachRunnable implements Runnable {

    private static JoinPoint.StaticPart runPoint;

    /**
     * Listener whose holder field supplies the VideoSegmentHolder to notify when this runnable
     * executes.
     */
    final VideoAttachListener listener;

    PostAttachRunnable(VideoAttachListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new PostAttachClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void notifyVideoAttach(PostAttachRunnable runnable, JoinPoint thisJointPoint) {
        VideoSegmentHolder.invokeVideoAttach(runnable.listener.holder);
    }


    static {
        ajc$preClinit();
    }

    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("SegmentVideoHolder.java", PostAttachRunnable.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.segment.a.ao$1$1", "", "", "", "void"), 31);
    }
}
