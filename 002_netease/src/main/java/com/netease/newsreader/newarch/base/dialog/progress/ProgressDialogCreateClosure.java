/*
 * Closure whose run ignores its own argument and hands the four captured values (controller,
 * Bundle, BaseDialogFragment2, JoinPoint) to ProgressDialogController.init, then returns null
 * because init yields no result.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.os.Bundle;

import com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgressDialogCreateClosure extends AroundClosure {
   public ProgressDialogCreateClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ProgressDialogController.init((ProgressDialogController)state[0], (Bundle)state[1], (BaseDialogFragment2)state[2], (JoinPoint)state[3]);
      return null;
   }
}
