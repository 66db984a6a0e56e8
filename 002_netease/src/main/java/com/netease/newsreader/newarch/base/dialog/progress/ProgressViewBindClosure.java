/*
 * Closure whose run passes its five captured values (controller, Context, theme helper, View,
 * JoinPoint) to ProgressDialogController.applyTheme in that order and returns null, since that
 * call has no result.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgressViewBindClosure extends AroundClosure {
   public ProgressViewBindClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ProgressDialogController.applyTheme((ProgressDialogController)state[0], (Context)state[1], (com.netease.util.SkinHelper.ThemeHelper)state[2], (View)state[3], (JoinPoint)state[4]);
      return null;
   }
}
