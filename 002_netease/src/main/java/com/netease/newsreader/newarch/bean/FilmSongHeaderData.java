/*
 * Adds a TopStarBean to the array-based header data and counts it as content in the emptiness
 * test. Its getter and isDataEmpty go through PatchDispatcher like the parent classes do, with
 * GetFilmSongOtherClosure and IsFilmSongDataEmptyClosure calling the static bodies here. The
 * emptiness body reaches the parent's check through superIsDataEmpty, because a static method
 * cannot use super.
 */
package com.netease.newsreader.newarch.bean;

import com.netease.nr.biz.pc.skin.bean.TopStarBean;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FilmSongHeaderData extends ExtraHeaderData<NewsItemBean.WapPortalEntity> {
    private static JoinPoint.StaticPart getFilmSongOtherPart;
    private static JoinPoint.StaticPart setFilmSongOtherPart;
    private static JoinPoint.StaticPart isDataEmptyPart;
    /**
     * Set only by the constructor; when it is non-null, the header counts as non-empty no matter
     * what the list and entrances hold.
     */
    private TopStarBean filmSongOther;

    public FilmSongHeaderData(List<IListBean> list, NewsItemBean.WapPortalEntity[] entities, TopStarBean filmSongOther) {
        super(list, entities);
        this.filmSongOther = filmSongOther;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("FilmSongHeaderData.java", FilmSongHeaderData.class);
        getFilmSongOtherPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getFilmSongOther", "com.netease.newsreader.newarch.bean.n", "", "", "", "com.netease.nr.biz.pc.skin.bean.TopStarBean"), 21);
        setFilmSongOtherPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "setmFilmSongOther", "com.netease.newsreader.newarch.bean.n", "com.netease.nr.biz.pc.skin.bean.TopStarBean", "filmSongOther", "", "void"), 25);
        isDataEmptyPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "isDataEmpty", "com.netease.newsreader.newarch.bean.n", "", "", "", "boolean"), 30);
    }

    static final TopStarBean getFilmSongOtherBody(FilmSongHeaderData filmSongHeaderData, JoinPoint point) {
        return filmSongHeaderData.filmSongOther;
    }

    static final boolean isDataEmptyBody(FilmSongHeaderData filmSongHeaderData, JoinPoint point) {
        // Short-circuits: a non-null filmSongOther returns false without running the parent check;
        // otherwise the result is ExtraHeaderData's test, so a null bean, an empty list and a null
        // array give true.
        return filmSongHeaderData.filmSongOther == null && filmSongHeaderData.superIsDataEmpty();
    }

    public TopStarBean getFilmSongOther() {
        JoinPoint point = Factory.makeJP(getFilmSongOtherPart, this, this);
        return (TopStarBean) PatchDispatcher.aspectOf().dispatch(new GetFilmSongOtherClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public boolean isDataEmpty() {
        JoinPoint point = Factory.makeJP(isDataEmptyPart, this, this);
        return Conversions.booleanValue(PatchDispatcher.aspectOf().dispatch(new IsFilmSongDataEmptyClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648)));
    }

    /**
     * Lets the static body reach ExtraHeaderData.isDataEmpty, which does its own dispatch; calling
     * this class's override instead would come back into isDataEmptyBody and recurse without end.
     */
    private boolean superIsDataEmpty() {
        return super.isDataEmpty();
    }

    static {
        ajc$preClinit();
    }
}
