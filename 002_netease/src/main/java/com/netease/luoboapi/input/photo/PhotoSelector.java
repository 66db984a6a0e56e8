package com.netease.luoboapi.input.photo;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择的共享状态：图文编辑与选图页之间传递已选的图片
 */
public class PhotoSelector {
    private static final PhotoSelector INSTANCE = new PhotoSelector();
    private final List<TuwenImageBean> selectedList = new ArrayList<>();

    public static PhotoSelector getInstance() {
        return INSTANCE;
    }

    public List<TuwenImageBean> getSelectedList() {
        return selectedList;
    }

    public void clearSelection() {
        selectedList.clear();
    }
}
