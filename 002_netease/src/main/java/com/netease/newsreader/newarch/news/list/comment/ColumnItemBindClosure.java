/*
 * AspectJ around closure for item binding: run casts its state array back to the helper, the
 * column item bean and the JoinPoint, in that order, calls AnimatorHelper.bindItem and returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.bean.CommentColumnItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ColumnItemBindClosure extends AroundClosure {
  public ColumnItemBindClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    ActionMenuViewController.AnimatorHelper.bindItem((ActionMenuViewController.AnimatorHelper) state[0], (CommentColumnItemBean) state[1], (JoinPoint) state[2]);
    return null;
  }
}
