/*
 * Carries out refreshExtraViewInHeader: with controller, entrances, listener and join point from
 * state slots 0 to 3 it calls setEntrancesAndNotify, which stores the entrances and then notifies
 * a non-null listener.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RefreshExtraViewClosure extends AroundClosure {
   public RefreshExtraViewClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      BaseHeaderExtraController controller = (BaseHeaderExtraController) state[0];
      Object entrances = state[1];
      RefreshHeaderExtraListener listener = (RefreshHeaderExtraListener) state[2];
      JoinPoint point = (JoinPoint) state[3];
      BaseHeaderExtraController.setEntrancesAndNotify(controller, entrances, listener, point);
      return null;
   }
}
