/*
 * Replays a stored flaggedTextAroundBody call on a NewarchAskListModel when around advice
 * proceeds, and returns whatever that body returns.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFlaggedTextClosure extends AroundClosure {

     public AskFlaggedTextClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel     target          = (NewarchAskListModel) state[0];
             String          body            = (String) state[1];
             boolean         refresh         = Conversions.booleanValue(state[2]);
             String          action          = (String) state[3];
             // start and end are unboxed through Conversions.intValue, which gives 0 for a null
             // slot, so a null start with end 5 proceeds with start 0 and end 5.
             int             start           = Conversions.intValue(state[4]);
             int             end             = Conversions.intValue(state[5]);
             JoinPoint       joinPoint       = (JoinPoint) state[6];
             return NewarchAskListModel.flaggedTextAroundBody(target,body,refresh,action,start,end, joinPoint);
     }
}
