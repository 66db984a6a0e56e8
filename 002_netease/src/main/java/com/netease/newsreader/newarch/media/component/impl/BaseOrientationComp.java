/*
 * Maps device rotation angles to screen orientation codes for a video player component and tells
 * registered callbacks before and after the screen flips. Each operation builds an AspectJ
 * JoinPoint from a static part, packs the receiver, arguments and join point into a closure, and
 * hands it to PatchDispatcher's dispatch. That closure's run calls the matching static body method
 * that holds the logic. Auto-rotation flows from OrientationListener through rotation conversion
 * and the allow check into setOrientation. setOrientation reads the player supplied by
 * authorizeReport and the callbacks gathered by addListener.
 */
package com.netease.newsreader.newarch.media.component.impl;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.MotionEvent;
import android.view.OrientationEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

import com.netease.newsreader.newarch.live.LiveUtils2;
import com.netease.newsreader.newarch.media.PlayerControls;
import com.netease.newsreader.newarch.media.component.GestureComponent;
import com.netease.newsreader.newarch.media.component.ITouchComp;
import com.netease.newsreader.newarch.media.model.VideoMedia;
import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BaseOrientationComp implements GestureComponent, ITouchComp {
    /**
     * Static join point descriptions, one per intercepted method, filled once by initStaticParts.
     * makeJP reads them, so they must be set before any method below runs.
     */
    private static JoinPoint.StaticPart orientationToActivityInfoPart;
    private static JoinPoint.StaticPart orientationLandscapePart;
    private static JoinPoint.StaticPart rotationToOrientationPart;
    private static JoinPoint.StaticPart allowAutoRotatePart;
    private static JoinPoint.StaticPart dispatchActionPart;
    private static JoinPoint.StaticPart authorizeReportPart;
    private static JoinPoint.StaticPart registerReportListenerPart;
    private static JoinPoint.StaticPart onSurfaceTouchPart;
    private static JoinPoint.StaticPart destroyPart;
    private static JoinPoint.StaticPart addListenerPart;
    private static JoinPoint.StaticPart setOrientationPart;
    private static JoinPoint.StaticPart enableAutoRotatePart;
    private static JoinPoint.StaticPart disableAutoRotatePart;
    private static JoinPoint.StaticPart rotationToOrientationAccessPart;
    private static JoinPoint.StaticPart allowAutoRotateAccessPart;
    /**
     * Used to build the OrientationListener and to read and change the screen orientation through
     * LiveUtils2.
     */
    private Context context;
    /**
     * Set only by authorizeReport. isAutoRotateAllowedByMedia and setOrientationBody dereference
     * it when they reach it, so it must be supplied before auto-rotation can flip the screen.
     */
    private PlayerControls player;
    /**
     * A CopyOnWriteArraySet, so adding the same callback twice keeps one entry. The loops in
     * setOrientationBody walk a snapshot and are unaffected by callbacks that add listeners
     * mid-loop.
     */
    private CopyOnWriteArraySet<GestureCallback> reportListeners;
    /**
     * Null until the first enableAutoRotate, then created once and reused.
     */
    private OrientationListener orientationListener;

    static {
        // Runs once at class load, so every StaticPart field exists before the first makeJP call.
        initStaticParts();
    }

    public BaseOrientationComp(Context context) {
        this.context = context;
        reportListeners = new CopyOnWriteArraySet<>();
    }

    /**
     * Static accessor used by OrientationListener. It builds a join point with no this or target
     * and dispatches ConvertRotationClosure, whose body calls the private rotationToOrientation.
     * That method dispatches a second time before rotationToOrientationBody computes the code, and
     * the result is unboxed with intValue.
     */
    static int rotationToOrientationAccess(BaseOrientationComp comp, int rotation) {
        JoinPoint point = Factory.makeJP(rotationToOrientationAccessPart, null, null, comp,
                Conversions.intObject(rotation));
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new ConvertRotationClosure(new Object[]{comp, Conversions.intObject(rotation), point})
                .linkClosureAndJoinPoint(65536)));
    }

    // Internal orientation codes: 1 portrait, 2 landscape, 3 reverse landscape
    static final int orientationToActivityInfoBody(BaseOrientationComp comp, int orientation, JoinPoint point) {
        // Example: 3 maps to reverse landscape, while 1 and any unknown code such as 0 or 7 fall
        // through to portrait.
        switch (orientation) {
            case 2:
                return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case 3:
                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            default:
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
    }

    static final void dispatchActionBody(BaseOrientationComp comp, int action, Object obj, JoinPoint point) {}

    /**
     * The set ignores duplicates. The callback is then told about each later screen flip in
     * setOrientationBody.
     */
    static final void addListenerBody(BaseOrientationComp comp, GestureCallback listener, JoinPoint point) {
        comp.reportListeners.add(listener);
    }

    /**
     * Stores the player whose video media decides whether auto-rotation is allowed and whose
     * current position is passed to afterOrientationChanged.
     */
    static final void authorizeReportBody(BaseOrientationComp comp, PlayerControls report, JoinPoint point) {
        comp.player = report;
    }

    static final void registerReportListenerBody(BaseOrientationComp comp, CopyOnWriteArraySet listeners,
                                                 JoinPoint point) {}

    /**
     * Static accessor for OrientationListener. It dispatches AllowAutoRotateCheckClosure, whose
     * body calls allowAutoRotate, which dispatches again to isAutoRotateAllowedByMedia. The boxed
     * result is unwrapped with booleanValue.
     */
    static boolean allowAutoRotateAccess(BaseOrientationComp comp) {
        JoinPoint point = Factory.makeJP(allowAutoRotateAccessPart, null, null, comp);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new AllowAutoRotateCheckClosure(new Object[]{comp, point}).linkClosureAndJoinPoint(65536)));
    }

    static final boolean onSurfaceTouchBody(BaseOrientationComp comp, MotionEvent ev, JoinPoint point) {
        return false;
    }

    /**
     * Rotation is allowed only when system auto-rotate is on and the player has non-null media
     * that is not panoramic. With auto-rotate off the player is never read.
     */
    static final boolean isAutoRotateAllowedByMedia(BaseOrientationComp comp, JoinPoint point) {
        boolean result = false;
        if (ScreenUtils.isAutoRotateEnabled()) {
            VideoMedia media = comp.player.getVideoMedia();
            result = media != null && !media.isPanorama();
        }
        return result;
    }

    /**
     * Private wrapper: the dispatched OrientationToActivityInfoClosure calls
     * orientationToActivityInfoBody, and the boxed int it returns is unwrapped here.
     */
    private int orientationToActivityInfo(int orientation) {
        JoinPoint point = Factory.makeJP(orientationToActivityInfoPart, this, this, Conversions.intObject(orientation));
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new OrientationToActivityInfoClosure(new Object[]{this, Conversions.intObject(orientation), point})
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Body behind destroy. Callbacks added before destroy are no longer notified of orientation
     * changes.
     */
    static final void clearReportListeners(BaseOrientationComp comp, JoinPoint point) {
        comp.reportListeners.clear();
    }

    static final boolean orientationLandscapeBody(BaseOrientationComp comp, int orientation, JoinPoint point) {
        // Codes 2 and 3 both count as landscape, so setOrientationBody does not treat a switch
        // between them as a change.
        return orientation == 2 || orientation == 3;
    }

    static final int rotationToOrientationBody(BaseOrientationComp comp, int rotation, JoinPoint point) {
        // Buckets the angle into codes. Traced: 30 and 330 give 1, 90 gives 3, 180 gives 1, and
        // 270 gives 2. Each boundary belongs to the lower band, so 60 gives 1, 120 gives 3, 240
        // gives 1 and 300 gives 2.
        if ((rotation >= 0 && rotation <= 60) || rotation > 300) {
            return 1;
        }
        if (rotation > 60 && rotation <= 120) {
            return 3;
        }
        if (rotation > 120 && rotation <= 240) {
            return 1;
        }
        if (rotation > 240 && rotation <= 300) {
            return 2;
        }
        // Reached only for negative angles, since every value from 0 upward matches a band above.
        return 1;
    }

    static final void enableAutoRotateBody(BaseOrientationComp comp, JoinPoint point) {
        // The listener is built once and re-enabled on each call, so repeated enable calls never
        // create a second sensor listener.
        if (comp.orientationListener == null) {
            comp.orientationListener = new OrientationListener(comp, comp.context);
        }
        comp.orientationListener.enable();
    }

    /**
     * Private wrapper that dispatches IsAutoRotateAllowedClosure, whose run returns the answer of
     * isAutoRotateAllowedByMedia boxed.
     */
    private boolean allowAutoRotate() {
        JoinPoint point = Factory.makeJP(allowAutoRotatePart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new IsAutoRotateAllowedClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Private wrapper around orientationLandscapeBody via OrientationLandscapeClosure.
     * setOrientationBody calls it twice per change.
     */
    private boolean orientationLandscape(int orientation) {
        JoinPoint point = Factory.makeJP(orientationLandscapePart, this, this, Conversions.intObject(orientation));
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new OrientationLandscapeClosure(new Object[]{this, Conversions.intObject(orientation), point})
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Private wrapper around rotationToOrientationBody via RotationToOrientationClosure, reached
     * from convertRotation.
     */
    private int rotationToOrientation(int rotation) {
        JoinPoint point = Factory.makeJP(rotationToOrientationPart, this, this, Conversions.intObject(rotation));
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .dispatch(new RotationToOrientationClosure(new Object[]{this, Conversions.intObject(rotation), point})
                .linkClosureAndJoinPoint(69648)));
    }

    static final void setOrientationBody(BaseOrientationComp comp, int orientation, JoinPoint point) {
        // Worked case: with the screen already landscape, a request for 3 gives landscape true,
        // which equals the current state. No callback fires and the orientation is not reapplied,
        // while a request for 1 flips the screen.
        boolean landscape = comp.orientationLandscape(orientation);
        if (landscape != LiveUtils2.isScreenLandscape(comp.context)) {
            // Every callback hears beforeOrientationChange with the target state before the
            // activity orientation is set.
            for (GestureCallback listener : comp.reportListeners) {
                listener.beforeOrientationChange(landscape);
            }
            // Converts the code to an ActivityInfo constant through the dispatched
            // orientationToActivityInfo, then applies it.
            LiveUtils2.setScreenOrientation(comp.context, comp.orientationToActivityInfo(orientation));
            for (GestureCallback listener : comp.reportListeners) {
                // Recomputes landscape through another dispatch and reads the player's current
                // position, so the player must have been set by authorizeReport.
                listener.afterOrientationChanged(comp.orientationLandscape(orientation), comp.player
                        .getCurrentPosition());
            }
        }
    }

    static final void disableAutoRotateBody(BaseOrientationComp comp, JoinPoint point) {
        // Does nothing if enableAutoRotate never ran. The listener object is kept, so a later
        // enable reuses it.
        if (comp.orientationListener != null) {
            comp.orientationListener.disable();
        }
    }

    /**
     * Body behind rotationToOrientationAccess. It goes through the private dispatched wrapper
     * instead of calling rotationToOrientationBody directly.
     */
    static final int convertRotation(BaseOrientationComp comp, int rotation, JoinPoint point) {
        return comp.rotationToOrientation(rotation);
    }

    private static void initStaticParts() {
        // Each makeSJP call records a kind, a method signature and a source line number. The
        // signature holds modifiers, name, declaring type, parameter types and names, exceptions
        // and return type, and makeJP later places it in each join point.
        Factory factory = new Factory("BaseOrientationComp.java", BaseOrientationComp.class);
        orientationToActivityInfoPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "orientationToActivityInfo",
                "com.netease.newsreader.newarch.media.component.impl.gh", "int", "orientation", "", "int"), 34);
        orientationLandscapePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "orientationLandscape",
                "com.netease.newsreader.newarch.media.component.impl.gh", "int", "orientation", "", "boolean"), 51);
        setOrientationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOrientation", "com.netease.newsreader.newarch.media.component.impl.gh",
                "int", "orientation", "", "void"), 116);
        enableAutoRotatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "enableAutoRotate", "com.netease.newsreader.newarch.media.component.impl.gh",
                "", "", "", "void"), 132);
        disableAutoRotatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "disableAutoRotate",
                "com.netease.newsreader.newarch.media.component.impl.gh", "", "", "", "void"), 140);
        rotationToOrientationAccessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$000", "com.netease.newsreader.newarch.media.component.impl.gh",
                "com.netease.newsreader.newarch.media.component.impl.BaseOrientationComp:int", "x0:x1", "", "int"), 21);
        allowAutoRotateAccessPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.media.component.impl.gh",
                "com.netease.newsreader.newarch.media.component.impl.gh", "x0", "", "boolean"), 21);
        rotationToOrientationPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "rotationToOrientation",
                "com.netease.newsreader.newarch.media.component.impl.gh", "int", "rotation", "", "int"), 57);
        allowAutoRotatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "allowAutoRotate", "com.netease.newsreader.newarch.media.component.impl.gh",
                "", "", "", "boolean"), 72);
        dispatchActionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "dispatchAction", "com.netease.newsreader.newarch.media.component.impl.gh",
                "int:java.lang.Object", "action:obj", "", "void"), 87);
        authorizeReportPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "authorizeReport", "com.netease.newsreader.newarch.media.component.impl.gh",
                "com.netease.newsreader.newarch.media.fw", "report", "", "void"), 91);
        registerReportListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "registerReportListener",
                "com.netease.newsreader.newarch.media.component.impl.gh", "java.util.concurrent.CopyOnWriteArraySet",
                "listeners", "", "void"), 97);
        onSurfaceTouchPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSurfaceTouch", "com.netease.newsreader.newarch.media.component.impl.gh",
                "android.view.MotionEvent", "ev", "", "boolean"), 101);
        destroyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "destroy", "com.netease.newsreader.newarch.media.component.impl.gh", "", "",
                "", "void"), 106);
        addListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "addListener", "com.netease.newsreader.newarch.media.component.impl.gh",
                "com.netease.newsreader.newarch.media.component.f$a", "listener", "", "void"), 111);
    }

    /**
     * Body behind allowAutoRotateAccess; it delegates to the private dispatched allowAutoRotate.
     */
    static final boolean allowAutoRotateCheck(BaseOrientationComp comp, JoinPoint point) {
        return comp.allowAutoRotate();
    }

    @Override
    public void enableAutoRotate() {
        // The public entry points below share one shape. Each builds a join point with this as
        // both this and target plus its boxed arguments, then packs receiver, arguments and join
        // point into a closure in the order its run reads them, and dispatches it.
        JoinPoint point = Factory.makeJP(enableAutoRotatePart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new EnableAutoRotateClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void setOrientation(int orientation) {
        // State order must stay receiver, boxed orientation, join point, matching the indices
        // SetOrientationClosure.run casts.
        JoinPoint point = Factory.makeJP(setOrientationPart, this, this, Conversions.intObject(orientation));
        PatchDispatcher.aspectOf()
                .dispatch(new SetOrientationClosure(new Object[]{this, Conversions.intObject(orientation), point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void dispatchAction(int action, Object obj) {
        // The action is boxed with intObject, while obj is stored as is because it is already an
        // Object.
        JoinPoint point = Factory.makeJP(dispatchActionPart, this, this, Conversions.intObject(action), obj);
        PatchDispatcher.aspectOf()
                .dispatch(new DispatchActionClosure2(new Object[]{this, Conversions.intObject(action), obj, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public void addListener(GestureCallback listener) {
        JoinPoint point = Factory.makeJP(addListenerPart, this, this, listener);
        PatchDispatcher.aspectOf()
                .dispatch(new AddListenerClosure2(new Object[]{this, listener, point}).linkClosureAndJoinPoint(69648));
    }

    public void authorizeReport(PlayerControls report) {
        // The player given here is the one later read for media and playback position.
        JoinPoint point = Factory.makeJP(authorizeReportPart, this, this, report);
        PatchDispatcher.aspectOf()
                .dispatch(new AuthorizeReportClosure2(new Object[]{this, report, point}).linkClosureAndJoinPoint(69648));
    }

    public void registerReportListener(CopyOnWriteArraySet<PlayerControls.PlayerListener> listeners) {
        JoinPoint point = Factory.makeJP(registerReportListenerPart, this, this, listeners);
        PatchDispatcher.aspectOf()
                .dispatch(new RegisterReportListenerClosure2(new Object[]{this, listeners, point})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean onSurfaceTouch(MotionEvent ev) {
        JoinPoint point = Factory.makeJP(onSurfaceTouchPart, this, this, ev);
        // Returns the dispatch result unboxed. onSurfaceTouchBody itself yields false.
        return Conversions.booleanValue(PatchDispatcher.aspectOf()
                .dispatch(new OnSurfaceTouchClosure(new Object[]{this, ev, point}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public void disableAutoRotate() {
        JoinPoint point = Factory.makeJP(disableAutoRotatePart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new DisableAutoRotateClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void destroy() {
        // Dispatches DestroyClosure3, whose body clears the callback set. The orientation listener
        // is left as it is.
        JoinPoint point = Factory.makeJP(destroyPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new DestroyClosure3(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sensor listener that turns raw angles into orientation codes and asks the outer component to
     * apply them when auto-rotation is allowed.
     */
    static class OrientationListener extends OrientationEventListener {
        private static JoinPoint.StaticPart onOrientationChangedPart;
        /**
         * Last code applied, starting at 0. No conversion returns 0, so the first allowed reading
         * always calls setOrientation.
         */
        private int lastOrientation;

        static {
            initListenerStaticParts();
        }

        /**
         * The component whose conversion, allow check and setOrientation this listener drives.
         */
        private final BaseOrientationComp outer;

        public OrientationListener(BaseOrientationComp outer, Context context) {
            super(context);
            this.outer = outer;
        }

        private static void initListenerStaticParts() {
            Factory factory = new Factory("BaseOrientationComp.java", BaseOrientationComp.OrientationListener.class);
            onOrientationChangedPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onOrientationChanged",
                    "com.netease.newsreader.newarch.media.component.impl.gh$a", "int", "rotation", "", "void"), 155);
        }

        static final void handleOrientationChanged(OrientationListener listener, int rotation, JoinPoint point) {
            // Readings equal to ORIENTATION_UNKNOWN are skipped before any conversion or dispatch
            // happens.
            if (rotation != ORIENTATION_UNKNOWN) {
                int orien = BaseOrientationComp.rotationToOrientationAccess(listener.outer(), rotation);
                // lastOrientation changes only after an allowed change, so a code rejected while
                // rotation is disallowed is tried again when it next arrives. Example: readings
                // 90, 95, 270 give codes 3, 3, 2, and setOrientation is called for the first and
                // third only.
                if (listener.lastOrientation != orien && BaseOrientationComp.allowAutoRotateAccess(listener.outer())) {
                    listener.outer().setOrientation(orien);
                    listener.lastOrientation = orien;
                }
            }
        }

        @Override
        public void onOrientationChanged(int rotation) {
            // Each sensor callback reaches handleOrientationChanged through
            // OrientationChangedClosure and the dispatcher.
            JoinPoint point = Factory.makeJP(onOrientationChangedPart, this, this, Conversions.intObject(rotation));
            PatchDispatcher.aspectOf()
                    .dispatch(new OrientationChangedClosure(new Object[]{this, Conversions.intObject(rotation), point})
                    .linkClosureAndJoinPoint(69648));
        }

        private BaseOrientationComp outer() {
            return outer;
        }
    }
}
