/*
 * Around-closure that runs SportsHeaderHolder.bindView with the holder, root view and join point
 * stored in its state, returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindViewClosure extends AroundClosure {

   public BindViewClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state holds three slots, in the order holder, root view, join point.
      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      View rootView = (View) state[ 1 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 2 ];

      SportsHeaderHolder.bindView( ajc$this, rootView, ajc$thiz );

      return null;

   }

}
