/*
 * Builds a dialog from the popup_guide_dialog layout. The image is decoded from the file path in
 * the arguments, and the text and entry label come from PopupConfigManager's current config; each
 * of these is hidden when missing. The entry opens the config's skipTo address and closes the
 * dialog, and a tap on the content or outside it also closes it. On dismissal, a hosting
 * PopupDialogActivity is told so that it can finish.
 */
package com.netease.nr.phone.main.guide;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.nr.base.config.popup.PopupConfigManager;
import com.netease.nr.base.db.tableManager.BeanPopupConfig;
import com.netease.util.router.AppRouter;

/**
 * The server-configured popup guide: shows the kept popup's image (already downloaded to the
 * local path in the arguments, "image_local_path") and its text; its entry button opens the page
 * the popup names (skipTo). A tap closes it.
 */
public class PopupGuideDialogFragment extends DialogFragment {

    public static final String ARG_IMAGE_LOCAL_PATH = "image_local_path";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_guide_dialog, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.popup_guide_image);
        // No arguments or no path leaves the image hidden rather than failing.
        String path = getArguments() == null ? null : getArguments().getString(ARG_IMAGE_LOCAL_PATH);
        Bitmap bitmap = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
        // decodeFile gives null for a missing or undecodable file, which also hides the image.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setVisibility(View.GONE);
        }
        final BeanPopupConfig config = PopupConfigManager.getConfig();
        // A null config hides both the text and the entry.
        show((TextView) view.findViewById(R.id.popup_guide_text), config == null ? null : config.getContent());
        TextView entry = (TextView) view.findViewById(R.id.popup_guide_entry);
        show(entry, config == null ? null : config.getEntryText());
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is visible only when its text is non-empty, which needs a non-null
                // config, so config is set whenever this click runs.
                AppRouter.handleUrl(getActivity(), config.getSkipTo(), null);
                // Allowing state loss lets the dismissal go through even after the activity has
                // saved its state.
                dismissAllowingStateLoss();
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the popup host finishes along with the dialog; in any other activity, dismissal
        // does nothing more.
        if (getActivity() instanceof PopupDialogActivity) {
            ((PopupDialogActivity) getActivity()).onPopupDismissed();
        }
    }
}
