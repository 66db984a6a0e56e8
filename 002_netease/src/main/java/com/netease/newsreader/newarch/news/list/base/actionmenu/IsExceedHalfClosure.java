/*
 * Runs the below-screen-middle check for the private isExceedHalf method, reading controller, view
 * and join point from state slots 0 to 2 and boxing the boolean result so run can return it as an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.base.actionmenu;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsExceedHalfClosure extends AroundClosure {
   public IsExceedHalfClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      NewsListItemActionMenuController controller = (NewsListItemActionMenuController) state[0];
      View view = (View) state[1];
      JoinPoint point = (JoinPoint) state[2];
      return Conversions.booleanObject(NewsListItemActionMenuController.computeIsExceedHalf(controller, view, point));
   }
}
