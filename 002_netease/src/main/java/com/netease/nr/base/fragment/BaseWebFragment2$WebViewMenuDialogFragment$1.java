/*
 * Key listener for a menu dialog that forwards menu key presses to the owning dialog fragment's
 * onMenuKeyDown. onKey records the dialog, the boxed key code and the event in a join point,
 * passes them through the running-state advice and unboxes the result. handleMenuKey decides
 * whether the key is consumed.
 */
package com.netease.nr.base.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$WebViewMenuDialogFragment$1 implements DialogInterface.OnKeyListener {
    private static JoinPoint.StaticPart keyPointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$WebViewMenuDialogFragment$1.class);
        keyPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onKey", "com.netease.nr.base.fragment.BaseWebFragment2$WebViewMenuDialogFragment$1", "android.content.DialogInterface:int:android.view.KeyEvent", "dialog:keyCode:event", "", "boolean"), 2216);
    }

    final BaseWebFragment2.WebViewMenuDialogFragment fragment;

    BaseWebFragment2$WebViewMenuDialogFragment$1(BaseWebFragment2.WebViewMenuDialogFragment webViewMenuDialogFragment) {
        this.fragment = webViewMenuDialogFragment;
    }

    // Consumes the menu key; acts only on key down.
    static final boolean handleMenuKey(BaseWebFragment2$WebViewMenuDialogFragment$1 baseWebFragment2$WebViewMenuDialogFragment$1, DialogInterface dialogInterface, int i, KeyEvent keyEvent, JoinPoint joinPoint) {
        // Example: one menu key press arrives as a down event and then an up event. Both return
        // true, but onMenuKeyDown runs once, on the down.
        if (i == 82) {
            // keyEvent must be non-null for the menu key, since it is dereferenced only in this
            // branch.
            if (keyEvent.getAction() == 0) {
                baseWebFragment2$WebViewMenuDialogFragment$1.fragment.onMenuKeyDown();
            }
            // Returning true for the up event as well keeps the dialog from applying its own
            // handling to either half of the press.
            return true;
        }
        // All other keys, back included, are left to the dialog's normal handling.
        return false;
    }

    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        JoinPoint makeJP = Factory.makeJP(keyPointcut, this, this, new Object[]{dialog, Conversions.intObject(keyCode), event});
        return Conversions.booleanValue(PatchDispatcher.aspectOf().aroundRunningState(new HandleMenuKeyClosure(new Object[]{this, dialog, Conversions.intObject(keyCode), event, makeJP}).linkClosureAndJoinPoint(69648)));
    }
}
