/*
 * Unpacks {callback, item, join point} in the order getTitleStr builds them and returns the title
 * string from getTitleStrImpl.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetTitleStrClosure extends AroundClosure {
 public GetTitleStrClosure(Object[] state) {
  super(state);
 }

 public Object run(Object[] state) {
  Object[] thisState = super.state;
  return VideoHeaderBinderCallback.getTitleStrImpl((VideoHeaderBinderCallback)thisState[0], (IListBean)thisState[1], (JoinPoint)thisState[2]);
 }
}
