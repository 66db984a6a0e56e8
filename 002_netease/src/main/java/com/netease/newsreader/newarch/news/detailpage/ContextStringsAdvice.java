package com.netease.newsreader.newarch.news.detailpage;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the woven body behind the join point and returns its result.
public class ContextStringsAdvice extends AroundClosure {

  public ContextStringsAdvice(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    // Five slots in fixed order: context, three strings, join point; any other packing fails the
    // casts here.
    return DetailPageHelper.contextStringsAroundBody((Context) (state[0]), (String) (state[1]), (String) (state[2]), (String) (state[3]), (JoinPoint) (state[4]));
  }
}
