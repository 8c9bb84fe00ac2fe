/*
 * Foreground service that plays one remote audio item at a time with a single MediaPlayer and
 * mirrors its state in a custom notification and in broadcasts. An item is loaded either from the
 * "sound" extra in onStartCommand or through PlaySoundBinder.play; both reset the player and call
 * prepareAsync. The prepared listener then starts playback only if play has been requested. The
 * notification's close and play/pause buttons send broadcasts back to InterestSoundReceiver.
 * onCreate must run first, because it creates the player, the notification builder and the
 * receiver that every other path uses.
 */
package com.sellero.galdevel.newpackge.service;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

import java.io.IOException;

/**
 * 声音播放的服务
 */
public class PlaySoundNewService extends Service {

    /**
     * A new binder replaces this one on each onBind; every binder acts on the same service fields.
     */
    private PlaySoundBinder mBinder;
    /**
     * Created once in initMediaPlayer and reused for every item through reset; it is released only
     * in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The item currently loaded: null until the first load and again after the close button. Its
     * id decides whether play resumes or reloads.
     */
    private InterestingSeaBean mSoundBean;

    private NotificationChannel notificationChannel;
    private NotificationManager notificationManager;
    private RemoteViews notificationView;
    private NotificationCompat.Builder builder;
    private InterestSoundReceiver receiver;
    /**
     * The same id is used by startForeground and by every later notify or cancel, so each update
     * replaces the foreground notification instead of adding another.
     */
    private final int voiceNotificationId = 829;
    /**
     * Set by the error listener so the error broadcast goes out once per failure run; the prepared
     * listener clears it. The completion listener reads it.
     */
    private boolean isError;

    /**
     * Held from initMediaPlayer until onDestroy, for as long as the service lives, whether or not
     * anything is playing.
     */
    private WifiManager.WifiLock wifiLock;

    /**
     * 音频的总时长，在装载完毕时从mediaplayer中获取
     */
    private long soundTotalTime = 0;

    /**
     * 是否是用户点击了播放按钮播放的声音，用在装载完毕后的时候，若用户并没有点击按钮播放，此时装载完毕之后就自动播放，
     * 与用户的操作是不一致的，所以使用次来标记
     */
    private boolean isClickPlay = false;

