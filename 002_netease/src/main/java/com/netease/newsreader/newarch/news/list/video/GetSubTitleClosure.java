package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSubTitleClosure extends AroundClosure {
 public GetSubTitleClosure(Object[] state) {
  super(state);
 }

 /**
  * Unpacks callback, item and join point in the order the getter packed them; returns the subtitle.
  */
 public Object run(Object[] state) {
  Object[] thisState = super.state;
  return VideoHeaderBinderCallback.getSubTitleImpl((VideoHeaderBinderCallback)thisState[0], (IListBean)thisState[1], (JoinPoint)thisState[2]);
 }
}
