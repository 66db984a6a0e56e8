package com.netease.newsreader.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * The older settings: clearing the cache (message 0 when it is gone, 1 when some is left), the
 * columns, the collection, the skin, about and feedback.
 */
public class SettingsActivity extends BaseActivity implements PageMessageHandler.Page {
    Handler handler;
    Button clearCache;
    Button columns;
    Button collect;
    Button skin;
    Button about;
    Button feedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new PageMessageHandler(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SettingListener listener = new SettingListener(this);
        clearCache = add(root, "Clear cache", listener);
        columns = add(root, "Columns", listener);
        collect = add(root, "Collection", listener);
        skin = add(root, "Skin", listener);
        about = add(root, "About", listener);
        feedback = add(root, getString(R.string.old_feedback), listener);
        setContentView(root);
    }

    private Button add(LinearLayout root, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button);
        return button;
    }

    @Override
    public void onMessage(Message msg) {
        Toast.makeText(this, getString(msg.what == 0 ? R.string.old_cache_cleared : R.string.old_cache_clear_failed), Toast.LENGTH_SHORT).show();
    }

    static class SettingListener implements View.OnClickListener {
        final SettingsActivity outer;

        SettingListener(SettingsActivity outer) {
            this.outer = outer;
        }

        public void onClick(View v) {
            if (v == outer.clearCache) {
                new ClearCacheThread(outer).start();
                return;
            }
            Class<?> page = v == outer.columns ? SelectColumn.class : v == outer.collect ? CollectDeleteActivity.class
                    : v == outer.skin ? SkinSettingActivity.class : v == outer.about ? AboutInfo.class : FeedBackActivity.class;
            outer.startActivity(new Intent(outer, page));
        }
    }
}
