package com.netease.newsreader.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.netease.newsreader.rss.GetColumnsInfo;

import java.util.HashMap;

/**
 * The plain article page of the oldest reader ("docid" in the extras): the article's head in a
 * web view, with a text size choice.
 */
public class NewsContents extends BaseActivity implements PageMessageHandler.Page {
    String docid;
    int currentSizeId = 1;
    Handler handler;
    WebView webview;
    Button textSizeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new PageMessageHandler(this);
        docid = getIntent().getStringExtra("docid");
        currentSizeId = getSharedPreferences("settings", MODE_PRIVATE).getInt("textsize", 1);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        textSizeButton = new Button(this);
        textSizeButton.setText("Aa");
        textSizeButton.setOnClickListener(new TextSizeListener(this));
        root.addView(textSizeButton);
        webview = new WebView(this);
        root.addView(webview, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
        setTextSize(webview, currentSizeId);
        new LoadThread(this).start();
    }

    /**
     * Sets the web view's text size: 0 big, 1 middle, 2 small; the choice is kept.
     */
    void setTextSize(WebView view, int which) {
        if (which < 0 || which >= DetailPage.TEXT_ZOOM.length) {
            return;
        }
        view.getSettings().setTextZoom(DetailPage.TEXT_ZOOM[which]);
        getSharedPreferences("settings", MODE_PRIVATE).edit().putInt("textsize", which).commit();
    }

    @Override
    public void onMessage(Message msg) {
        @SuppressWarnings("unchecked")
        HashMap<String, Object> article = (HashMap<String, Object>) msg.obj;
        if (article == null) {
            webview.loadDataWithBaseURL(null, getString(R.string.old_load_failed), "text/html", "utf-8", null);
            return;
        }
        webview.loadDataWithBaseURL(null, "<html><body><h2>" + TextUtils.htmlEncode(String.valueOf(article.get("title")))
                + "</h2>" + article.get("body") + "</body></html>", "text/html", "utf-8", null);
    }

    static class LoadThread extends Thread {
        final NewsContents outer;

        LoadThread(NewsContents outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            outer.handler.sendMessage(outer.handler.obtainMessage(0, GetColumnsInfo.getArticleContents(outer.docid, DetailPage.HEAD, outer)));
        }
    }

    static class TextSizeListener implements View.OnClickListener {
        final NewsContents outer;

        TextSizeListener(NewsContents outer) {
            this.outer = outer;
        }

        public void onClick(View v) {
            new AlertDialog.Builder(outer).setSingleChoiceItems(outer.getResources().getStringArray(R.array.old_text_sizes),
                    outer.currentSizeId, new NewsContentsTextSizeListener(outer, outer.webview)).show();
        }
    }
}
