/*
 * A full-screen comment input dialog. Tapping send, pressing Enter or the keyboard's send action
 * passes the typed text and the current reply target to CommentSendListener.trySendText, and a
 * true result clears the field and hides the keyboard. The send button is enabled only while the
 * field holds text, setReplyTo updates the reply label, and the CommentPresenter created in
 * onCreate is released by closeDialog. As a CommentView, sendComment hides the dialog and reports
 * the current text through onSendText.
 */
package com.netease.luoboapi.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.app.AppCompatDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.luoboapi.AppResources;
import com.netease.luoboapi.presenter.CommentPresenter;
import com.netease.luoboapi.presenter.CommentPresenter.CommentView;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.utils.ReplyTextFormatter;
import com.netease.luoboapi.utils.KeyboardUtils;

public class ReplyEditDialog extends AppCompatDialog implements CommentView {
    //点击发送时提供文本信息
    private CommentSendListener listener;
    //评论相关的presenter
    private CommentPresenter presenter;
    private TextView replyLabel;
    private EditText inputField;
    private TextView sendButton;
    private User replyTo;

    public ReplyEditDialog(@NonNull Context context) {
        this(context, AppResources.style.Edit);
    }

    public ReplyEditDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // The no-title feature is requested before initView calls setContentView, because Android
        // refuses window feature requests once content has been set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(AppResources.layout.luobo_layout_live_edittext, null);
        // Taps that reach the root view hide the keyboard while the dialog stays open.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(v);
            }
        });
        replyLabel = (TextView) root.findViewById(AppResources.id.tv_edit_reply);
        inputField = (EditText) root.findViewById(AppResources.id.et_chat);
        sendButton = (TextView) root.findViewById(AppResources.id.luobo_live_edit_send);
        // Starts disabled because the field starts empty; the text watcher below toggles it.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener decides whether the text was sent; on false the typed text is
                    // kept in the field.
                    if (listener.trySendText(inputField.getText(), replyTo)) {
                        inputField.setText(null);
                        KeyboardUtils.hideKeyboard(v);
                    }
                }
            }
        });
        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles an Enter key event as well as the IME send action, which may arrive with
                // a null event.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_SEND) {
                    //只在按下时发送，避免按下与抬起各发送一次
                    if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                        if (listener != null) {
                            if (listener.trySendText(inputField.getText(), replyTo)) {
                                inputField.setText(null);
                                KeyboardUtils.hideKeyboard(v);
                            }
                        }
                    }
                    // Returning true also consumes the Enter key-up event, so it is not handled
                    // elsewhere after the key-down already sent the text.
                    return true;
                }
                return false;
            }
        });
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty string disables sending; whitespace counts as text, so a single
                // space enables the button.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    sendButton.setEnabled(false);
                } else {
                    sendButton.setEnabled(true);
                }
            }
        });

        setContentView(root);
    }

    @Override
    public void sendComment() {
        // Hides instead of dismissing, so the views and text survive and onSendText receives what
        // is still in the field.
        this.hide();
        if (listener != null && inputField != null) {
            listener.onSendText(inputField.getText());
        }
    }

    @Override
    public void handleCode(int code) {

    }

    public void setReplyTo(User replyTo) {
        this.replyTo = replyTo;
        // A null target clears the label, and trySendText then receives null as the reply target.
        if (replyTo == null) {
            replyLabel.setText(null);
            return;
        }
        // The nickname is shortened by ReplyTextFormatter.ellipsize before being placed into the
        // format_reply string.
        replyLabel.setText(String.format(getContext().getString(AppResources.string.format_reply), ReplyTextFormatter.ellipsize(replyTo.getNickname())));
    }

    public void setListener(CommentSendListener listener) {
        this.listener = listener;
    }

    public void closeDialog() {
        // presenter stays null until onCreate has run, e.g. when the dialog was never shown.
        if (presenter != null) {
            presenter.release();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // Full-screen window with the keyboard kept visible and the window resized for it, so the
        // content is laid out in the space above the keyboard.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //创建presenter并绑定
        presenter = new CommentPresenter(this);
        presenter.attachView(this);
    }

    /**
     * 点击发送时提供文本信息
     */
    public interface CommentSendListener {
        /**
         * 尝试发送文本，返回true时清空输入框
         */
        boolean trySendText(CharSequence text, User to);

        /**
         * 对话框隐藏时回调当前输入的文本
         */
        void onSendText(CharSequence text);
    }
}
