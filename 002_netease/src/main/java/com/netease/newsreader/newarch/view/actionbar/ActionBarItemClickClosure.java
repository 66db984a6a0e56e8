/*
 * Forwards a list item click to MenuItemClickListener.onItemClickInternal using six state slots:
 * listener, AdapterView, clicked View, boxed position, boxed id and join point.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.view.View;
import android.widget.AdapterView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ActionBarItemClickClosure extends AroundClosure {
    public ActionBarItemClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        MenuItemClickListener.onItemClickInternal(
                (MenuItemClickListener) state[0],
                (AdapterView) state[1],
                (View) state[2],
                Conversions.intValue(state[3]),
                Conversions.longValue(state[4]),
                (JoinPoint) state[5]);
        return null;
    }
}
