/*
 * Around-advice closure that replays a dialog item click from its captured state: adapter, dialog,
 * boxed position and join point, in that order, go into DialogItemClickAdapter.onClickBody.
 */
package com.netease.nr.base.fragment;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DialogItemClickClosure extends AroundClosure {

    public DialogItemClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[2] is held as an Object, so Conversions.intValue unboxes it to the int position
        // parameter; the closure then returns null.
        ListDialogFragment.ListDialogBuilder.DialogItemClickAdapter.onClickBody(
                (ListDialogFragment.ListDialogBuilder.DialogItemClickAdapter) state[0], (DialogInterface) state[1],
                Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
