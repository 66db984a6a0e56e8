/*
 * Binds a news list row that shows one comment: author, location, avatar, content and vote count.
 * bindView, bindCommentInfo and bindUserAvatar each build a join point from a static part set up
 * in the class initializer. Each wraps that join point in a matching closure and passes it to
 * PatchDispatcher, and the closures call the static advice methods that do the work.
 * bindViewAdvice runs the base bind, then bindCommentInfo, then applies the item theme.
 * bindCommentInfoAdvice in turn calls bindUserAvatar.
 */
package com.netease.newsreader.newarch.base.holder;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.base.NewsListBinderUtil;
import com.netease.newsreader.newarch.view.NTESImageView2;
import com.netease.newsreader.newarch.view.PicTextDataSource;
import com.netease.nr.base.view.MyTextView;
import com.netease.nr.biz.tie.commentbean.CommentSingleBean;
import com.netease.nr.biz.tie.commentbean.CommentUserBean;
import com.netease.patch.PatchDispatcher;
import com.netease.util.SkinHelper.ThemeHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NewsListCommentHolder extends BaseNewsHolder {
    /**
     * One static part for each of the three dispatched methods, each built once in
     * initStaticParts.
     */
    private static JoinPoint.StaticPart bindViewStaticPart;
    private static JoinPoint.StaticPart bindCommentInfoStaticPart;
    private static JoinPoint.StaticPart bindUserAvatarStaticPart;

    static {
        initStaticParts();
    }

    public NewsListCommentHolder(NTESRequestManager glide, ViewGroup parent, PicTextDataSource<IListBean> sourceCallback) {
        super(glide, parent, 2130903106, sourceCallback);
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewsListCommentHolder.java", NewsListCommentHolder.class);
        bindViewStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "bindView", "com.netease.newsreader.newarch.base.holder.gb",
                "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 40);
        bindCommentInfoStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindCommentInfo", "com.netease.newsreader.newarch.base.holder.gb",
                "com.netease.newsreader.newarch.bean.IListBean", "itemData", "", "void"), 50);
        bindUserAvatarStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "bindUserAvatar", "com.netease.newsreader.newarch.base.holder.gb",
                "java.lang.String", "avatarUrl", "", "void"), 87);
    }

    /*----------------------------------------------- 绑定控制 ， 更新 -----------------------------------------------*/
    static final void bindViewAdvice(NewsListCommentHolder holder, IListBean itemData, JoinPoint point) {
        holder.superBindView(itemData);

        // Called through the instance method rather than the advice, so this step also passes
        // through its own join point and dispatch.
        holder.bindCommentInfo(itemData);

        NewsListBinderUtil.applyItemTheme(holder);

    }

    static final void bindUserAvatarAdvice(NewsListCommentHolder holder, String avatarUrl, JoinPoint point) {

        // The avatar view is made circular, with a transparent placeholder background, on every
        // bind, whether or not a URL is present.
        NTESImageView2 comment_user_head = (NTESImageView2) holder.getView(2131689829);
        comment_user_head.setRoundAsCircle(true);
        comment_user_head.setPlaceholderBgColor(android.R.color.transparent);
        // A null or empty URL loads a fixed local resource. Otherwise a placeholder is set before
        // the remote load starts.
        if (TextUtils.isEmpty(avatarUrl)) {
            comment_user_head.loadImageByResId(2130838916);
        } else {
            comment_user_head.setPlaceholderSrc(2130838917, true);
            comment_user_head.loadImage(avatarUrl);
        }
    }

    private void bindUserAvatar(String avatarUrl) {
        JoinPoint point = Factory.makeJP(bindUserAvatarStaticPart, this, this, avatarUrl);
        PatchDispatcher.getInstance()
                .dispatch(new CommentAvatarClosure(new Object[]{this, avatarUrl, point}).linkClosureAndJoinPoint(69648));
    }

    static final void bindCommentInfoAdvice(NewsListCommentHolder holder, IListBean itemData, JoinPoint point) {
        // Nothing is bound when the item or the binder callback is null, so the views keep
        // whatever an earlier bind left in them.
        if (itemData == null || holder.getBinderCallback() == null) {
            return;
        }

        Object object = holder.getBinderCallback().getCommentInfo(itemData);
        // Only a CommentSingleBean is handled; any other object, including null, leaves the views
        // untouched.
        if (object instanceof CommentSingleBean) {
            // Precondition: the comment bean carries a non-null user.
            CommentUserBean user = ((CommentSingleBean) object).getUser();
            String nickname = user.getNickname();
            // An empty nickname falls back to a string resource, but only when a context is
            // available; otherwise it stays empty or null.
            if (TextUtils.isEmpty(nickname) && holder.getContext() != null) {
                nickname = holder.getContext().getString(2131231622);
            }
            String location = user.getLocation();
            String avatar = user.getAvatar();
            String commentContent = ((CommentSingleBean) object).getContent();
            int supportNum = ((CommentSingleBean) object).getSupportNum();

            MyTextView post_floor = (MyTextView) holder.getView(2131689832);
            MyTextView post_up = (MyTextView) holder.getView(2131689830);
            MyTextView post_user_info = (MyTextView) holder.getView(2131689831);

            post_floor.setTextWithEmoji(commentContent);
            // Shows the count followed by the vote suffix; for example, 12 becomes "12顶".
            post_up.setText(supportNum + "顶");
            // With a location, for example nickname reader and location Paris, the line reads
            // reader[Paris]; without one it is just the nickname.
            if (!TextUtils.isEmpty(location)) {
                post_user_info.setText(nickname + "[" + location + "]");
            } else {
                post_user_info.setText(nickname);
            }
            // Goes through bindUserAvatar so the avatar step has its own join point; an empty
            // avatar falls back to the local image.
            holder.bindUserAvatar(avatar);
            // The theme background and text colours are reapplied each time comment data is bound.
            ThemeHelper.getInstance().setBackground(holder.getView(2131689827), 2130838343);
            ThemeHelper.getInstance().setTextColor(post_floor, 2131623991);
            ThemeHelper.getInstance().setTextColor(post_up, 2131623994);
            ThemeHelper.getInstance().setTextColor(post_user_info, 2131623994);

        }
    }

    private void bindCommentInfo(IListBean itemData) {
        JoinPoint point = Factory.makeJP(bindCommentInfoStaticPart, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new CommentInfoClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void bindView(IListBean itemData) {
        JoinPoint point = Factory.makeJP(bindViewStaticPart, this, this, itemData);
        PatchDispatcher.getInstance()
                .dispatch(new CommentBindViewClosure(new Object[]{this, itemData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gives the static bindViewAdvice access to BaseNewsHolder.bindView without re-entering this
     * class's dispatched override.
     */
    private void superBindView(IListBean itemData) {
        super.bindView(itemData);
    }
}
