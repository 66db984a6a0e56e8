/*
 * Around closure whose run casts its state to the sub-comment bean and JoinPoint, calls the
 * formatTitle implementation and returns the prefixed title string.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.bean.CommentColumnSubItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FormatTitleClosure extends AroundClosure {
  public FormatTitleClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return CommentColumnListModel.formatTitle((CommentColumnSubItemBean) state[0], (JoinPoint) state[1]);
  }
}
