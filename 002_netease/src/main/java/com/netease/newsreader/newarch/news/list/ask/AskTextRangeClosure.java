/*
 * Replays NewarchAskListModel.textRangeAroundBody with a stored subject and an int start and end,
 * and returns the body's result.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskTextRangeClosure extends AroundClosure {

     public AskTextRangeClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel  target             = (NewarchAskListModel) state[0];
             String               subject            = (String) state[1];
             int                  start              = Conversions.intValue(state[2]);
             // Each bound is unboxed separately, so state {model, s, 0, 10, jp} proceeds with
             // start 0 and end 10, and a null bound becomes 0.
             int                  end                = Conversions.intValue(state[3]);
             JoinPoint            joinPoint          = (JoinPoint) state[4];
             return NewarchAskListModel.textRangeAroundBody(target,subject,start,end, joinPoint);
     }
}
