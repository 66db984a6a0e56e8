/*
 * An AroundClosure whose run ignores its arguments, calls SegmentShareBean.writeTitle with the
 * bean, String and JoinPoint held in state slots 0 to 2, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.bean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TagSetClosure extends AroundClosure {
  public TagSetClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    SegmentShareBean.writeTitle((SegmentShareBean)state[0], (String)state[1], (JoinPoint)state[2]);
    return null;
  }
}
