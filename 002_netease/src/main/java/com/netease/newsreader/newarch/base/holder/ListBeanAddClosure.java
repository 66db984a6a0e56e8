/*
 * AroundClosure whose state holds a BaseImgPagerHolder2, an IListBean and a join point. run passes
 * them to BaseImgPagerHolder2.addListBean and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListBeanAddClosure extends AroundClosure {
    public ListBeanAddClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseImgPagerHolder2.addListBean((BaseImgPagerHolder2) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
