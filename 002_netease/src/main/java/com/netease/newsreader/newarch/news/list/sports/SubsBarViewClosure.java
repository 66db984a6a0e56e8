/*
 * Around-closure that calls SportsSubsBar.Selector.bindView with the stored selector and item
 * view, returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubsBarViewClosure extends AroundClosure {

   public SubsBarViewClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is selector, item view, join point.
      Object[] state = ( Object[] ) super.state;

      SportsSubsBar.Selector ajc$this = (SportsSubsBar.Selector) state[ 0 ];

      View itemView = (View) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsSubsBar.Selector.bindView( ajc$this, itemView, ajc$thiz );

      return null;

   }

}
