/*
 * Around-closure that unpacks a saved argument array and runs SportsHeaderHolder.bindMatch with
 * it, then returns null because that body yields no value.
 */
package com.netease.newsreader.newarch.news.list.sports;

import android.view.View;

import com.netease.newsreader.newarch.news.list.sports.data.SportsExtraData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindMatchClosure extends AroundClosure {

   public BindMatchClosure ( Object[] args ) {

      super ( args );

   }

   public Object run ( Object[] args ) {

      // Slots come from the state array given to the constructor, in the order holder, parent
      // view, match, join point; the args passed to run are not read.
      Object[] state = ( Object[] ) super.state;

      SportsHeaderHolder ajc$this = (SportsHeaderHolder) state[ 0 ];

      View parentView = (View) state[ 1 ];

      SportsExtraData.Match matchEntity = (SportsExtraData.Match) state[ 2 ];

      JoinPoint ajc$thiz = (JoinPoint) state[ 3 ];

      SportsHeaderHolder.bindMatch( ajc$this, parentView, matchEntity, ajc$thiz );

      return null;

   }

}
