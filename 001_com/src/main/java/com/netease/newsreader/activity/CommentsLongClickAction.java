package com.netease.newsreader.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * A long click on a floor whose middle quotes are left out loads the whole floor (message 11),
 * which then takes the shortened one's place.
 */
class CommentsLongClickAction implements AdapterView.OnItemLongClickListener {
    final DetailPage page;

    CommentsLongClickAction(DetailPage detailPage) {
        page = detailPage;
    }

    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        HashMap<String, Object> floor = page.commentsAdapter.getItem(position);
        Object hidden = floor.get("hidden");
        if (!(hidden instanceof Integer) || ((Integer) hidden).intValue() <= 0) {
            return false;
        }
        new WholeCommentsLoadThread(this, page.board(), page.docid, CommentsListAdapter.value(floor, "p"), view,
                page.commentsAdapter.typeOf(position), page.commentsAdapter.indexOf(position)).start();
        return true;
    }
}
