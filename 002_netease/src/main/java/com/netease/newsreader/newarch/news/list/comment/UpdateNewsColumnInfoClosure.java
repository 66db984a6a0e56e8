/*
 * Around closure whose run passes the head news list and JoinPoint to the updateNewsColumnInfo
 * implementation and returns null, as that method is void.
 */
package com.netease.newsreader.newarch.news.list.comment;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateNewsColumnInfoClosure extends AroundClosure {
  public UpdateNewsColumnInfoClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    CommentColumnListModel.updateNewsColumnInfo((List) state[0], (JoinPoint) state[1]);
    return null;
  }
}
