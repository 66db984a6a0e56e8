/*
 * An around closure whose run passes the String in state[0] and the JoinPoint in state[1] to
 * ManagerPics.getPicsDataBySetIDBody and returns its result unchanged.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetPopupStringClosure extends AroundClosure {
  public GetPopupStringClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return ManagerPics.getPicsDataBySetIDBody(((String) (state[0])), ((JoinPoint) (state[1])));
  }
}
