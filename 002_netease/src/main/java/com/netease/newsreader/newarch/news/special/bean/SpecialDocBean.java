/*
 * Holds one document item of a special page as flat fields: article, photo set, video, vote or
 * live data, with comment ids, media URLs and topic details. SpecialTopicBean keeps lists of these
 * as its docs and hidden items, and subItems lets an item nest further items of the same type. As
 * an IChildBean it also carries a ChildInfo, which is read and written through the two overridden
 * accessors. Every accessor is a plain get or set with no checks, conversion or copying, so the
 * bean reflects only what its filler put in.
 */
package com.netease.newsreader.newarch.news.special.bean;

import com.netease.newsreader.newarch.base.list.group.IChildBean;
import com.netease.newsreader.newarch.bean.IGsonBean;
import com.netease.newsreader.newarch.bean.IListBean;
import com.netease.newsreader.newarch.bean.IPatchBean;
import com.netease.newsreader.newarch.bean.NewsItemBean;
import com.netease.nr.biz.video.VideoEntity;

import java.io.Serializable;
import java.util.List;

public class SpecialDocBean implements IChildBean, ISpecialBean, IListBean {
    private String channelid;
    /**
     * Null until setChildInfo is called.
     */
    private IChildBean.ChildInfo childInfo;
    private String commentboard;
    private String commentid;
    private String cover;
    /**
     * Primitive int, so an item that never had it set reads 0 and cannot be told apart from an
     * explicit zero.
     */
    private int danmu;
    private String date;
    /**
     * date, date_type, ptime, lmodify and occurtime are all kept as raw strings; no parsing or
     * formatting happens in this class.
     */
    private String date_type;
    private String desc;
    private String digest;
    private String docid;
    /**
     * The editor list is stored and returned as the same reference, so an empty list, a null and a
     * filled list are all kept exactly as given.
     */
    private List<NewsItemBean.EditorBean> editor;
    private int imgType;
    private List<NewsItemBean.ImgextraBean> imgextra;
    private String imgsrc;
    /**
     * imgsum is stored as given and is not kept equal to the size of imgextra.
     */
    private int imgsum;
    private String important;
    /**
     * length and sizeSD are long while the other numeric fields here are int, so values past the
     * int range survive only in these two.
     */
    private long length;
    private NewsItemBean.LiveInfoBean live_info;
    private String lmodify;
    private String ltitle;
    /**
     * The plain and HD variants of the m3u8 and mp4 links sit in separate fields, and nothing here
     * picks between them; a caller choosing a stream must check each one for null itself.
     */
    private String m3u8_url;
    private String m3u8Hd_url;
    /**
     * mapinfo and mapdesc also exist on SpecialTopicBean, but the two beans keep their own values
     * and nothing here links them.
     */
    private String mapinfo;
    private String mapdesc;
    private String mp4_url;
    private String mp4Hd_url;
    private String occurtime;
    private String option_type;
    /**
     * pano_m3u8_url and pano_mp4_url are separate from the four stream fields above, so an item
     * can carry both sets at once.
     */
    private String pano_m3u8_url;
    private String pano_mp4_url;
    private int playersize;
    private String postid;
    private String ptime;
    private String question;
    private String refreshId;
    private String replyBoard;
    /**
     * The reply count is an int defaulting to 0, while replyBoard and replyid are strings that
     * stay null when absent.
     */
    private int replyCount;
    private String replyid;
    private String secDesc; //按期模板描述
    private String secTitle; //按期模板标题
    private String setid;
    /**
     * Starts true, so an item reports showAnimation until setShowAnimation(false) is called; every
     * other field here keeps the language default.
     */
    private boolean showAnimation = true;
    private long sizeSD;
    /**
     * skipID and skipType are plain strings with no check that they agree; one may be set while
     * the other stays null.
     */
    private String skipID;
    private String skipType;
    private String sname;
    private String source;
    /**
     * Holds items of this same class, so a tree of any depth can be built; code walking it must
     * stop at null or empty lists, because nothing here limits depth.
     */
    private List<SpecialDocBean> subItems;
    private String sumnum;
    /**
     * TAG, TAGS and tag are three distinct fields that differ only by case and plurality; setting
     * one leaves the others untouched.
     */
    private String TAG;
    private String TAGS;
    private String tag;
    private String title;
    private String topicDesc;
    private String topicImg;
    private String topicName;
    /**
     * videoTopic is a separate object from the topicDesc, topicImg, topicName, topicSid and
     * topicid strings, and nothing keeps the two in step.
     */
    private VideoEntity.VideoTopic videoTopic;
    private String topicSid;
    private String topicid;
    private String type;
    private String url;
    private String vid;
    private String videosource;
    private String videotype;
    /**
     * voteType, voteid, votecount and voteitem are each set independently, and no setter updates
     * any of the others.
     */
    private String voteType;
    private String voteid;
    private int votecount;
    private List<SpecialDocBean.VoteitemBean> voteitem;
    private String vurl;

