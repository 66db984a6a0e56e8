package com.netease.luoboapi.player;

import android.text.TextUtils;

import com.netease.luoboapi.view.NEMediaController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 回放的播放器：按顺序播放交给它的地址（playVideo 排队，playNext 接着播下一个），记下播放中出现的
 * 锚点（按起点排序）并告诉页面当前锚点。画面由播放器设备完成，这里只通过控制栏交代地址与进度。
 */
public class PlayerPresenter {

    private PlayerContract.Callback callback;
    private final List<String> urls = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private int current = -1;
    private final List<KeyPoint> keyPoints = new ArrayList<>();
    private KeyPoint currentKeyPoint;

    public PlayerPresenter(PlayerContract.Callback callback) {
        this.callback = callback;
    }

    /** 页面重建后换上新的页面 */
    public void attach(PlayerContract.Callback callback) {
        this.callback = callback;
    }

    /** 排进播放列表；没有正在播放的就马上播 */
    public void playVideo(String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        urls.add(url);
        titles.add(title);
        if (current < 0) {
            play(urls.size() - 1);
        }
    }

    /** 播放列表的下一个；已是最后一个时返回 false */
    public boolean playNext() {
        if (current + 1 >= urls.size()) {
            if (callback != null) {
                callback.onPlayCompleted();
            }
            return false;
        }
        play(current + 1);
        return true;
    }

    /** 换一路地址（如切换线路），进度不变 */
    public void switchUrl(String url) {
        if (TextUtils.isEmpty(url) || current < 0) {
            return;
        }
        urls.set(current, url);
        NEMediaController controller = getController();
        if (controller != null) {
            long position = controller.getPosition();
            controller.setMedia(url, 0, false);
            controller.seekTo(position);
        }
    }

    /** 跳到一个锚点，没有时记下它 */
    public void jumpToKeyPoint(String title, long startPoint, boolean shouldSeek) {
        KeyPoint found = null;
        for (KeyPoint point : keyPoints) {
            if (point.getStartPoint() == startPoint) {
                found = point;
                break;
            }
        }
        if (found == null) {
            found = new KeyPoint();
            found.setId(keyPoints.size());
            found.setTitle(title);
            found.setStartPoint(startPoint);
            keyPoints.add(found);
            Collections.sort(keyPoints, new Comparator<KeyPoint>() {
                @Override
                public int compare(KeyPoint a, KeyPoint b) {
                    return a.getStartPoint() < b.getStartPoint() ? -1 : a.getStartPoint() == b.getStartPoint() ? 0 : 1;
                }
            });
            if (callback != null) {
                callback.onKeyPointsLoaded(new ArrayList<>(keyPoints));
            }
        }
        currentKeyPoint = found;
        if (callback != null) {
            callback.onKeyPointChanged(found, shouldSeek);
        }
    }

    /** 页面的锚点列表里点了一项（页面已跳过进度） */
    public void selectKeyPoint(int position) {
        if (position < 0 || position >= keyPoints.size()) {
            return;
        }
        currentKeyPoint = keyPoints.get(position);
        if (callback != null) {
            callback.onKeyPointChanged(currentKeyPoint, false);
        }
    }

    public KeyPoint getCurrentKeyPoint() {
        return currentKeyPoint;
    }

    public String getCurrentTitle() {
        return current < 0 ? null : titles.get(current);
    }

    public void release() {
        urls.clear();
        titles.clear();
        keyPoints.clear();
        current = -1;
        currentKeyPoint = null;
        callback = null;
    }

    private void play(int index) {
        current = index;
        NEMediaController controller = getController();
        if (controller != null) {
            controller.setMedia(urls.get(index), 0, false);
        }
    }

    private NEMediaController getController() {
        return callback == null ? null : callback.getMediaController();
    }
}
