/*
 * Carries the arguments of one NewarchAskListFragmentExtraListener call as an AspectJ around
 * closure. When the around advice proceeds, run unpacks them and calls entranceItemAroundBody with
 * the same target, context, position, bean and join point.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskEntranceItemClosure extends AroundClosure {

     public AskEntranceItemClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragmentExtraListener  target            = (NewarchAskListFragmentExtraListener) state[0];
             Context                  context           = (Context) state[1];
             // Conversions.intValue turns a null slot into 0, so a missing position proceeds as
             // position 0 rather than failing.
             int                      position          = Conversions.intValue(state[2]);
             IEntranceBean            bean              = (IEntranceBean) state[3];
             JoinPoint                joinPoint         = (JoinPoint) state[4];
             NewarchAskListFragmentExtraListener.entranceItemAroundBody(target,context,position,bean, joinPoint);
             return null;
     }
}
