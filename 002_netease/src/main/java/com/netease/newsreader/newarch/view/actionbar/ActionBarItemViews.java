/*
 * Builds the views used as action bar menu items, either an icon item or a text item. Each public
 * getter records a join point for its call, wraps its arguments in a closure and returns what
 * PatchDispatcher's dispatch yields, cast to the view type. When run, that closure calls the
 * matching create method, which does the actual building. Padding and text size are pixel sizes
 * read from application resources once, at class initialisation.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 生成Menu View
 */

public class ActionBarItemViews {

    /**
     * These are read at class initialisation through BaseApplication.getInstance(), so this class
     * must not be loaded before that application instance exists.
     */
    public static final int imageItemWidth = BaseApplication.getInstance().getResources().getDimensionPixelSize(2131361984);
    public static final int imageItemHeight = BaseApplication.getInstance().getResources().getDimensionPixelSize(2131361983);
    public static final int itemPadding = BaseApplication.getInstance().getResources().getDimensionPixelSize(2131361985);
    public static final int textItemSize = BaseApplication.getInstance().getResources().getDimensionPixelSize(2131361829);

    /**
     * 返回icon ActionBar图标
     */
    public static ImageView getImageItemView(Context context, int imgResId, int bgResId) {
        // There is no this or target object because the method is static; the ints are boxed so
        // they fit the Object argument array.
        JoinPoint thisJP = Factory.makeJP(imageItemViewJoinPoint, null, null,
                new Object[]{context, Conversions.intObject(imgResId), Conversions.intObject(bgResId)});
        // The closure state repeats the arguments in the order GetImageItemViewClosure unpacks
        // them: context, image id, background id, then join point.
        Object object = PatchDispatcher.getInstance().dispatch(new GetImageItemViewClosure(
                new Object[]{context, Conversions.intObject(imgResId), Conversions.intObject(bgResId), thisJP})
                .linkClosureAndJoinPoint(65536));
        return (ImageView) object;
    }

    /**
     * 返回icon ActionBar图标
     */
    final static ImageView createImageItemView(Context context, int imgResId, int bgResId, JoinPoint thisJP) {
        ThemeImageView imageView = new ThemeImageView(context);
        imageView.setThemeImageResource(imgResId);
        imageView.setPadding(itemPadding, 0, itemPadding, 0);
        // A background id of -1 means no background; any other value is applied as a background
        // resource.
        if (bgResId != -1) {
            imageView.setBackgroundResource(bgResId);
        }

        return imageView;
    }

    /**
     * 返回 ActionBar Text Item
     */
    public static TextView getTextItemView(Context context, String text) {
        JoinPoint thisJP = Factory.makeJP(textItemViewJoinPoint, null, null,
                context, text);
        Object object = PatchDispatcher.getInstance().dispatch(new GetTextItemViewClosure(
                new Object[]{context, text, thisJP})
                .linkClosureAndJoinPoint(65536));
        return (TextView) object;
    }

    /**
     * 返回 ActionBar Text Item
     */
    final static TextView createTextItemView(Context context, String text, JoinPoint thisJP) {

        // Text colour, background and size are fixed, and the text gets the same horizontal
        // padding as icon items. Size is set in raw pixels because textItemSize is already a pixel
        // value.
        ThemeTextView textView = new ThemeTextView(context);
        textView.setThemeTextColorResId(2131623949);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textItemSize);
        textView.setPadding(itemPadding, 0, itemPadding, 0);
        textView.setBackgroundResource(2130841193);

        return textView;
    }

    private static JoinPoint.StaticPart imageItemViewJoinPoint;
    private static JoinPoint.StaticPart imageItemViewNoBgJoinPoint;
    private static JoinPoint.StaticPart textItemViewJoinPoint;

    static {
        // Runs at class initialisation, after the pixel-size fields above are set, so the static
        // parts exist before any getter builds a join point from them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NTESActionBarProvider.java", ActionBarItemViews.class);
        imageItemViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getImageItemView", "com.netease.newsreader.newarch.view.actionbar.ae", "android.content.Context:int:int", "context:imgResId:bgResId", "", "android.widget.ImageView"), 28);
        imageItemViewNoBgJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getImageItemView", "com.netease.newsreader.newarch.view.actionbar.ae", "android.content.Context:int", "context:imgResId", "", "android.widget.ImageView"), 38);
        textItemViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getTextItemView", "com.netease.newsreader.newarch.view.actionbar.ae", "android.content.Context:java.lang.String", "context:text", "", "android.widget.TextView"), 42);
    }
}
