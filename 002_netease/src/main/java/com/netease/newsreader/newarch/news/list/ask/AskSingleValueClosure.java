/*
 * Replays NewarchAskListModel.singleValueAroundBody for the stored model and join point, and
 * returns the body's result directly, without unboxing, to the advice that proceeded.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskSingleValueClosure extends AroundClosure {

     public AskSingleValueClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListModel   target        = (NewarchAskListModel) state[0];
             JoinPoint             joinPoint     = (JoinPoint) state[1];
             return NewarchAskListModel.singleValueAroundBody(target, joinPoint);
     }
}
