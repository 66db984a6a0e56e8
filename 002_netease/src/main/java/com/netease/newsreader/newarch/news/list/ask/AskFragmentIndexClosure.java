/*
 * Proceeds into NewarchAskListFragment.indexAroundBody with only the fragment and join point, and
 * returns that body's result directly as an Object, with no unboxing or conversion.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskFragmentIndexClosure extends AroundClosure {

     public AskFragmentIndexClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             // The state array needs at least two slots; a shorter one throws
             // ArrayIndexOutOfBoundsException.
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment  target            = (NewarchAskListFragment) state[0];
             JoinPoint               joinPoint         = (JoinPoint) state[1];
             return (NewarchAskListFragment.indexAroundBody(target, joinPoint));
     }
}
