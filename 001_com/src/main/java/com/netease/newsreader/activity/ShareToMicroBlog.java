package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.newsreader.weibo.WeiboLogin;

/**
 * Shares an article, a floor or a picture to a weibo ("sharetype" 0 the maker's, 1 Sina, 2 QQ):
 * the text ("sharetitle" and "shareurl") can be edited; someone not signed in to that weibo
 * signs in first.
 */
public class ShareToMicroBlog extends BaseActivity implements PageMessageHandler.Page {
    static final int SHARE_DONE = 1;

    int shareType;
    String shareTitle;
    String shareUrl;
    boolean isPic;
    Handler handler;
    ProgressDialog proDialog;
    TextView weiboName;
    EditText shareText;
    LinearLayout loginLayout;
    EditText accountText;
    EditText passwordText;
    Button loginButton;
    Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new PageMessageHandler(this);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        shareType = extras.getInt("sharetype", WeiboLogin.TYPE_NETEASE);
        shareTitle = extras.getString("sharetitle", "");
        shareUrl = extras.getString("shareurl", "");
        isPic = extras.getBoolean("ispic", false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        weiboName = new TextView(this);
        weiboName.setText(getResources().getStringArray(R.array.old_weibo_names)[shareType]);
        root.addView(weiboName);
        loginLayout = new LinearLayout(this);
        loginLayout.setOrientation(LinearLayout.VERTICAL);
        accountText = new EditText(this);
        passwordText = new EditText(this);
        passwordText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        loginButton = new Button(this);
        loginButton.setText("Login");
        loginButton.setOnClickListener(new LoginListener(this));
        loginLayout.addView(accountText);
        loginLayout.addView(passwordText);
        loginLayout.addView(loginButton);
        root.addView(loginLayout);
        shareText = new EditText(this);
        shareText.setText(shareTitle + " " + shareUrl);
        root.addView(shareText);
        sendButton = new Button(this);
        sendButton.setText("Send");
        sendButton.setOnClickListener(new ShareToMicroBlogListener(this));
        root.addView(sendButton);
        setContentView(root);
        showSignedIn(WeiboLogin.getOauthKey(this, shareType) != null);
    }

    void showSignedIn(boolean signedIn) {
        loginLayout.setVisibility(signedIn ? View.GONE : View.VISIBLE);
        sendButton.setEnabled(signedIn);
    }

    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            case WeiboLogin.LOGIN_OK:
                Toast.makeText(this, getString(R.string.old_login_ok), Toast.LENGTH_SHORT).show();
                showSignedIn(true);
                break;
            case WeiboLogin.LOGIN_FAILED:
                Toast.makeText(this, getString(R.string.old_login_failed), Toast.LENGTH_SHORT).show();
                break;
            case SHARE_DONE:
                new AlertDialog.Builder(this).setMessage(getString(msg.arg1 == 1 ? R.string.old_share_ok : R.string.old_share_failed))
                        .setPositiveButton(android.R.string.ok, new ShareToMicroBlogDialogListener(new ShareToMicroBlogListener(this)))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * The login button: signs in to this weibo with the account and password given.
     */
    static class LoginListener implements View.OnClickListener {
        final ShareToMicroBlog outer;

        LoginListener(ShareToMicroBlog outer) {
            this.outer = outer;
        }

        public void onClick(View v) {
            new WeiboLogin(outer, outer.handler, outer.accountText.getText().toString(), outer.passwordText.getText().toString())
                    .login(outer.shareType);
        }
    }

    /**
     * Posts the text (and a picture's URL) to the weibo (message 1, arg1 1 when it was taken).
     */
    static class ShareThread extends Thread {
        final ShareToMicroBlog outer;
        final String status;

        ShareThread(ShareToMicroBlog outer, String status) {
            this.outer = outer;
            this.status = status;
        }

        @Override
        public void run() {
            boolean ok = WeiboLogin.share(outer, outer.shareType, status, outer.isPic ? outer.shareUrl : null);
            outer.handler.sendMessage(outer.handler.obtainMessage(SHARE_DONE, ok ? 1 : 0, 0));
        }
    }
}
