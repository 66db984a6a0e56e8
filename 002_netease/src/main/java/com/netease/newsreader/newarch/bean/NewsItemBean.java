/*
 * Stores one list item as private fields behind plain getter/setter pairs that pass values in and
 * out as they are, with no checks, copies or derived values. Static nested classes model the parts
 * an item may carry, such as video, images, editors, live data and header entrances, and two
 * fields hold lists of NewsItemBean itself, so items can nest. Every class here implements
 * IGsonBean and IPatchBean, which makes each one Serializable. With no serialVersionUID declared,
 * Java derives one from the class shape, so adding, removing or retyping a field changes it.
 */
package com.netease.newsreader.newarch.bean;

import com.netease.newsreader.newarch.news.list.segment.bean.SegmentExtraData;
import com.netease.nr.biz.subscribe.base.fragment.tabinfo.header.SportsMatchInfoBean;
import com.netease.nr.biz.tie.commentbean.CommentSingleBean;

import java.util.List;

/**
 * One item of a news list, as the list servers send it (Gson fills the fields by name) and as the
 * list cache (NewsListManager) keeps it.
 */
public class NewsItemBean implements IListBean, IGsonBean, IPatchBean {
    /**
     * String fields are null until set, and nothing here trims, checks or defaults them, so
     * callers must test for null before use.
     */
    private String columnId;
    private String docid;
    private String title;
    private String ltitle;
    private String replaceName;
    private String subtitle;
    private String digest;
    private String imgsrc;
    /**
     * Number fields read 0 when never set, so an unset count looks the same as a real 0.
     */
    private int replyCount;
    /**
     * TAGS is upper case, so under JavaBeans naming getTAGS maps to the property TAGS, not tAGS,
     * because Introspector leaves unchanged a name whose first two letters are capitals.
     */
    private String TAGS;
    private String skipID;
    private String skipType;
    private String speciallogo;
    private String specialadlogo;
    private String specialtip;
    private String interest;
    private int imgType;
    private String source;
    private String recSource;
    private long recTime;
    private int recType;
    private String recReason;
    private String ptime;
    private String lmodify;
    private String timeConsuming;
    private String replyid;
    private String boardid;
    /**
     * The setter stores the caller's object itself, so later edits to that object show through
     * this item.
     */
    private SegmentExtraData segmentExtraData;
    private String author;
    private String category;
    /**
     * clickCount is a long while replyCount is an int, so a count above 2147483647 fits here but
     * would not fit in replyCount.
     */
    private long clickCount;
    private String cover;
    private String content;
    private int showNum;
    private int showType;
    /**
     * imgsetUrls is a single String, not a list, and nothing here splits it.
     */
    private String imgsetUrls;
    private String extra;
    /**
     * These are two separate orders, one per mode. Each defaults to 0, so items that were never
     * given an order all tie at 0.
     */
    private int listModeOrder;
    private int flowModeOrder;
    private String refreshId;
    private SportsMatchInfoBean matchHeaderBean;
    private VideoinfoBean videoinfo;
    /**
     * List fields start as null, not empty, so callers must check for null before iterating; an
     * empty list and a missing one are different states.
     */
    private List<EditorBean> editor;
    private LiveInfoBean live_info;
    private List<String> unlikeReason;
    /**
     * imgsum is a count kept apart from the images, imgextra and imgnewextra lists, and nothing
     * here keeps it equal to any list's size.
     */
    private int imgsum;
    private List<SkipcontentBean> skipcontent;
    private List<WenbaInfoBean> wenba_info;
    private List<HuatiInfoBean> huati_info;
    private CommentSingleBean commentInfo;
    private SourceInfoBean sourceInfo;
    private ActivityInfoBean activityInfo;
    private List<DocsBean> docs;
    private List<ImagesBean> images;
    private List<ImgextraBean> imgextra;
    /**
     * imgextra and imgnewextra share ImgextraBean as element type but are independent lists, and
     * setting one never changes the other.
     */
    private List<ImgextraBean> imgnewextra;
    private String loadMore;
    /**
     * ad and ads hold the same element type in two independent fields; each is null until set, and
     * neither setter touches the other.
     */
    private List<NewsHeaderFillerItemBean> ad;
    private List<NewsHeaderFillerItemBean> ads;
    private List<SubsRecommendBean> dingyue;
    /**
     * specialextra and localSpecialExtra hold NewsItemBean itself, so items nest to any depth.
     * Java serialization writes a shared or cyclic reference once, so an item reached twice comes
     * back as one object.
     */
    private List<NewsItemBean> specialextra;
    private List<NewsItemBean> localSpecialExtra;
    /**
     * These entities are held as a List here, while EntertainmentHeaderData's constructor takes
     * WapPortalEntity as an array, so handing them to it needs a list-to-array step such as
     * toArray(new WapPortalEntity[0]).
     */
    private List<WapPortalEntity> wap_pluginfo;
    /**
     * hasAD and hasHead are ints, not booleans; nothing here maps their values, and both read 0
     * when unset.
     */
    private int hasAD;
    private int hasHead;
    private int cityType;
    private String program;
    private String recprog;
    private String adtype;
    private String pixel;
    /**
     * upTimes and downTimes are ints, while laugh, enjoy and bored are held as Strings, so the
     * latter three need parsing before any numeric use.
     */
    private int upTimes;
    private int downTimes;
    private String laugh;
    private String enjoy;
    private String bored;

