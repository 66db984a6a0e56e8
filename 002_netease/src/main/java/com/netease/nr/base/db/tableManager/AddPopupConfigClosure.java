/*
 * An around closure whose run takes the BeanPopupConfig and the JoinPoint from its state array,
 * calls PopupManager.addPopupConfigModel with them, and returns null because that call is void.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddPopupConfigClosure extends AroundClosure {
  public AddPopupConfigClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    PopupManager.addPopupConfigModel(((BeanPopupConfig) (state[0])), ((JoinPoint) (state[1])));
    return null;
  }
}
