/*
 * Holds a ListUpdater, a list, a boxed boolean flag and a join point. Run unboxes the flag from
 * the third slot, passes everything to the updater's list-setting body and returns null.
 */
package com.netease.newsreader.newarch.base;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetListClosure extends AroundClosure {
  public SetListClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    ListUpdater.setListInternal((ListUpdater) state[0], (List) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
    return null;
  }
}
