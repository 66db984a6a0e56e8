/*
 * An ImageView used as a single bubble whose drawable is chosen by an int style. setStyle builds a
 * JoinPoint from the static part made at class load, wraps the call in SetStyleClosure and hands
 * it to PatchDispatcher. The closure then calls applyStyle, which sets the image.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BubblingView extends ImageView
{
  /**
   * Made once in the static block, because setStyle needs it on its first call.
   */
  private static JoinPoint.StaticPart setStyleJoinPoint;

  static
  {
    initJoinPoints();
  }

  public BubblingView(Context paramContext)
  {
    super(paramContext);
  }

  public BubblingView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }

  public BubblingView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
  }

  private static void initJoinPoints()
  {
    Factory localFactory = new Factory("BubblingView.java", BubblingView.class);
    // Describes setStyle as taking one int named style and returning void.
    setStyleJoinPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setStyle", "com.netease.newsreader.newarch.live.studio.widget.bubbling.BubblingView", "int", "style", "", "void"), 27);
  }

  // Picks the bubble drawable for the given style; unknown styles leave the image unchanged.
  static final void applyStyle(BubblingView paramBubblingView, int paramInt, JoinPoint paramJoinPoint)
  {
    // For example, style 2 matches case 2 and returns at once, while 0 or 4 falls to default.
    switch (paramInt)
    {
    case 1:
      paramBubblingView.setImageResource(2130838019);
      return;
    case 2:
      paramBubblingView.setImageResource(2130838018);
      return;
    case 3:
      paramBubblingView.setImageResource(2130838020);
      return;
    default:
      return;
    }
  }

  public void setStyle(int paramInt)
  {
    JoinPoint localJoinPoint = Factory.makeJP(setStyleJoinPoint, this, this, Conversions.intObject(paramInt));
    // The array order must match SetStyleClosure.run: view, boxed style, JoinPoint.
    AroundClosure localAroundClosure = new SetStyleClosure(new Object[] { this, Conversions.intObject(paramInt), localJoinPoint });
    PatchDispatcher.getInstance().dispatch(localAroundClosure.linkClosureAndJoinPoint(69648));
  }
}
