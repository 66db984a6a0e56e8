package com.netease.nr.phone.main.guide;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

/**
 * The server-configured popup guide: shows the popup's image (already downloaded to the local
 * path in the arguments, "image_local_path"); a tap closes it.
 */
public class PopupGuideDialogFragment extends DialogFragment {

    public static final String ARG_IMAGE_LOCAL_PATH = "image_local_path";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        ImageView imageView = new ImageView(getActivity());
        imageView.setAdjustViewBounds(true);
        String path = getArguments() == null ? null : getArguments().getString(ARG_IMAGE_LOCAL_PATH);
        if (!TextUtils.isEmpty(path)) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        dialog.setContentView(imageView);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof PopupDialogActivity) {
            ((PopupDialogActivity) getActivity()).onPopupDismissed();
        }
    }
}
