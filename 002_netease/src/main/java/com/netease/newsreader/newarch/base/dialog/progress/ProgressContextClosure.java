/*
 * Closure whose run ignores its argument and passes the captured controller, Context and
 * JoinPoint, in that order, to ProgressDialogController.createDialog, returning its result.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgressContextClosure extends AroundClosure {
   public ProgressContextClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ProgressDialogController.createDialog((ProgressDialogController)state[0], (Context)state[1], (JoinPoint)state[2]);
   }
}
