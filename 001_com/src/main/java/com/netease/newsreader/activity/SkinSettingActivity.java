/*
 * Lets the user pick the day or night skin, saving the choice as 0 or 1 under "skin" in the
 * "settings" preferences the moment it changes.
 */
package com.netease.newsreader.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Choosing the skin (day or night), kept in the settings; the close button closes the page.
 */
public class SkinSettingActivity extends BaseActivity {
    RadioGroup skins;
    Button closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        skins = new RadioGroup(this);
        String[] names = {"day", "night"};
        for (int i = 0; i < names.length; i++) {
            RadioButton skin = new RadioButton(this);
            // Ids start at 1, one above the stored index: day is id 1 and saved as 0, night is id
            // 2 and saved as 1.
            skin.setId(i + 1);
            skin.setText(names[i]);
            skins.addView(skin);
        }
        // The saved skin is checked before the listener is set, so showing it does not write it
        // back. A missing value selects day.
        skins.check(getSharedPreferences("settings", MODE_PRIVATE).getInt("skin", 0) + 1);
        skins.setOnCheckedChangeListener(new SkinListener(this));
        root.addView(skins);
        closeButton = new Button(this);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new SkinSettingCloseListener(this));
        root.addView(closeButton);
        setContentView(root);
    }

    static class SkinListener implements RadioGroup.OnCheckedChangeListener {
        final SkinSettingActivity outer;

        SkinListener(SkinSettingActivity outer) {
            this.outer = outer;
        }

        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Each change is saved at once as the checked id minus one.
            outer.getSharedPreferences("settings", MODE_PRIVATE).edit().putInt("skin", checkedId - 1).commit();
        }
    }
}
