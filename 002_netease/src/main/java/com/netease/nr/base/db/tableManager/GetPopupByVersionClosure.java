/*
 * An around closure whose run unboxes the version int in state[0], calls
 * PopupManager.getPopupConfigModelByVersion with it and the JoinPoint in state[1], and returns
 * that result.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetPopupByVersionClosure extends AroundClosure {
  public GetPopupByVersionClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return PopupManager.getPopupConfigModelByVersion(Conversions.intValue(state[0]), ((JoinPoint) (state[1])));
  }
}
