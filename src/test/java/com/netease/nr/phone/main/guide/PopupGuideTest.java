package com.netease.nr.phone.main.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.newsreader.activity.R;
import com.netease.nr.AppStart;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.popup.PopupConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
// Native graphics, as the start runs: the image is decoded from its file.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopupGuideTest {

    @Test
    public void theKeptPopupShowsItsTextAndImageAtTheNextStart() throws Exception {
        // The first start fetches the server config; its popup's image is downloaded ahead.
        AppStart.launch();
        for (int i = 0; i < 3000 && (PopupConfigManager.getConfig() == null || PopupConfigManager.getConfig().getState() != 1); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, PopupConfigManager.getConfig().getState());

        // The next start shows it over the main screen, with the image from its local file.
        AppStart.launch();
        Intent popup = null;
        for (int i = 0; i < 3000 && popup == null; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
            if (started != null && PopupDialogActivity.class.getName().equals(started.getComponent().getClassName())) {
                popup = started;
            }
            Thread.sleep(10);
        }
        assertNotNull(popup);
        Robolectric.buildActivity(PopupDialogActivity.class, popup).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Welcome", ((TextView) dialog.findViewById(R.id.popup_guide_text)).getText().toString());
        BitmapDrawable image = (BitmapDrawable) ((ImageView) dialog.findViewById(R.id.popup_guide_image)).getDrawable();
        assertEquals(48, image.getBitmap().getWidth());

        // Its entry opens the page it names, through the app's link.
        dialog.findViewById(R.id.popup_guide_entry).performClick();
        Intent link = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals("nenews://doc/DOC0001", link.getDataString());
    }
}
