package com.netease.newsreader.newarch.base.dialog.simple;

/**
 * Passed to storeCallback and Builder.setButtonGuard. Each check receives the
 * SimpleDialogController.
 */
public interface ButtonGuard {
    boolean canCancel(SimpleDialogController simpleDialogController);

    boolean canConfirm(SimpleDialogController simpleDialogController);
}