    public String getColumnId() {
        return this.columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getDocid() {
        return this.docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLtitle() {
        return this.ltitle;
    }

    public void setLtitle(String ltitle) {
        this.ltitle = ltitle;
    }

    public String getReplaceName() {
        return this.replaceName;
    }

    public void setReplaceName(String replaceName) {
        this.replaceName = replaceName;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDigest() {
        return this.digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public String getImgsrc() {
        return this.imgsrc;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public int getReplyCount() {
        return this.replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getTAGS() {
        return this.TAGS;
    }

    public void setTAGS(String TAGS) {
        this.TAGS = TAGS;
    }

    public String getSkipID() {
        return this.skipID;
    }

    public void setSkipID(String skipID) {
        this.skipID = skipID;
    }

    public String getSkipType() {
        return this.skipType;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public String getSpeciallogo() {
        return this.speciallogo;
    }

    public void setSpeciallogo(String speciallogo) {
        this.speciallogo = speciallogo;
    }

    public String getSpecialadlogo() {
        return this.specialadlogo;
    }

    public void setSpecialadlogo(String specialadlogo) {
        this.specialadlogo = specialadlogo;
    }

    public String getSpecialtip() {
        return this.specialtip;
    }

    public void setSpecialtip(String specialtip) {
        this.specialtip = specialtip;
    }

    public String getInterest() {
        return this.interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public int getImgType() {
        return this.imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRecSource() {
        return this.recSource;
    }

    public void setRecSource(String recSource) {
        this.recSource = recSource;
    }

    public long getRecTime() {
        return this.recTime;
    }

    public void setRecTime(long recTime) {
        this.recTime = recTime;
    }

    public int getRecType() {
        return this.recType;
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }

    public String getRecReason() {
        return this.recReason;
    }

    public void setRecReason(String recReason) {
        this.recReason = recReason;
    }

    public String getPtime() {
        return this.ptime;
    }

    public void setPtime(String ptime) {
        this.ptime = ptime;
    }

    public String getLmodify() {
        return this.lmodify;
    }

    public void setLmodify(String lmodify) {
        this.lmodify = lmodify;
    }

    public String getTimeConsuming() {
        return this.timeConsuming;
    }

    public void setTimeConsuming(String timeConsuming) {
        this.timeConsuming = timeConsuming;
    }

    public String getReplyid() {
        return this.replyid;
    }

    public void setReplyid(String replyid) {
        this.replyid = replyid;
    }

    public String getBoardid() {
        return this.boardid;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public SegmentExtraData getSegmentExtraData() {
        return this.segmentExtraData;
    }

    public void setSegmentExtraData(SegmentExtraData segmentExtraData) {
        this.segmentExtraData = segmentExtraData;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public long getClickCount() {
        return this.clickCount;
    }

    public void setClickCount(long clickCount) {
        this.clickCount = clickCount;
    }

    public String getCover() {
        return this.cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getShowNum() {
        return this.showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public int getShowType() {
        return this.showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getImgsetUrls() {
        return this.imgsetUrls;
    }

    public void setImgsetUrls(String imgsetUrls) {
        this.imgsetUrls = imgsetUrls;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getListModeOrder() {
        return this.listModeOrder;
    }

    public void setListModeOrder(int listModeOrder) {
        this.listModeOrder = listModeOrder;
    }

    public int getFlowModeOrder() {
        return this.flowModeOrder;
    }

    public void setFlowModeOrder(int flowModeOrder) {
        this.flowModeOrder = flowModeOrder;
    }

    public String getRefreshId() {
        return this.refreshId;
    }

    public void setRefreshId(String refreshId) {
        this.refreshId = refreshId;
    }

    public SportsMatchInfoBean getMatchHeaderBean() {
        return this.matchHeaderBean;
    }

    public void setMatchHeaderBean(SportsMatchInfoBean matchHeaderBean) {
        this.matchHeaderBean = matchHeaderBean;
    }

    public VideoinfoBean getVideoinfo() {
        return this.videoinfo;
    }

    public void setVideoinfo(VideoinfoBean videoinfo) {
        this.videoinfo = videoinfo;
    }

    public List<EditorBean> getEditor() {
        return this.editor;
    }

    public void setEditor(List<EditorBean> editor) {
        this.editor = editor;
    }

    public LiveInfoBean getLive_info() {
        return this.live_info;
    }

    public void setLive_info(LiveInfoBean live_info) {
        this.live_info = live_info;
    }

    public List<String> getUnlikeReason() {
        return this.unlikeReason;
    }

    public void setUnlikeReason(List<String> unlikeReason) {
        this.unlikeReason = unlikeReason;
    }

    public int getImgsum() {
        return this.imgsum;
    }

    public void setImgsum(int imgsum) {
        this.imgsum = imgsum;
    }

    public List<SkipcontentBean> getSkipcontent() {
        return this.skipcontent;
    }

    public void setSkipcontent(List<SkipcontentBean> skipcontent) {
        this.skipcontent = skipcontent;
    }

    public List<WenbaInfoBean> getWenba_info() {
        return this.wenba_info;
    }

    public void setWenba_info(List<WenbaInfoBean> wenba_info) {
        this.wenba_info = wenba_info;
    }

    public List<HuatiInfoBean> getHuati_info() {
        return this.huati_info;
    }

    public void setHuati_info(List<HuatiInfoBean> huati_info) {
        this.huati_info = huati_info;
    }

    public CommentSingleBean getCommentInfo() {
        return this.commentInfo;
    }

    public void setCommentInfo(CommentSingleBean commentInfo) {
        this.commentInfo = commentInfo;
    }

    public SourceInfoBean getSourceInfo() {
        return this.sourceInfo;
    }

    public void setSourceInfo(SourceInfoBean sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public ActivityInfoBean getActivityInfo() {
        return this.activityInfo;
    }

    public void setActivityInfo(ActivityInfoBean activityInfo) {
        this.activityInfo = activityInfo;
    }

    public List<DocsBean> getDocs() {
        return this.docs;
    }

    public void setDocs(List<DocsBean> docs) {
        this.docs = docs;
    }

    public List<ImagesBean> getImages() {
        return this.images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public List<ImgextraBean> getImgextra() {
        return this.imgextra;
    }

    public void setImgextra(List<ImgextraBean> imgextra) {
        this.imgextra = imgextra;
    }

    public List<ImgextraBean> getImgnewextra() {
        return this.imgnewextra;
    }

    public void setImgnewextra(List<ImgextraBean> imgnewextra) {
        this.imgnewextra = imgnewextra;
    }

    public String getLoadMore() {
        return this.loadMore;
    }

    public void setLoadMore(String loadMore) {
        this.loadMore = loadMore;
    }

    public List<NewsHeaderFillerItemBean> getAd() {
        return this.ad;
    }

    public void setAd(List<NewsHeaderFillerItemBean> ad) {
        this.ad = ad;
    }

    public List<NewsHeaderFillerItemBean> getAds() {
        return this.ads;
    }

    public void setAds(List<NewsHeaderFillerItemBean> ads) {
        this.ads = ads;
    }

    public List<SubsRecommendBean> getDingyue() {
        return this.dingyue;
    }

    public void setDingyue(List<SubsRecommendBean> dingyue) {
        this.dingyue = dingyue;
    }

    public List<NewsItemBean> getSpecialextra() {
        return this.specialextra;
    }

    /**
     * Stores the caller's list itself, not a copy, so later adds or removes on that list, or on
     * the one getSpecialextra returns, change this item.
     */
    public void setSpecialextra(List<NewsItemBean> specialextra) {
        this.specialextra = specialextra;
    }

    public List<NewsItemBean> getLocalSpecialExtra() {
        return this.localSpecialExtra;
    }

    public void setLocalSpecialExtra(List<NewsItemBean> localSpecialExtra) {
        this.localSpecialExtra = localSpecialExtra;
    }

    public List<WapPortalEntity> getWap_pluginfo() {
        return this.wap_pluginfo;
    }

    public void setWap_pluginfo(List<WapPortalEntity> wap_pluginfo) {
        this.wap_pluginfo = wap_pluginfo;
    }

    public int getHasAD() {
        return this.hasAD;
    }

    public void setHasAD(int hasAD) {
        this.hasAD = hasAD;
    }

    public int getHasHead() {
        return this.hasHead;
    }

    public void setHasHead(int hasHead) {
        this.hasHead = hasHead;
    }

    public int getCityType() {
        return this.cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public String getProgram() {
        return this.program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getRecprog() {
        return this.recprog;
    }

    public void setRecprog(String recprog) {
        this.recprog = recprog;
    }

    public String getAdtype() {
        return this.adtype;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public String getPixel() {
        return this.pixel;
    }

    public void setPixel(String pixel) {
        this.pixel = pixel;
    }

    public int getUpTimes() {
        return this.upTimes;
    }

    public void setUpTimes(int upTimes) {
        this.upTimes = upTimes;
    }

    public int getDownTimes() {
        return this.downTimes;
    }

    public void setDownTimes(int downTimes) {
        this.downTimes = downTimes;
    }

    public String getLaugh() {
        return this.laugh;
    }

    public void setLaugh(String laugh) {
        this.laugh = laugh;
    }

    public String getEnjoy() {
        return this.enjoy;
    }

    public void setEnjoy(String enjoy) {
        this.enjoy = enjoy;
    }

    public String getBored() {
        return this.bored;
    }

    public void setBored(String bored) {
        this.bored = bored;
    }

    /**
     * A header entrance of a column (title, subtitle, its icon and where it leads).
     */
    public static class WapPortalEntity implements IGsonBean, IPatchBean, IEntranceBean {
        private String title;
        private String subtitle;
        private String url;
        /**
         * imgResId reads 0 until set; unlike the String fields it cannot be null, so 0 is its only
         * empty state.
         */
        private int imgResId;
        private boolean needShowNews;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getImgResId() {
            return imgResId;
        }

        public void setImgResId(int imgResId) {
            this.imgResId = imgResId;
        }

        public boolean isNeedShowNews() {
            return needShowNews;
        }

        public void setNeedShowNews(boolean needShowNews) {
            this.needShowNews = needShowNews;
        }

        @Override
        public String getEntranceTitle() {
            // Returns the same title field as getTitle, so the IEntranceBean view and the bean
            // view agree, and setTitle changes both.
            return title;
        }

        @Override
        public String getEntranceUrl() {
            // Likewise, the entrance URL is the url field itself, with no fallback when it is
            // null.
            return url;
        }
    }

    /**
     * Being static, this class holds no hidden reference to an enclosing NewsItemBean, so it can
     * be created and serialized on its own; the same is true of every nested class here.
     */
    public static class VideoinfoBean implements IGsonBean, IPatchBean {
        private String vid;
        private String title;
        private String cover;
        private int danmu;
        private long lastPlayPos;
        private long length;
        /**
         * m3u8_url and mp4_url are two independent URL fields, and nothing here prefers one or
         * falls back to the other when one is null.
         */
        private String m3u8_url;
        private String mp4_url;
        private String replyBoard;
        private String replyid;
        private long sizeSD;
        /**
         * videoRatio reads 0.0f when unset, and dividing by it then gives Infinity or NaN rather
         * than an exception; for example, 360f / 0f is Infinity.
         */
        private float videoRatio;

        public String getVid() {
            return this.vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getTitle() {
            return this.title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return this.cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getDanmu() {
            return this.danmu;
        }

        public void setDanmu(int danmu) {
            this.danmu = danmu;
        }

        public long getLastPlayPos() {
            return this.lastPlayPos;
        }

        public void setLastPlayPos(long lastPlayPos) {
            this.lastPlayPos = lastPlayPos;
        }

        public long getLength() {
            return this.length;
        }

        public void setLength(long length) {
            this.length = length;
        }

        public String getM3u8_url() {
            return this.m3u8_url;
        }

        public void setM3u8_url(String m3u8_url) {
            this.m3u8_url = m3u8_url;
        }

        public String getMp4_url() {
            return this.mp4_url;
        }

        public void setMp4_url(String mp4_url) {
            this.mp4_url = mp4_url;
        }

        public String getReplyBoard() {
            return this.replyBoard;
        }

        public void setReplyBoard(String replyBoard) {
            this.replyBoard = replyBoard;
        }

        public String getReplyid() {
            return this.replyid;
        }

        public void setReplyid(String replyid) {
            this.replyid = replyid;
        }

        public long getSizeSD() {
            return this.sizeSD;
        }

        public void setSizeSD(long sizeSD) {
            this.sizeSD = sizeSD;
        }

        public float getVideoRatio() {
            return this.videoRatio;
        }

        public void setVideoRatio(float videoRatio) {
            this.videoRatio = videoRatio;
        }

    }

    /**
     * Holds the pair sskiptitle and sskipurl; both are null until set, and nothing requires them
     * to be set together.
     */
    public static class SkipcontentBean implements IGsonBean, IPatchBean {
        private String sskiptitle;
        private String sskipurl;

        public String getSskiptitle() {
            return this.sskiptitle;
        }

        public void setSskiptitle(String sskiptitle) {
            this.sskiptitle = sskiptitle;
        }

        public String getSskipurl() {
            return this.sskipurl;
        }

        public void setSskipurl(String sskipurl) {
            this.sskipurl = sskipurl;
        }

    }

    /**
     * Holds four independent Strings, each null until set, with no check that they are set
     * together.
     */
    public static class SourceInfoBean implements IGsonBean, IPatchBean {
        private String tid;
        private String ename;
        private String name;
        private String headimg;

        public String getTid() {
            return this.tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getEname() {
            return this.ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimg() {
            return this.headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

    }

    /**
     * width and height are ints that default to 0, so an aspect ratio built from them must use
     * floating point: 300 / 400 in int arithmetic is 0, and an int division by a zero width throws
     * ArithmeticException.
     */
    public static class ImagesBean implements IGsonBean, IPatchBean {
        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return this.url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return this.width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return this.height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

    }

    /**
     * Holds a name and an image for one entry of the editor list; both are null until set and are
     * set independently.
     */
    public static class EditorBean implements IGsonBean, IPatchBean {
        private String editorName;
        private String editorImg;

        public String getEditorName() {
            return this.editorName;
        }

        public void setEditorName(String editorName) {
            this.editorName = editorName;
        }

        public String getEditorImg() {
            return this.editorImg;
        }

        public void setEditorImg(String editorImg) {
            this.editorImg = editorImg;
        }

    }

    /**
     * start_time and end_time are Strings, so ordering them or doing time arithmetic needs parsing
     * first, and comparing them as text orders correctly only if both share one fixed-width
     * format.
     */
    public static class LiveInfoBean implements IGsonBean, IPatchBean {
        private String start_time;
        private String end_time;
        private int user_count;
        private MatchInfoBean match_info;

        public String getStart_time() {
            return this.start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return this.end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getUser_count() {
            return this.user_count;
        }

        public void setUser_count(int user_count) {
            this.user_count = user_count;
        }

        public MatchInfoBean getMatch_info() {
            return this.match_info;
        }

        public void setMatch_info(MatchInfoBean match_info) {
            this.match_info = match_info;
        }

        public static class MatchInfoBean implements IGsonBean, IPatchBean {
        }
    }

    public static class WenbaInfoBean implements IGsonBean, IPatchBean {
    }

    /**
     * This is the element type of both imgextra and imgnewextra; each instance carries one imgsrc
     * String, which is null until set.
     */
    public static class ImgextraBean implements IGsonBean, IPatchBean {
        private String imgsrc;

        public String getImgsrc() {
            return this.imgsrc;
        }

        public void setImgsrc(String imgsrc) {
            this.imgsrc = imgsrc;
        }

    }

    public static class HuatiInfoBean implements IGsonBean, IPatchBean {
    }

    public static class DocsBean implements IGsonBean, IPatchBean {
    }

    /**
     * type is a String, so callers compare it with equals, not ==, and must allow for null.
     */
    public static class ActivityInfoBean implements IGsonBean, IPatchBean {
        private String type;

        public String getType() {
            return this.type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }

    public static class UnlikeReasonBean implements IGsonBean, IPatchBean {
    }
}
