/*
 * An around closure whose run unboxes state[0] to an int with Conversions.intValue, passes it and
 * the JoinPoint in state[1] to RequestFailManager.deleteTopData, and returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DeleteRequestFailTopClosure extends AroundClosure {
  public DeleteRequestFailTopClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    RequestFailManager.deleteTopData(Conversions.intValue(state[0]), ((JoinPoint) (state[1])));
    return null;
  }
}
