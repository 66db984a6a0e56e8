/*
 * Defers LiveHostFragment.applyTheme: run casts the four captured slots to the fragment, the
 * ThemeHelper, the View and the join point, in that order, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveHostUtilViewClosure extends AroundClosure {
  public LiveHostUtilViewClosure(Object[] state) {
    super(state);
  }

  public Object run(Object[] temp) {
    LiveHostFragment.applyTheme((LiveHostFragment) super.state[0], (ThemeHelper) super.state[1], (View) super.state[2], (JoinPoint) super.state[3]);
    return null;
  }
}
