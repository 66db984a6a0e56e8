/*
 * A RelativeLayout that adds bubble images and animates them through the ActionMenuViewController
 * held in animator. Each of init, addBubbling, clearAnimation, getAnimator and setAnimator builds
 * a JoinPoint from a static part prepared at class load, wraps its body in a closure from this
 * package and hands it to PatchDispatcher. The closures call back into the static final methods
 * here, which hold the real logic. Every constructor runs init, whose closure reads the styled
 * attributes and creates the animator. setAnimator removes all bubbles before swapping the
 * animator.
 */
package com.netease.newsreader.newarch.live.studio.widget.bubbling;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.netease.newsreader.activity.AppAttrs;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BubblingLayout extends RelativeLayout
{
  /**
   * Each static part describes one intercepted method and is built once per class. makeJP pairs it
   * with the current target and arguments on every call.
   */
  private static JoinPoint.StaticPart initJoinPoint;
  private static JoinPoint.StaticPart getAnimatorJoinPoint;
  private static JoinPoint.StaticPart setAnimatorJoinPoint;
  private static JoinPoint.StaticPart clearAnimationJoinPoint;
  private static JoinPoint.StaticPart addBubblingJoinPoint;
  /**
   * This field is set by initFromAttributes or setAnimatorInternal. It must be non-null before
   * addBubblingView runs, because that method calls start on it directly.
   */
  private ActionMenuViewController animator;

  /**
   * Runs once when the class loads, so the static parts exist before any constructor calls init
   * and makeJP.
   */
  static
  {
    initJoinPoints();
  }

  public BubblingLayout(Context paramContext)
  {
    super(paramContext);
    // No AttributeSet is passed and defStyleAttr is 0, so initFromAttributes parses only what the
    // theme supplies.
    init(null, 0);
  }

  public BubblingLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    init(paramAttributeSet, 0);
  }

  public BubblingLayout(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    init(paramAttributeSet, paramInt);
  }

  /**
   * This is the target of GetAnimatorClosure. It returns the field as is, which is null until an
   * animator is stored. The JoinPoint is unused.
   */
  static final ActionMenuViewController readAnimator(BubblingLayout paramBubblingLayout, JoinPoint paramJoinPoint)
  {
    return paramBubblingLayout.animator;
  }

  /**
   * Builds one signature for each of init, getAnimator, setAnimator, clearAnimation and
   * addBubbling. The declaring type, parameter types and names given here should be kept in step
   * with those methods if any signature changes.
   */
  private static void initJoinPoints()
  {
    Factory localFactory = new Factory("BubblingLayout.java", BubblingLayout.class);
    initJoinPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("2", "init", "com.netease.newsreader.newarch.live.studio.widget.bubbling.BubblingLayout", "android.util.AttributeSet:int", "attrs:defStyleAttr", "", "void"), 31);
    getAnimatorJoinPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "getAnimator", "com.netease.newsreader.newarch.live.studio.widget.bubbling.BubblingLayout", "", "", "", "com.netease.newsreader.newarch.live.studio.widget.bubbling.a"), 40);
    setAnimatorJoinPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "setAnimator", "com.netease.newsreader.newarch.live.studio.widget.bubbling.BubblingLayout", "com.netease.newsreader.newarch.live.studio.widget.bubbling.a", "animator", "", "void"), 44);
    clearAnimationJoinPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "clearAnimation", "com.netease.newsreader.newarch.live.studio.widget.bubbling.BubblingLayout", "", "", "", "void"), 49);
    addBubblingJoinPoint = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "addBubbling", "com.netease.newsreader.newarch.live.studio.widget.bubbling.BubblingLayout", "int", "style", "", "void"), 56);
  }

  // The method body runs inside a closure handed to the patch dispatcher, so it can be replaced at runtime.
  private void init(AttributeSet paramAttributeSet, int paramInt)
  {
    // The JoinPoint uses this as both this and target, plus the boxed arguments.
    JoinPoint localJoinPoint = Factory.makeJP(initJoinPoint, this, this, paramAttributeSet, Conversions.intObject(paramInt));
    // The array order must match InitLayoutClosure.run: layout, AttributeSet, boxed defStyleAttr,
    // JoinPoint.
    AroundClosure localAroundClosure = new InitLayoutClosure(new Object[] { this, paramAttributeSet, Conversions.intObject(paramInt), localJoinPoint });
    // linkClosureAndJoinPoint returns a ProceedingJoinPoint whose proceed runs the closure. The
    // same flags value is used at every call site in this class.
    PatchDispatcher.getInstance().dispatch(localAroundClosure.linkClosureAndJoinPoint(69648));
  }

  /**
   * Creates a new BubblingView per call, styles it, then passes the view and this layout to the
   * animator's start. For example, addBubbling(2) arrives here with paramInt 2, the view takes the
   * style 2 drawable, and the animator starts it.
   */
  static final void addBubblingView(BubblingLayout paramBubblingLayout, int paramInt, JoinPoint paramJoinPoint)
  {
    BubblingView localBubblingView = new BubblingView(paramBubblingLayout.getContext());
    localBubblingView.setStyle(paramInt);
    paramBubblingLayout.animator.start(localBubblingView, paramBubblingLayout);
  }

  static final void initFromAttributes(BubblingLayout paramBubblingLayout, AttributeSet paramAttributeSet, int paramInt, JoinPoint paramJoinPoint)
  {
    TypedArray localTypedArray = paramBubblingLayout.getContext().obtainStyledAttributes(paramAttributeSet, AppAttrs.Styleable.BubblingLayout, paramInt, 0);
    // The animator is built from the parsed attributes before recycle, because a TypedArray must
    // not be read after it is recycled.
    paramBubblingLayout.animator = new BubblingAnimatorImpl(ActionMenuViewController.AnimatorHelper.parse(localTypedArray));
    localTypedArray.recycle();
  }

  static final void setAnimatorInternal(BubblingLayout paramBubblingLayout, ActionMenuViewController paramActionMenuViewController, JoinPoint paramJoinPoint)
  {
    // clearAnimation runs first, so existing bubbles are removed while the old animator is still
    // in place. A null argument is stored as is.
    paramBubblingLayout.clearAnimation();
    paramBubblingLayout.animator = paramActionMenuViewController;
  }

  static final void removeAllBubbles(BubblingLayout paramBubblingLayout, JoinPoint paramJoinPoint)
  {
    // Children are only cleared in this loop, not removed, so getChildCount stays fixed across it.
    // An empty layout skips the loop.
    for (int i = 0; i < paramBubblingLayout.getChildCount(); i++)
      paramBubblingLayout.getChildAt(i).clearAnimation();
    paramBubblingLayout.removeAllViews();
  }

  public void addBubbling(int paramInt)
  {
    JoinPoint localJoinPoint = Factory.makeJP(addBubblingJoinPoint, this, this, Conversions.intObject(paramInt));
    AroundClosure localAroundClosure = new AddBubblingClosure(new Object[] { this, Conversions.intObject(paramInt), localJoinPoint });
    PatchDispatcher.getInstance().dispatch(localAroundClosure.linkClosureAndJoinPoint(69648));
  }

  /**
   * Overrides View.clearAnimation so that calling it on the layout removes every bubble through
   * removeAllBubbles.
   */
  @Override
  public void clearAnimation()
  {
    JoinPoint localJoinPoint = Factory.makeJP(clearAnimationJoinPoint, this, this);
    AroundClosure localAroundClosure = new ClearBubblesClosure(new Object[] { this, localJoinPoint });
    PatchDispatcher.getInstance().dispatch(localAroundClosure.linkClosureAndJoinPoint(69648));
  }

  public ActionMenuViewController getAnimator()
  {
    JoinPoint localJoinPoint = Factory.makeJP(getAnimatorJoinPoint, this, this);
    AroundClosure localAroundClosure = new GetAnimatorClosure(new Object[] { this, localJoinPoint });
    // The dispatcher's result is cast back. It is the value readAnimator returned when the closure
    // ran.
    return (ActionMenuViewController)PatchDispatcher.getInstance().dispatch(localAroundClosure.linkClosureAndJoinPoint(69648));
  }

  public void setAnimator(ActionMenuViewController paramActionMenuViewController)
  {
    JoinPoint localJoinPoint = Factory.makeJP(setAnimatorJoinPoint, this, this, paramActionMenuViewController);
    AroundClosure localAroundClosure = new SetAnimatorClosure(new Object[] { this, paramActionMenuViewController, localJoinPoint });
    PatchDispatcher.getInstance().dispatch(localAroundClosure.linkClosureAndJoinPoint(69648));
  }
}
