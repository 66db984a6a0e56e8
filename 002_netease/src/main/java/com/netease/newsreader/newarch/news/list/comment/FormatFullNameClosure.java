/*
 * Around closure whose run casts its state back to the sub-comment bean and JoinPoint, calls the
 * formatFullName implementation and returns the display name it builds.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.bean.CommentColumnSubItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FormatFullNameClosure extends AroundClosure {
  public FormatFullNameClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return CommentColumnListModel.formatFullName((CommentColumnSubItemBean) state[0], (JoinPoint) state[1]);
  }
}
