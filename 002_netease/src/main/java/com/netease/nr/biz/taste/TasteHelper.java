package com.netease.nr.biz.taste;

import java.util.List;

/**
 * The reader's taste: what a list is told once the reader has marked one of its items as not
 * liked.
 */
public class TasteHelper {

    public interface NotLikeCallback {
        /**
         * The item is taken out of the list.
         */
        void onDoNewsNotLike();

        /**
         * The reasons picked (their key words) are to be synced for the item's doc id.
         */
        void onSyncNoInterest(List<String> keyWord, String docId, boolean hasChecked);
    }
}
