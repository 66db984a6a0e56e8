/*
 * An around closure whose run passes the BeanPopupConfig in state[0] and the JoinPoint in state[1]
 * to PopupManager.change2ContentValues and returns the ContentValues it builds.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PopupContentValuesClosure extends AroundClosure {
  public PopupContentValuesClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    return PopupManager.change2ContentValues(((BeanPopupConfig) (state[0])), ((JoinPoint) (state[1])));
  }
}
