/*
 * Around closure whose run reads the incoming list, the already-shown list and the JoinPoint from
 * its state, in wrapper order, and returns filterDuplicatedComment's result.
 */
package com.netease.newsreader.newarch.news.list.comment;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FilterDuplicatedCommentClosure extends AroundClosure {
  public FilterDuplicatedCommentClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return CommentColumnListModel.filterDuplicatedComment((List) state[0], (List) state[1], (JoinPoint) state[2]);
  }
}
