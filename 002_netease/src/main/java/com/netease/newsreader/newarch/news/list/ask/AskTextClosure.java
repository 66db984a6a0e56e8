/*
 * Holds a NewarchAskListModel, a subject String and the join point, and on proceed returns the
 * result of textAroundBody called with them in that order.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskTextClosure extends AroundClosure {

     public AskTextClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel           target        = (NewarchAskListModel) state[0];
             String                        subject       = (String) state[1];
             JoinPoint                     joinPoint     = (JoinPoint) state[2];
             return NewarchAskListModel.textAroundBody(target,subject, joinPoint);
     }
}
