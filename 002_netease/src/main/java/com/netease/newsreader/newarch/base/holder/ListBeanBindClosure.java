/*
 * AroundClosure whose state holds a BaseNewsHolder, an IListBean and a join point. run passes them
 * to BaseNewsHolder.bindListBean and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListBeanBindClosure extends AroundClosure {
    public ListBeanBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseNewsHolder.bindListBean((BaseNewsHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
