/*
 * AspectJ closure that passes its captured fragment, ThemeHelper, View and JoinPoint to
 * LiveStudioFragment.applyTheme, returning null.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.View;

import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentViewAdvice extends AroundClosure {
  public FragmentViewAdvice(Object[] args) {
    super(args);
  }
  /**
   * The four slots are read in the order fragment, ThemeHelper, View, JoinPoint.
   */
  public Object run(Object[] args) {  Object[] state = this.state;
     LiveStudioFragment.applyTheme((LiveStudioFragment) state[0], (ThemeHelper) state[1], (View) state[2], (JoinPoint)state[3]);
    return null;
    }
}
