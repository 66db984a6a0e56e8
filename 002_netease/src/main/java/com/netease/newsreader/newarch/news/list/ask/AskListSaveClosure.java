/*
 * Stores a NewarchAskListModel, a List named localAsks and the join point. When the around advice
 * proceeds, it calls listSaveAroundBody with them and returns null.
 */
package com.netease.newsreader.newarch.news.list.ask;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskListSaveClosure extends AroundClosure {

     public AskListSaveClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel     target            = (NewarchAskListModel) state[0];
             // The list is passed through as the same reference; it is cast, not copied.
             List                    localAsks         = (List) state[1];
             JoinPoint               joinPoint         = (JoinPoint) state[2];
             NewarchAskListModel.listSaveAroundBody(target,localAsks, joinPoint);
             return null;
     }
}
