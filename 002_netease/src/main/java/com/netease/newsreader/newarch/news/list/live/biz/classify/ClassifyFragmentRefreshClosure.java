/*
 * Packages a call to LiveClassifyListFragment.refreshBody as an AroundClosure. run unpacks six
 * state slots in fixed order: fragment, RequestCallback2, LiveListBean, two boxed booleans, then
 * the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.live.biz.classify;

import com.netease.newsreader.newarch.base.RequestCallback2;
import com.netease.newsreader.newarch.news.list.live.bean.LiveListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClassifyFragmentRefreshClosure extends AroundClosure {

    public ClassifyFragmentRefreshClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        {
            LiveClassifyListFragment ajc$this = (LiveClassifyListFragment) state[0];
            RequestCallback2 callback = (RequestCallback2) state[1];
            LiveListBean bean = (LiveListBean) state[2];
            // Both flags arrive boxed and are unwrapped here. Their order matters: slot 3 is
            // loadMore and slot 4 is isRecovery, so swapping them at construction would silently
            // swap their meaning.
            boolean loadMore = Conversions.booleanValue(state[3]);
            boolean isRecovery = Conversions.booleanValue(state[4]);
            JoinPoint ajce$aroundClosure = (JoinPoint) state[5];
            LiveClassifyListFragment.refreshBody(ajc$this, callback, bean, loadMore, isRecovery, ajce$aroundClosure);
            // The body returns nothing, so null goes back to the aspect.
            return null;
        }
    }
}
