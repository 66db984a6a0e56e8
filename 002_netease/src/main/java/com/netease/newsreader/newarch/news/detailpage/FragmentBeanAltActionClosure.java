/*
 * Around-closure for applyBeanAlt, laid out like FragmentBeanActionClosure: fragment at state[0],
 * DetailPageBean at state[1], join point at state[2]; run returns null after forwarding them.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentBeanAltActionClosure extends AroundClosure {
    public FragmentBeanAltActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] argumentsArray) {
        Object[] state = this.state;
        NewarchNewsPageFragment.applyBeanAlt((NewarchNewsPageFragment) state[0], (DetailPageBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
