/*
 * Classifies grid images by size and by URL. Each public method wraps its arguments in a join
 * point and a closure, dispatches them through PatchDispatcher, and unboxes the dispatcher's
 * return value. The tests themselves live in the static aroundBody methods that the closures call.
 * The long-image body calls the public getImageType, so one long-image check dispatches further
 * type lookups.
 */
package com.netease.newsreader.newarch.view.multiImage;

import android.text.TextUtils;

import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MultiImageUtils {

    /**
     * Descriptors for the three public methods, all set by the static initializer before any call.
     * Their join points pass null for this and target because the methods are static.
     */
    private static StaticPart getImageTypeJoinPoint;
    private static StaticPart isGifImageJoinPoint;
    private static StaticPart isLongImageJoinPoint;

    static {
        initJoinPoints();
    }

    /**
     * Each signature names the method, its parameter types and names separated by colons, and its
     * return type. makeJP later supplies matching boxed arguments.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("MultiImageUtils.java", MultiImageUtils.class);
        getImageTypeJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getImageType", "com.netease.newsreader.newarch.view.multiImage.o",
                "int:int", "width:height", "", "int"), 20);
        isGifImageJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isGifImage", "com.netease.newsreader.newarch.view.multiImage.o",
                "java.lang.String", "url", "", "boolean"), 34);
        isLongImageJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "isLongImage", "com.netease.newsreader.newarch.view.multiImage.o", "int:int",
                "width:height", "", "boolean"), 38);
    }

    public static int getImageType(int width, int height) {
        JoinPoint point = Factory.makeJP(getImageTypeJoinPoint, null, null, Conversions.intObject(width), Conversions.intObject(height));
        // The boxed width and height go into both the join point and the closure state. The
        // dispatcher's result is converted back to a primitive with Conversions.intValue.
        return Conversions.intValue(PatchDispatcher.getInstance()
                .dispatch(new ImageTypeClosure(new Object[]{Conversions.intObject(width), Conversions.intObject(height), point})
                .linkClosureAndJoinPoint(65536)));
    }

    public static boolean isGifImage(String url) {
        JoinPoint point = Factory.makeJP(isGifImageJoinPoint, null, null, url);
        // The URL goes in unchanged, null included; the body's TextUtils.isEmpty check turns null
        // into false.
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsGifImageClosure(new Object[]{url, point}).linkClosureAndJoinPoint(65536)));
    }

    public static boolean isLongImage(int width, int height) {
        JoinPoint point = Factory.makeJP(isLongImageJoinPoint, null, null, Conversions.intObject(width), Conversions.intObject(height));
        return Conversions.booleanValue(PatchDispatcher.getInstance()
                .dispatch(new IsLongImageClosure(new Object[]{Conversions.intObject(width), Conversions.intObject(height), point})
                .linkClosureAndJoinPoint(65536)));
    }

    // 3: tall image, 2: wide image, 0: normal image
    static final int getImageType_aroundBody0(int width, int height, JoinPoint thisJoinPoint) {
        // An image is only classified when a side exceeds the screen. Integer division means the
        // ratio must reach 3: 500x1500 gives 3 (tall), but 500x1400 divides to 2 and stays 0. An
        // image with a zero side is not classified and stays 0.
        if (width != 0 && height != 0
                && (width > ScreenUtils.getScreenWidth() || height > ScreenUtils.getScreenHeight())) {
            // Example on a 1080x1920 screen: 600x2000 exceeds the height and 2000/600 is 3, so it
            // returns 3. 3000x1000 exceeds the width and 3000/1000 is 3, so it returns 2.
            if (height / width > 2) return 3;
            else if (width / height > 2) return 2;
        }
        // An image within the screen on both sides returns 0 whatever its ratio; 100x400 on that
        // screen gives 0.
        return 0;
    }

    static final boolean isGifImage_aroundBody2(String url, JoinPoint thisJoinPoint) {
        // Case-sensitive suffix check on the whole URL: "a.gif" passes, but "a.GIF" and
        // "a.gif?x=1" do not. Null or empty gives false.
        return !TextUtils.isEmpty(url) && url.endsWith(".gif");
    }

    static final boolean isLongImage_aroundBody4(int width, int height, JoinPoint thisJoinPoint) {
        // True when the type is 3 (tall) or 2 (wide), and false for 0. Each getImageType call here
        // goes through the dispatcher with the same width and height.
        return MultiImageUtils.getImageType(width, height) == 3 || MultiImageUtils.getImageType(width, height) == 2;
    }
}
