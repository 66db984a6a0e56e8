/*
 * Lets around advice proceed into NewarchAskListModel.flaggedPageAroundBody, passing that body's
 * Object result through unchanged.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFlaggedPageClosure extends AroundClosure {

     public AskFlaggedPageClosure(Object [] args){
          super(args);
     }

     /**
      * Slot order is fixed: target, method, refresh, action, page, pageSize, join point. For state
      * {model, m, TRUE, a, 2, 20, jp}, the body is called with refresh true, page 2 and pageSize
      * 20.
      */
     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel     target          = (NewarchAskListModel) state[0];
             String          method          = (String) state[1];
             boolean         refresh         = Conversions.booleanValue(state[2]);
             String          action          = (String) state[3];
             int             page            = Conversions.intValue(state[4]);
             int             pageSize        = Conversions.intValue(state[5]);
             JoinPoint       joinPoint       = (JoinPoint) state[6];
             return NewarchAskListModel.flaggedPageAroundBody(target,method,refresh,action,page,pageSize, joinPoint);
     }
}
