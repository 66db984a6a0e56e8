/*
 * Unpacks a NewarchAskListFragmentProfileListener, a BeanProfile and the join point from the
 * captured state, then proceeds into profileRemoveAroundBody with them.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.nr.biz.pc.main.bean.BeanProfile;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskProfileRemoveClosure extends AroundClosure {

     public AskProfileRemoveClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragmentProfileListener target           = (NewarchAskListFragmentProfileListener) state[0];
             // A null profile slot passes through as null, because a reference cast of null
             // succeeds; only a non-BeanProfile object fails the cast.
             BeanProfile                          profile          = (BeanProfile) state[1];
             JoinPoint                            joinPoint        = (JoinPoint) state[2];
             NewarchAskListFragmentProfileListener.profileRemoveAroundBody(target,profile, joinPoint);
             return null;
     }
}
