/*
 * Shows a clickable hint whose look and click result depend on a status from 0 to 3, driven by
 * LiveHintData events. The public methods, setStatus and initView each build an AspectJ JoinPoint
 * and hand a closure to PatchDispatcher, while the static handle and apply methods hold the
 * behaviour. Event type 101 changes the status and sets eventValue, and type 102 adds to
 * eventValue while status 3 holds. A click reports to the callback according to the status, then
 * resets the status to 0. Status, value and callback are per-view state shared by these paths.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveHintData;
import com.netease.nr.base.view.MyTextView;
import com.netease.util.SkinHelper.ThemeHelper;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class LiveHintTextView extends MyTextView implements View.OnClickListener {
    /**
     * A status 1 click goes to onHintClick, and statuses 2 and 3 go to onHintValueClick with the
     * current eventValue.
     */
    public interface HintClickCallback {
        void onHintValueClick(int value);

        void onHintClick();
    }

    /**
     * 0 means hidden; applyStatus only ever stores 0 through 3.
     */
    private int currentStatus = 0;
    /**
     * Set to -1 for statuses 0 and 1, taken from the event data for 2 and 3, and increased by type
     * 102 events.
     */
    private int eventValue;
    private HintClickCallback clickCallback;

    private static JoinPoint.StaticPart onClickPart;
    private static JoinPoint.StaticPart setHintClickCallbackPart;
    private static JoinPoint.StaticPart updateEventDataPart;
    private static JoinPoint.StaticPart setStatusPart;
    private static JoinPoint.StaticPart initViewPart;

    static {
        // Built once per class; each StaticPart describes one method signature for the join points
        // made at call time.
        Factory factory = new Factory("LiveHintTextView.java", LiveHintTextView.class);
        String type = "com.netease.newsreader.newarch.live.studio.widget.LiveHintTextView";
        onClickPart = sjp(factory, "1", "onClick", type, "android.view.View", "v", "void");
        setHintClickCallbackPart = sjp(factory, "1", "setHintClickCallback", type, type + "$HintClickCallback", "hintClickCallback", "void");
        updateEventDataPart = sjp(factory, "1", "updateEventData", type, "com.netease.newsreader.newarch.live.studio.data.bean.LiveHintData", "data", "void");
        setStatusPart = sjp(factory, "2", "setStatus", type, "int", "status", "boolean");
        initViewPart = sjp(factory, "2", "initView", type, "", "", "void");
    }

    /**
     * Modifier strings are passed to makeMethodSig as given, with an empty exception-type list.
     */
    static JoinPoint.StaticPart sjp(Factory factory, String modifiers, String name, String type, String paramTypes, String paramNames, String returnType) {
        return factory.makeSJP("method-execution", factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), 0);
    }

    public LiveHintTextView(Context context) {
        super(context);
        // Every constructor ends here, so the view listens to its own clicks and starts hidden.
        initView();
    }

    public LiveHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveHintTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickPart, this, this, v);
        PatchDispatcher.getInstance().dispatch(new OnClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleClick(LiveHintTextView view, View v, JoinPoint joinPoint) {
        // Clicks reported for any other view are ignored.
        if (view == v) {
            if (view.clickCallback != null) {
                switch (view.currentStatus) {
                    case 1:
                        view.clickCallback.onHintClick();
                        break;
                    case 2:
                    case 3:
                        view.clickCallback.onHintValueClick(view.eventValue);
                        break;
                    default:
                        break;
                }
            }
            // This runs whether or not a callback is set, so any click on the view hides the hint.
            view.setStatus(0);
        }
    }


    public void setHintClickCallback(HintClickCallback hintClickCallback) {
        JoinPoint joinPoint = Factory.makeJP(setHintClickCallbackPart, this, this, hintClickCallback);
        PatchDispatcher.getInstance().dispatch(new SetCallbackClosure(new Object[]{this, hintClickCallback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleSetCallback(LiveHintTextView view, HintClickCallback hintClickCallback, JoinPoint joinPoint) {
        view.clickCallback = hintClickCallback;
    }

    public void updateEventData(LiveHintData data) {
        JoinPoint joinPoint = Factory.makeJP(updateEventDataPart, this, this, data);
        PatchDispatcher.getInstance().dispatch(new UpdateDataClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleEventData(LiveHintTextView view, LiveHintData data, JoinPoint joinPoint) {
        // A null event leaves both status and value unchanged.
        if (data == null) {
            return;
        }

        switch (data.getEventType()) {
            case 101: {
                boolean change = view.setStatus(data.getStatus());
                // A rejected status also keeps the old eventValue; for example, current 3 with
                // incoming 2 returns here.
                if (!change) {
                    return;
                }

                switch (data.getStatus()) {
                    case 0: {
                        view.eventValue = -1;
                        break;
                    }
                    case 1: {
                        view.eventValue = -1;
                        break;
                    }
                    case 2:
                    case 3: {
                        // For these statuses the event data must be a non-null Integer, or the
                        // cast or unboxing throws.
                        view.eventValue = (Integer) data.getEventData();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 102: {
                // Adds only while both the view and the event are at status 3; for example, value
                // 5 plus data 2 gives 7.
                if (view.currentStatus == 3 && data.getStatus() == 3) {
                    view.eventValue += (Integer) data.getEventData();
                }
                break;
            }
            default:
                break;
        }
    }

    // A shown hint is only replaced by one with a higher status; 0 always hides it.
    private boolean setStatus(int status) {
        JoinPoint joinPoint = Factory.makeJP(setStatusPart, this, this, Conversions.intObject(status));
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new SetStatusClosure(new Object[]{this, Conversions.intObject(status), joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean applyStatus(LiveHintTextView view, int status, JoinPoint joinPoint) {
        // Rejects any positive status that is not above the current one. With current 2, statuses
        // 1 and 2 return false, 3 is accepted, and 0 or a negative value passes this check.
        if (status > 0 && status <= view.currentStatus){
            return false;
        }
        switch (status) {
            case 0: {
                view.setVisibility(GONE);
                break;
            }
            case 1:
            case 2: {
                view.setVisibility(VISIBLE);
                // Statuses 1 and 2 share background, text colour, text and the absence of a left
                // drawable; only the click result differs.
                ThemeHelper.getInstance().setBackgroundRes(view, 2130838053);
                ThemeHelper.getInstance().setTextColorRes(view, 2131624295);
                ThemeHelper.getInstance().setCompoundDrawables(view, 0, 0, 0, 0);
                view.setText(view.getResources().getString(2131230980));
                break;
            }
            case 3: {
                view.setVisibility(VISIBLE);
                ThemeHelper.getInstance().setBackgroundRes(view, 2130838053);
                ThemeHelper.getInstance().setTextColorRes(view, 2131624295);
                // Status 3 adds a left compound drawable and uses a different string.
                ThemeHelper.getInstance().setCompoundDrawables(view, 2130838052, 0, 0, 0);
                view.setText(view.getResources().getString(2131230981));
                break;
            }
            default:
                // A negative or above-3 status leaves both the view and currentStatus untouched.
                return false;
        }
        // Stored only after the view has been updated, so currentStatus matches what is shown.
        view.currentStatus = status;
        return true;
    }

    private void initView() {
        JoinPoint joinPoint = Factory.makeJP(initViewPart, this, this);
        PatchDispatcher.getInstance().dispatch(new InitViewClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void handleInitView(LiveHintTextView view, JoinPoint joinPoint) {
        // currentStatus already starts at 0, but this call is what sets visibility to GONE.
        view.setOnClickListener(view);
        view.setStatus(0);
    }
}
