/*
 * Holds a fragment, a title String and a join point. Run passes the title to the fragment's
 * title-setting body and always returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetActionBarTitleClosure extends AroundClosure {
  public SetActionBarTitleClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BaseFragment2.setActionBarTitle_aroundBody58((BaseFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
    return null;
  }
}
