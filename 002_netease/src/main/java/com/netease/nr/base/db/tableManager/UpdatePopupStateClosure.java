/*
 * An around closure whose run unboxes the version and state ints in state[0] and state[1], calls
 * PopupManager.updatePopupState with them and the JoinPoint in state[2], and returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UpdatePopupStateClosure extends AroundClosure {
  public UpdatePopupStateClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    PopupManager.updatePopupState(Conversions.intValue(state[0]), Conversions.intValue(state[1]), ((JoinPoint) (state[2])));
    return null;
  }
}
