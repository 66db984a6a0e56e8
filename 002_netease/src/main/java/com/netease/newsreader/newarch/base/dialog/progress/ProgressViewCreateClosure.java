/*
 * Closure whose run forwards the captured controller, View, Context and JoinPoint to
 * ProgressDialogController.createView and returns the view it produces; the argument to run is
 * unused.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgressViewCreateClosure extends AroundClosure {
   public ProgressViewCreateClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ProgressDialogController.createView((ProgressDialogController)state[0], (View)state[1], (Context)state[2], (JoinPoint)state[3]);
   }
}
