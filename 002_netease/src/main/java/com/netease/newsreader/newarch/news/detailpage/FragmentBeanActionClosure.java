/*
 * Around-closure for applyBean; state holds the fragment, the DetailPageBean argument and the join
 * point in that order, and run forwards them unchanged and returns null.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBeanActionClosure extends AroundClosure {
    public FragmentBeanActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyBean((NewarchNewsPageFragment) state[0], (DetailPageBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
