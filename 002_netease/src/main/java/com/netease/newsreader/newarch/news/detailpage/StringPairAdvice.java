package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point and returns its result.
public class StringPairAdvice extends AroundClosure {

  public StringPairAdvice(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // No fragment here: slots 0 and 1 are the strings, slot 2 the join point.
    return DetailPageHelper.stringPairAroundBody((String) (state[0]), (String) (state[1]), (JoinPoint) (state[2]));
  }
}
