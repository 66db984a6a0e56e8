/*
 * An AspectJ around closure whose run unpacks its state array (a BeanPics, then the JoinPoint),
 * passes both to ManagerPics.insertPicsDataBody and returns null.
 */
package com.netease.nr.base.db.tableManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddPicsClosure extends AroundClosure {
  public AddPicsClosure(Object[] args) {
    super(args);
  }

  
  public Object run(Object[] args) {
    Object[] state = ((Object[]) (this.state));
    ManagerPics.insertPicsDataBody(((BeanPics) (state[0])), ((JoinPoint) (state[1])));
    return null;
  }
}
