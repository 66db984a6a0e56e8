/*
 * Wraps DetailPageHelper.newsPageFlagBody as an AroundClosure. Its run method ignores args and
 * reads the Context, the NewsPageBean, a boxed flag and the JoinPoint from state slots 0 to 3,
 * unboxing the flag with Conversions.booleanValue before the call.
 */
package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;

import com.netease.newsreader.newarch.news.detailpage.bean.NewsPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailPageHelperBoolClosure extends AroundClosure {

    public DetailPageHelperBoolClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return DetailPageHelper.newsPageFlagBody((Context) state[0], (NewsPageBean) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    }
}
