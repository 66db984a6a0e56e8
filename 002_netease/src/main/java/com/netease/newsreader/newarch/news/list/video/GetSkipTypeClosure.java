package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSkipTypeClosure extends AroundClosure {
 public GetSkipTypeClosure(Object[] state) {
  super(state);
 }

 /**
  * Unpacks callback, item and join point in the order the getter packed them; returns the skip type.
  */
 public Object run(Object[] state) {
  Object[] thisState = super.state;
  return VideoHeaderBinderCallback.getSkipTypeImpl((VideoHeaderBinderCallback)thisState[0], (IListBean)thisState[1], (JoinPoint)thisState[2]);
 }
}
