/*
 * A ring-shaped loading animation. startLoading adds the given ElementViews as children and
 * requests layout, and the first onLayout that has children places them evenly on a circle around
 * the center and spins the whole view. When the spin ends, TasteLoadingView$1 moves each element
 * to its own target position and size, and TasteLoadingView$1$1 tells the Listener as each one
 * arrives. Each public method builds an AspectJ JoinPoint and hands a closure with its arguments
 * to PatchDispatcher, and a matching static ..._aroundBody method holds the logic, taking the
 * instance as an explicit parameter. The static join point descriptors are built once by
 * initJoinPoints in a static initializer.
 */
package com.netease.newsreader.newarch.taste;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.List;

import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class TasteLoadingView extends ViewGroup {
    /**
     * Told once per element, after that element's move to its target has ended; the call comes
     * from TasteLoadingView$1$1 through accessListener.
     */
    public static interface Listener {
        void onElementDone(ElementView elementView);
    }

    /**
     * One dot on the ring. It stores a target box, which the end-of-spin animation moves and
     * scales it to, and an id that chooses its background.
     */
    public static class ElementView extends View {
        /**
         * One static descriptor per routed method, all set by initJoinPoints from the static block
         * before any ElementView exists.
         */
        private static JoinPoint.StaticPart getElementIdPoint;
        private static JoinPoint.StaticPart setElementIdPoint;
        private static JoinPoint.StaticPart setTargetSizePoint;
        private static JoinPoint.StaticPart setTargetPointPoint;
        private static JoinPoint.StaticPart getTargetXPoint;
        private static JoinPoint.StaticPart getTargetYPoint;
        private static JoinPoint.StaticPart getTargetWidthPoint;
        private static JoinPoint.StaticPart getTargetHeightPoint;

        /**
         * The target left and top are used with animate().x() and y(), so they are in
         * TasteLoadingView's coordinates. All four are 0 until set, and with 0 the element would
         * move to the corner and scale to nothing.
         */
        private int targetX;
        private int targetY;
        private int targetWidth;
        private int targetHeight;
        /**
         * Selects one of six backgrounds in setElementId; it is 0 until set.
         */
        private int elementId;

        static {
            initJoinPoints();
        }

        public ElementView(final Context context) {
            this(context, null);
        }

        public ElementView(final Context context, @Nullable final AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ElementView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            // Blue stays the background until setElementId is given an id from 1 to 6.
            setBackgroundColor(Color.BLUE);
        }

        /**
         * Each descriptor records the method's name, owning class, parameter types and names, and
         * return type.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("TasteLoadingView.java", ElementView.class);
            getElementIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElementId", "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "", "", "", "int"), 151);
            setElementIdPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setElementId", "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "int", "elementId", "", "void"), 155);
            setTargetSizePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTargetSize", "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "int:int", "targetWidth:targetHeight", "", "void"), 179);
            setTargetPointPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setTargetPoint", "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "int:int", "targetX:targetY", "", "void"), 184);
            getTargetXPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTargetX", "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "", "", "", "int"), 189);
            getTargetYPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTargetY", "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "", "", "", "int"), 193);
            getTargetWidthPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTargetWidth", "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "", "", "", "int"), 197);
            getTargetHeightPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getTargetHeight", "com.netease.newsreader.newarch.taste.TasteLoadingView$ElementView", "", "", "", "int"), 201);
        }

        /**
         * The static bodies below hold the real logic and take the view as their first argument;
         * the public methods at the end of this class only wrap their arguments for
         * PatchDispatcher.
         */
        static final int getElementId_aroundBody0(ElementView view, JoinPoint joinPoint) {
            return view.elementId;
        }

        static final void setElementId_aroundBody2(ElementView view, int elementId, JoinPoint joinPoint) {
            view.elementId = elementId;
            // background drawable for each element id
            switch (elementId) {
                case 1:
                    view.setBackgroundResource(2130841258);
                    break;
                case 2:
                    view.setBackgroundResource(2130841259);
                    break;
                case 3:
                    view.setBackgroundResource(2130841260);
                    break;
                case 4:
                    view.setBackgroundResource(2130841261);
                    break;
                case 5:
                    view.setBackgroundResource(2130841262);
                    break;
                case 6:
                    view.setBackgroundResource(2130841263);
                    break;
            }
        }

        /**
         * Only stores the values; no layout or redraw is requested, because the values are read
         * when the spin ends.
         */
        static final void setTargetSize_aroundBody4(ElementView view, int targetWidth, int targetHeight, JoinPoint joinPoint) {
            view.targetWidth = targetWidth;
            view.targetHeight = targetHeight;
        }

        /**
         * Like the size, the point is just stored, to be read by TasteLoadingView$1.
         */
        static final void setTargetPoint_aroundBody6(ElementView view, int targetX, int targetY, JoinPoint joinPoint) {
            view.targetX = targetX;
            view.targetY = targetY;
        }

        static final int getTargetX_aroundBody8(ElementView view, JoinPoint joinPoint) {
            return view.targetX;
        }

        static final int getTargetY_aroundBody10(ElementView view, JoinPoint joinPoint) {
            return view.targetY;
        }

        static final int getTargetWidth_aroundBody12(ElementView view, JoinPoint joinPoint) {
            return view.targetWidth;
        }

        static final int getTargetHeight_aroundBody14(ElementView view, JoinPoint joinPoint) {
            return view.targetHeight;
        }

        /**
         * Boxes both ints with Conversions.intObject, once for the join point and once for the
         * closure's argument array, then dispatches.
         */
        public void setTargetSize(final int targetWidth, final int targetHeight) {
            JoinPoint joinPoint = Factory.makeJP(setTargetSizePoint, this, this, Conversions.intObject(targetWidth), Conversions.intObject(targetHeight));
            PatchDispatcher.aspectOf()
                    .dispatch(new ElementViewTargetSizeClosure(new Object[]{this, Conversions.intObject(targetWidth), Conversions.intObject(targetHeight), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public void setTargetPoint(final int targetX, final int targetY) {
            JoinPoint joinPoint = Factory.makeJP(setTargetPointPoint, this, this, Conversions.intObject(targetX), Conversions.intObject(targetY));
            PatchDispatcher.aspectOf()
                    .dispatch(new ElementViewTargetPointClosure(new Object[]{this, Conversions.intObject(targetX), Conversions.intObject(targetY), joinPoint}).linkClosureAndJoinPoint(69648));
        }

        public int getTargetX() {
            JoinPoint joinPoint = Factory.makeJP(getTargetXPoint, this, this);
            // dispatch returns an Object, which Conversions.intValue unboxes into the int result;
            // the other getters follow the same pattern.
            return Conversions.intValue(PatchDispatcher.aspectOf()
                    .dispatch(new ElementViewTargetXClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        public int getTargetY() {
            JoinPoint joinPoint = Factory.makeJP(getTargetYPoint, this, this);
            return Conversions.intValue(PatchDispatcher.aspectOf()
                    .dispatch(new ElementViewTargetYClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        public int getTargetWidth() {
            JoinPoint joinPoint = Factory.makeJP(getTargetWidthPoint, this, this);
            return Conversions.intValue(PatchDispatcher.aspectOf()
                    .dispatch(new ElementViewTargetWidthClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        public int getTargetHeight() {
            JoinPoint joinPoint = Factory.makeJP(getTargetHeightPoint, this, this);
            return Conversions.intValue(PatchDispatcher.aspectOf()
                    .dispatch(new ElementViewTargetHeightClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        public int getElementId() {
            JoinPoint joinPoint = Factory.makeJP(getElementIdPoint, this, this);
            return Conversions.intValue(PatchDispatcher.aspectOf()
                    .dispatch(new ElementViewGetElementIdClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
        }

        /**
         * The id travels boxed in the closure, and the id-to-background choice happens in
         * setElementId_aroundBody2.
         */
        public void setElementId(final int elementId) {
            JoinPoint joinPoint = Factory.makeJP(setElementIdPoint, this, this, Conversions.intObject(elementId));
            PatchDispatcher.aspectOf()
                    .dispatch(new ElementViewSetElementIdClosure(new Object[]{this, Conversions.intObject(elementId), joinPoint}).linkClosureAndJoinPoint(69648));
        }
    }

    private static JoinPoint.StaticPart onLayoutPoint;

    static {
        initJoinPoints();
    }

    /**
     * Null until startLoading sets it; accessListener exposes it to the end-of-move listener.
     */
    private Listener listener;
    /**
     * Both radii are in pixels, converted from dp in the constructor; ringRadius is the circle's
     * radius and elementRadius is half an element's side.
     */
    private int ringRadius;
    private int elementRadius;
    private int elementCount;

    /**
     * The same list object passed to startLoading, returned as is by getElements.
     */
    private List<ElementView> elements;

    /**
     * Set by the first onLayout that finds children; later layout passes skip placement, so the
     * ring is laid out and the spin started only once per view.
     */
    private boolean laidOut;
    private Interpolator interpolator;

    private static JoinPoint.StaticPart startLoadingPoint;
    private static JoinPoint.StaticPart getElementsPoint;
    static JoinPoint.StaticPart accessListenerPoint;

    public TasteLoadingView(final Context context) {
        this(context, null);
    }

    public TasteLoadingView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TasteLoadingView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        elementCount = 6;
        // Sizes are given in dp (3 for an element, 10 for the ring), converted by
        // ScreenUtils.dpToPx and truncated to int.
        elementRadius = (int) ScreenUtils.dpToPx(getResources(), 3.0F);
        ringRadius = (int) ScreenUtils.dpToPx(getResources(), 10.0F);
        interpolator = new AccelerateInterpolator();
    }

    /**
     * Static accessor that lets TasteLoadingView$1$1 read the private listener; its body returns
     * the field, which is null before startLoading.
     */
    static Listener accessListener(TasteLoadingView view) {
        JoinPoint joinPoint = Factory.makeJP(accessListenerPoint, null, null, view);
        return (Listener) PatchDispatcher.aspectOf()
                .dispatch(new TasteLoadingViewListenerClosure(new Object[]{view, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Called from the static block, so all four descriptors exist before any instance method can
     * build a join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("TasteLoadingView.java", TasteLoadingView.class);
        startLoadingPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "startLoading", "com.netease.newsreader.newarch.taste.TasteLoadingView", "java.util.List:com.netease.newsreader.newarch.taste.TasteLoadingView$Listener", "elements:listener", "", "void"), 88);
        getElementsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getElements", "com.netease.newsreader.newarch.taste.TasteLoadingView", "", "", "", "java.util.List"), 97);
        onLayoutPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4", "onLayout", "com.netease.newsreader.newarch.taste.TasteLoadingView", "boolean:int:int:int:int", "changed:l:t:r:b", "", "void"), 102);
        accessListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.taste.TasteLoadingView", "com.netease.newsreader.newarch.taste.TasteLoadingView", "x0", "", "com.netease.newsreader.newarch.taste.TasteLoadingView$a"), 23);
    }

    /**
     * Stores the listener and the list, adds the elements as children in list order, then requests
     * layout so onLayout can place them. The list must not be null. A view that already has a
     * parent makes addView throw IllegalStateException.
     */
    static final void startLoading_aroundBody0(TasteLoadingView view, List<ElementView> elements, Listener listener, JoinPoint joinPoint) {
        view.listener = listener;
        view.elements = elements;
        for (ElementView element : elements) {
            view.addView(element);
        }
        view.requestLayout();
    }

    /**
     * Returns the stored list itself, or null before startLoading.
     */
    static final List<ElementView> getElements_aroundBody2(TasteLoadingView view, JoinPoint joinPoint) {
        return view.elements;
    }

    /**
     * The ring is built only when there are children and it has not been built yet; the l, t, r
     * and b arguments are not used.
     */
    static final void onLayout_aroundBody4(TasteLoadingView view, boolean changed, int l, int t, int r, int b, JoinPoint joinPoint) {
        int childCount = view.getChildCount();
        if (childCount != 0 && !view.laidOut) {
            view.laidOut = true;
            // The parent must be a ViewGroup. The center is half the parent's width and height,
            // used as coordinates inside this view.
            int right = ((ViewGroup) view.getParent()).getRight();
            int left = ((ViewGroup) view.getParent()).getLeft();
            int bottom = ((ViewGroup) view.getParent()).getBottom();
            int top = ((ViewGroup) view.getParent()).getTop();
            int centerX = (right - left) / 2;
            int centerY = (bottom - top) / 2;
            // Integer division: 6 children give 60 degrees, and 7 give 51, which leaves a 3 degree
            // gap between the last and the first.
            int angleStep = 360 / childCount;
            int angle = 0;
            // Spread the elements evenly on a ring around the center, then spin the whole view
            for (int index = 0; index < childCount; index++) {
                // At angle 0 the element sits straight above the center, at (centerX, centerY -
                // ringRadius). At 90 degrees sin is 1 and cos is 0, so it sits left of the center
                // at (centerX - ringRadius, centerY).
                int x = (int) (centerX - view.ringRadius * Math.sin(angle * Math.PI / 180.0));
                int y = (int) (centerY - view.ringRadius * Math.cos(angle * Math.PI / 180.0));
                ((ElementView) view.getChildAt(index)).layout(x - view.elementRadius, y - view.elementRadius, x + view.elementRadius, y + view.elementRadius);
                angle += angleStep;
            }
            // 2880 degrees is eight full turns in 3 seconds, speeding up under the accelerate
            // interpolator. When the spin ends, animatorListener moves the elements to their
            // targets.
            view.animate().rotation(2880.0F).setDuration(3000L).setInterpolator(view.interpolator).setListener(view.animatorListener).start();
        }
    }

    static final Listener accessListener_aroundBody6(TasteLoadingView view, JoinPoint joinPoint) {
        return view.listener;
    }

    /**
     * Wraps the list and listener into a join point and closure; the work is done in
     * startLoading_aroundBody0.
     */
    public void startLoading(List<ElementView> elements, Listener listener) {
        JoinPoint joinPoint = Factory.makeJP(startLoadingPoint, this, this, elements, listener);
        PatchDispatcher.aspectOf()
                .dispatch(new TasteLoadingViewListClosure(new Object[]{this, elements, listener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public List<ElementView> getElements() {
        JoinPoint joinPoint = Factory.makeJP(getElementsPoint, this, this);
        // The Object returned by dispatch is cast back to the list type without checking.
        return (List<ElementView>) PatchDispatcher.aspectOf()
                .dispatch(new TasteLoadingViewElementsClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // The five layout arguments are boxed into one Object array for the join point, then boxed
        // again for the closure.
        JoinPoint joinPoint = Factory.makeJP(onLayoutPoint, this, this, new Object[]{Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b)});
        PatchDispatcher.aspectOf()
                .dispatch(new TasteLoadingViewSetBoundsClosure(new Object[]{this, Conversions.booleanObject(changed), Conversions.intObject(l), Conversions.intObject(t), Conversions.intObject(r), Conversions.intObject(b), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Field initializers run before the constructor body, so this listener exists before any
     * layout can start the spin.
     */
    private AnimatorListenerAdapter animatorListener = new TasteLoadingView$1(this);
}
