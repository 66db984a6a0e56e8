/*
 * Holds a NewarchAskListFragmentProfileListener and the join point. When the around advice
 * proceeds, it runs secondFragmentAroundBody on them; that body is void, so run returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskSecondFragmentClosure extends AroundClosure {

     public AskSecondFragmentClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragmentProfileListener   target        = (NewarchAskListFragmentProfileListener) state[0];
             JoinPoint                               joinPoint     = (JoinPoint) state[1];
             // Only the captured state feeds this call; the args parameter of run is not read.
             NewarchAskListFragmentProfileListener.secondFragmentAroundBody(target, joinPoint);
             return null;
     }
}
