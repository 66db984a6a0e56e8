/*
 * Carries a NewarchAskListModel, an id String, a start, an end and the join point. When the advice
 * proceeds, it returns whatever textRangeLoadAroundBody returns for them.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskTextRangeLoadClosure extends AroundClosure {

     public AskTextRangeLoadClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel  target             = (NewarchAskListModel) state[0];
             String               id                 = (String) state[1];
             int                  start              = Conversions.intValue(state[2]);
             // Conversions.intValue expects a Number in each bound slot: a Long 5 becomes int 5,
             // while a String there throws ClassCastException.
             int                  end                = Conversions.intValue(state[3]);
             JoinPoint            joinPoint          = (JoinPoint) state[4];
             return NewarchAskListModel.textRangeLoadAroundBody(target,id,start,end, joinPoint);
     }
}
