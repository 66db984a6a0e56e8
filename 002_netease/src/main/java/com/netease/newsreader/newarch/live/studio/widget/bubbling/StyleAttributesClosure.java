/*
 * Replays a captured call to ActionMenuViewController.AnimatorHelper.createAnimatorInternal on a
 * stored TypedArray and returns the created object to the dispatcher.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import android.content.res.TypedArray;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StyleAttributesClosure extends AroundClosure
{
  public StyleAttributesClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }

  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    // No target object is stored, so state[0] is the TypedArray itself.
    return ActionMenuViewController.AnimatorHelper.createAnimatorInternal((TypedArray)arrayOfObject[0], (JoinPoint)arrayOfObject[1]);
  }
}
