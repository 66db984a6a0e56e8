/*
 * Builds the publish screen in code: the account's name above a text field and a publish button. A
 * tap with non-empty text hands a PublishBean of that text to PublisherManager.INSTANCE and closes
 * the screen. Empty text leaves the screen open and sends nothing.
 */
package com.netease.nr.biz.publisher;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.publisher.PublisherManager;
import com.netease.publisher.bean.AccountInfo;
import com.netease.publisher.bean.PublishBean;

/**
 * The publish page: the signed-in account ("publish_account_bean") writes a post, which the
 * publisher uploads.
 */
public class PublishActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account extra may be absent; the name line then shows empty text.
        AccountInfo account = (AccountInfo) getIntent().getSerializableExtra("publish_account_bean");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(account == null ? null : account.getName());
        // Declared final so the click listener can read the field's text at the moment of the tap.
        final EditText content = new EditText(this);
        Button publish = new Button(this);
        publish.setText("发布");
        publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = content.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // finish() runs only after the bean is handed to publish, so the screen closes
                // only for non-empty text.
                PublisherManager.INSTANCE.publish(new PublishBean(text));
                finish();
            }
        });
        layout.addView(name);
        layout.addView(content);
        layout.addView(publish);
        setContentView(layout);
    }
}
