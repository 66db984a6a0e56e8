/*
 * Around-closure that calls SportsSubsBar.Adapter.createSubsView with the stored adapter, parent
 * and view type, and returns whatever object that call builds.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CreateSubsViewClosure extends AroundClosure {

   public CreateSubsViewClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // The state order is adapter, parent, boxed view type, join point.
      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsSubsBar.Adapter ajc$this = (SportsSubsBar.Adapter) state[ 0 ];

      ViewGroup parent = (ViewGroup) state[ 1 ];

      // The view type is stored boxed and is unboxed here with Conversions.intValue.
      int viewType = Conversions.intValue( state[ 2 ] );

      JoinPoint ajc$thiz = (JoinPoint) state[ 3 ];

      Object ret = SportsSubsBar.Adapter.createSubsView( ajc$this, parent, viewType, ajc$thiz );

      return ret;

   }

}
