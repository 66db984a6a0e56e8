/*
 * Proceeds into BaseRequestFragment.onApplyTheme_aroundBody64, passing a SkinHelper.ThemeHelper
 * and a View from the captured state along with the fragment.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.runtime.internal.AroundClosure;

public class OnApplyThemeClosure extends AroundClosure {
  public OnApplyThemeClosure(java.lang.Object[] args) {
    super(args);
  }

  public java.lang.Object run(java.lang.Object[] args) {
    java.lang.Object[] state = (java.lang.Object[]) this.state;
    // The indices are fixed: fragment 0, ThemeHelper 1, View 2, join point 3. run returns null
    // afterward.
    BaseRequestFragment.onApplyTheme_aroundBody64((com.netease.newsreader.newarch.base.BaseRequestFragment) state[0], (com.netease.util.SkinHelper.ThemeHelper) state[1], (android.view.View) state[2], (org.aspectj.lang.JoinPoint) state[3]);
    return null;
  }
}
