/*
 * Lets an AspectJ proceed reach WebviewClickListener.handleClickAdvice with the listener and
 * clicked view that onClick packed into the state array.
 */
package com.netease.newsreader.newarch.news.special.closures;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/** Around closure that invokes the original method body with the captured state. */
public class OnClickClosure extends AroundClosure {
  public OnClickClosure(Object[] state) {
    super(state);
  }
  
  public Object run(Object[] args) {
    Object[] state = this.state;

    // WebviewClickListener.onClick packs {this, v, joinPoint}, which is the exact slot order read
    // here.
    WebviewClickListener target = (WebviewClickListener) state[0];
    android.view.View v = (android.view.View) state[1];
    JoinPoint joinPoint = (JoinPoint) state[2];
    WebviewClickListener.handleClickAdvice(target, v, joinPoint);
    // Proceed yields null, matching the void onClick.
    return null;
  }
}
