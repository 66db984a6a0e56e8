package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;

/**
 * Builder of a dialog whose controller is also its view helper (the progress dialog). The params
 * it fills are the arguments bundle the dialog fragment is created with.
 */
public abstract class DialogBuilder<T extends DialogBuilder<T>> extends BaseDialogBuilder<T> {

    public DialogBuilder(Class<? extends NRDialogFragment> fragmentClass) {
        super(fragmentClass);
    }

    public Bundle getParams() {
        return getArgs();
    }

    public abstract DialogViewHelper getViewHelper();
}
