/*
 * Around-closure that calls SportsHeaderHolder.Item.setItem with a stored index, url and title,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.sports;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetItemClosure extends AroundClosure {

   public SetItemClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      Object[] state = ( Object[] ) super.state;

      com.netease.newsreader.newarch.news.list.sports.SportsHeaderHolder.Item ajc$this = (com.netease.newsreader.newarch.news.list.sports.SportsHeaderHolder.Item) state[ 0 ];

      // The index is boxed in slot 1 and is unboxed here with Conversions.intValue.
      int index = Conversions.intValue( state[ 1 ] );

      // The url and title are both Strings, in slots 2 and 3, so a swapped order would pass no
      // cast check and would reach the wrong parameters.
      String url = (String) state[ 2 ];

      String title = (String) state[ 3 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 4 ];

      SportsHeaderHolder.Item.setItem( ajc$this, index, url, title, ajc$thiz );

      return null;

   }

}
