/*
 * Dispatches a menu click for setMenuItemClick; the index arrives boxed in state slot 1 and is
 * unboxed with Conversions.intValue before dispatchMenuItemClick looks up the adapter item and
 * notifies the listener. Returns null since the routed method is void.
 */
package com.netease.newsreader.newarch.news.list.base.actionmenu;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetMenuItemClickClosure extends AroundClosure {
   public SetMenuItemClickClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      NewsListItemActionMenuController controller = (NewsListItemActionMenuController) state[0];
      int index = Conversions.intValue(state[1]);
      JoinPoint point = (JoinPoint) state[2];
      NewsListItemActionMenuController.dispatchMenuItemClick(controller, index, point);
      return null;
   }
}
