/*
 * Holds the target NewarchAskListModel, a Context, an IEntranceBean and the join point, and on
 * proceed passes them in that order to entranceShowAroundBody.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskEntranceShowClosure extends AroundClosure {

     public AskEntranceShowClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel        target            = (NewarchAskListModel) state[0];
             Context                    context           = (Context) state[1];
             IEntranceBean              bean              = (IEntranceBean) state[2];
             JoinPoint                  joinPoint         = (JoinPoint) state[3];
             NewarchAskListModel.entranceShowAroundBody(target,context, bean, joinPoint);
             // The body returns nothing, so run yields null to satisfy the Object return of
             // AroundClosure.run.
             return null;
     }
}
