/*
 * Supplies the ask list's RecyclerView header and item holders and the view type for each
 * position. Each of the three overridden entry points builds an AspectJ join point from a static
 * part made once at class load. It then packs itself and its arguments into an around closure and
 * returns whatever PatchDispatcher.aspectOf().around yields, cast or unboxed. The real logic lives
 * in the static methods: computeBasicItemViewType maps a BeanAsk to one of four type constants,
 * and createBasicItemViewHolder picks a layout for that constant and wires click listeners. For
 * one fixed channel id, both fall back to the plain item type and news layout.
 */
package com.netease.newsreader.newarch.news.list.ask;

import com.netease.newsreader.activity.R;
import android.text.TextUtils;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.netease.newsreader.newarch.base.PageAdapter;
import com.netease.newsreader.newarch.base.holder.BaseRecyclerViewHolder;
import com.netease.newsreader.newarch.bean.ExtraHeaderData;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.newsreader.newarch.glide.NTESRequestManager;
import com.netease.newsreader.newarch.news.list.ask.holder.AskItemHolder;
import com.netease.newsreader.newarch.news.list.ask.holder.AskListHeaderHolder;
import com.netease.newsreader.newarch.news.list.ask.holder.SubjectListItemHolder;
import com.netease.newsreader.newarch.news.list.base.OnHeaderExtraClickListener;
import com.netease.nr.base.db.tableManager.BeanAsk;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;

public class NewarchAskListAdapter extends PageAdapter<BeanAsk,ExtraHeaderData<NewsItemBean.WapPortalEntity>> {

    /**
     * View type constants produced by computeBasicItemViewType and switched on by
     * createBasicItemViewHolder. Any value not matched there gets the poll layout.
     */
    private static final int ASK_TYPE_SINGLE = 0;
    private static final int ASK_TYPE_COMPARE = 1;
    private static final int ASK_TYPE_POLL = 2;
    private static final int ASK_TYPE_EXPERT = 3;
    private static StaticPart headerViewHolderPart;
    private static StaticPart basicItemViewHolderPart;
    private static StaticPart basicItemViewTypePart;
    /**
     * Header extra-click listener handed to each AskListHeaderHolder.
     */
    private final OnHeaderExtraClickListener callback;
    /**
     * One shared listener attached to the follow, ask_view and share child views of item holders.
     */
    private final OnClickListener clickListener;
    /**
     * Compared against one fixed channel id to choose plain news items over the ask-specific types
     * and layouts.
     */
    private final String channelId;

    static {
        // Runs before any instance exists, so the static parts are set by the time an override
        // builds a join point from them.
        initJoinPoints();
    }

    public NewarchAskListAdapter(NTESRequestManager requestManager, OnHeaderExtraClickListener callback, OnClickListener clickListener, String channelId) {
        super(requestManager);
        this.callback = callback;
        this.clickListener = clickListener;
        this.channelId = channelId;
    }

    // Method bodies run by the patch dispatcher through their around closures.
    static final int computeBasicItemViewType(NewarchAskListAdapter adapter, int position, JoinPoint joinPoint) {

        // For the fixed channel, type selection defers to PageAdapter's own getBasicItemViewType
        // through the bridge method, skipping the ask mapping.
        if("T1488432474929".equals(adapter.channelId)){
            return adapter.super$getBasicItemViewType(position);
        }

        // A null bean, an empty type or an unrecognised type all fall through to ASK_TYPE_POLL at
        // the end.
        BeanAsk bean = adapter.getItem(position);
        if(bean != null){
            String t = bean.getType();
            if(!TextUtils.isEmpty(t)){
                // Type "1" is single only with exactly three comma-separated picture URLs. For
                // example, "a,b,c" splits to length 3 and gives ASK_TYPE_SINGLE, while "a,b" gives
                // 2 and falls to poll.
                if("1".equals(t)){
                    String picURL = bean.getPicURL();
                    if(!TextUtils.isEmpty(picURL)){
                        String[] arr = picURL.split(",");
                        if(arr.length == 3){
                            return ASK_TYPE_SINGLE;
                        }
                    }
                }else if("0".equals(t)){
                    // Type "0" content is parsed as a JSON array. For example, ["x","y"] has
                    // length 2 and gives ASK_TYPE_COMPARE, three elements fall to poll, and
                    // unparseable content is logged and also yields poll.
                    String content = bean.getContent();
                    if(!TextUtils.isEmpty(content)){
                        int length;
                        try {
                            JSONArray array = new JSONArray(content);
                            length = array.length();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return ASK_TYPE_POLL;
                        }
                        if(length == 2){
                            return ASK_TYPE_COMPARE;
                        }
                    }
                }else if("3".equals(t)){
                    // Type "3" maps to the expert layout whatever its content or pictures.
                    return ASK_TYPE_EXPERT;
                }

            }
        }

        return ASK_TYPE_POLL;
    }

