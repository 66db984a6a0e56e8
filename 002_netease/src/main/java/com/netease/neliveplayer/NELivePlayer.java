package com.netease.neliveplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * The interface that apps use to talk to the media player.  
 */
public interface NELivePlayer {
	/**
	 * 日志打印优先级参数,把SDK的日志打印在控制台窗口的参数可用于logcat打印日志过滤
	 */
	int NELP_LOG_UNKNOWN = 0;
	int NELP_LOG_DEFAULT = 1;
	int NELP_LOG_VERBOSE = 2;
	int NELP_LOG_DEBUG = 3;
	int NELP_LOG_INFO = 4;
	int NELP_LOG_WARN = 5;
	int NELP_LOG_ERROR = 6;
	int NELP_LOG_FATAL = 7;
	int NELP_LOG_SILENT = 8;

	/**
	 * 日志打印
	 * @param logLevel
	 */
	void setLogLevel(int logLevel);

	/**
	 * 设置 log 日志存放路径
	 * @param path log 日志路径
	 */
	void setLogPath(int cacheNum, String path);

	/**
	 * 播放器信息码
	 */
	int NELP_BUFFERING_START = 701;
	int NELP_BUFFERING_END = 702;
	int NELP_HARDWARE_DECODER_OPEN = 1001;
	int NELP_FIRST_VIDEO_RENDERED = 3;
	int NELP_FIRST_AUDIO_RENDERED = 10002;

	/**
	 * 加密信息
	 */
    int NELP_NO_ENCRYPTION = 0;
    int NELP_ENCRYPTION_CHECK_OK = 1;
    int NELP_ENCRYPTION_UNSUPPORT_PROTOCAL = 2;
    int NELP_ENCRYPTION_KEY_CHECK_ERROR = 3;
    int NELP_ENCRYPTION_INPUT_INVALIED = 4;
    int NELP_ENCRYPTION_GET_KEY_TIMEOUT = 5;
    int NELP_ENCRYPTION_UNKNOWN_ERROR = 6;

	/**
	 * 缓冲策略, 用于 setBufferStrategy
	 */
	int NELPTOPSPEED = 0;
	int NELPLOWDELAY = 1;
	int NELPFLUENT = 2;
	int NELPANTIJITTER = 3;

	/**
	 * initDecryption 的结果回调
	 */
	interface Callback {
		void result(int code);
	}

	/**
	 * 初始化解密
	 *
	 * @param  ctx ,[in]表示android Context
	 * @param  strId ,应用APPID
	 * @param  appsecret ，应用APPSECRET
	 * @param  authServer ，鉴权服务器
	 * @param  token ，token
	 * @param  cb ，结果回调
	 */
	void initDecryption(Context ctx, String strId, String appsecret, String authServer, String token, Callback cb);

	/**
	 * 设置需要播放的地址，可以是本地文件绝对路径或者streaming地址
	 * @param path    ,[in]本地文件绝对路径或者streaming地址
	 */
	int setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

	/**
	 *底层播放器准备资源并进行网络连接，在使用 NeLivePlayer类的其他方法之前。setDataSource()方法必须被调用
	 * @param ctx   ,[in]应用程序的ApplicationContext对象
	 */
	void prepareAsync(Context ctx)throws IllegalStateException;

	/**
	 *  开始播放
	 */
	void start() throws IllegalStateException;



	/**
	 * 暂停播放   pause后可以调用start()方法使其继续播放
	 */
	void pause() throws IllegalStateException;


	/**
	 * 停止播放
	 */
	void stop() throws IllegalStateException;

	/**
	 *  释放播放器
	 */
	void release();


	void reset();

	void setSurface(Surface placeSurface);

	/**
	 * 跳转到指定的播放位置
	 * @param msec,[in]表示要设置播放的位置，以毫秒为单位
	 */
	void seekTo(long msec) throws IllegalStateException;


	/**
	 * 表示获取要播放文件或者串流广播的总播放时间，以毫秒为单位
	 * @return  总时长
	 */
	long getDuration();


	/**
	 * 表示获取当前的播放位置，以毫秒为单位
	 * @return 当前播放到的相对位置
	 */
	long getCurrentPosition();

