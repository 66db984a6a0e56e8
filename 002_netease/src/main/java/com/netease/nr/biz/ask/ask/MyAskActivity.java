package com.netease.nr.biz.ask.ask;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

/**
 * The user's Q&A page of one column ("columnId": the user's asks or the user's subjects).
 */
public class MyAskActivity extends FragmentActivity {

    private String mColumnId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mColumnId = getIntent().getStringExtra("columnId");
        TextView view = new TextView(this);
        view.setText(mColumnId);
        setContentView(view);
    }
}
