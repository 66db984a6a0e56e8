/*
 * An around closure whose run unboxes the row limit in state[0], calls
 * RequestFailManager.queryFailData with it and the JoinPoint in state[1], and returns the
 * resulting list.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueryRequestFailClosure extends AroundClosure {
  public QueryRequestFailClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return RequestFailManager.queryFailData(Conversions.intValue(state[0]), ((JoinPoint) (state[1])));
  }
}
