/*
 * A ViewGroup that draws the controller's scrolling text items. Each public method forwards to a
 * MeteorController, which is built with a Handler on the constructing thread. Through that
 * handler, MessageHandler copies each laid-out list into danmakuList (code 1) and invalidates on
 * redraw requests (code 2). onDraw paints the current list only while setVisible(true) is in
 * effect, and onSizeChanged passes the view size to the controller for layout.
 */
package com.netease.meteor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeteorView extends ViewGroup {

    private MeteorController controller;
    private CopyOnWriteArrayList<DanmakuItem> danmakuList;
    private MessageHandler callback;
    private Handler handler;

    private Paint fillPaint;
    private Paint strokePaint;

    private boolean visible;

    public MeteorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeteorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A ViewGroup skips onDraw by default, and this turns drawing on.
        setWillNotDraw(false);

        callback = new MessageHandler();
        handler = new Handler(callback);
        controller = new MeteorController(handler);

        // 17 dp in pixels is shared by the controller's layout and both paints, so measured widths
        // match what gets drawn.
        float  textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, getResources().getDisplayMetrics());

        controller.setTextSize(textSize);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setTextSize(textSize);
        fillPaint.setAntiAlias(true);

        // The black stroke pass is drawn under the fill pass, which gives the text its outline.
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setTextSize(textSize);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(4.0f);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeMiter(10f);
    }

    public void start() {
        controller.start();
    }

    public void seekTo(long time) {
        controller.seekTo(time);
    }

    public void insert(Meteoroid meteoroid) {
        controller.insert(meteoroid);
    }

    public void prepare(List<Meteoroid> meteoroids) {
        // The old list is dropped at once, so the previous items disappear before the new layout
        // arrives from the worker.
        danmakuList = null;
        postInvalidate();
        controller.prepare(meteoroids);
    }

    public void resume() {
        controller.resume();
    }

    public void pause() {
        controller.pause();
    }

    public void reset() {
        controller.reset();
    }

    public void release() {
        controller.release();
        danmakuList = null;
    }

    public void clearList() {
        danmakuList = null;
    }

    /**
     * Draws the visible items with an outline, followed by their emoji bitmaps.
     *
     * @param canvas the canvas to draw on
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before the first list arrives or while the view is hidden.
        if (danmakuList == null || !visible) {
            return;
        }

        for (DanmakuItem danmaku : danmakuList) {

            if (danmaku != null && danmaku.isVisible()) {
                // Only the fill takes the item's colour; the outline stays black.
                fillPaint.setColor(danmaku.getColor());
                canvas.drawText(danmaku.getText(), danmaku.getX(), danmaku.getY(), strokePaint);
				canvas.drawText(danmaku.getText(), danmaku.getX(), danmaku.getY(), fillPaint);

                List<DanmakuItem.EmojiSpan> lss = danmaku.getEmojis();
                if (lss == null) {
                    continue;
                }
                for (DanmakuItem.EmojiSpan ds : lss) {
                    if (ds.getBitmap() == null) {
                        continue;
                    }
                    canvas.drawBitmap(ds.getBitmap(), ds.getX(), ds.getY(), null);
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The new size affects only layouts done after this call.
        controller.setSize(w, h);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        controller.setVisible(visible);
    }

    public void stop() {
        controller.stop();
    }

    private class MessageHandler implements Handler.Callback {
        @Override
        @SuppressWarnings("unchecked")
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: // new item list
                    // The worker sends a new list each time. The copy lets onDraw iterate a list
                    // of its own, though the items themselves are still shared and keep moving.
                    danmakuList = new CopyOnWriteArrayList<>((Collection<? extends DanmakuItem>) msg.obj);
                    return true;
                case 2: // redraw
                    postInvalidate();
                    return true;
                default:
                    return false;
            }
        }
    }
}