    static final BaseRecyclerViewHolder createHeaderViewHolder(NewarchAskListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        return new AskListHeaderHolder<>(requestManager,parent,adapter.callback);
    }

    /**
     * The view type here is the value computeBasicItemViewType returned for the item, so the two
     * methods must stay in step.
     */
    static final BaseRecyclerViewHolder createBasicItemViewHolder(NewarchAskListAdapter adapter, NTESRequestManager requestManager, ViewGroup parent, int viewType, JoinPoint joinPoint) {
        BaseRecyclerViewHolder holder;
        // The fixed channel gets the plain news item layout with only the share listener. Every
        // other channel gets a SubjectListItemHolder whose layout follows the view type.
        if("T1488432474929".equals(adapter.channelId)){
            holder = new AskItemHolder(requestManager,parent,R.layout.news_item_news);
        }else{
            // The expert layout also wires its follow button to the shared listener.
            if(viewType == ASK_TYPE_EXPERT){
                holder = new SubjectListItemHolder(requestManager,parent,R.layout.ask_item_expert,viewType);
                holder.setOnChildClickListener(R.id.follow,adapter.clickListener);
            }else if(viewType == ASK_TYPE_SINGLE){
                holder = new SubjectListItemHolder(requestManager,parent,R.layout.ask_item_single,viewType);
            }else if(viewType == ASK_TYPE_COMPARE)  {
                holder = new SubjectListItemHolder(requestManager,parent,R.layout.ask_item_compare,viewType);
            }else{
                holder = new SubjectListItemHolder(requestManager,parent,R.layout.ask_item_poll,viewType);
            }
            // The ask_view click is wired for every ask-specific layout but not for the plain news
            // layout.
            holder.setOnChildClickListener(R.id.ask_view,adapter.clickListener);
        }
        // The share click is wired in both branches.
        holder.setOnChildClickListener(R.id.share,adapter.clickListener);
        return holder;
    }

    /**
     * Each static part records a method-execution signature, namely the method name, parameter
     * types, parameter names and return type. The join points built in the overrides refer back to
     * these parts.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchAskListAdapter.java", NewarchAskListAdapter.class);
        headerViewHolderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateHeaderViewHolder", "com.netease.newsreader.newarch.news.list.ask.a",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 50);
        basicItemViewHolderPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateBasicItemViewHolder",
                "com.netease.newsreader.newarch.news.list.ask.a",
                "com.netease.newsreader.newarch.glide.NTESRequestManager:android.view.ViewGroup:int",
                "requestManager:parent:viewType", "", "com.netease.newsreader.newarch.base.holder.ck"), 56);
        basicItemViewTypePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getBasicItemViewType", "com.netease.newsreader.newarch.news.list.ask.a",
                "int", "position", "", "int"), 77);
    }

    @Override
    public BaseRecyclerViewHolder onCreateBasicItemViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // The closure state order must match what CreateBasicItemViewHolderClosure.run unpacks: adapter,
        // requestManager, parent, boxed viewType, join point.
        JoinPoint joinPoint = Factory.makeJP(basicItemViewHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        // The closure is linked to its join point and passed to PatchDispatcher's around advice.
        // The Object that comes back is cast to the holder type, so it must be a
        // BaseRecyclerViewHolder.
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf()
                .around(new CreateBasicItemViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public BaseRecyclerViewHolder<ExtraHeaderData<NewsItemBean.WapPortalEntity>> onCreateHeaderViewHolder(NTESRequestManager requestManager, ViewGroup parent, int viewType) {
        // Follows the same pattern as the basic holder: the join point carries the request
        // manager, parent and boxed view type, while HeaderViewHolderClosure expects the adapter
        // first and the join point last.
        JoinPoint joinPoint = Factory.makeJP(headerViewHolderPart, this, this, new Object[]{requestManager, parent, Conversions.intObject(viewType)});
        return (BaseRecyclerViewHolder) PatchDispatcher.aspectOf()
                .around(((AroundClosure) new HeaderViewHolderClosure(new Object[]{this, requestManager, parent, Conversions.intObject(viewType), joinPoint}))
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    public int getBasicItemViewType(int position) {
        // Position is boxed for both the join point and the closure, and the around result is
        // unboxed back to an int with Conversions.intValue.
        JoinPoint joinPoint = Factory.makeJP(basicItemViewTypePart, (Object) this, (Object) this, (Object) Conversions.intObject(position));
        return Conversions.intValue(PatchDispatcher.aspectOf()
                .around(((AroundClosure) new AskIntValueClosure(new Object[]{this, Conversions.intObject(position), joinPoint}))
                .linkClosureAndJoinPoint(69648)));
    }

    /**
     * Bridge that lets the static computeBasicItemViewType reach PageAdapter's implementation,
     * which a static method cannot call through super.
     */
    private int super$getBasicItemViewType(int position) {
        return super.getBasicItemViewType(position);
    }
}
