/*
 * Scroll listener that routes each onScrolled call of a MainTopNews24ListFragment list through
 * AspectJ around advice. The static part describing onScrolled is built once when the class loads.
 * Each call then makes a join point from it and packs the listener, RecyclerView, boxed dx and dy,
 * and the join point into a MainTopScrollClosure. That closure later unpacks them into
 * handleScrolled, which performs the listener's actual work on the fragment.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import android.support.v7.widget.RecyclerView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class MainTopNews24ListFragment$1 extends RecyclerView.OnScrollListener {
    /**
     * Shared by every instance and set only by initStaticParts; onScrolled relies on it already
     * being set.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    /**
     * The fragment whose methods handleScrolled calls on each scroll event.
     */
    final MainTopNews24ListFragment fragment;

    static {
        initStaticParts();
    }

    MainTopNews24ListFragment$1(MainTopNews24ListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("MainTopNews24ListFragment.java", MainTopNews24ListFragment$1.class);
        // The signature text names onScrolled with parameters RecyclerView, int, int and a void
        // return, so the join point describes that method.
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScrolled", "com.netease.newsreader.newarch.news.list.maintop.MainTopNews24ListFragment$1", "android.support.v7.widget.RecyclerView:int:int", "recyclerView:dx:dy", "", "void"), 101);
    }

    /**
     * Calls two static access methods of MainTopNews24ListFragment on the owning fragment,
     * access$3000 first and then access$3300. It ignores recyclerView, dx, dy and the join point,
     * so every scroll event is handled the same way whatever its distance.
     */
    static final void handleScrolled(MainTopNews24ListFragment$1 listener, RecyclerView recyclerView, int dx, int dy, JoinPoint thisJoinPoint) {
        MainTopNews24ListFragment.access$3000(listener.fragment);
        MainTopNews24ListFragment.access$3300(listener.fragment);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dx and dy are boxed twice, once for the join point's argument array and once for the
        // closure state. The state order must stay listener, view, dx, dy, join point, because
        // MainTopScrollClosure reads those indexes.
        JoinPoint thisJoinPoint = Factory.makeJP(staticPart, this, this, new Object[]{recyclerView, Conversions.intObject(dx), Conversions.intObject(dy)});
        // The body runs through the around advice.
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new MainTopScrollClosure(new Object[]{this, recyclerView, Conversions.intObject(dx), Conversions.intObject(dy), thisJoinPoint})).linkClosureAndJoinPoint(69648));
    }
}
