/*
 * Shows stickers in a four-column grid at the bottom of the screen and passes the tapped one to a
 * listener. setItems fills the items list that both the adapter and the click handler read, so a
 * clicked position indexes the same list the grid drew from. The dialog closes after each tap,
 * whether or not a listener is set.
 */
package com.netease.luoboapi.widget.stickpic;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴图选择框：点一张贴图即交给监听者发送并关闭
 */
public class StickPicDialog extends Dialog {

    public interface StickPicListener {
        void onStickItemSelected(StickItemData itemData);
    }

    private final List<StickItemData> items = new ArrayList<>();
    private StickPicListener listener;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell is reused only when it is an ImageView; otherwise a new bare
            // ImageView is made, with no size set here.
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
            view.setImageBitmap(items.get(position).getPicBitmap());
            return view;
        }
    };

    public StickPicDialog(Context context) {
        super(context);
        GridView grid = new GridView(context);
        grid.setNumColumns(4);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onStickItemSelected(items.get(position));
                }
                dismiss();
            }
        });
        setContentView(grid);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Copies the entries into the dialog's own list, so later changes to the caller's list don't
     * reach the grid; a null list just empties it.
     */
    public void setItems(List<StickItemData> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void setListener(StickPicListener listener) {
        this.listener = listener;
    }
}
