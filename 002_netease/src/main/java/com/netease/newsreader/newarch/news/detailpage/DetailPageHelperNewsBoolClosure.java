/*
 * Wraps DetailPageHelper.newsFlagBody as an AroundClosure. Its run method ignores args and takes
 * the NewsPageBean, a boxed flag unboxed through Conversions.booleanValue, and the JoinPoint from
 * state slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailPageHelperNewsBoolClosure extends AroundClosure {

    public DetailPageHelperNewsBoolClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return DetailPageHelper.newsFlagBody((NewsPageBean) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
