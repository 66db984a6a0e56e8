/*
 * Runs a scrolling-text engine on its own HandlerThread. Public calls post numbered messages to
 * the worker, where handleMessage dispatches prepare, insert, start, reset and seek. These lay out
 * Meteoroid records as DanmakuItem positions and send the resulting list to the UI handler as
 * message 1. After start, frameRunnable moves every item left each 16 ms frame, marks which items
 * are on screen and asks the UI to redraw with message 2. timeOffset is the shared playback clock
 * in milliseconds, and an item's x is viewWidth plus (time minus timeOffset) times speed.
 */
package com.netease.meteor;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextPaint;

import com.netease.newsreader.framework.log.Logger2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MeteorController implements Handler.Callback {
    /**
     * workHandler runs on handlerThread and executes every internal method and frame; uiHandler
     * receives the list (1) and redraw (2) messages.
     */
    private Handler workHandler;
    private Handler uiHandler;
    private HandlerThread handlerThread;

    /**
     * Replaced by a new list on each layout; frames change its items in place, and the view holds
     * those same items.
     */
    private List<DanmakuItem> visibleItems;
    /**
     * Every Meteoroid since the last prepare, with inserted times made absolute; reset and insert
     * lay out again from this list.
     */
    private List<Meteoroid> danmakus;

    /**
     * Playback position in ms; it grows by 16 each unpaused frame and is set directly by seek.
     */
    private long timeOffset;
    /**
     * Pixels moved per millisecond of playback, so 0.3 moves an item 300 px per second.
     */
    private float speed;
    private int viewWidth;
    private int viewHeight;
    private float textSize;

    /**
     * running stops start from posting a second frame loop; stopped ends the loop at its next
     * frame; frames skip movement while seeking is true.
     */
    private boolean running;
    private boolean paused;
    private boolean stopped;
    private boolean seeking;

    public MeteorController(Handler uiHandler) {
        visibleItems = new ArrayList<>();
        danmakus = new ArrayList<>();
        speed = 0.3f;

        // All layout and frame work runs on this thread, and release quits it.
        handlerThread = new HandlerThread("Meteor Thread");
        handlerThread.start();
        workHandler = new Handler(handlerThread.getLooper(), this);
        this.uiHandler = uiHandler;
    }

    /**
     * Replaces each emoji keyword in the item's text with the same number of spaces and creates a
     * bitmap span for it. The bitmap is scaled to a square as wide as four spaces. Its x is the
     * item's x plus the measured width of the rewritten text before the emoji's position, and its
     * bottom sits on the item's y. A null emoji list, null text or null keyword is skipped.
     */
    private void attachSpans(DanmakuItem dimd, List<Meteoroid.EmojiData> emojis, TextPaint textPaint) {
        if (emojis == null) {
            return;
        }
        String text = dimd.getText();
        if (text == null) {
            return;
        }

        List<DanmakuItem.EmojiSpan> lss = new ArrayList<>();
        String newText = text;

        for (Meteoroid.EmojiData em : emojis) {
            String key = em.getKeyword();
            if (key == null) {
                continue;
            }

            StringBuilder sb = new StringBuilder();
            int len = key.length();
            for (int i = 0; i < len; i++) {
                sb.append(" ");
            }
            // Padding of the same length keeps the character indices of the rest of the text
            // unchanged, so em.getPosition() still points at the right place.
            newText = newText.replace(key, sb.toString());

            int emojiWidth = (int) textPaint.measureText("    ");
            Bitmap sb2 = Bitmap.createScaledBitmap(em.getBitmap(), emojiWidth, emojiWidth, true);

            DanmakuItem.EmojiSpan ds = new DanmakuItem.EmojiSpan();
            ds.setBitmap(sb2);
            // For example, an item at x 1000 whose text before the position measures 60 px gets
            // its span at x 1060.
            int xPos = (int) (dimd.getX() + textPaint.measureText(newText.substring(0, em.getPosition())));
            ds.setX(xPos);
            ds.setY(dimd.getY() - sb2.getHeight());
            lss.add(ds);
        }

        dimd.setEmojis(lss);
        dimd.setText(newText);
    }

    /**
     * Moves the spans left by step pixels so they stay with their text; a negative step moves them
     * right.
     */
    private void shiftSpans(List<DanmakuItem.EmojiSpan> spans, int step) {
        if (spans == null) {
            return;
        }

        for (DanmakuItem.EmojiSpan es : spans) {
            es.setX(es.getX() - step);
        }
    }

    /**
     * Shifts the items already laid out by the playback distance instead of laying them out again.
     * For example, at speed 0.3, seeking from 1000 to 3000 ms gives a delta of 2000 and moves each
     * item and its spans 600 px left; seeking backwards moves them right.
     */
    private void seekInternal(long position) {

        Logger2.log("MeteorController", "seekTo  internal -------" + position);
        seeking = true;
        long delta = position - timeOffset;
        timeOffset = position;

        for (DanmakuItem dimd : visibleItems) {
            dimd.setX((int) (dimd.getX() - (delta * speed)));
            shiftSpans(dimd.getEmojis(), (int) (delta * speed));
        }

        seeking = false;
    }

    private void insertInternal(Meteoroid meteoroid) {
        Logger2.log("MeteorController", "insert internal");
        // The time is read as relative to the current playback position and made absolute on the
        // caller's object; time 500 inserted at offset 10000 becomes 10500, which starts 150 px
        // past the right edge.
        meteoroid.setTime(timeOffset + meteoroid.getTime());
        danmakus.add(meteoroid);
        // Everything in danmakus is laid out from scratch at the current timeOffset, which gives
        // new DanmakuItem objects and rows for all of them.
        List<DanmakuItem> old = layoutDanmakus(danmakus);
        visibleItems = old;
        // A new list object is sent on each insert. The view copies it on arrival.
        uiHandler.obtainMessage(1, visibleItems).sendToTarget();
    }

    /**
     * Replaces the stored meteoroids with the given list (null clears them) and lays them out at
     * the current timeOffset, which prepare does not reset; layoutDanmakus sorts the caller's list
     * in place.
     */
    private void prepareInternal(List<Meteoroid> meteoroids) {

        Logger2.log("MeteorController", "prepare internal");

        List<DanmakuItem> old = null;
        danmakus.clear();
        if (meteoroids != null) {
            danmakus.addAll(meteoroids);
            old = layoutDanmakus(meteoroids);
        }
        visibleItems = new ArrayList<>();
        if (old != null) {
            visibleItems.addAll(old);
        }
        uiHandler.obtainMessage(1, visibleItems).sendToTarget();
    }

    /**
     * Puts the bottom edge of each span on baseY; this is needed because attachSpans ran before
     * the row's y was set.
     */
    private void alignSpans(List<DanmakuItem.EmojiSpan> spans, int baseY) {
        if (spans == null) {
            return;
        }
        for (DanmakuItem.EmojiSpan span : spans) {
            span.setY(baseY - (span.getBitmap().getHeight()));
        }
    }

    /**
     * Sorts the meteoroids by time in place and gives each one a start x and a row. Rows are
     * filled greedily: an item takes the first row whose last item's right edge (x + width) is at
     * or before its own x. If no such row exists, the item is dropped.
     */
    private List<DanmakuItem> layoutDanmakus(List<Meteoroid> meteoroids) {
        List<DanmakuItem> result = new ArrayList<>();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(4.0f);

        Collections.sort(meteoroids, new Comparator<Meteoroid>() {
            @Override
            public int compare(Meteoroid lhs, Meteoroid rhs) {
                if (lhs == null || rhs == null) {
                    return 0;
                }
                return (int) (lhs.getTime() - rhs.getTime());
            }
        });

        // The row count is viewHeight / (textSize + 15); for example, height 600 with text size 45
        // gives 10 rows.
        DanmakuItem[] rowsRecord = new DanmakuItem[(int) (viewHeight / (textSize + 15))];

        for (Meteoroid meteoroid : meteoroids) {
            String text = meteoroid.getText();
            long time = meteoroid.getTime();
            int color = Color.WHITE;
            if (meteoroid.getColor() != 0) {
                color = meteoroid.getColor();
            }

            if (text == null) {
                continue;
            }

            DanmakuItem dimd = new DanmakuItem();

            dimd.setText(text);
            // The start x is viewWidth plus the time still ahead of playback; viewWidth 1080, time
            // 2000, offset 0 and speed 0.3 give x 1680.
            dimd.setX((int) (viewWidth + (time * speed) - (timeOffset * speed)));

            attachSpans(dimd, meteoroid.getEmojis(), textPaint);

            // The extra 15 px keeps a gap between consecutive items in the same row.
            dimd.setWidth((int) textPaint.measureText(text) + 15);
            dimd.setTime(time);

            int rowPosition = 1;
            dimd.setRow(1);
            dimd.setColor(color);

            for (DanmakuItem lastDanmaku : rowsRecord) {
                boolean conflict = false;
                if (lastDanmaku != null) {
                    conflict = lastDanmaku.getX() + lastDanmaku.getWidth() > dimd.getX();
                }
                if (!conflict) {
                    dimd.setRow(rowPosition);
                    rowsRecord[rowPosition - 1] = dimd;
                    break;
                }
                rowPosition++;
            }
            // Row 1 gets y = textSize + 15 and row 2 gets 2·textSize + 15, so with textSize 45 the
            // baselines are 60, 105, 150 and so on.
            dimd.setY((int) (textSize * rowPosition + 15));

            alignSpans(dimd.getEmojis(), dimd.getY());

            // When every row conflicts, rowPosition ends one past the last row and the item is
            // left out of the result.
            if (rowPosition <= rowsRecord.length) {
                result.add(dimd);
            }
        }
        return result;
    }

    /**
     * Clears stopped and paused; the frame loop is posted only when it is not already running, so
     * repeated start calls do not double the scroll speed.
     */
    private void startInternal() {
        Logger2.log("MeteorController", "start internal");
        stopped = false;
        paused = false;
        if (!running) {
            running = true;
            if (workHandler != null) {
                workHandler.post(frameRunnable);
            }
        }
    }

    /**
     * Rewinds playback to 0 and lays out every stored meteoroid again, then sends the new list to
     * the UI.
     */
    private void resetInternal() {
        Logger2.log("MeteorController", "reset internal");
        timeOffset = 0;
        List<DanmakuItem> old = layoutDanmakus(danmakus);
        visibleItems = old;
        uiHandler.obtainMessage(1, visibleItems).sendToTarget();
    }

    public void reset() {
        Logger2.log("MeteorController", "reset");
        if (workHandler != null) {
            workHandler.obtainMessage(4).sendToTarget();
        }
    }

    // Moves every item one 16 ms frame to the left and schedules the next frame.
    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            // stop sets this flag, so a frame still queued returns here without scheduling
            // another, which ends the loop.
            if (stopped) {
                return;
            }

            if (!seeking) {
                for (DanmakuItem item : visibleItems) {

                    // While paused, step stays 0, but visibility is still recomputed and a redraw
                    // is still requested.
                    int step = 0;
                    if (!paused) {
                        // Each frame advances playback 16 ms. The step is the change in the
                        // truncated distance, so at speed 0.3 it averages 4.8 px.
                        step = (int) ((timeOffset + 16) * speed) - (int) (timeOffset * speed);
                    }

                    item.setX(item.getX() - step);
                    shiftSpans(item.getEmojis(), step);

                    // An item counts as visible when any part of it overlaps 0 to viewWidth; for
                    // example, x -50 with width 100 is still visible.
                    if (item.getX() < viewWidth && item.getX() + item.getWidth() > 0) {
                        item.setVisible(true);
                    } else {
                        item.setVisible(false);
                    }
                }
                if (!paused) {
                    timeOffset += 16;
                }

                if (uiHandler != null) {
                    uiHandler.obtainMessage(2).sendToTarget();
                }
            }

            // The next frame is scheduled by a hop through the UI thread, then 16 ms on the
            // worker. stop() removes a hop that is still queued.
            if (uiHandler != null) {
                // frameRunnable is the token of this posted hop, and that token is what stop
                // passes to removeCallbacksAndMessages.
                uiHandler.postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        if (workHandler != null) {
                            workHandler.postDelayed(frameRunnable, 16);
                        }
                    }
                }, frameRunnable, SystemClock.uptimeMillis());
            }
        }
    };

    public void setTextSize(float size) {
        this.textSize = size;
    }

    /**
     * The new size affects only later layouts; items already placed keep their positions and rows.
     */
    public void setSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
    }

    /**
     * The position is boxed into msg.obj and unboxed by case 5 of handleMessage.
     */
    public void seekTo(long position) {
        Logger2.log("MeteorController", "seekTo --------" + position);
        if (workHandler != null) {
            workHandler.obtainMessage(5, position).sendToTarget();
        }
    }

    public void insert(Meteoroid meteoroid) {
        Logger2.log("MeteorController", "insert");
        if (workHandler != null) {
            workHandler.obtainMessage(2, meteoroid).sendToTarget();
        }

    }

    public void prepare(List<Meteoroid> meteoroids) {
        Logger2.log("MeteorController", "prepare");
        if (workHandler != null) {
            workHandler.obtainMessage(1, meteoroids).sendToTarget();
        }
    }

    /**
     * Only requests a redraw, and the argument is not used; the view keeps the visible flag
     * itself.
     */
    public void setVisible(boolean visible) {
        Logger2.log("MeteorController", "setVisible ----- " + visible);
        uiHandler.obtainMessage(2).sendToTarget();
    }

    public void start() {
        Logger2.log("MeteorController", "start");
        if (workHandler != null) {
            workHandler.obtainMessage(3).sendToTarget();
        }
    }

    /**
     * pause and resume set the flag from the caller's thread instead of through the worker, and
     * the next frame reads it.
     */
    public void resume() {
        Logger2.log("MeteorController", "resume");
        paused = false;
    }

    public void pause() {
        Logger2.log("MeteorController", "pause");
        paused = true;
    }

    /**
     * Drops every pending worker message, including queued prepare and insert, plus the queued UI
     * hop, then rewinds timeOffset. Items keep their current x until the next layout, and clearing
     * running lets start begin a new loop.
     */
    public void stop() {
        Logger2.log("MeteorController", "stop");
        if (workHandler != null) {
            workHandler.removeCallbacksAndMessages(null);
        }
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(frameRunnable);
        }
        timeOffset = 0;
        stopped = true;
        running = false;
        paused = false;
    }

    /**
     * After this, each public call that checks workHandler does nothing.
     */
    public void release() {
        Logger2.log("MeteorController", "release");
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }

        if (workHandler != null) {
            workHandler.removeCallbacksAndMessages(null);
            workHandler = null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean handleMessage(Message msg) {
        // These codes are separate from the view's handler, where 1 means a new item list and 2
        // means redraw.
        switch (msg.what) {
            case 5: // seek
                seekInternal((long) msg.obj);
                return true;
            case 2: // insert
                insertInternal((Meteoroid) msg.obj);
                return true;
            case 1: // prepare
                prepareInternal((List<Meteoroid>) msg.obj);
                return true;
            case 3: // start
                startInternal();
                return true;
            case 4: // reset
                resetInternal();
                return true;
        }
        return false;
    }
}
