/*
 * Unpacks a seven-slot state of model, body, refresh flag, action, start, end and join point, then
 * proceeds into NewarchAskListModel.flaggedTextRemoveAroundBody and returns its result.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFlaggedTextRemoveClosure extends AroundClosure {

     public AskFlaggedTextRemoveClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel   target          = (NewarchAskListModel) state[0];
             String                body            = (String) state[1];
             // Conversions.booleanValue maps a null slot to false, so an absent refresh value
             // proceeds with refresh false; a slot holding a non-Boolean object throws
             // ClassCastException.
             boolean               refresh         = Conversions.booleanValue(state[2]);
             String                action          = (String) state[3];
             int                   start           = Conversions.intValue(state[4]);
             int                   end             = Conversions.intValue(state[5]);
             JoinPoint             joinPoint       = (JoinPoint) state[6];
             return NewarchAskListModel.flaggedTextRemoveAroundBody(target,body,refresh,action,start,end, joinPoint);
     }
}
