/*
 * Proceeds into OptionAdapter.getView and rebuilds its arguments from state: the adapter, the
 * boxed position, the convert view, the parent, and the join point at index 4. The view that
 * getView returns is handed back.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.view.View;
import android.view.ViewGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NestedViewGroupClosure extends AroundClosure {
    public NestedViewGroupClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController.OptionAdapter adapter = (SimpleDialogController.OptionAdapter) state[0];
        // Only the position needs unboxing, so an Integer 0 becomes the int 0. The two views below
        // are cast directly, and a null convertView passes its cast.
        int position = Conversions.intValue(state[1]);
        View convertView = (View) state[2];
        ViewGroup parent = (ViewGroup) state[3];
        return SimpleDialogController.OptionAdapter.getView(adapter, position, convertView, parent, (JoinPoint) state[4]);
    }
}
