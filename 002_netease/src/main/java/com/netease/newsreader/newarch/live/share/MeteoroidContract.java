/*
 * Declares the view and presenter roles for a list of Meteoroid items, plus a separate message
 * view. Views receive either single inserts or whole lists, and presenters are driven through
 * start, end and text or comment submissions.
 */
package com.netease.newsreader.newarch.live.share;

import com.netease.meteor.Meteoroid;
import com.netease.newsreader.newarch.live.base.AdCallback;
import com.netease.newsreader.newarch.live.base.LiveBaseListView;

import java.util.List;

public interface MeteoroidContract {
    
    interface MeteoroidView extends LiveBaseListView {
        void insertMeteoroid(Meteoroid meteoroid);
        void assembleMeteoroids(List<Meteoroid> datas, boolean needMoveTo, int position);
    }

    interface MeteoroidPresenter {
        void start();
        void end();
        void submitText(String text);
        void submitCommentId(String replyId, int submitId);
    }

    
    interface MessageView extends AdCallback{
        
        void showMessage(String message);
        void showMessageWithType(String message, int type);
    }
}
