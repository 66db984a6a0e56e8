/*
 * Returns the stored entrances for getEntrances, taking the controller from state slot 0 and the
 * join point from slot 1, as an Object the caller casts to its entrance type.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetEntrancesClosure extends AroundClosure {
   public GetEntrancesClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      BaseHeaderExtraController controller = (BaseHeaderExtraController) state[0];
      JoinPoint point = (JoinPoint) state[1];
      return BaseHeaderExtraController.readEntrances(controller, point);
   }
}
