/*
 * Performs setEntrances by handing the controller and new entrances from state slots 0 and 1 to
 * storeEntrances, which overwrites the field; returns null because setEntrances is void.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetEntrancesClosure extends AroundClosure {
   public SetEntrancesClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      BaseHeaderExtraController controller = (BaseHeaderExtraController) state[0];
      Object entities = state[1];
      JoinPoint point = (JoinPoint) state[2];
      BaseHeaderExtraController.storeEntrances(controller, entities, point);
      return null;
   }
}