	/**
	 * 是否正在播放
	 * @return true表示正在播放,false表示不是
	 */
	boolean isPlaying();

	/**
	 * 获取当前数据源的URL
	 * @return 当前数据源的URL
	 */
	String getDataSource();


	/**
	 * 获取当前底层播放器的视频宽度
	 * @return ,返回视频宽度
	 */
	int getVideoWidth();

	/**
	 * 获取当前底层播放器的视频高度
	 * @return ,返回底层视频解析的高度
	 */
	int getVideoHeight();

	/**
	 * 获取播放器的版本号
	 * @return ,返回底层播放器版本号
	 */
	String getVersion();

	/**
	 * 获取底层缓冲的音频队列
	 */
	void getAudioQueue(NEAudioQueue audioQueue);

	/**
	 * 获取当前视频帧截图
	 */
	boolean getSnapshot(Bitmap bitmap);

	/**
	 * 播放时是否保持屏幕点亮
	 * @param state true表示保持屏幕点亮状态
	 */
	void setScreenOnWhilePlaying(boolean state);


	void setOnPreparedListener(OnPreparedListener listener);

	/**
	 * 注册一个回调函数，当MediaPlayer播放到文件末尾或者到达直播结尾时会调用
	 * @param listener MediaPlayer播放到文件末尾或者到达直播结尾时会调用的回调函数
	 */
	void setOnCompletionListener(OnCompletionListener listener);

	/**
	 * 注册一个回调函数，缓冲进度更新时会回调给上层
	 * @param listener 缓冲进度的回调函数
	 */
	void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

	/**
	 * 注册一个回调函数，用于通知当前seek已完成
	 * @param listener Seek完成的回调函数
	 */
	void setOnSeekCompleteListener(OnSeekCompleteListener listener);


	void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

	/**
	 * @param listener ,表示底层出现的异常回调
	 */
	void setOnErrorListener(OnErrorListener listener);

	/**
	 * @param listener ，底层通知的一些信息回调函数
	 */
	void setOnInfoListener(OnInfoListener listener);


	/**
	 *
	 * @param listener 底层返回不能解析视频的回调函数
	 */
	void setOnVideoParseErrorListener(OnVideoParseErrorListener listener);


	/**
	 * 设置静音
	 * @param mute 表示是否设置静音
	 */
	void setMute(boolean mute);

	/**
	 * 设置播放器音量
	 */
	void setVolume(float leftVolume);

	/**
	 * 设置是否使用硬件解码
	 */
	void setHardwareDecoder(boolean enable);


	/**
	 * 设置播放速度
	 * @param speed 播放倍速
	 */
	void setPlaybackSpeed(float speed);

	/**
	 * 设置缓冲策略
	 * @param quality 取值为 NELPTOPSPEED、NELPLOWDELAY、NELPFLUENT、NELPANTIJITTER
	 */
	void setBufferStrategy(int quality);

	/**
	 * 设置播放超时时间
	 * @param timeout 超时时间
	 */
	void setPlaybackTimeout(long timeout);


	/**
	 * 获取媒体信息
	 */
	NEMediaInfo getMediaInfo();
	void setDisplay(SurfaceHolder sh);

	interface OnPreparedListener {
		void onPrepared(NELivePlayer player);
	}

	interface OnCompletionListener {
		void onCompletion(NELivePlayer player);
	}

	interface OnBufferingUpdateListener {
		void onBufferingUpdate(NELivePlayer player, int percent);
	}

	interface OnSeekCompleteListener {
		void onSeekComplete(NELivePlayer player);
	}

	interface OnVideoSizeChangedListener {
		void onVideoSizeChanged(NELivePlayer player, int width, int height, int sarNum, int sarDen);
	}

	interface OnErrorListener {
		boolean onError(NELivePlayer player, int what, int extra);
	}

	interface OnInfoListener {
		boolean onInfo(NELivePlayer player, int what, int extra);
	}

	interface OnVideoParseErrorListener {
		void onVideoParseError(NELivePlayer player);
	}

	/**
	 * @param autoplay 是否自动播放
	 */
	void setShouldAutoplay(boolean autoplay);


	long getPlayableDuration();

}
