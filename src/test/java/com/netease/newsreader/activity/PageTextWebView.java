package com.netease.newsreader.activity;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the web view's renderer, which the host (Robolectric) does not have: the view takes
 * the room its parent gives it and draws the text of the page last loaded as data, plainly, so
 * the page shows on a screenshot. Everything else is the host's own web view shadow.
 */
@Implements(WebView.class)
public class PageTextWebView extends ShadowWebView {
    @RealObject
    WebView web;

    @Override
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        web.setWillNotDraw(false);
        web.invalidate();
    }

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        reflector(ViewSize.class, web).setMeasuredDimension(View.getDefaultSize(0, widthSpec), View.getDefaultSize(0, heightSpec));
    }

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewSize.class, web).setFrame(left, top, right, bottom);
    }

    @Implementation
    protected void onDraw(Canvas canvas) {
        if (getLastLoadDataWithBaseURL() == null) {
            return;
        }
        String html = getLastLoadDataWithBaseURL().data.replaceAll("(?s)<head>.*?</head>", "");
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(16 * web.getResources().getDisplayMetrics().density * web.getSettings().getTextZoom() / 100f);
        canvas.drawColor(Color.WHITE);
        canvas.save();
        canvas.translate(8, 8);
        new StaticLayout(Html.fromHtml(html), paint, Math.max(1, web.getWidth() - 16), Layout.Alignment.ALIGN_NORMAL, 1, 0, false)
                .draw(canvas);
        canvas.restore();
    }

    @ForType(View.class)
    interface ViewSize {
        void setMeasuredDimension(int width, int height);

        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
