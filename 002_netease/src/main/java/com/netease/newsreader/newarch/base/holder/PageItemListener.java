/*
 * Relays item clicks to BaseImgPagerHolder.onPageClick by way of PatchDispatcher. onItemClick
 * packs this listener, the clicked bean and a join point into a PageClickClosure and dispatches
 * it. PageClickClosure.run then calls handleItemClick, which passes the bean on unchanged.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.base.listener.OnItemClickListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PageItemListener implements OnItemClickListener {
    /**
     * Join point static part built once in the static initializer; its signature names
     * onPageItemClick with one Object parameter.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final BaseImgPagerHolder holder;

    PageItemListener(BaseImgPagerHolder holder) {
        this.holder = holder;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseImgPagerHolder.java", PageItemListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageItemClick", "com.netease.newsreader.newarch.base.holder.at$1", "java.lang.Object", "data", "", "void"), 34);
    }

    static final void handleItemClick(PageItemListener listener, Object obj, JoinPoint joinPoint) {
        listener.holder.onPageClick(obj);
    }

    static {
        ajc$preClinit();
    }

    @Override
    public void onItemClick(Object bean) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, (Object) this, (Object) this, bean);
        PatchDispatcher.getInstance().dispatch(new PageClickClosure(new Object[]{this, bean, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
