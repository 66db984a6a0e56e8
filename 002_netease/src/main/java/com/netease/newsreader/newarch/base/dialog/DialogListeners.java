/*
 * Groups the callback interfaces that dialog code accepts from callers: dismissal, key and cancel
 * events, back presses, view clicks that return a boolean, and results carrying an action, request
 * code, result code and data.
 */
package com.netease.newsreader.newarch.base.dialog;

import android.content.DialogInterface;
import android.view.View;

/**
 * 跟对话框相关的所有回调借口
 * */
public class DialogListeners {

    public interface ConfirmListener{
        void onDismiss();
    }

    public interface DialogKeyListener extends DialogInterface.OnKeyListener{

    }

    public interface DialogCancelListener{
        void onCancel(DialogInterface dialog);
    }

    public interface ActionCallback {
        void onBackPressed();
    }

    public interface ViewClickListener{

        boolean onClick(View view);
    }

    public interface ResultListener{
        void onResult(String action, int requestCode, int resultCode, Object data);
    }
}
