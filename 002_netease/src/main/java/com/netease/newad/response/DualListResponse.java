/*
 * A type 4 response that carries two separate lists of PreloadItem; each list stays null until its
 * setter is called.
 */
package com.netease.newad.response;

import com.netease.newad.model.PreloadItem;

import java.util.List;

public class DualListResponse extends BaseResponse {

    private List<PreloadItem> firstList;
    private List<PreloadItem> secondList;

    public DualListResponse() {
        super(4);
    }

    public void setFirstList(List<PreloadItem> firstList) {
        this.firstList = firstList;
    }

    public void setSecondList(List<PreloadItem> secondList) {
        this.secondList = secondList;
    }

    public List<PreloadItem> getFirstList() {
        return firstList;
    }

    public List<PreloadItem> getSecondList() {
        return secondList;
    }
}
