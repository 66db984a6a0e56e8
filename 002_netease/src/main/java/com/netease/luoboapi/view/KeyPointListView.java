package com.netease.luoboapi.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.netease.luoboapi.player.KeyPoint;

import java.util.List;

/**
 * 回放关键点列表：点击一项后通知监听者并关闭所在的对话框
 */
public class KeyPointListView extends RecyclerView {
    private final KeyPointAdapter adapter;
    private KeyPointDialog dialog;
    private KeyPointAdapter.KeyPointClickListener itemClickListener;

    public KeyPointListView(Context context) {
        this(context, null);
    }

    public KeyPointListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new KeyPointAdapter(new KeyPointAdapter.KeyPointClickListener() {
            @Override
            public void onKeyPointClick(int position, KeyPoint keyPoint) {
                if (itemClickListener != null) {
                    itemClickListener.onKeyPointClick(position, keyPoint);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        setAdapter(adapter);
    }

    public void setDialog(KeyPointDialog dialog) {
        this.dialog = dialog;
    }

    public void setOnItemClickListener(KeyPointAdapter.KeyPointClickListener l) {
        itemClickListener = l;
    }

    public void setData(List<KeyPoint> data) {
        adapter.setKeyPoints(data);
    }

    public void setSelectPoint(int index) {
        adapter.setSelectedIndex(index);
        scrollToPosition(index);
    }

    public void setSelectPoint(KeyPoint point) {
        adapter.selectPoint(point);
    }
}
