/*
 * Stores the item data for setItemData by passing the controller and bean from state slots 0 and 1
 * to storeItemData; returns null because the routed method is void.
 */
package com.netease.newsreader.newarch.news.list.base.actionmenu;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetItemDataClosure extends AroundClosure {
   public SetItemDataClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      NewsListItemActionMenuController controller = (NewsListItemActionMenuController) state[0];
      Object bean = state[1];
      JoinPoint point = (JoinPoint) state[2];
      NewsListItemActionMenuController.storeItemData(controller, bean, point);
      return null;
   }
}
