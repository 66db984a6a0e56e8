/*
 * Handles onDataReceived by passing the controller and response list from state slots 0 and 1 to
 * saveExtraDataInternal, which extracts, stores and saves entrances from the first item; returns
 * null for the void method.
 */
package com.netease.newsreader.newarch.news.list.base.headerextra;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SaveExtraDataClosure extends AroundClosure {
   public SaveExtraDataClosure( Object[] args ){ super( args ); }
   public Object run( Object[] args ) {
      Object[] state = super.state;
      ResponseHeaderExtraController controller = (ResponseHeaderExtraController) state[0];
      List data = (List) state[1];
      JoinPoint point = (JoinPoint) state[2];
      ResponseHeaderExtraController.saveExtraDataInternal(controller, data, point);
      return null;
   }
}
