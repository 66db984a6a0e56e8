/*
 * Screen helpers for an Activity: requesting an orientation with matching full-screen flags,
 * toggling FLAG_KEEP_SCREEN_ON, and testing for landscape. Each public method builds a JoinPoint
 * from a shared StaticPart, wraps its arguments and that JoinPoint in a closure, and passes it to
 * PatchDispatcher.getInstance().execute. The closures' run methods call the package-private
 * JoinPoint overloads, which hold the logic.
 */
package com.netease.newsreader.newarch.live;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.WindowManager;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LiveUtils2 {

  /**
   * Static part for the Context overload of isScreenLandscape. The next three serve the
   * Configuration overload, setScreenOrientation and setKeepScreenOn.
   */
  private static StaticPart screenLandscapeContextPoint;

  private static StaticPart screenLandscapeConfigPoint;

  private static StaticPart screenOrientationPoint;

  private static StaticPart keepScreenOnPoint;

  /**
   * Builds each StaticPart as a method-execution join point from a method name, declaring type,
   * parameter types and names, and return type. It must run before any makeJP call.
   */
  private static void initJoinPoints() {
    Factory factory = new Factory("WindowUtils.java", LiveUtils2.class
    );
    screenLandscapeContextPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("9", "isScreenLandscape", "com.netease.newsreader.newarch.live.bl", "android.content.Context", "context", "", "boolean"), 16);
    screenLandscapeConfigPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("9", "isScreenLandscape", "com.netease.newsreader.newarch.live.bl", "android.content.res.Configuration", "configuration", "", "boolean"), 23);
    screenOrientationPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("9", "setScreenOrientation", "com.netease.newsreader.newarch.live.bl", "android.content.Context:int", "context:orientation", "", "void"), 30);
    keepScreenOnPoint = factory.makeSJP("method-execution", factory
        .makeMethodSig("9", "keepScreenOn", "com.netease.newsreader.newarch.live.bl", "android.content.Context:boolean", "context:screenOn", "", "void"), 53);
  }

  /**
   * The orientation is boxed with Conversions.intObject for both the JoinPoint and the closure
   * state. The closure's run unboxes it and calls the overload below.
   */
  public static void setScreenOrientation(android.content.Context context,
      int orientation) {
    JoinPoint point = Factory.makeJP(screenOrientationPoint, null, null, context, Conversions.intObject(orientation));
    PatchDispatcher.getInstance().execute(new SetScreenOrientationClosure(new Object[]{context, Conversions.intObject(orientation), point}).linkClosureAndJoinPoint(65536));
  }

  static final void setScreenOrientation(android.content.Context context,
      int orientation, JoinPoint point) {
    // Does nothing unless context is an Activity whose window is non-null.
    if (Activity.class.isInstance(context) && ((Activity)context).getWindow() != null) {
        ((Activity)context).setRequestedOrientation(orientation);
        // Landscape goes full screen, any other orientation shows the status bar
        boolean isLandscape = (orientation==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE||orientation==ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        // SCREEN_ORIENTATION_SENSOR_LANDSCAPE equals neither constant, so it takes the else
        // branch. Each branch adds one flag and clears the other, so this call never leaves both
        // set.
        if (isLandscape) {
            ((Activity)context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            ((Activity)context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
  }

  /**
   * screenOn is boxed with Conversions.booleanObject for the JoinPoint and the
   * SetKeepScreenOnClosure state.
   */
  public static void setKeepScreenOn(android.content.Context context,
      boolean screenOn) {
    JoinPoint point = Factory.makeJP(keepScreenOnPoint, null, null, context, Conversions.booleanObject(screenOn));
    PatchDispatcher.getInstance().execute(new SetKeepScreenOnClosure(new Object[]{context, Conversions.booleanObject(screenOn), point}).linkClosureAndJoinPoint(65536));
  }

  static final void setKeepScreenOn(android.content.Context context,
      boolean screenOn, JoinPoint point) {
    if (Activity.class.isInstance(context) == false) {
        return;
    }
    if (screenOn) {
        ((Activity)context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
        ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  /**
   * Dispatches twice: this closure's run calls the overload below, which calls the public
   * Configuration overload with its own join point and closure.
   */
  public static boolean isScreenLandscape(android.content.Context context) {
    JoinPoint point = Factory.makeJP(screenLandscapeContextPoint, null, null, context);
    return Conversions.booleanValue(PatchDispatcher.getInstance().execute(new IsScreenLandscapeContextClosure(new Object[]{context, point}).linkClosureAndJoinPoint(65536)));
  }
  static final boolean isScreenLandscape(android.content.Context context, JoinPoint point) {
    // A null context or null resources gives false before any Configuration is read.
    return context != null && context.getResources() != null && isScreenLandscape(context.getResources().getConfiguration());
  }

  public static boolean isScreenLandscape(
      android.content.res.Configuration configuration) {
    JoinPoint point = Factory.makeJP(screenLandscapeConfigPoint, null, null, configuration);
    return Conversions.booleanValue(PatchDispatcher.getInstance().execute(new IsScreenLandscapeConfigClosure(new Object[]{configuration, point}).linkClosureAndJoinPoint(65536)));
  }
  static final boolean isScreenLandscape(android.content.res.Configuration configuration,
      JoinPoint point) {
    // A null configuration gives false. ORIENTATION_PORTRAIT also gives false, since only
    // ORIENTATION_LANDSCAPE matches.
    return configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
  }

  static {
      // Runs at class initialization, so the StaticPart fields are set before any public method
      // passes them to makeJP.
      initJoinPoints();
  }
}
