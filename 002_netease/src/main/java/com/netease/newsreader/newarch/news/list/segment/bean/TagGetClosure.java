/*
 * An AroundClosure whose run ignores its arguments and returns SegmentShareBean.readBody applied
 * to the bean and JoinPoint held in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TagGetClosure extends AroundClosure {
  public TagGetClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    return SegmentShareBean.readBody((SegmentShareBean)state[0], (JoinPoint)state[1]);
  }
}
