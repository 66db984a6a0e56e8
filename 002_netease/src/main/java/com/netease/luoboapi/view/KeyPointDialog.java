/*
 * Shows a KeyPointListView inside an AlertDialog pinned to the bottom of the screen at full width
 * with a light dim. The constructor builds both the dialog and the list at once, so setData,
 * selectPoint and the click setter can be used before show. Every dismissal, including a touch
 * outside, passes through onDismiss to the registered DismissListener.
 */
package com.netease.luoboapi.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.netease.luoboapi.R;
import com.netease.luoboapi.player.KeyPoint;

import java.util.List;

public class KeyPointDialog implements DialogInterface.OnDismissListener {
    
    private Context context;
    private AlertDialog dialog;
    private KeyPointListView keyPointList;
    private DismissListener dismissListener;
    
    public KeyPointDialog(Context context) {
        this.context = context;
        buildDialog();
    }
    
    private void buildDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        keyPointList = (KeyPointListView) inflater.inflate(R.layout.key_point_dialog, null);
        // Gives the list a reference back to this wrapper.
        keyPointList.setDialog(this);
        dialog = new AlertDialog.Builder(context).create();
        dialog.setView(keyPointList);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(this);
    }
    
    public void show() {
        dialog.show();
        // The window attributes and animation style are applied only after dialog.show() has run.
        Window window=dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount=0.2f;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity= Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogAnimation);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }
    
    public void selectPoint(KeyPoint point) {
        // A null point selects index 0 through the int overload of setSelectPoint.
        if (point == null) {
            keyPointList.setSelectPoint(0);
        } else {
            keyPointList.setSelectPoint(point);
        }
    }
    
    public void setOnDismissListener(DismissListener l){
        dismissListener = l;
    }
    
    public void setOnItemClickListener(KeyPointAdapter.KeyPointClickListener l){
        keyPointList.setOnItemClickListener(l);
    }

    public void setData(List<KeyPoint> data) {
        keyPointList.setData(data);
    }
    
    public void dismiss() {
        // Does nothing when the dialog is not showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    
    public boolean isShowing() {
        return dialog.isShowing();
    }

    public interface DismissListener{
        void onDismissed();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }
}
