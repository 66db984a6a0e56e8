/*
 * Around closure whose run passes the stored comment string and JoinPoint to formatComment's
 * implementation and returns the decoded text.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FormatCommentClosure extends AroundClosure {
  public FormatCommentClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return CommentColumnListModel.formatComment((String) state[0], (JoinPoint) state[1]);
  }
}
