/*
 * Around closure for format: run unboxes the refresh flag with Conversions.booleanValue, casts the
 * list, adapter and JoinPoint from the state array in wrapper order, and returns the formatted
 * list.
 */
package com.netease.newsreader.newarch.news.list.comment;

import com.netease.newsreader.newarch.base.PageAdapter;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FormatListClosure extends AroundClosure {
  public FormatListClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return CommentColumnListModel.format((List) state[0], Conversions.booleanValue(state[1]), (PageAdapter) state[2], (JoinPoint) state[3]);
  }
}
