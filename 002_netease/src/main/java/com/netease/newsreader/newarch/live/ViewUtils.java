/*
 * Provides static helpers for Android views that tolerate null: finding a child by id, and setting
 * text, images, click listeners and visibility. Each public method builds an AspectJ join point
 * from a prebuilt static part and its arguments, boxes the same arguments into a closure, and
 * hands the closure to the PatchDispatcher singleton. Closures such as SetTextClosure unbox that
 * state and call a package-private body that takes a trailing JoinPoint. Bodies that resolve a
 * child by id or fill in a default call back into public overloads, so one call can pass through
 * the dispatcher several times.
 */
package com.netease.newsreader.newarch.live;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.view.View;
import android.widget.TextView;

import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Has no instance state; the join point static parts below are the only shared fields, and only
 * initJoinPoints writes them.
 */
public class ViewUtils {
    // Each public method runs its body through the patch dispatcher so it can be replaced by a patch.
    public static <T> T findView(View parent, @IdRes int id) {
        // The method is static, so the join point has no this and no target; the id is boxed
        // because join point arguments are Objects.
        JoinPoint joinPoint = Factory.makeJP(findViewPoint, null, null, parent, org.aspectj.runtime.internal.Conversions.intObject(id));
        // The state order is parent, boxed id, join point, and it must match the indexes that
        // FindViewClosure.run reads. The cast to T is unchecked, so a wrong expected type fails
        // only where the caller uses the result.
        return (T) PatchDispatcher.getInstance().dispatch(new FindViewClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null parent yields null instead of throwing, and findViewById also returns null when no
     * child has the id.
     */
    final static Object findViewInternal(View parent, int id, JoinPoint joinPoint) {
        return parent != null ? parent.findViewById(id) : null;
    }

    /**
     * There is one static part per public overload, each recording that method's signature;
     * Factory.makeJP joins it with the arguments of a single call.
     */
    private static JoinPoint.StaticPart isViewVisibleByIdPoint;

    private static JoinPoint.StaticPart isViewVisiblePoint;

    private static JoinPoint.StaticPart setTextByIdNullGonePoint;

    private static JoinPoint.StaticPart setImageSrcByIdPoint;

    private static JoinPoint.StaticPart setImageSrcResIdPoint;

    private static JoinPoint.StaticPart setImageSrcDefaultPoint;

    private static JoinPoint.StaticPart setImageSrcByIdRequestPoint;

    private static JoinPoint.StaticPart setImageSrcRequestPoint;

    private static JoinPoint.StaticPart setImageSrcNullGonePoint;

    private static JoinPoint.StaticPart setOnClickListenerByIdPoint;

    private static JoinPoint.StaticPart setOnClickListenerPoint;

    private static JoinPoint.StaticPart setViewGoneByIdPoint;

    private static JoinPoint.StaticPart setViewGonePoint;

    private static JoinPoint.StaticPart setViewInvisibleByIdPoint;

    private static JoinPoint.StaticPart setViewInvisiblePoint;

    private static JoinPoint.StaticPart findViewPoint;

    private static JoinPoint.StaticPart setTextPoint;

    private static JoinPoint.StaticPart setTextNullGonePoint;

    private static JoinPoint.StaticPart setTextByIdPoint;

    static {
        // Runs once at class initialization, before any static method can execute, so every static
        // part is set before the first makeJP call.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The factory is tied to this class and a source file name. Each makeMethodSig call
        // records, in order, the modifiers, name, declaring type, parameter types, parameter
        // names, thrown types and return type.
        Factory factory = new Factory("ViewUtils.java", ViewUtils.class);
        // Parameter types and parameter names are colon-separated lists that pair up by position,
        // so "android.view.View:int" with "parent:id" describes two parameters. The empty string
        // means that no exceptions are declared.
        isViewVisibleByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isViewVisible", "com.netease.newsreader.newarch.live.at", "android.view.View:int", "parent:id", "", "boolean"), 18);
        isViewVisiblePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "isViewVisible", "com.netease.newsreader.newarch.live.at", "android.view.View", "view", "", "boolean"), 25);
        setTextByIdNullGonePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setText", "com.netease.newsreader.newarch.live.at", "android.view.View:int:java.lang.String:boolean", "parent:id:str:nullGone", "", "void"), 85);
        setImageSrcByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setImageSrc", "com.netease.newsreader.newarch.live.at", "android.view.View:int:int", "parent:id:resId", "", "void"), 91);
        setImageSrcResIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setImageSrc", "com.netease.newsreader.newarch.live.at", "com.netease.newsreader.newarch.view.NTESImageView2:int", "imageView:resId", "", "void"), 97);
        setImageSrcDefaultPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setImageSrc", "com.netease.newsreader.newarch.live.at", "com.netease.newsreader.newarch.view.NTESImageView2:com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String:int", "imageView:requestManager:url:defaultImage", "", "void"), 103);
        setImageSrcByIdRequestPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setImageSrc", "com.netease.newsreader.newarch.live.at", "android.view.View:int:com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String", "parent:id:requestManager:url", "", "void"), 111);
        setImageSrcRequestPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setImageSrc", "com.netease.newsreader.newarch.live.at", "com.netease.newsreader.newarch.view.NTESImageView2:com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String", "imageView:requestManager:url", "", "void"), 117);
        setImageSrcNullGonePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setImageSrc", "com.netease.newsreader.newarch.live.at", "com.netease.newsreader.newarch.view.NTESImageView2:com.netease.newsreader.newarch.glide.NTESRequestManager:java.lang.String:boolean", "imageView:requestManager:url:nullGone", "", "void"), 121);
        setOnClickListenerByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setOnClickListener", "com.netease.newsreader.newarch.live.at", "android.view.View:int:android.view.View$OnClickListener", "parent:id:listener", "", "void"), 130);
        setOnClickListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setOnClickListener", "com.netease.newsreader.newarch.live.at", "android.view.View:android.view.View$OnClickListener", "view:listener", "", "void"), 136);
        setViewGoneByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setViewGone", "com.netease.newsreader.newarch.live.at", "android.view.View:int:boolean", "parent:id:gone", "", "void"), 32);
        setViewGonePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setViewGone", "com.netease.newsreader.newarch.live.at", "android.view.View:boolean", "view:gone", "", "void"), 38);
        setViewInvisibleByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setViewInvisible", "com.netease.newsreader.newarch.live.at", "android.view.View:int:boolean", "parent:id:invisible", "", "void"), 44);
        setViewInvisiblePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setViewInvisible", "com.netease.newsreader.newarch.live.at", "android.view.View:boolean", "view:invisible", "", "void"), 50);
        // The return type is recorded as java.lang.Object because the generic T of findView erases
        // to Object.
        findViewPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "findView", "com.netease.newsreader.newarch.live.at", "android.view.View:int", "parent:id", "", "java.lang.Object"), 56);
        setTextPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setText", "com.netease.newsreader.newarch.live.at", "android.widget.TextView:java.lang.String", "textView:str", "", "void"), 64);
        setTextNullGonePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setText", "com.netease.newsreader.newarch.live.at", "android.widget.TextView:java.lang.String:boolean", "textView:str:nullGone", "", "void"), 68);
        setTextByIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "setText", "com.netease.newsreader.newarch.live.at", "android.view.View:int:java.lang.String", "parent:id:str", "", "void"), 81);
    }

    /**
     * The same parent, boxed id and boxed flag go into both the join point and the closure state,
     * in the same order, with the join point appended as the last state element.
     */
    public static void setViewInvisible(View parent, @IdRes int id, boolean invisible) {
        JoinPoint joinPoint = Factory.makeJP(setViewInvisibleByIdPoint, null, null, new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), org.aspectj.runtime.internal.Conversions.booleanObject(invisible)});
        PatchDispatcher.getInstance().dispatch(new ViewIntFlagAltClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), org.aspectj.runtime.internal.Conversions.booleanObject(invisible), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Skips a null parent, then re-enters the public setViewInvisible(View, boolean), which
     * dispatches again. If the id is missing, null is passed on, and setViewInvisibleInternal
     * ignores it.
     */
    final static void setViewInvisible(View parent, int id, boolean invisible, JoinPoint joinPoint) {
        if (parent != null) {
            setViewInvisible(parent.findViewById(id), invisible);
        }
    }

    public static void setViewInvisible(View parent, boolean invisible) {
        JoinPoint joinPoint = Factory.makeJP(setViewInvisiblePoint, null, null, parent, org.aspectj.runtime.internal.Conversions.booleanObject(invisible));
        // SetViewInvisibleClosure reads state[0] as the view and state[1] as the flag, so this
        // order is fixed.
        PatchDispatcher.getInstance().dispatch(new SetViewInvisibleClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.booleanObject(invisible), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setViewInvisibleInternal(View view, boolean invisible, JoinPoint joinPoint) {
        if (view != null) {
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so passing false actively shows the view
            // rather than leaving it alone. For example, a view that is currently GONE becomes
            // VISIBLE.
            view.setVisibility(invisible ? 4 : 0);
        }
    }

    public static void setImageSrc(View parent, @IdRes int id, @DrawableRes int resId) {
        JoinPoint joinPoint = Factory.makeJP(setImageSrcByIdPoint, null, null, new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), org.aspectj.runtime.internal.Conversions.intObject(resId)});
        // SetImageSrcResIdClosure reads parent, id, resId and the join point from indexes 0 to 3
        // of this array.
        PatchDispatcher.getInstance().dispatch(new SetImageSrcResIdClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), org.aspectj.runtime.internal.Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setImageSrcInternal(View parent, int id, int resId, JoinPoint joinPoint) {
        if (parent != null) {
            // The child is cast to NTESImageView2, so a different view type at that id throws
            // ClassCastException. A missing id casts null, which is passed on to the public
            // resource overload.
            setImageSrc((NTESImageView2) parent.findViewById(id), resId);
        }
    }

    public static void setImageSrc(NTESImageView2 imageView, @DrawableRes int resId) {
        JoinPoint joinPoint = Factory.makeJP(setImageSrcResIdPoint, null, null, imageView, org.aspectj.runtime.internal.Conversions.intObject(resId));
        // The closure state is the image view, the boxed resId and the join point.
        PatchDispatcher.getInstance().dispatch(new ImageViewIntClosure(new Object[]{imageView, org.aspectj.runtime.internal.Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setImageSrc(NTESImageView2 imageView, int resId, JoinPoint joinPoint) {
        if (imageView != null) {
            // A null view is ignored; otherwise the view itself loads the drawable resource.
            imageView.loadImageByResId(resId);
        }
    }

    public static void setOnClickListener(View parent, @IdRes int id, View.OnClickListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setOnClickListenerByIdPoint, null, null, new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), listener});
        // The listener is not boxed and is stored as it is, in both the join point and the closure
        // state.
        PatchDispatcher.getInstance().dispatch(new ViewClickIntClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), listener, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setOnClickListener(View parent, int id, View.OnClickListener listener, JoinPoint joinPoint) {
        if (parent != null) {
            // Skips a null parent and re-enters the public per-view overload. That overload
            // dispatches again with the found child, which may be null.
            setOnClickListener(parent.findViewById(id), listener);
        }
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        JoinPoint joinPoint = Factory.makeJP(setOnClickListenerPoint, null, null, view, listener);
        PatchDispatcher.getInstance().dispatch(new ViewClickClosure(new Object[]{view, listener, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A non-null view gets the listener as it is given, including null.
     */
    final static void setOnClickListener(View view, View.OnClickListener listener, JoinPoint joinPoint) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public static void setViewGone(View parent, @IdRes int id, boolean gone) {
        JoinPoint joinPoint = Factory.makeJP(setViewGoneByIdPoint, null, null, new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), org.aspectj.runtime.internal.Conversions.booleanObject(gone)});
        // The state holds parent, boxed id, boxed gone flag and the join point, mirroring the join
        // point's arguments.
        PatchDispatcher.getInstance().dispatch(new ViewIntFlagClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), org.aspectj.runtime.internal.Conversions.booleanObject(gone), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setViewGone(View parent, int id, boolean gone, JoinPoint joinPoint) {
        if (parent != null) {
            // Skips a null parent; the found child, possibly null, goes through the public
            // per-view overload and so through the dispatcher again.
            setViewGone(parent.findViewById(id), gone);
        }
    }

    public static void setViewGone(View view, boolean gone) {
        JoinPoint joinPoint = Factory.makeJP(setViewGonePoint, null, null, view, org.aspectj.runtime.internal.Conversions.booleanObject(gone));
        PatchDispatcher.getInstance().dispatch(new ViewFlagClosure(new Object[]{view, org.aspectj.runtime.internal.Conversions.booleanObject(gone), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setViewGone(View view, boolean gone, JoinPoint joinPoint) {
        if (view != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. GONE also removes the view from layout, and
            // setViewGone(v, false) makes even an INVISIBLE view VISIBLE.
            view.setVisibility(gone ? 8 : 0);
        }
    }

    public static void setImageSrc(NTESImageView2 imageView, NTESRequestManager requestManager, String url, @DrawableRes int resId) {
        JoinPoint joinPoint = Factory.makeJP(setImageSrcDefaultPoint, null, null, new Object[]{imageView, requestManager, url, org.aspectj.runtime.internal.Conversions.intObject(resId)});
        // The state order is view, manager, url, boxed resId, join point.
        PatchDispatcher.getInstance().dispatch(new ImageViewLoadIntClosure(new Object[]{imageView, requestManager, url, org.aspectj.runtime.internal.Conversions.intObject(resId), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Uses a fallback. A url that LiveUtils.isNotEmpty accepts goes to the three-argument public
     * load, and resId is then never used; otherwise the resource is shown, but only on a non-null
     * view. For example, a null or empty url with resId R loads R. The url branch does no null
     * check on imageView here.
     */
    final static void setImageSrc(NTESImageView2 imageView, NTESRequestManager requestManager, String url, int resId, JoinPoint joinPoint) {
        if (LiveUtils.isNotEmpty(url)) {
            setImageSrc(imageView, requestManager, url);
        } else if (imageView != null) {
            imageView.loadImageByResId(resId);
        }
    }

    final static void setImageSrc(NTESImageView2 imageView, NTESRequestManager requestManager, String url, JoinPoint joinPoint) {
        // Defaults nullGone to false, so the view's visibility is left as it is whatever the url.
        // The call goes back through the dispatcher via the public four-argument overload.
        setImageSrc(imageView, requestManager, url, false);
    }

    public static void setImageSrc(NTESImageView2 imageView, NTESRequestManager requestManager, String url, boolean nullGone) {
        JoinPoint joinPoint = Factory.makeJP(setImageSrcNullGonePoint, null, null, new Object[]{imageView, requestManager, url, org.aspectj.runtime.internal.Conversions.booleanObject(nullGone)});
        // The state order is view, manager, url, boxed nullGone, join point.
        PatchDispatcher.getInstance().dispatch(new ImageViewLoadFlagClosure(new Object[]{imageView, requestManager, url, org.aspectj.runtime.internal.Conversions.booleanObject(nullGone), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null view is ignored. loadImage is called even for an empty url, and only afterwards, when
     * nullGone is set, does visibility follow the url. For example, a null url with nullGone true
     * calls loadImage(manager, null) and then setViewGone(view, true).
     */
    final static void setImageSrc(NTESImageView2 imageView, NTESRequestManager requestManager, String url, boolean nullGone, JoinPoint joinPoint) {
        if (imageView != null) {
            imageView.loadImage(requestManager, url);
            if (nullGone) {
                // Placed after the load so that visibility reflects this url. An empty url hides
                // the view with GONE, a non-empty one forces VISIBLE, and the call dispatches
                // again.
                setViewGone(imageView, !LiveUtils.isNotEmpty(url));
            }
        }
    }

    public static void setImageSrc(View parent, @IdRes int id, NTESRequestManager requestManager, String url) {
        JoinPoint joinPoint = Factory.makeJP(setImageSrcByIdRequestPoint, null, null, new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), requestManager, url});
        // The closure state is parent, boxed id, manager, url and the join point.
        PatchDispatcher.getInstance().dispatch(new ViewLoadIntClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), requestManager, url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setImageSrc(View parent, int id, NTESRequestManager requestManager, String url, JoinPoint joinPoint) {
        if (parent != null) {
            // Skips a null parent. The child is cast to NTESImageView2, so another view type
            // throws ClassCastException, while a missing id passes null to the public
            // three-argument load.
            setImageSrc((NTESImageView2) parent.findViewById(id), requestManager, url);
        }
    }

    public static void setImageSrc(NTESImageView2 imageView, NTESRequestManager requestManager, String url) {
        JoinPoint joinPoint = Factory.makeJP(setImageSrcRequestPoint, null, null, new Object[]{imageView, requestManager, url});
        // The closure state is view, manager, url and the join point; no default resource applies
        // on this path.
        PatchDispatcher.getInstance().dispatch(new ImageViewLoadClosure(new Object[]{imageView, requestManager, url, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    public static void setText(View parent, @IdRes int id, String str, boolean nullGone) {
        JoinPoint joinPoint = Factory.makeJP(setTextByIdNullGonePoint, null, null, new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), str, org.aspectj.runtime.internal.Conversions.booleanObject(nullGone)});
        // SetViewTextNullGoneClosure reads parent, id, str, nullGone and the join point from
        // indexes 0 to 4 of this array.
        PatchDispatcher.getInstance().dispatch(new SetViewTextNullGoneClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), str, org.aspectj.runtime.internal.Conversions.booleanObject(nullGone), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setTextInternal(View parent, int id, String str, boolean nullGone, JoinPoint joinPoint) {
        if (parent != null) {
            // The child is cast to TextView, so another view type at that id throws
            // ClassCastException. A missing id passes null to the public TextView overload, whose
            // body ignores a null view.
            setText((TextView) parent.findViewById(id), str, nullGone);
        }
    }

    public static void setText(View parent, @IdRes int id, String str) {
        JoinPoint joinPoint = Factory.makeJP(setTextByIdPoint, null, null, new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), str});
        // SetViewTextClosure reads parent, id, str and the join point from indexes 0 to 3.
        PatchDispatcher.getInstance().dispatch(new SetViewTextClosure(new Object[]{parent, org.aspectj.runtime.internal.Conversions.intObject(id), str, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setTextInternal(View parent, int id, String str, JoinPoint joinPoint) {
        // Defaults nullGone to false and dispatches again. Tracing setText(parent, id, "Hi") as
        // each closure runs: SetViewTextClosure, this body, setText(parent, id, "Hi", false),
        // SetViewTextNullGoneClosure, the by-id body, setText(child, "Hi", false),
        // SetTextNullGoneClosure, and finally the TextView body, which sets "Hi" and leaves
        // visibility alone.
        setText(parent, id, str, false);
    }

    public static void setText(TextView textView, String str) {
        JoinPoint joinPoint = Factory.makeJP(setTextPoint, null, null, textView, str);
        // SetTextClosure reads the view, the text and the join point from indexes 0 to 2.
        PatchDispatcher.getInstance().dispatch(new SetTextClosure(new Object[]{textView, str, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    final static void setTextInternal(TextView textView, String str, JoinPoint joinPoint) {
        // Defaults nullGone to false and re-enters through the dispatcher.
        setText(textView, str, false);
    }

    public static void setText(TextView textView, String str, boolean nullGone) {
        JoinPoint joinPoint = Factory.makeJP(setTextNullGonePoint, null, null, new Object[]{textView, str, org.aspectj.runtime.internal.Conversions.booleanObject(nullGone)});
        // SetTextNullGoneClosure reads the view, text, boxed flag and join point from indexes 0 to
        // 3.
        PatchDispatcher.getInstance().dispatch(new SetTextNullGoneClosure(new Object[]{textView, str, org.aspectj.runtime.internal.Conversions.booleanObject(nullGone), joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * All setText forms end here. A null view is ignored, and text that LiveUtils.isNotEmpty
     * rejects is written as "" so that old text is cleared rather than kept.
     */
    final static void setTextInternal(TextView textView, String str, boolean nullGone, JoinPoint joinPoint) {
        if (textView != null) {
            boolean hasText = LiveUtils.isNotEmpty(str);
            // hasText is captured before str is replaced, so the visibility check below still sees
            // the original emptiness. For example, str null with nullGone true sets "" and then
            // hides the view.
            if (!hasText) {
                str = "";
            }
            textView.setText(str);
            // Without nullGone, visibility is left untouched. With it, empty text hides the view
            // with GONE and non-empty text forces VISIBLE.
            if (nullGone) {
                setViewGone(textView, !hasText);
            }
        }
    }
}
