/*
 * Hosts three emoji vote items for one document and fans the container's calls out to them: one
 * shared action listener and one data object per item. The constructors and public methods do not
 * do the work themselves. Each builds an AspectJ JoinPoint, wraps the instance, its arguments and
 * that JoinPoint into a closure, and hands it to PatchDispatcher. The static initViews and ...Body
 * methods hold the actual logic and take the instance as their first parameter. Every constructor
 * chains to the three-argument one, which calls init, so the item fields are meant to be filled
 * before either setter is used.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import com.netease.newsreader.activity.R;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentEmojiItemData;
import com.netease.nr.base.read.ReadStatusModel;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SegmentEmojiContainer extends FrameLayout {
    // join point descriptors used to route each method through the patch dispatcher
    private static JoinPoint.StaticPart initStaticPart;
    private static JoinPoint.StaticPart setSegmentActionCallbackStaticPart;
    private static JoinPoint.StaticPart setSegmentDataStaticPart;
    /**
     * Filled by initViews from the layout ids and dereferenced without null checks by both setter
     * bodies; each slot receives its own freshly built data object in setSegmentDataBody.
     */
    private SegmentEmojiItemView firstItemView;
    private SegmentEmojiItemView secondItemView;
    private SegmentEmojiItemView thirdItemView;

    static {
        // Runs once at class load, so the StaticPart fields are set before any constructor reaches
        // init and reads them.
        initJoinPoints();
    }

    public SegmentEmojiContainer(@NonNull Context context) {
        this(context, null);
    }

    public SegmentEmojiContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentEmojiContainer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init inflates children into this FrameLayout, so it has to come after super has finished
        // setting up the view.
        init(context);
    }

    private static void initJoinPoints() {
        // Each makeSJP call describes one method's execution by modifier flags, name, declaring
        // type, parameter types and names, and return type, so the JoinPoint built at call time
        // identifies which method is being dispatched.
        Factory factory = new Factory("SegmentEmojiContainer.java", SegmentEmojiContainer.class);
        initStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "init",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiContainer",
                "android.content.Context", "context", "", "void"), 42);
        setSegmentActionCallbackStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSegmentActionCallback",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiContainer",
                "com.netease.newsreader.newarch.news.list.segment.view.r", "segmentActionCallback", "", "void"), 50);
        setSegmentDataStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSegmentData",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiContainer",
                "java.lang.String:int:int:int:boolean", "docid:boringCount:likeCount:laughCount:needText", "", "void"),
                57);
    }

    private void init(Context context) {
        // The state array keeps the order instance, arguments, JoinPoint, the same layout the
        // closures in this package read back by index.
        JoinPoint point = Factory.makeJP(initStaticPart, this, this, context);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiContainerClosure(new Object[]{this, context, point}).linkClosureAndJoinPoint(69648));
    }

    static final void initViews(SegmentEmojiContainer container, Context context, JoinPoint point) {
        // Passing the container as root attaches the layout to it and returns the container
        // itself, so the findViewById lookups search the newly added children.
        View rootView = inflate(context, R.layout.layout_segment_emoji_container, container);
        container.firstItemView = (SegmentEmojiItemView) rootView.findViewById(R.id.sei_container_item1);
        container.secondItemView = (SegmentEmojiItemView) rootView.findViewById(R.id.sei_container_item2);
        container.thirdItemView = (SegmentEmojiItemView) rootView.findViewById(R.id.sei_container_item3);
    }

    /**
     * set the emoji action callback of the three emoji views
     *
     * @param actionListener emoji list action
     */
    public void setSegmentActionCallback(EmojiActionListener actionListener) {
        JoinPoint point = Factory.makeJP(setSegmentActionCallbackStaticPart, this, this, actionListener);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiContainerBindClosure(new Object[]{this, actionListener, point})
                .linkClosureAndJoinPoint(69648));
    }

    /**
     * All three items get the same listener instance, so one listener sees changes from every
     * emoji and tells them apart by the type each item passes to onEmojiActionChanged.
     */
    static final void setSegmentActionCallbackBody(SegmentEmojiContainer container, EmojiActionListener actionListener, JoinPoint point) {
        container.firstItemView.setSegmentActionCallback(actionListener);
        container.secondItemView.setSegmentActionCallback(actionListener);
        container.thirdItemView.setSegmentActionCallback(actionListener);
    }

    /**
     * set datas of three emoji views
     *
     * @param docId        docId
     * @param boringCount  boringCount
     * @param likeCount    likeCount
     * @param laughCount   laughCount
     * @param needFillText need text
     */
    public void setSegmentData(String docId,
                               int boringCount,
                               int likeCount,
                               int laughCount,
                               boolean needFillText) {
        // Primitive arguments are boxed with Conversions because both the JoinPoint argument list
        // and the closure state are Object arrays. The closure state additionally puts the
        // instance first and the JoinPoint last.
        JoinPoint point = Factory.makeJP(setSegmentDataStaticPart, this, this,
                new Object[]{docId, Conversions.intObject(boringCount), Conversions.intObject(likeCount),
                Conversions.intObject(laughCount), Conversions.booleanObject(needFillText)});
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiContainerTextClosure(new Object[]{this, docId, Conversions.intObject(boringCount),
                Conversions.intObject(likeCount), Conversions.intObject(laughCount),
                Conversions.booleanObject(needFillText), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Builds one SegmentEmojiItemData per emoji from its unselected, selected and animation
     * drawables, its count, the ReadStatusModel lookup of this reader's vote for docId, a type
     * code and the text flag. The codes 3, 2 and 1 are the values
     * SegmentEmojiItemView.bindVoteCountBody maps to the boring, like and laugh labels.
     */
    static final void setSegmentDataBody(SegmentEmojiContainer container,
                                         String docId,
                                         int boringCount,
                                         int likeCount,
                                         int laughCount,
                                         boolean needFillText,
                                         JoinPoint point) {
        SegmentEmojiItemData boringData = new SegmentEmojiItemData(
                R.drawable.bus_reply_item_boring_unselected,
                R.drawable.bus_reply_item_boring_selected,
                R.drawable.bus_reply_item_boring_animation,
                boringCount,
                ReadStatusModel.isBoringVoted(docId),
                3,
                needFillText);
        container.firstItemView.setData(boringData);


        //likeCount
        SegmentEmojiItemData likeData = new SegmentEmojiItemData(
                R.drawable.bus_reply_item_like_unselected,
                R.drawable.bus_reply_item_like_selected,
                R.drawable.bus_reply_item_like_animation,
                likeCount,
                ReadStatusModel.isLikeVoted(docId),
                2,
                needFillText);
        // The like data goes to the third slot and the laugh data below goes to the second, so the
        // on-screen order is boring, laugh, like, not the parameter order.
        container.thirdItemView.setData(likeData);

        //laughCount
        SegmentEmojiItemData laughData = new SegmentEmojiItemData(
                R.drawable.bus_reply_item_haha_unselected,
                R.drawable.bus_reply_item_haha_selected,
                R.drawable.bus_reply_item_haha_animation,
                laughCount,
                ReadStatusModel.isLaughVoted(docId),
                1,
                needFillText);
        // needFillText is passed unchanged to every item, so the label rule in bindVoteCountBody
        // applies to all three alike.
        container.secondItemView.setData(laughData);
    }
}
