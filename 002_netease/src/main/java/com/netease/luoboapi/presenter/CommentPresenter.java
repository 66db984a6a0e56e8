package com.netease.luoboapi.presenter;

/**
 * 评论输入的presenter：持有评论视图，视图关闭时释放
 */
public class CommentPresenter {

    /**
     * 评论视图：发送评论，处理服务端返回的错误码
     */
    public interface CommentView {
        void sendComment();

        void handleCode(int code);
    }

    private CommentView view;

    public CommentPresenter(CommentView view) {
        this.view = view;
    }

    public void attachView(CommentView view) {
        this.view = view;
    }

    public void release() {
        view = null;
    }
}
