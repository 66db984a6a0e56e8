/*
 * AspectJ around closure whose run unpacks its state array as the helper, two strings and the
 * JoinPoint, passes them to AnimatorHelper.onClick, and returns null.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickAspectClosure extends AroundClosure {
  public ClickAspectClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    ActionMenuViewController.AnimatorHelper.onClick((ActionMenuViewController.AnimatorHelper) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
    return null;
  }
}
