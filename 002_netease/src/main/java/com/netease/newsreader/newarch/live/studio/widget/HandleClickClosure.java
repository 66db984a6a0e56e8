/*
 * Runs a popup click: MessageToolsPopup.onClick packs the popup, the clicked View and the join
 * point, and run calls the static handler that forwards the item to the callback.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of MessageToolsPopup.onClick.
public class HandleClickClosure extends AroundClosure {
    public HandleClickClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        MessageToolsPopup.handleClick((MessageToolsPopup)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
