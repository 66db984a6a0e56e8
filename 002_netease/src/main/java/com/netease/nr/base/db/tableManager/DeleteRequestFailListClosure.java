/*
 * An around closure whose run casts state[0] to a List and state[1] to a JoinPoint, calls
 * RequestFailManager.deleteData with them, and returns null.
 */
package com.netease.nr.base.db.tableManager;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteRequestFailListClosure extends AroundClosure {
  public DeleteRequestFailListClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    RequestFailManager.deleteData(((List) (state[0])), ((JoinPoint) (state[1])));
    return null;
  }
}
