/*
 * Captures one header click destined for EntertainmentListFragment$2.onHeaderOtherClick: the
 * Context, a boxed position, the clicked bean and the join point. It replays them when run is
 * invoked.
 */
package com.netease.newsreader.newarch.news.list.entertainment;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceOtherBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnEntranceClickClosure extends AroundClosure {

    public OnEntranceClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The bean slot is cast to IEntranceOtherBean, the interface LiveAdItemBean implements,
        // rather than to a concrete bean class.
        EntertainmentListFragment$2.onHeaderOtherClick(((EntertainmentListFragment$2)state[0]), ((Context)state[1]), Conversions.intValue(state[2]), ((IEntranceOtherBean)state[3]), ((JoinPoint)state[4]));
        return null;
    }
}
