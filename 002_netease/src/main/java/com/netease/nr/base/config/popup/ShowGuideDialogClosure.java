/*
 * Unpacks the file path and join point stored by the private showGuideDialog wrapper. It then
 * calls the variant that builds the Bundle, tracks the show and starts the dialog activity.
 */
package com.netease.nr.base.config.popup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowGuideDialogClosure extends AroundClosure {
    public ShowGuideDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PopupConfigManager.showGuideDialog((String) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
