/*
 * Around closure for NewarchAskListFragmentSupportListener.supportAroundBody. It stores the
 * listener, a support flag, a BeanAsk and the join point, and replays that call when the advice
 * proceeds.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.nr.base.db.tableManager.BeanAsk;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentBeanClosure extends AroundClosure {

     public AskFragmentBeanClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragmentSupportListener   target        = (NewarchAskListFragmentSupportListener) state[0];
             boolean                                 support       = Conversions.booleanValue(state[1]);
             BeanAsk                                 bean          = (BeanAsk) state[2];
             JoinPoint                               joinPoint     = (JoinPoint) state[3];
             // The body is void, so run returns null after it completes; any runtime exception the
             // body throws propagates to the advice's proceed call.
             NewarchAskListFragmentSupportListener.supportAroundBody(target,support,bean, joinPoint);
             return null;
     }
}
