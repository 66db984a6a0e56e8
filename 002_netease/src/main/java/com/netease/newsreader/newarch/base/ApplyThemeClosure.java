/*
 * Carries a fragment, a theme helper, a view and a join point in its state array. When run, it
 * passes them in that order to the fragment's theme-applying body and returns null.
 */
package com.netease.newsreader.newarch.base;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ApplyThemeClosure extends AroundClosure {
  public ApplyThemeClosure(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    BaseFragment2.onApplyTheme_aroundBody56((BaseFragment2) state[0], (ThemeHelper) state[1], (View) state[2], (JoinPoint) state[3]);
    return null;
  }
}
