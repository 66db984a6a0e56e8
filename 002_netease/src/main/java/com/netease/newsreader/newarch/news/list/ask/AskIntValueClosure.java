/*
 * Proceeds into NewarchAskListAdapter.computeBasicItemViewType with the stored adapter and type,
 * then boxes the int view type with Conversions.intObject.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskIntValueClosure extends AroundClosure {

     public AskIntValueClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListAdapter   target        = (NewarchAskListAdapter) state[0];
             // A null type slot unboxes to 0, so the body is then asked for the view type of type
             // 0.
             int                     type          = Conversions.intValue(state[1]);
             JoinPoint               joinPoint     = (JoinPoint) state[2];
             return Conversions.intObject(NewarchAskListAdapter.computeBasicItemViewType(target, type, joinPoint));
     }
}