    public String getChannelid() {
        return this.channelid;
    }

    /**
     * Returns the stored ChildInfo object itself, not a copy, so changes made through it are seen
     * by every holder of this bean.
     */
    @Override
    public IChildBean.ChildInfo getChildInfo() {
        return this.childInfo;
    }

    public String getCommentboard() {
        return this.commentboard;
    }

    public String getCommentid() {
        return this.commentid;
    }

    public String getCover() {
        return this.cover;
    }

    public int getDanmu() {
        return this.danmu;
    }

    public String getDate() {
        return this.date;
    }

    public String getDate_type() {
        return this.date_type;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getDigest() {
        return this.digest;
    }

    public String getDocid() {
        return this.docid;
    }

    public List<NewsItemBean.EditorBean> getEditor() {
        return this.editor;
    }

    public int getImgType() {
        return this.imgType;
    }

    public List<NewsItemBean.ImgextraBean> getImgextra() {
        return this.imgextra;
    }

    public String getImgsrc() {
        return this.imgsrc;
    }

    public int getImgsum() {
        return this.imgsum;
    }

    public String getImportant() {
        return this.important;
    }

    public long getLength() {
        return this.length;
    }

    public NewsItemBean.LiveInfoBean getLive_info() {
        return this.live_info;
    }

    public String getLmodify() {
        return this.lmodify;
    }

    public String getLtitle() {
        return this.ltitle;
    }

    public String getM3u8Hd_url() {
        return this.m3u8Hd_url;
    }

    public String getM3u8_url() {
        return this.m3u8_url;
    }

    public String getMapdesc() {
        return this.mapdesc;
    }

    public String getMapinfo() {
        return this.mapinfo;
    }

    public String getMp4Hd_url() {
        return this.mp4Hd_url;
    }

    public String getMp4_url() {
        return this.mp4_url;
    }

    public String getOccurtime() {
        return this.occurtime;
    }

    public String getOption_type() {
        return this.option_type;
    }

    public String getPano_m3u8_url() {
        return this.pano_m3u8_url;
    }

    public String getPano_mp4_url() {
        return this.pano_mp4_url;
    }

    public int getPlayersize() {
        return this.playersize;
    }

    public String getPostid() {
        return this.postid;
    }

    public String getPtime() {
        return this.ptime;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getRefreshId() {
        return this.refreshId;
    }

    public String getReplyBoard() {
        return this.replyBoard;
    }

    public int getReplyCount() {
        return this.replyCount;
    }

    public String getReplyid() {
        return this.replyid;
    }

    public String getSecDesc() {
        return this.secDesc;
    }

    public String getSecTitle() {
        return this.secTitle;
    }

    public String getSetid() {
        return this.setid;
    }

    public long getSizeSD() {
        return this.sizeSD;
    }

    public String getSkipID() {
        return this.skipID;
    }

    public String getSkipType() {
        return this.skipType;
    }

    public String getSname() {
        return this.sname;
    }

    public String getSource() {
        return this.source;
    }

    /**
     * Returns the live list, so adding or removing sub-items through it changes this bean.
     */
    public List<SpecialDocBean> getSubItems() {
        return this.subItems;
    }

    public String getSumnum() {
        return this.sumnum;
    }

    public String getTAG() {
        return this.TAG;
    }

    public String getTAGS() {
        return this.TAGS;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTopicDesc() {
        return this.topicDesc;
    }

    public String getTopicImg() {
        return this.topicImg;
    }

    public String getTopicName() {
        return this.topicName;
    }

    public String getTopicSid() {
        return this.topicSid;
    }

    public String getTopicid() {
        return this.topicid;
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVid() {
        return this.vid;
    }

    public VideoEntity.VideoTopic getVideoTopic() {
        return this.videoTopic;
    }

    public String getVideosource() {
        return this.videosource;
    }

    public String getVideotype() {
        return this.videotype;
    }

    public String getVoteType() {
        return this.voteType;
    }

    public int getVotecount() {
        return this.votecount;
    }

    public String getVoteid() {
        return this.voteid;
    }

    public List<SpecialDocBean.VoteitemBean> getVoteitem() {
        return this.voteitem;
    }

    public String getVurl() {
        return this.vurl;
    }

    public boolean isShowAnimation() {
        return this.showAnimation;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    /**
     * Replaces the ChildInfo outright; passing null clears it, and the previous object is simply
     * dropped.
     */
    @Override
    public void setChildInfo(IChildBean.ChildInfo childInfo) {
        this.childInfo = childInfo;
    }

    public void setCommentboard(String commentboard) {
        this.commentboard = commentboard;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDanmu(int danmu) {
        this.danmu = danmu;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_type(String date_type) {
        this.date_type = date_type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setEditor(List<NewsItemBean.EditorBean> editor) {
        this.editor = editor;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    public void setImgextra(List<NewsItemBean.ImgextraBean> imgextra) {
        this.imgextra = imgextra;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public void setImgsum(int imgsum) {
        this.imgsum = imgsum;
    }

    public void setImportant(String important) {
        this.important = important;
    }

    /**
     * Takes any long, with no unit conversion or bounds check.
     */
    public void setLength(long length) {
        this.length = length;
    }

    public void setLive_info(NewsItemBean.LiveInfoBean live_info) {
        this.live_info = live_info;
    }

    public void setLmodify(String lmodify) {
        this.lmodify = lmodify;
    }

    public void setLtitle(String ltitle) {
        this.ltitle = ltitle;
    }

    public void setM3u8Hd_url(String m3u8Hd_url) {
        this.m3u8Hd_url = m3u8Hd_url;
    }

    public void setM3u8_url(String m3u8_url) {
        this.m3u8_url = m3u8_url;
    }

    public void setMapdesc(String mapdesc) {
        this.mapdesc = mapdesc;
    }

    public void setMapinfo(String mapinfo) {
        this.mapinfo = mapinfo;
    }

    public void setMp4Hd_url(String mp4Hd_url) {
        this.mp4Hd_url = mp4Hd_url;
    }

    public void setMp4_url(String mp4_url) {
        this.mp4_url = mp4_url;
    }

    public void setOccurtime(String occurtime) {
        this.occurtime = occurtime;
    }

    public void setOption_type(String option_type) {
        this.option_type = option_type;
    }

    public void setPano_m3u8_url(String pano_m3u8_url) {
        this.pano_m3u8_url = pano_m3u8_url;
    }

    public void setPano_mp4_url(String pano_mp4_url) {
        this.pano_mp4_url = pano_mp4_url;
    }

    public void setPlayersize(int playersize) {
        this.playersize = playersize;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public void setPtime(String ptime) {
        this.ptime = ptime;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setRefreshId(String refreshId) {
        this.refreshId = refreshId;
    }

    public void setReplyBoard(String replyBoard) {
        this.replyBoard = replyBoard;
    }

    /**
     * Accepts any int, negative values included; nothing here bounds or validates the count.
     */
    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyid(String replyid) {
        this.replyid = replyid;
    }

    public void setSecDesc(String secDesc) {
        this.secDesc = secDesc;
    }

    public void setSecTitle(String secTitle) {
        this.secTitle = secTitle;
    }

    public void setSetid(String setid) {
        this.setid = setid;
    }

    public void setShowAnimation(boolean showAnimation) {
        this.showAnimation = showAnimation;
    }

    public void setSizeSD(long sizeSD) {
        this.sizeSD = sizeSD;
    }

    public void setSkipID(String skipID) {
        this.skipID = skipID;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Stores the list as given, so a later change to the caller's list shows through getSubItems.
     */
    public void setSubItems(List<SpecialDocBean> subItems) {
        this.subItems = subItems;
    }

    public void setSumnum(String sumnum) {
        this.sumnum = sumnum;
    }

    /**
     * The parameter is named tagValue but its value lands in TAG, not in tag; setTag is the
     * lowercase counterpart.
     */
    public void setTAG(String tagValue) {
        this.TAG = tagValue;
    }

    public void setTAGS(String tags) {
        this.TAGS = tags;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicDesc(String topicDesc) {
        this.topicDesc = topicDesc;
    }

    public void setTopicImg(String topicImg) {
        this.topicImg = topicImg;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setTopicSid(String topicSid) {
        this.topicSid = topicSid;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setVideoTopic(VideoEntity.VideoTopic videoTopic) {
        this.videoTopic = videoTopic;
    }

    public void setVideosource(String videosource) {
        this.videosource = videosource;
    }

    public void setVideotype(String videotype) {
        this.videotype = videotype;
    }

    public void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    /**
     * Takes any int, negative values included, with no range check.
     */
    public void setVotecount(int votecount) {
        this.votecount = votecount;
    }

    public void setVoteid(String voteid) {
        this.voteid = voteid;
    }

    public void setVoteitem(List<SpecialDocBean.VoteitemBean> voteitem) {
        this.voteitem = voteitem;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    /**
     * Static nested, so an instance holds no link to an enclosing SpecialDocBean and can be
     * serialized on its own; no serialVersionUID is declared, so the runtime derives one from the
     * class shape, and changing its fields changes that id.
     */
    public static class VoteitemBean implements IGsonBean, IPatchBean, Serializable {
        private String id;
        private String name;
        /**
         * Plain int, 0 when never set; votecount on the parent is stored separately and is not
         * summed from these.
         */
        private int num;

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public int getNum() {
            return this.num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
