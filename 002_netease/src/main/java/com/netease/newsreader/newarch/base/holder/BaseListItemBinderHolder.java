/*
 * Base list item holder that keeps an optional PicTextDataSource callback and hands it out only by
 * way of PatchDispatcher. getBinderCallback builds a join point, packs it with this holder into a
 * BinderCallbackClosure and dispatches that closure. The closure's run calls back into
 * readBinderCallback, which returns the stored field.
 */
package com.netease.newsreader.newarch.base.holder;

import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public abstract class BaseListItemBinderHolder<T> extends BaseRecyclerViewHolder<T> {
    /**
     * Static join point part for getBinderCallback. It is set once by ajc$preClinit and reused on
     * every call.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseListItemBinderHolder.java", BaseListItemBinderHolder.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getBinderCallback", "com.netease.newsreader.newarch.base.holder.bq", "", "", "", "com.netease.newsreader.newarch.view.cg"), 25);
    }

    /**
     * Read path used by BinderCallbackClosure.run; the join point argument is not used here.
     */
    static final PicTextDataSource readBinderCallback(BaseListItemBinderHolder baseListItemBinderHolder, JoinPoint joinPoint) {
        return baseListItemBinderHolder.binderCallback;
    }

    static {
        // Runs during class initialization, so ajc$tjp_0 is set before any getBinderCallback call
        // passes it to makeJP.
        ajc$preClinit();
    }

    private PicTextDataSource<T> binderCallback;

    public BaseListItemBinderHolder(NTESRequestManager manager, ViewGroup parent, @LayoutRes int layoutId) {
        // The callback defaults to null here, so getBinderCallback can yield null for holders
        // built this way.
        this(manager, parent, layoutId, null);
    }

    public BaseListItemBinderHolder(NTESRequestManager manager, ViewGroup parent, @LayoutRes int layoutId, PicTextDataSource<T> callback) {
        super(manager, parent, layoutId);
        binderCallback = callback;
    }

    public PicTextDataSource<T> getBinderCallback() {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this);
        // Whatever the dispatcher returns is cast to PicTextDataSource.
        return (PicTextDataSource) PatchDispatcher.getInstance().dispatch(new BinderCallbackClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
