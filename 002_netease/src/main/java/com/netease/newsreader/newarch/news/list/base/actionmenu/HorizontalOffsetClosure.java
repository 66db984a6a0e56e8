/*
 * Unpacks the controller, context, anchor view and join point from the closure state and returns
 * calcHorizontalOffset's result, boxed as an Integer because AroundClosure.run must return an
 * Object.
 */
package com.netease.newsreader.newarch.news.list.base.actionmenu;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HorizontalOffsetClosure extends AroundClosure {
   public HorizontalOffsetClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      // The slot order here must match the array that getHorizontalOffset packs.
      NewsListItemActionMenuController controller = (NewsListItemActionMenuController) state[0];
      Context context = (Context) state[1];
      View anchorView = (View) state[2];
      JoinPoint point = (JoinPoint) state[3];
      return Conversions.intObject(NewsListItemActionMenuController.calcHorizontalOffset(controller, context, anchorView, point));
   }
}
