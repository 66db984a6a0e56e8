/*
 * Shows a live room's reminder toggle as a themed text view. Its label and drawables reflect
 * whether an alarm is stored for the room id in its alert data, and a click either turns the
 * reminder on or, after a confirm dialog, off. Each instance method only builds an AspectJ join
 * point from a static part made in initStaticParts and hands the dispatcher a closure holding the
 * receiver, arguments and join point. The logic sits in the static final bodies beside them. The
 * click and toggle bodies act only on data that LiveUtils.isValid accepts, so setAlertData should
 * run before clicks matter.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;

import com.netease.newsreader.newarch.base.dialog.NRDialog;
import com.netease.newsreader.newarch.base.dialog.simple.ButtonGuard;
import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;
import com.netease.newsreader.newarch.galaxy.GalaxyTracker;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomAlertData;
import com.netease.nr.base.config.ConfigAlarm;
import com.netease.nr.base.view.MyTextView;
import com.netease.nr.base.view.ToastUtils;
import com.netease.nr.biz.guide.PushGuideManager;
import com.netease.nr.biz.push.newpush.PushSettings;
import com.netease.nr.biz.push.timed.TimedPushHelper;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.FragmentActivity;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

// Every method body runs through the patch dispatcher by way of an AspectJ closure.
public class LiveAlertButton extends MyTextView implements OnClickListener {
    /**
     * Join point descriptions, one per wrapped method, filled once by initStaticParts when the
     * class initializes and shared by every instance.
     */
    private static StaticPart changeAlertStatePointcut;
    private static StaticPart getAlertDataPointcut;
    private static StaticPart initPointcut;
    private static StaticPart onClickPointcut;
    private static StaticPart setAlertClickListenerPointcut;
    private static StaticPart setAlertDataPointcut;
    private static StaticPart setStateCallBackPointcut;
    private static StaticPart updateViewPointcut;
    /**
     * Defaults to a handler bound to this button, so an unconfigured button still runs the
     * reminder flow on click; setOnAlertClickListener may replace it, or set it to null, after
     * which clicks do nothing.
     */
    private AlertClickListener alertClickListener = new AlertClickHandler(this);
    /**
     * Null until setAlertData. While it is null or invalid, the appearance body shows the off
     * state and the click and toggle bodies return without acting.
     */
    private RoomAlertData alertData;
    /**
     * Optional; notified only after a toggle actually ran, never from setAlertData.
     */
    private AlertStateListener stateCallBack;

    static {
        // Runs before any instance exists, because every wrapper hands one of these static parts
        // to Factory.makeJP.
        initStaticParts();
    }

    /**
     * Default click listener. It chooses between a confirm dialog for turning off, turning the
     * reminder on, or a push guide, based on the stored alarm and the push setting.
     */
    static class AlertClickHandler implements AlertClickListener {
        private static StaticPart onAlertClickPointcut;

        /**
         * Callback for the turn-off confirmation dialog: only the positive button changes state,
         * and both buttons return false.
         */
        static class AlertDialogCallback implements ButtonGuard {
            private static StaticPart positiveClickPointcut;
            private static StaticPart negativeClickPointcut;
            final AlertClickHandler handler;

            static {
                initStaticParts();
            }

            AlertDialogCallback(AlertClickHandler handler) {
                this.handler = handler;
            }

            private static void initStaticParts() {
                Factory factory = new Factory("LiveAlertButton.java", AlertDialogCallback.class);
                positiveClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPositiveClick", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton$a$1", "com.netease.newsreader.newarch.base.dialog.simple.y", "f", "", "boolean"), 133);
                negativeClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onNegativeClick", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton$a$1", "com.netease.newsreader.newarch.base.dialog.simple.y", "f", "", "boolean"), 139);
            }

            /**
             * Confirming calls the outer button's changeAlertState, which toggles the timed push
             * for the room and refreshes the button.
             */
            static final boolean handlePositiveClick(AlertDialogCallback callback, SimpleDialogController simpleDialogController, JoinPoint joinPoint) {
                callback.handler.outer().changeAlertState();
                return false;
            }

            /**
             * Cancelling leaves the alarm as it is.
             */
            static final boolean handleNegativeClick(AlertDialogCallback callback, SimpleDialogController simpleDialogController, JoinPoint joinPoint) {
                return false;
            }

            @Override
            public boolean onPositiveClick(SimpleDialogController f) {
                JoinPoint joinPoint = Factory.makeJP(positiveClickPointcut, this, this, f);
                // The dispatcher's Object result is unboxed with Conversions.booleanValue to give
                // the callback's boolean.
                return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new HandlePositiveClickClosure(new Object[]{this, f, joinPoint}).linkClosureAndJoinPoint(69648)));
            }

            @Override
            public boolean onNegativeClick(SimpleDialogController f) {
                JoinPoint joinPoint = Factory.makeJP(negativeClickPointcut, this, this, f);
                return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new HandleNegativeClickClosure(new Object[]{this, f, joinPoint}).linkClosureAndJoinPoint(69648)));
            }
        }

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("LiveAlertButton.java", AlertClickHandler.class);
            onAlertClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onAlertClick", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton$a", "", "", "", "void"), 117);
        }

        /**
         * Acts only when the alert data is valid and the context is a FragmentActivity, which the
         * dialog needs. If an alarm is already stored for the room id, a confirm dialog is shown
         * and the state changes only on its positive button. If no alarm is stored and push is
         * enabled, a toast is shown, the state toggles at once and an event is tracked. If push is
         * disabled, only the push guide is shown and nothing toggles.
         */
        static final void handleAlertClick(AlertClickHandler alertClickHandler, JoinPoint joinPoint) {
            if (LiveUtils.isValid(LiveAlertButton.accessAlertData(alertClickHandler.outer())) && (alertClickHandler.outer().getContext() instanceof FragmentActivity)) {
                if (ConfigAlarm.getAlarm(LiveAlertButton.accessAlertData(alertClickHandler.outer()).getRoomId())) {
                    FragmentActivity fragmentActivity = (FragmentActivity) alertClickHandler.outer().getContext();
                    NRDialog.simple()
                            .setMessage(alertClickHandler.outer().getContext().getString(2131230996))
                            .setDialogCallback(new AlertDialogCallback(alertClickHandler))
                            .show(fragmentActivity);
                } else if (PushSettings.isPushEnabled()) {
                    ToastUtils.show(alertClickHandler.outer().getContext(), 2131230995);
                    alertClickHandler.outer().changeAlertState();
                    // The event name is the same text the button shows while the reminder is off.
                    GalaxyTracker.trackEvent("开启提醒");
                } else {
                    PushGuideManager.getInstance().showOpenPushGuide(alertClickHandler.outer().getContext());
                }
            }
        }

        /**
         * The button this handler reads data from and toggles; fixed at construction.
         */
        private final LiveAlertButton button;

        private AlertClickHandler(LiveAlertButton button) {
            this.button = button;
        }

        @Override
        public void onAlertClick() {
            // Runs for each click on the button while this handler is its listener.
            JoinPoint joinPoint = Factory.makeJP(onAlertClickPointcut, this, this);
            PatchDispatcher.getInstance().dispatch(new AlertClickClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Lets the dialog callback reach the button through its handler.
         */
        private LiveAlertButton outer() {
            return button;
        }
    }

    /**
     * Replaceable click behaviour, invoked only for clicks on the button itself.
     */
    public interface AlertClickListener {
        void onAlertClick();
    }

    /**
     * Notified after a toggle ran for valid room data.
     */
    public interface AlertStateListener {
        void onStateChanged();
    }

    /**
     * Each constructor ends in init, so setup runs whether the view is built in code or inflated
     * with attributes.
     */
    public LiveAlertButton(Context context) {
        super(context);
        init();
    }

    public LiveAlertButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveAlertButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    static RoomAlertData accessAlertData(LiveAlertButton liveAlertButton) {
        // The join point has no this or target because the method is static; the dispatcher's
        // result is cast back to RoomAlertData.
        JoinPoint joinPoint = Factory.makeJP(getAlertDataPointcut, null, null, liveAlertButton);
        return (RoomAlertData) PatchDispatcher.getInstance().dispatch(new LiveAlertButtonResultClosure(new Object[]{liveAlertButton, joinPoint}).linkClosureAndJoinPoint(65536));
    }

    static final void dispatchViewClick(LiveAlertButton liveAlertButton, View v, JoinPoint thisJoinPoint) {
        // Forwards only clicks whose view is this button, and only while a listener is set, so
        // setOnAlertClickListener(null) disables the reminder flow.
        if (liveAlertButton == v && liveAlertButton.alertClickListener != null) {
            liveAlertButton.alertClickListener.onAlertClick();
        }
    }

    static final void applyAlertData(LiveAlertButton liveAlertButton, RoomAlertData data, JoinPoint thisJoinPoint) {
        // The data is stored before the refresh so the appearance is computed from the new data;
        // null shows the off state.
        liveAlertButton.alertData = data;
        liveAlertButton.updateView();
    }

    static final void storeAlertClickListener(LiveAlertButton liveAlertButton, AlertClickListener listener, JoinPoint thisJoinPoint) {
        // Replaces the default handler; null makes clicks do nothing.
        liveAlertButton.alertClickListener = listener;
    }

    static final void storeStateCallBack(LiveAlertButton liveAlertButton, AlertStateListener callBack, JoinPoint thisJoinPoint) {
        // Null turns state notifications off.
        liveAlertButton.stateCallBack = callBack;
    }

    static final void bindClickListener(LiveAlertButton liveAlertButton, JoinPoint thisJoinPoint) {
        // Sets the first appearance, then registers this view as its own OnClickListener so every
        // click reaches onClick.
        liveAlertButton.updateView();
        liveAlertButton.setOnClickListener(liveAlertButton);
    }

    private void init() {
        JoinPoint joinPoint = Factory.makeJP(initPointcut, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveAlertButtonClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void refreshAlertAppearance(LiveAlertButton liveAlertButton, JoinPoint thisJoinPoint) {
        // Stays false, showing the off state, unless both the data and its room id are valid.
        boolean alert = false;
        if (LiveUtils.isValid(liveAlertButton.alertData) && LiveUtils.isValid(liveAlertButton.alertData.getRoomId())) {
            alert = ConfigAlarm.getAlarm(liveAlertButton.alertData.getRoomId());
        }
        // For a room with a stored alarm, the text is 提醒已开 ("reminder on") with the first drawable
        // of each pair; otherwise it is 开启提醒 ("turn on reminder") with the second.
        int drawableRes = alert ? 2130838014 : 2130838013;
        int rightDrawableRes = alert ? 2130838015 : 2130838016;
        liveAlertButton.setText(alert ? "提醒已开" : "开启提醒");
        ThemeHelper.getInstance().setTextColor(liveAlertButton, 2131624257);
        ThemeHelper.getInstance().setBackgroundDrawable(liveAlertButton, rightDrawableRes);
        ThemeHelper.getInstance().setCompoundDrawables(liveAlertButton, 10, drawableRes, 0, 0, 0);
    }

    private void updateView() {
        // Private wrapper reached from setup, from setAlertData and after a toggle.
        JoinPoint joinPoint = Factory.makeJP(updateViewPointcut, this, this);
        PatchDispatcher.getInstance().dispatch(new RefreshAlertAppearanceClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void actionBody(LiveAlertButton liveAlertButton, JoinPoint thisJoinPoint) {
        // Without valid data nothing is toggled, refreshed or notified.
        if (LiveUtils.isValid(liveAlertButton.alertData)) {
            // The room description is used as the text, unless it is empty, in which case the room
            // name stands in for it.
            TimedPushHelper.toggleTimedPush(liveAlertButton.getContext(), liveAlertButton.alertData.getRoomId(), liveAlertButton.alertData.getStartDate(), liveAlertButton.alertData.getRoomName(), TextUtils.isEmpty(liveAlertButton.alertData.getRoomDes()) ? liveAlertButton.alertData.getRoomName() : liveAlertButton.alertData.getRoomDes(), 0);
            // The refresh comes after the toggle so the label reads the alarm store afterwards,
            // and the callback comes last so a listener sees the updated button.
            liveAlertButton.updateView();
            if (liveAlertButton.stateCallBack != null) {
                liveAlertButton.stateCallBack.onStateChanged();
            }
        }
    }

    static final RoomAlertData resultBody(LiveAlertButton liveAlertButton, JoinPoint thisJoinPoint) {
        // Returns null before setAlertData.
        return liveAlertButton.alertData;
    }

    /**
     * Each static part records a method's modifiers, declaring type, parameter types and names,
     * and return type; if a wrapped method's signature changes, its entry here no longer describes
     * it.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("LiveAlertButton.java", LiveAlertButton.class);
        initPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "", "", "", "void"), 50);
        updateViewPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("2", "updateView", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "", "", "", "void"), 56);
        onClickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "android.view.View", "v", "", "void"), 72);
        setAlertDataPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setAlertData", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "com.netease.newsreader.newarch.live.studio.sub.room.aq", "alertData", "", "void"), 80);
        setAlertClickListenerPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnAlertClickListener", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton$b", "alertClickListener", "", "void"), 85);
        setStateCallBackPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setOnAlertStateChangedCallBack", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton$c", "callBack", "", "void"), 89);
        changeAlertStatePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "changeAlertState", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "", "", "", "void"), 93);
        getAlertDataPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "com.netease.newsreader.newarch.live.studio.widget.LiveAlertButton", "x0", "", "com.netease.newsreader.newarch.live.studio.sub.room.aq"), 29);
    }

    /**
     * Toggles without checking the stored alarm, so the caller decides whether it means on or off;
     * the dialog's positive button and the push-enabled branch are the callers here.
     */
    public void changeAlertState() {
        JoinPoint joinPoint = Factory.makeJP(changeAlertStatePointcut, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveAlertButtonActionClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onClick(View v) {
        // Reached through the OnClickListener registered during setup.
        JoinPoint joinPoint = Factory.makeJP(onClickPointcut, this, this, v);
        PatchDispatcher.getInstance().dispatch(new DispatchViewClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setAlertData(RoomAlertData alertData) {
        // Call with the room's alert data before relying on clicks; each call also refreshes the
        // appearance.
        JoinPoint joinPoint = Factory.makeJP(setAlertDataPointcut, this, this, alertData);
        PatchDispatcher.getInstance().dispatch(new ApplyAlertDataClosure(new Object[]{this, alertData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setOnAlertClickListener(AlertClickListener alertClickListener) {
        JoinPoint joinPoint = Factory.makeJP(setAlertClickListenerPointcut, this, this, alertClickListener);
        PatchDispatcher.getInstance().dispatch(new StoreAlertClickListenerClosure(new Object[]{this, alertClickListener, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    public void setOnAlertStateChangedCallBack(AlertStateListener callBack) {
        JoinPoint joinPoint = Factory.makeJP(setStateCallBackPointcut, this, this, callBack);
        PatchDispatcher.getInstance().dispatch(new LiveAlertButtonItemClosure(new Object[]{this, callBack, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
