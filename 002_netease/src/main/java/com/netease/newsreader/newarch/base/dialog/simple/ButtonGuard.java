package com.netease.newsreader.newarch.base.dialog.simple;

/**
 * Passed to storeCallback and Builder.setButtonGuard. Each click handler receives the
 * SimpleDialogController; returning true keeps the dialog open.
 */
public interface ButtonGuard {
    boolean onNegativeClick(SimpleDialogController simpleDialogController);

    boolean onPositiveClick(SimpleDialogController simpleDialogController);
}
