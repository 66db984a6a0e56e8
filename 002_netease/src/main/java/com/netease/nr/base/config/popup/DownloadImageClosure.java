/*
 * Holds the boxed version code, image URL and join point built by the private downloadImage
 * wrapper. run unboxes the version with Conversions.intValue and calls the join-point variant,
 * which queues the preload.
 */
package com.netease.nr.base.config.popup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DownloadImageClosure extends AroundClosure {
    public DownloadImageClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PopupConfigManager.downloadImage(
                Conversions.intValue(state[0]),
                (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
