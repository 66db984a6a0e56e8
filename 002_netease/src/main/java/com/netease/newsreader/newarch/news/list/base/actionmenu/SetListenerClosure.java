/*
 * Assigns the menu click listener for setOnMenuItemClickListener, reading controller, listener and
 * join point from the state array in the order that method packed them, and returns null for the
 * void result.
 */
package com.netease.newsreader.newarch.news.list.base.actionmenu;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetListenerClosure extends AroundClosure {
   public SetListenerClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      NewsListItemActionMenuController controller = (NewsListItemActionMenuController) state[0];
      OnMenuItemClickListener listener = (OnMenuItemClickListener) state[1];
      JoinPoint point = (JoinPoint) state[2];
      NewsListItemActionMenuController.storeListener(controller, listener, point);
      return null;
   }
}
