/*
 * Keeps a NewarchAskListFragment, a Bundle and the join point, and on proceed calls
 * bundleAroundBody with them.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskFragmentBundleClosure extends AroundClosure {

     public AskFragmentBundleClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment     target            = (NewarchAskListFragment) state[0];
             // The Bundle is only cast from its slot, so the body receives the same Bundle
             // instance the advice captured, and a null Bundle passes through as null.
             Bundle                     bundle            = (Bundle) state[1];
             JoinPoint                  joinPoint         = (JoinPoint) state[2];
             NewarchAskListFragment.bundleAroundBody(target,bundle, joinPoint);
             return null;
     }
}
