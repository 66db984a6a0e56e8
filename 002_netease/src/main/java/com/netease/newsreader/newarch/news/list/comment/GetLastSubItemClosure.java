/*
 * Around closure whose run casts its state to the column item and JoinPoint and returns the
 * sub-comment with the highest key, or null.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.bean.CommentColumnItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetLastSubItemClosure extends AroundClosure {
  public GetLastSubItemClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return CommentColumnListModel.getLastSubItem((CommentColumnItemBean) state[0], (JoinPoint) state[1]);
  }
}
