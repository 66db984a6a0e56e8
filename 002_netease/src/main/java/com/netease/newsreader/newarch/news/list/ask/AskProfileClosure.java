/*
 * Around closure for NewarchAskListFragmentProfileListener.profileAroundBody. It keeps the
 * listener, a BeanProfile and the join point, and replays the call on proceed.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.nr.biz.pc.main.bean.BeanProfile;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskProfileClosure extends AroundClosure {

     public AskProfileClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragmentProfileListener   target        = (NewarchAskListFragmentProfileListener) state[0];
             BeanProfile     profile       = (BeanProfile) state[1];
             JoinPoint       joinPoint     = (JoinPoint) state[2];
             NewarchAskListFragmentProfileListener.profileAroundBody(target,profile, joinPoint);
             // The body returns nothing, so null goes back to the advice.
             return null;
     }
}
