/*
 * Around closure whose run hands the stored support-count string and JoinPoint to the
 * formatSupportCount implementation and returns its result, which may be empty.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FormatSupportCountClosure extends AroundClosure {
  public FormatSupportCountClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return CommentColumnListModel.formatSupportCount((String) state[0], (JoinPoint) state[1]);
  }
}
