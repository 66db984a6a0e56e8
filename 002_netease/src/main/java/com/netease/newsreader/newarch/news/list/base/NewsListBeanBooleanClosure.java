/*
 * Around-advice closure that calls testBeanBody with the helper, a list bean and the join point
 * from state slots 0, 1 and 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewsListBeanBooleanClosure extends AroundClosure {
    public NewsListBeanBooleanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The primitive boolean result is boxed by Conversions.booleanObject so run can return it
        // as an Object.
        return Conversions.booleanObject(NewsListHelper.testBeanBody((NewsListHelper) state[0],
                (IListBean) state[1], (JoinPoint) state[2]));
    }
}