    /**
     * True only between preparation finishing and the next reload or close; start is only called
     * while it is true, because MediaPlayer rejects start before preparation.
     */
    private boolean isPrepared = false;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        mBinder = new PlaySoundBinder();
        return mBinder;
    }

    public class PlaySoundBinder extends Binder {
        /**
         * 判断是否是同一首歌
         */
        public boolean isSameSound(InterestingSeaBean bean) {
            // Compares ids with equals, so bean and its id must be non-null; returns false when
            // nothing is loaded.
            return mSoundBean != null && bean.getId().equals(mSoundBean.getId());
        }

        /**
         * @param bean 播放的音频
         * @desc 判断若播放的话，要看是否是同一首歌，若是，则，播。若不是，则，重新播放。
         */
        public void play(InterestingSeaBean bean) {
            // Set before loading so the prepared listener, which may fire later, knows to start
            // playback. Nothing in this class sets it back to false, so once play has been called,
            // every later load also starts as soon as it is prepared.
            isClickPlay = true;
            //若正要播的音频和已存在的音频相同，则，从暂停处继续播放。不相同，则，重新装载
            if (mSoundBean != null && bean.getId().equals(mSoundBean.getId())) {
                // For the same item when it is not yet prepared, nothing happens now; the prepared
                // listener starts it, because isClickPlay is already true.
                if (isPrepared) {
                    //装载完成后才能开始播放，未装载完时由装载完成的回调判断是否该播放
                    mediaPlayer.start();

                    Intent intent = new Intent(SoundConstant.SOUND_PLAYING_BROADCAST);
                    sendBroadcast(intent);

                    //更新通知栏
                    notificationView.setImageViewResource(R.id.sound_notification_play_pause_btn, R.mipmap.icon_sound_pause);
                    builder.setContent(notificationView);
                    notificationManager.notify(voiceNotificationId, builder.build());

                }
            } else {
                // Cleared before the reset so that the binder and the PLAY_PAUSE handler do not
                // call start on a player that is reloading.
                isPrepared = false;
                mSoundBean = bean;

                try {
                    // reset returns the player to the idle state, the only state from which
                    // setDataSource is allowed, whatever it was doing before.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(mSoundBean.getAttachment().getUrl());
                    // Preparation runs asynchronously; the listeners set in initMediaPlayer take
                    // over when it finishes or fails.
                    mediaPlayer.prepareAsync();

                    //更新通知的内容
                    updateNotifyTextContent(R.id.sound_voice_name, mSoundBean.getTitle());
                } catch (IOException e) {
                    // If setDataSource throws, the new bean stays current but isPrepared stays
                    // false, so later play calls for the same id do nothing.
                    e.printStackTrace();
                }
            }
        }

        public void pause() {

            // Only a playing player is paused, so pausing twice or before preparation leaves the
            // player and the notification unchanged.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                //更新通知栏
                notificationView.setImageViewResource(R.id.sound_notification_play_pause_btn, R.mipmap.icon_sound_play);
                builder.setContent(notificationView);
                notificationManager.notify(voiceNotificationId, builder.build());
            }

        }

        public boolean isPlaying() {
            return mediaPlayer.isPlaying();
        }

        /**
         * seek到的时间
         *
         * @param time 时间
         */
        public void seekTo(int time) {
            // The time is in milliseconds, as MediaPlayer.seekTo expects.
            mediaPlayer.seekTo(time);
        }

        /**
         * 获取当前的播放时间
         */
        public long getPlayTime() {
            // Returns milliseconds from MediaPlayer.getCurrentPosition.
            return mediaPlayer.getCurrentPosition();
        }

        public long getTotalTime() {
            // Set when preparation finishes. It is 0 before the first load and still holds the
            // previous item's duration while a new item is preparing.
            return soundTotalTime;
        }


    }

    @Override
    public void onCreate() {

        super.onCreate();

        receiver = new InterestSoundReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(SoundConstant.CLOSE);
        filter.addAction(SoundConstant.PLAY_PAUSE);
        // From API 33, the flag states whether other apps may send broadcasts to this receiver;
        // here they may not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }

        // The player and the notification builder are created here, so onStartCommand, the binder
        // and the receiver can use them without null checks.
        initMediaPlayer();

        // initNotification also calls startForeground, so the service is in the foreground from
        // creation onward.
        initNotification();
    }

    private void initMediaPlayer() {

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {

            isError = false;

            // The duration is in milliseconds and is kept for getTotalTime.
            soundTotalTime = mp.getDuration();

            //发送广播，通知activit音频装载完毕，可以使用进度条设置进度操作了
            sendBroadcast(new Intent(SoundConstant.SOUND_PREPARED_BROADCAST));

            // Set only after preparation, which lets play and the PLAY_PAUSE handler call start
            // directly from now on.
            isPrepared = true;

            //若刚装载完毕后的状态为点击了播放的时候，那么则播放。避免用户没有点击播放的情况下也自动播放了
            if (isClickPlay) {
                // Playback starts only when a play call came before or during preparation; a load
                // from onStartCommand alone just prepares.
                mediaPlayer.start();
                sendBroadcast(new Intent(SoundConstant.SOUND_PLAYING_BROADCAST));

                //更新状态，更新通知
                notificationView.setImageViewResource(R.id.sound_notification_play_pause_btn, R.mipmap.icon_sound_pause);
                builder.setContent(notificationView);
                notificationManager.notify(voiceNotificationId, builder.build());
            }
        });

        // Returning false tells MediaPlayer the error was not handled, so it then calls the
        // completion listener below, which resets the play button and broadcasts a pause.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {

            if (!isError) {
                //发送广播，通知音频装载出错，只发送一次
                Intent intent = new Intent(SoundConstant.SOUND_ERROR_BROADCAST);
                sendBroadcast(intent);
                isError = true;
            }

            return false;
        });

        mediaPlayer.setOnCompletionListener(mp -> {

            // pause is skipped after an error, because pause is not allowed in the error state
            // that leads to an error-triggered completion.
            if (!isError) {
                mp.pause();
            }

            //发送广播给activity暂停播放
            sendBroadcast(new Intent(SoundConstant.SOUND_PAUSE_BROADCAST));

            //更新状态，更新通知
            notificationView.setImageViewResource(R.id.sound_notification_play_pause_btn, R.mipmap.icon_sound_play);
            builder.setContent(notificationView);
            notificationManager.notify(voiceNotificationId, builder.build());
        });

        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
        });

        //        设置cpu不会休眠
        mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        //锁定网络
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The Wi-Fi lock keeps the radio active for streaming; it is acquired once here and
        // released in onDestroy.
        wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL, "voiceLoc");
        wifiLock.acquire();

    }

    @SuppressLint("WrongConstant")
    private void initNotification() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Notification channels exist only from Android 8 (API 26); on older versions the
        // builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建一个通道，需要: ID、名称、重要程度
            notificationChannel = new NotificationChannel(getPackageName(), "趣浪亲子", NotificationManager.IMPORTANCE_MAX);


            // With no sound or vibration on the channel, the frequent notify calls for play/pause
            // changes stay silent despite IMPORTANCE_MAX.
            notificationChannel.setSound(null, null);

            //关闭震动
            notificationChannel.setVibrationPattern(null);

            // The builder below uses the package name as its channel id, so that id must stay
            // equal to this channel's id.
            notificationManager.createNotificationChannel(notificationChannel);

        }
        //通过builder去创建通知
        builder = new NotificationCompat.Builder(getApplicationContext(), getPackageName());

        //设置通知的小图标
        builder.setSmallIcon(R.mipmap.notifycation_logo);
        //点击之后，通知杀掉
        builder.setAutoCancel(true);

        //自定义的通知视图
        notificationView = new RemoteViews(getPackageName(), R.layout.sound_play_notification);

        //关闭按钮的处理
        Intent closeIntent = new Intent();
        // These action strings match the IntentFilter registered in onCreate, which is how button
        // taps reach InterestSoundReceiver.
        closeIntent.setAction(SoundConstant.CLOSE);
        // Separate request codes keep the close and play/pause PendingIntents distinct;
        // FLAG_UPDATE_CURRENT updates an existing PendingIntent with the same code instead of
        // creating a new one.
        notificationView.setOnClickPendingIntent(R.id.sound_notification_close_btn,
                PendingIntent.getBroadcast(getApplicationContext(), SoundConstant.CLOSE_CODE, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        //播放与暂停的处理
        Intent playPauseIntent = new Intent();
        playPauseIntent.setAction(SoundConstant.PLAY_PAUSE);
        notificationView.setOnClickPendingIntent(R.id.sound_notification_play_pause_btn,
                PendingIntent.getBroadcast(getApplicationContext(), SoundConstant.PLAY_PAUSE_CODE, playPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        builder.setContent(notificationView);

        //设置优先级
        builder.setPriority(NotificationCompat.PRIORITY_MAX);


      // Called only after the builder has its content; the notification appears immediately,
      // without a title until a load sets one.
      startForeground(voiceNotificationId, builder.build());
    }

    /**
     * RemoteViews keeps every earlier change, such as the play/pause icon, so each update rebuilds
     * the whole notification with all of them under the same id.
     */
    private void updateNotifyTextContent(int viewId, String content) {
        notificationView.setTextViewText(viewId, content);
        builder.setContent(notificationView);
        notificationManager.notify(voiceNotificationId, builder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the foreground notification before the player and the locks are released.
        stopForeground(true);

        //关闭WifiLock
        if (wifiLock != null) {
            wifiLock.release();
        }
        if (mediaPlayer != null) {
            // pause and stop run only while playing; release frees the native player in every
            // state.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }

        // Pairs with registerReceiver in onCreate.
        unregisterReceiver(receiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //系统重启服务时intent为空
        if (intent == null) {
            // START_STICKY asks the system to recreate the service after it is killed; the
            // recreated service receives a null intent, which the check above handles.
            return START_STICKY;
        }
        InterestingSeaBean bean = (InterestingSeaBean) intent.getSerializableExtra("sound");
        // Only the first start, or the first after the close button, loads the extra; later starts
        // are ignored while an item is loaded, and switching items goes through the binder's play.
        if (mSoundBean == null) {
            mSoundBean = bean;
            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(mSoundBean.getAttachment().getUrl());
                mediaPlayer.prepareAsync();

                updateNotifyTextContent(R.id.sound_voice_name, mSoundBean.getTitle());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return START_STICKY;
    }

    public class InterestSoundReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Logs every action the receiver gets, at error level.
            Log.e("AudioPlayback", "-------接收到的action:" + intent.getAction());
            //点击了关闭通知按钮
            if (SoundConstant.CLOSE.equals(intent.getAction())) {

                //把前台的服务取消
                stopForeground(true);

                // A stopped player must be prepared again before start, which is why isPrepared
                // and mSoundBean are cleared next; the next play or start command then reloads
                // from scratch.
                mediaPlayer.stop();
                isPrepared = false;
                mSoundBean = null;
                // The service keeps running after close; only the notification is removed.
                notificationManager.cancel(voiceNotificationId);
                //通知播放结束
                Intent stopPlayIntent = new Intent(SoundConstant.SOUND_FINISH_BROADCAST);
                sendBroadcast(stopPlayIntent);
            } else if (SoundConstant.PLAY_PAUSE.equals(intent.getAction())) {
                //播放与暂停的处理
                if (mediaPlayer != null) {
                    // Pausing needs no isPrepared check, because a playing player is already
                    // prepared; starting does need it.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        notificationView.setImageViewResource(R.id.sound_notification_play_pause_btn, R.mipmap.icon_sound_play);
                        Intent soundPauseBroadcast = new Intent(SoundConstant.SOUND_PAUSE_BROADCAST);
                        sendBroadcast(soundPauseBroadcast);
                    } else if (isPrepared) {
                        mediaPlayer.start();
                        notificationView.setImageViewResource(R.id.sound_notification_play_pause_btn, R.mipmap.icon_sound_pause);
                        Intent soundPlayingBroadcast = new Intent(SoundConstant.SOUND_PLAYING_BROADCAST);
                        sendBroadcast(soundPlayingBroadcast);
                    }
                    //更新通知
                    builder.setContent(notificationView);
                    notificationManager.notify(voiceNotificationId, builder.build());
                }
            }
        }
    }

    /**
     * Holds the action strings for the notification buttons (handled by InterestSoundReceiver) and
     * for the status broadcasts this service sends, plus the PendingIntent request codes. Every
     * sender and receiver uses these same values, so a change here must match on all sides.
     */
    public static class SoundConstant {
        public static final String SOUND_ERROR_BROADCAST = "com.sellero.galdevel.interest.sound.SOUND_LOAD_ERROR";


        public static final String CLOSE = "com.sellero.galdevel.interest.voice.CLOSE";
        public static final String PLAY_PAUSE = "com.sellero.galdevel.interest.voice.PAUSE";
        public static final int CLOSE_CODE = 830;
        public static final int PLAY_PAUSE_CODE = 831;
        public static final String SOUND_PLAYING_BROADCAST = "com.sellero.galdevel.interest.sound.SOUND_START_PLAY";
        public static final String SOUND_PAUSE_BROADCAST = "com.sellero.galdevel.interest.sound.SOUND_PLAY_PAUSE";
        public static final String SOUND_FINISH_BROADCAST = "com.sellero.galdevel.interest.sound.SOUND_PLAY_FINISH";
        public static final String SOUND_PREPARED_BROADCAST = "com.sellero.galdevel.interest.sound.SOUND_PREPARED";

    }
}
