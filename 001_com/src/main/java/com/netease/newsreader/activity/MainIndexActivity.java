/*
 * Shows a splash and checks on a worker thread whether the server's newest version should be
 * announced. It then either opens a notice dialog or starts the reader, both through messages to
 * onMessage on the main thread. shouldNotify compares the server's version with this app's version
 * name, and with the version the user silenced in the update_notice preferences. The dialog's
 * checkbox and buttons hand off to separate listener classes, which reach version, message,
 * dialog, tipNever and laterButton through this activity.
 */
package com.netease.newsreader.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.newsreader.rss.GetContent;

import java.util.HashMap;

/**
 * The older start page: it asks the server for the newest version ({@code /nc/version/android.html}:
 * "version" and "message"). A version other than this app's is announced, unless the notice of
 * that version was turned off; then (message 3) the reader opens.
 */
public class MainIndexActivity extends BaseActivity implements PageMessageHandler.Page {
    static final int SHOW_NOTICE = 1;
    static final int START_READER = 3;

    Handler handler;
    SharedPreferences sp;
    Dialog dialog;
    String version;
    String message;
    TextView splash;
    CheckBox tipNever;
    Button laterButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the thread starts, since NoticeThread sends through it.
        handler = new PageMessageHandler(this);
        // shouldNotify reads tip_never and version from these preferences.
        sp = getSharedPreferences("update_notice", MODE_PRIVATE);
        splash = new TextView(this);
        splash.setText(getString(R.string.app_name));
        // Tapping the splash starts the reader through the same listener class that the
        // START_READER path uses.
        splash.setOnClickListener(new MainIndexStartListener(this));
        setContentView(splash);
        new NoticeThread(this).start();
    }

    String currentVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives an empty version, so any non-empty server version differs
            // from it and may be announced.
            return "";
        }
    }

    /**
     * Whether the server's version is to be announced.
     */
    boolean shouldNotify(String newest) {
        // A null or empty version, or one equal to this app's, means there is nothing to announce.
        if (newest == null || newest.length() == 0 || newest.equals(currentVersion())) {
            return false;
        }
        // Silenced only when tip_never is set and the stored version equals this one; a stored 2.1
        // with tip_never on still lets 2.2 be announced.
        return !(sp.getBoolean("tip_never", false) && newest.equals(sp.getString("version", null)));
    }

    @Override
    public void onMessage(Message msg) {
        if (msg.what == SHOW_NOTICE) {
            showNotice();
        } else if (msg.what == START_READER) {
            // Calls the splash's listener directly, as if the splash had been tapped.
            new MainIndexStartListener(this).onClick(splash);
        }
    }

    private void showNotice() {
        dialog = new Dialog(this);
        dialog.setTitle(getString(R.string.old_update_title));
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(message);
        content.addView(text);
        tipNever = new CheckBox(this);
        tipNever.setText("Don't remind me");
        tipNever.setOnCheckedChangeListener(new MainIndexPreferenceListener(this));
        content.addView(tipNever);
        Button download = new Button(this);
        download.setText("Download");
        download.setOnClickListener(new MainIndexDownloadListener(this));
        content.addView(download);
        laterButton = new Button(this);
        laterButton.setText("Later");
        laterButton.setOnClickListener(new MainIndexDismissFirstListener(this));
        content.addView(laterButton);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new MainIndexDismissSecondListener(this));
        content.addView(close);
        dialog.setContentView(content);
        // Not cancelable, so back and outside taps leave the dialog open; it closes through its
        // buttons' listeners.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Reads the newest version: its notice (message 1) or the reader (message 3).
     */
    static class NoticeThread extends Thread {
        final MainIndexActivity outer;

        NoticeThread(MainIndexActivity outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            HashMap<String, Object> notice = GetContent.getVersionNotice(outer);
            // shouldNotify runs here on the worker thread, so its preference and package manager
            // reads happen off the main thread.
            if (notice != null && notice.get("version") != null && outer.shouldNotify(notice.get("version").toString())) {
                // version and message are set before SHOW_NOTICE is sent, so showNotice and the
                // dialog's listeners read them filled in.
                outer.version = notice.get("version").toString();
                outer.message = notice.get("message") == null ? "" : notice.get("message").toString();
                outer.handler.sendEmptyMessage(SHOW_NOTICE);
            } else {
                outer.handler.sendEmptyMessage(START_READER);
            }
        }
    }
}
