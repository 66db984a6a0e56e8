/*
 * Closure whose run calls LiveUtils.longAt with the stored long array and index.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LongArrayAtClosure extends AroundClosure {

  public LongArrayAtClosure(Object[] args) {
    super(args);
  }

  /**
   * State is the long[], a boxed int index and the JoinPoint. The long result is boxed with
   * Conversions.longObject.
   */
  public Object run(Object[] args) {
    Object[] state = super.state;
    
    return Conversions.longObject(LiveUtils.longAt((long[])state[0],Conversions.intValue(state[1]),(JoinPoint)state[2]));
  }
}
