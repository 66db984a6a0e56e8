/*
 * Closure carrying an NRSimpleDialog, LayoutInflater, parent ViewGroup and JoinPoint that, when
 * run, passes them to NRSimpleDialog.onCreateLayoutAdvice and returns the inflated view.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateLayoutClosure extends AroundClosure {
   public OnCreateLayoutClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return NRSimpleDialog.onCreateLayoutAdvice((NRSimpleDialog)state[0], (LayoutInflater)state[1], (ViewGroup)state[2], (JoinPoint)state[3]);
   }
}
