/*
 * Proceeds into NewarchAskListFragmentProfileListener.secondFragmentStopAroundBody with the stored
 * listener and join point, then returns null, as the body yields no value.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskSecondFragmentStopClosure extends AroundClosure {

     public AskSecondFragmentStopClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             // The state must hold the listener in slot 0 and the join point in slot 1.
             NewarchAskListFragmentProfileListener   target        = (NewarchAskListFragmentProfileListener) state[0];
             JoinPoint                               joinPoint     = (JoinPoint) state[1];
             NewarchAskListFragmentProfileListener.secondFragmentStopAroundBody(target, joinPoint);
             return null;
     }
}
