/*
 * Around closure whose run unboxes isNet, casts the JSON string and JoinPoint from the state
 * array, and returns the parsed CommentBaseItem or null.
 */
package com.netease.newsreader.newarch.news.list.comment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ParseRawDataClosure extends AroundClosure {
  public ParseRawDataClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    return CommentColumnListModel.parseRawData((String) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
  }
}
