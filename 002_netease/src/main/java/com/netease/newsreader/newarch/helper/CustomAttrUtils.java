/*
 * Maps a custom integer index to an ImageView.ScaleType. Both public getScaleTypeOfImage overloads
 * wrap their work in a closure and pass it, with a join point built from a static descriptor, to
 * PatchDispatcher.aroundExecution. The one-argument path's closure runs scaleTypeFromIndexDefault,
 * which calls the two-argument overload with FIT_CENTER. That overload's closure runs
 * scaleTypeFromIndex. The descriptors are filled by ajc$preClinit in the static initializer before
 * any call can use them.
 */
package com.netease.newsreader.newarch.helper;

import android.widget.ImageView.ScaleType;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

public class CustomAttrUtils {
    private static StaticPart getScaleTypeOfImageJoinPoint;
    private static StaticPart getScaleTypeOfImageDefaultJoinPoint;

    static {
        ajc$preClinit();
    }

    /**
     * Indices 0 to 7 each select a fixed ScaleType. Any other value, including a negative one,
     * returns the scaleType argument. For example, 6 gives CENTER_CROP and 9 gives the caller's
     * fallback.
     */
    static final ScaleType scaleTypeFromIndex(int customScaleType, ScaleType scaleType, JoinPoint joinPoint) {
        switch (customScaleType) {
            case 0:
                return ScaleType.MATRIX;
            case 1:
                return ScaleType.FIT_XY;
            case 2:
                return ScaleType.FIT_START;
            case 3:
                return ScaleType.FIT_CENTER;
            case 4:
                return ScaleType.FIT_END;
            case 5:
                return ScaleType.CENTER;
            case 6:
                return ScaleType.CENTER_CROP;
            case 7:
                return ScaleType.CENTER_INSIDE;
            default:
                return scaleType;
        }
    }

    static final ScaleType scaleTypeFromIndexDefault(int customScaleType, JoinPoint joinPoint) {
        // This goes back through the public two-argument overload, so the fallback path is
        // dispatched a second time. An index of 9 passed to the one-argument method ends as
        // FIT_CENTER.
        return getScaleTypeOfImage(customScaleType, ScaleType.FIT_CENTER);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("CustomAttrUtils.java", CustomAttrUtils.class);
        // Describes the one-argument overload; the two descriptors differ only in the parameter
        // types and names they record.
        getScaleTypeOfImageJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getScaleTypeOfImage", "com.netease.newsreader.newarch.e.f", "int", "customScaleType", "", "android.widget.ImageView$ScaleType"), 12);
        getScaleTypeOfImageDefaultJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getScaleTypeOfImage", "com.netease.newsreader.newarch.e.f", "int:android.widget.ImageView$ScaleType", "customScaleType:defaut", "", "android.widget.ImageView$ScaleType"), 16);
    }

    public static ScaleType getScaleTypeOfImage(int customScaleType) {
        return (ScaleType) PatchDispatcher.aspectOf().aroundExecution(new ScaleTypeClosure(new Object[]{Conversions.intObject(customScaleType), Factory.makeJP(getScaleTypeOfImageJoinPoint, (Object) null, (Object) null, Conversions.intObject(customScaleType))}).linkClosureAndJoinPoint(65536));
    }

    public static ScaleType getScaleTypeOfImage(int customScaleType, ScaleType defaut) {
        return (ScaleType) PatchDispatcher.aspectOf().aroundExecution(new ScaleTypeDefaultClosure(new Object[]{Conversions.intObject(customScaleType), defaut, Factory.makeJP(getScaleTypeOfImageDefaultJoinPoint, (Object) null, (Object) null, Conversions.intObject(customScaleType), defaut)}).linkClosureAndJoinPoint(65536));
    }
}
