/*
 * Builds the news-list Fragment for a column id and opens a column in its own screen, routing each
 * public entry point through the patch dispatcher's around advice. Each public method packs its
 * arguments and an AspectJ JoinPoint into a closure; if the advice proceeds, the closure calls the
 * matching package-private body. The four-argument factory's body forwards to the positional
 * public factory with position 0, and goChannel's body calls the four-argument factory, so both
 * pass through the dispatcher again. The JoinPoint static parts are shared static state that the
 * class initializer fills once.
 */
package com.netease.newsreader.newarch.news.column;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;
import com.netease.newsreader.newarch.news.list.NewarchCarListFragment;
import com.netease.newsreader.newarch.news.list.ask.NewarchAskListFragment;
import com.netease.newsreader.newarch.news.list.base.CommonNewsListExtraFragment;
import com.netease.newsreader.newarch.news.list.blog.NewarchBlogListFragment;
import com.netease.newsreader.newarch.news.list.book.BookListFragment;
import com.netease.newsreader.newarch.news.list.comment.NewarchCommentColumnListFragment;
import com.netease.newsreader.newarch.news.list.csl.NewarchCSLListFragment;
import com.netease.newsreader.newarch.news.list.entertainment.EntertainmentListFragment;
import com.netease.newsreader.newarch.news.list.feed.SubsFeedListFragment;
import com.netease.newsreader.newarch.news.list.film.FilmSongListFragment;
import com.netease.newsreader.newarch.news.list.finance.NewarchFinanceListFragment;
import com.netease.newsreader.newarch.news.list.gov.NewarchGovAffairsListFragment;
import com.netease.newsreader.newarch.news.list.headline.NewarchHeadlineNewsListFragment;
import com.netease.newsreader.newarch.news.list.home.NewarchHomeListFragment;
import com.netease.newsreader.newarch.news.list.hot.HotReadListFragment;
import com.netease.newsreader.newarch.news.list.house.NewarchHouseListFragment;
import com.netease.newsreader.newarch.news.list.live.MintLiveListFragment;
import com.netease.newsreader.newarch.news.list.live.biz.hot.LiveHotListFragment;
import com.netease.newsreader.newarch.news.list.local.LocalNewsListFragment;
import com.netease.newsreader.newarch.news.list.maintop.MainTopNewsListFragment;
import com.netease.newsreader.newarch.news.list.pics.NewarchPhotoSetFragment;
import com.netease.newsreader.newarch.news.list.segment.SegmentListFragment;
import com.netease.newsreader.newarch.news.list.sports.NewarchSportsListFragment;
import com.netease.newsreader.newarch.news.list.subs.NtesSubsListFragment;
import com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment;
import com.netease.util.fragment.FragmentIntentHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NewsColumnHelper {

    // AspectJ join point static parts for the woven methods
    static {
        // This runs before any static method, so makeJP never receives an unset static part. The
        // StaticPart fields below have no initializers; adding one such as = null would reset them
        // after this block, because static initializers run in textual order.
        initJoinPoints();
    }
    
    // --- 函数 createNewsListFragment start
    private static JoinPoint.StaticPart createFragmentPoint;

    public static Fragment createNewsListFragment(Context context, String columnId, String columnName, Bundle args) {
        // This and target are null because the method is static; the argument array mirrors the
        // parameters so the advice can inspect them.
        JoinPoint joinPoint = Factory.makeJP(createFragmentPoint, null, null, new Object[]{context, columnId, columnName, args});
        // The closure state repeats the arguments and puts the JoinPoint last, the order
        // CreateFragmentClosure reads; whatever the advice returns is cast to Fragment.
        return (Fragment) com.netease.patch.PatchDispatcher.aspectOf().aroundExecution(new CreateFragmentClosure(new Object[]{context, columnId, columnName, args, joinPoint}).linkClosureAndJoinPoint(65536));
    }
    
    /**
     * This body runs when the advice proceeds. It ignores the JoinPoint and forwards to the public
     * positional factory with position 0, which builds a second join point.
     */
    static final Fragment createNewsListFragment(Context context, String columnId, String columnName, Bundle args, org.aspectj.lang.JoinPoint joinPoint) {
        return createNewsListFragment(context, 0, columnId, columnName, args);
    }
    // --- 函数 createNewsListFragment end

    // --- 函数 createNewsListFragment start
    private static JoinPoint.StaticPart createFragmentWithPositionPoint;
    
	public static Fragment createNewsListFragment(Context context, int position, String columnId, String columnName, Bundle args) {
        // Position is boxed with Conversions.intObject because join point and closure arguments
        // are Objects.
        JoinPoint joinPoint = Factory.makeJP(createFragmentWithPositionPoint, null, null, new Object[]{context, Conversions.intObject(position), columnId, columnName, args});
        return (Fragment) com.netease.patch.PatchDispatcher.aspectOf().aroundExecution(new CreateFragmentWithPositionClosure(new Object[]{context, Conversions.intObject(position), columnId, columnName, args, joinPoint}).linkClosureAndJoinPoint(65536));
    }

	/**
	 * Returns null for a null or empty id; otherwise picks a fragment class from the id, fills the
	 * Bundle and instantiates the fragment. Example: id T1348649079062 with position 2 and a null
	 * Bundle gives a NewarchSportsListFragment whose new Bundle holds positionInPager 2, that id,
	 * the name and processFloatAD true.
	 */
	static final Fragment createNewsListFragment(Context context, int position, String columnId, String columnName, Bundle args, org.aspectj.lang.JoinPoint joinPoint) {
		if (!TextUtils.isEmpty(columnId)) {
			Class fragClass;
            // The comparisons run top to bottom and the first match wins, so ids listed before the
            // ColumnManager.isSegmentColumn check keep their own class even if that check would
            // accept them.
            if ("T1348647909107".equals(columnId)) {
                fragClass = NewarchHeadlineNewsListFragment.class;
            } else if ("T1348649503389".equals(columnId)) {
                fragClass = NewarchCSLListFragment.class;
            } else if ("T1348648756099".equals(columnId) || "T1473054348939".equals(columnId)) {
                fragClass = NewarchFinanceListFragment.class;
            } else if ("T1348654085632".equals(columnId)) {
                fragClass = NewarchHouseListFragment.class;
            } else if ("T1493374039495".equals(columnId)) {
                fragClass = MintLiveListFragment.class;
            } else if ("T1348654060988".equals(columnId)) {
                fragClass = NewarchCarListFragment.class;
            } else if ("T1351840906470".equals(columnId) || "T1462426218632".equals(columnId)) {
				fragClass = LocalNewsListFragment.class;
            } else if ("TTUJI00000000".equals(columnId)) {
                fragClass = NewarchPhotoSetFragment.class;
            }else if ("TUIJIAN00000000".equals(columnId)) {
                fragClass = HotReadListFragment.class;
            } else if ("T1349837698345".equals(columnId)) {
                fragClass = NewarchBlogListFragment.class;
            } else if ("T1348649079062".equals(columnId)) {
                fragClass = NewarchSportsListFragment.class;
            } else if (ColumnManager.isSegmentColumn(columnId)) {
                fragClass = SegmentListFragment.class;
            } else if ("T1419315959525".equals(columnId)) {
                fragClass = NewarchCommentColumnListFragment.class;
            } else if ("LIVE00000000".equals(columnId)) {
                fragClass = LiveHotListFragment.class;
            } else if ("T1449126525962".equals(columnId)) {
                fragClass = NtesSubsListFragment.class;
            }else if ("T1457068979049".equals(columnId)) {
                fragClass = NewarchVideoListFragment.class;
            } else if ("T1348648517839".equals(columnId)) {
                fragClass = EntertainmentListFragment.class;
            } else if ("T1414142214384".equals(columnId)) {
                fragClass = NewarchGovAffairsListFragment.class;
            } else if ("T1348648650048".equals(columnId)) {
                fragClass = FilmSongListFragment.class;
            } else if ("T1488432474929".equals(columnId) || "T1488432440430".equals(columnId)) {
                fragClass = NewarchAskListFragment.class;
            } else if ("T1401272877187".equals(columnId)) {
                fragClass = BookListFragment.class;
            } else if ("T1493374039495".equals(columnId)) {
                fragClass = MintLiveListFragment.class;
            } else if ("T1348654105308".equals(columnId)) {
                fragClass = NewarchHomeListFragment.class;
            } else if ("T1467284926140".equals(columnId)) {
                fragClass = MainTopNewsListFragment.class;
            } else if ("T1504689350701".equals(columnId)) {
                fragClass = SubsFeedListFragment.class;
            } else {
                // An id that no branch matches gets CommonNewsListExtraFragment.
                fragClass = CommonNewsListExtraFragment.class;
            }
			// A Bundle passed in by the caller is written into directly, so these keys replace any
			// same keys it already held, and the caller sees the change.
			if (args == null) {
				args = new Bundle();
			}
			args.putInt("positionInPager", position);
			args.putString("columnId", columnId);
			args.putString("columnName", columnName);
			
			args.putBoolean("processFloatAD", true);
			// Fragment.instantiate creates the class by name through its no-argument constructor
			// and sets args as its arguments.
			return Fragment.instantiate(context, fragClass.getName(), args);
		}
		return null;
	}
	
	// --- 函数 createNewsListFragment end

	// --- 函数 goChannel start
	private static JoinPoint.StaticPart goChannelPoint;
	
	public static void goChannel(Context context, String columnId, String columnName) {
		// Follows the factories' pattern: null this and target, with the JoinPoint appended last
		// in the state GoChannelClosure reads.
		JoinPoint joinPoint = Factory.makeJP(goChannelPoint, null, null, new Object[] { context, columnId, columnName });
		com.netease.patch.PatchDispatcher.aspectOf().aroundExecution(new GoChannelClosure(new Object[] { context, columnId, columnName,
				joinPoint })
						.linkClosureAndJoinPoint(65536));
	}

	/**
	 * Does nothing for a null or empty id; otherwise resolves the id, fills in a missing name,
	 * builds the fragment and starts the activity that hosts it.
	 */
	static final void goChannel(Context context, String columnId, String columnName, org.aspectj.lang.JoinPoint joinPoint) {
        if (!TextUtils.isEmpty(columnId)) {
			// The resolved id, not the given one, is used for both the name lookup and the
			// fragment.
			String finalColumnId = ColumnManager.resolveColumnId(columnId);
            if (TextUtils.isEmpty(columnName)) {
                BeanNewsColumn beanColumn = ColumnManager.findColumnById(finalColumnId);
                // An id with no known column leaves the name empty rather than null.
                columnName = (beanColumn != null) ? beanColumn.getTname() : "";
            }
			// Goes through the public four-argument factory, so the dispatcher's advice applies
			// here too and the stored position is 0.
			Fragment frag = createNewsListFragment(context, finalColumnId, columnName, null);
			// Copies the arguments so that adding showActionbarTitle leaves the fragment's own
			// Bundle unchanged.
			Bundle bundle = new Bundle(frag.getArguments());
			bundle.putBoolean("showActionbarTitle", true);

			// Uses the fragment's tag when it has one, otherwise the simple class name, as the
			// postfix handed to FragmentIntentHelper.
			String intentPostfix = (frag.getTag() == null) ? frag.getClass().getSimpleName() : frag.getTag();
            Intent intent = FragmentIntentHelper.createIntent(context, frag.getClass().getName(), intentPostfix, bundle);
            // No activity starts when FragmentIntentHelper returns null.
            if (intent != null) {
				intent.putExtra("columnD", columnName);
				// FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context;
				// FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing instance of
				// the target in the task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(intent);
			}
        }
	}
	// --- 函数 goChannel end

	private static void initJoinPoints() {
		// Creates one method-execution static part for each public method; each signature's
		// parameter types and return type match the public method that builds join points from it.
		Factory factory = new Factory("NewarchNewsColumnHelper.java", NewsColumnHelper.class);
		createFragmentPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "createNewsListFragment", "com.netease.newsreader.newarch.news.column.aq",
				"android.content.Context:java.lang.String:java.lang.String:android.os.Bundle",
				"context:columnId:columnName:args", "", "android.support.v4.app.Fragment"), 46);
		createFragmentWithPositionPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "createNewsListFragment", "com.netease.newsreader.newarch.news.column.aq",
				"android.content.Context:int:java.lang.String:java.lang.String:android.os.Bundle",
				"context:position:columnId:columnName:args", "", "android.support.v4.app.Fragment"), 50);
		goChannelPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("9", "goChannel", "com.netease.newsreader.newarch.news.column.aq",
				"android.content.Context:java.lang.String:java.lang.String", "context:tid:tname", "", "void"), 126);
	}
}
