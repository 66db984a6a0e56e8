package com.netease.newsreader.activity;

/**
 * The share targets of the comments layer's share button: the post's share.
 */
class ShowComments$30$1 extends ShowComments$29$1 {
    final ShowComments$30 parent;

    ShowComments$30$1(ShowComments$30 outer) {
        super(outer.owner);
        parent = outer;
    }
}
