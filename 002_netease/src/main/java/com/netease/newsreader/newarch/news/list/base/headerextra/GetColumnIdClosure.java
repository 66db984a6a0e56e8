/*
 * Returns the column id for getColumnId by taking the controller from state slot 0 and passing it
 * with the join point to readColumnId.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetColumnIdClosure extends AroundClosure {
   public GetColumnIdClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      BaseHeaderExtraController controller = (BaseHeaderExtraController) state[0];
      JoinPoint point = (JoinPoint) state[1];
      return BaseHeaderExtraController.readColumnId(controller, point);
   }
}
