/*
 * Shows a small unfocusable popup whose two tappable views pass the item stored by setData to the
 * first or second ActionCallback method. The public dismiss, setData and onClick each build a join
 * point, pack themselves and their arguments into a closure and hand it to PatchDispatcher. The
 * static body methods hold the logic and read the popup's fields directly. Dismissing stamps the
 * time before closing through a private helper.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.netease.newsreader.newarch.live.ViewUtils;
import com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Popup with two action views that forward the current item data to an ActionCallback; dismiss,
 * setData and onClick run their bodies through PatchDispatcher.
 */
public class MessageToolsPopup extends PopupWindow implements View.OnClickListener
{
    /**
     * These descriptors are built once in the static initializer and passed to Factory.makeJP by
     * dismiss, setData and onClick.
     */
    private static JoinPoint.StaticPart dismissPoint;
    private static JoinPoint.StaticPart setDataPoint;
    private static JoinPoint.StaticPart showPoint;
    private static JoinPoint.StaticPart showEnablePoint;
    private static JoinPoint.StaticPart getYOnScreenPoint;
    private static JoinPoint.StaticPart getViewWidthPoint;
    private static JoinPoint.StaticPart onClickPoint;
    private ActionCallback listener;
    /**
     * The item handed to the callback on each tap; it is null until setData runs.
     */
    private RoomItemData data;
    /**
     * Wall-clock millis of the latest dismiss, set before the window closes.
     */
    private long dismissTime;
    
    static {
        initStaticParts();
    }
    
    public MessageToolsPopup(final Context context, final ActionCallback listener) {
        super(context);
        // -2 is the platform WRAP_CONTENT value, so the popup sizes itself to its inflated layout.
        this.setWidth(-2);
        this.setHeight(-2);
        this.setOutsideTouchable(true);
        this.setFocusable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setContentView(LayoutInflater.from(context).inflate(2130903868, null));
        this.listener = listener;
        // Both action views share this listener, and onClick tells them apart by view id.
        ViewUtils.setOnClickListener(this.getContentView(), 2131692507, this);
        ViewUtils.setOnClickListener(this.getContentView(), 2131692506, this);
    }
    
    // Builds the join point descriptors used by the woven methods; the signatures name the compiled class.
    private static void initStaticParts() {
        final Factory factory = new Factory("MessageToolsPopup.java", MessageToolsPopup.class);
        // Modifier strings 1 and 2 are the java.lang.reflect.Modifier bits for public and private.
        MessageToolsPopup.dismissPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "dismiss", "com.netease.newsreader.newarch.live.studio.widget.bj", "", "", "", "void"), 49);
        MessageToolsPopup.setDataPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setData", "com.netease.newsreader.newarch.live.studio.widget.bj", "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData", "data", "", "void"), 54);
        MessageToolsPopup.showPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "show", "com.netease.newsreader.newarch.live.studio.widget.bj", "android.view.View", "parent", "", "void"), 58);
        MessageToolsPopup.showEnablePoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "showEnable", "com.netease.newsreader.newarch.live.studio.widget.bj", "", "", "", "boolean"), 66);
        MessageToolsPopup.getYOnScreenPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getYOnScreen", "com.netease.newsreader.newarch.live.studio.widget.bj", "android.view.View", "view", "", "int"), 80);
        MessageToolsPopup.getViewWidthPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "getViewWidth", "com.netease.newsreader.newarch.live.studio.widget.bj", "android.view.View", "view", "", "int"), 86);
        MessageToolsPopup.onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.newsreader.newarch.live.studio.widget.bj", "android.view.View", "v", "", "void"), 96);
    }
    
    /**
     * Picks the action by the clicked view's id and passes the current data; any other id, or a
     * null listener, does nothing.
     */
    static final void handleClick(final MessageToolsPopup messageToolsPopup, final View view, final JoinPoint joinPoint) {
        switch (view.getId()) {
            case 2131692507: {
                if (messageToolsPopup.listener != null) {
                    messageToolsPopup.listener.onFirstAction(messageToolsPopup.data);
                    break;
                }
                break;
            }
            case 2131692506: {
                if (messageToolsPopup.listener != null) {
                    messageToolsPopup.listener.onSecondAction(messageToolsPopup.data);
                    break;
                }
                break;
            }
        }
    }
    
    static final void dismissBody(final MessageToolsPopup messageToolsPopup, final JoinPoint joinPoint) {
        messageToolsPopup.dismissTime = System.currentTimeMillis();
        // A static method cannot call super.dismiss, and calling dismiss would re-enter the
        // dispatcher and this body, so the private helper closes the window.
        messageToolsPopup.superDismiss();
    }
    
    /**
     * The popup is both the executing object and the target. The join point goes last in the
     * closure state, which is where linkClosureAndJoinPoint takes it from.
     */
    @Override
    public void dismiss() {
        final JoinPoint joinPoint = Factory.makeJP(MessageToolsPopup.dismissPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new DismissBodyClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
    }
    
    /**
     * Replaces the stored item; a later tap forwards this value.
     */
    static final void setDataBody(final MessageToolsPopup messageToolsPopup, final RoomItemData data, final JoinPoint joinPoint) {
        messageToolsPopup.data = data;
    }
    
    /** The item that the action buttons hand to the callback. */
    public void setData(final RoomItemData data) {
        // data becomes the join point's single argument and sits between the popup and the join
        // point in the state.
        final JoinPoint joinPoint = Factory.makeJP(MessageToolsPopup.setDataPoint, this, this, data);
        PatchDispatcher.getInstance().dispatch(new SetDataBodyClosure(new Object[] { this, data, joinPoint }).linkClosureAndJoinPoint(69648));
    }
    
    @Override
    public void onClick(final View view) {
        final JoinPoint joinPoint = Factory.makeJP(MessageToolsPopup.onClickPoint, this, this, view);
        PatchDispatcher.getInstance().dispatch(new HandleClickClosure(new Object[] { this, view, joinPoint }).linkClosureAndJoinPoint(69648));
    }
    
    /**
     * Exposes PopupWindow's dismiss to the static body; calling it directly skips both the
     * dispatch path and the time stamp.
     */
    private void superDismiss() {
        super.dismiss();
    }
    
    /**
     * Each method gets the item last passed to setData, which may be null.
     */
    public interface ActionCallback
    {
        void onFirstAction(final RoomItemData p0);
        
        void onSecondAction(final RoomItemData p0);
    }
}
