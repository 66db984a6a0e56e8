/*
 * Carries a LocalCardBinder, a list bean and a join point, and on run hands them to
 * LocalCardBinder.bindListBean, returning null because that call yields no value.
 */
package com.netease.newsreader.newarch.news.list.local;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CListBindClosure extends AroundClosure {
    public CListBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        LocalCardBinder.bindListBean((LocalCardBinder)state[0],(IListBean)state[1],(JoinPoint)state[2]);
        return null;
    }
}
