/*
 * Plays one remote audio item at a time as a foreground service, with a custom notification that
 * carries close and play/pause buttons. onCreate registers the receiver for those buttons, builds
 * the MediaPlayer and posts the notification; onStartCommand loads the first item, and bound
 * clients switch, pause, resume or seek through PlaySoundBinder. Loading is asynchronous, so the
 * prepared, startOnPrepare and errorReported flags, updated by the player's listeners, decide
 * whether playback starts once preparation finishes. Each state change is broadcast to the
 * interface as a SoundActions action and mirrored in the notification's play/pause icon.
 */
package com.sellero.galdevel.interest.service;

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

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestAttachDataBean;
import com.sellero.galdevel.interest.beans.InterestBean;

import java.io.IOException;

/**
 * 播放语音的服务
 */
public class PlaySoundService extends Service {
    private WifiManager.WifiLock wifiLock;
    private MediaPlayer mediaPlayer;
    private PlaySoundBinder binder;
    private InterestBean currentBean;
    private RemoteViews notificationViews;
    private NotificationManager notificationManager;
    private NotificationChannel notificationChannel;
    /**
     * Single notification id: every notify and the final cancel use it, so each update replaces
     * the same notification.
     */
    private final int notificationId = 829;
    private NotificationCompat.Builder notificationBuilder;
    private InterestSoundReceiver receiver;

    /**
     * Handles taps on the notification's close and play/pause buttons, which arrive as broadcasts
     * registered in onCreate.
     */
    public class InterestSoundReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("example","-------接收到的action:"+intent.getAction());
            if(SoundActions.actionClose.equals(intent.getAction())){
                //关闭了，通知界面恢复初始状态
                stopForeground(true);
                // After stop the player must be prepared again before it can start, so a prepared
                // player is re-prepared and the prepared flag is cleared until onPrepared fires.
                // Clearing startOnPrepare keeps that preparation from resuming playback.
                mediaPlayer.stop();
                startOnPrepare = false;
                if (prepared) {
                    prepared = false;
                    mediaPlayer.prepareAsync();
                }
                notificationManager.cancel(notificationId);
                //发送广播到界面让界面恢复
                sendBroadcast(new Intent(SoundActions.actionPlayFinish));
            }else if(SoundActions.actionPause.equals(intent.getAction())){
                // Toggles on the player's live state: if it is playing it pauses and shows the
                // play icon, otherwise it starts and shows the pause icon. Taps that arrive before
                // preparation finishes are ignored.
                if (mediaPlayer != null && prepared) {
                    if(mediaPlayer.isPlaying()){
                        mediaPlayer.pause();
                        notificationViews.setImageViewResource(R.id.sound_notification_play_pause_btn,R.mipmap.icon_sound_play);
                        //发送广播到界面更新暂停标志
                        sendBroadcast(new Intent(SoundActions.actionPlayPause));
                    }else{
                        mediaPlayer.start();
                        notificationViews.setImageViewResource(R.id.sound_notification_play_pause_btn,R.mipmap.icon_sound_pause);
                        //发送广播到界面更新暂停标志
                        sendBroadcast(new Intent(SoundActions.actionStartPlay));
                    }
                    // RemoteViews changes show only after the notification is rebuilt and posted
                    // again.
                    notificationBuilder.setContent(notificationViews);
                    notificationManager.notify(notificationId, notificationBuilder.build());
                }
            }
        }
    }

    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        //准备成功的监听
        mediaPlayer.setOnPreparedListener(mp -> {
           PlaySoundService.this.onPrepared(mp);
        });
        //报错的监听
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            return PlaySoundService.this.onError(mp, what, extra);
        });
        mediaPlayer.setOnCompletionListener(mp->{
            PlaySoundService.this.onCompletion(mp);
        });
        //缓冲监听
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {

        });
        // The partial wake lock keeps the CPU running during playback with the screen off, and the
        // Wi-Fi lock, held from here until onDestroy, keeps the radio up for streaming.
        mediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "voiceLoc");
        wifiLock.acquire();
    }

    /**
     * prepared is true only between onPrepared and the next reset, stop or error. startOnPrepare
     * asks onPrepared to start playback. errorReported limits load-error broadcasts to one per
     * load and makes play() reload the item.
     */
    private boolean prepared = false;
    private boolean startOnPrepare = false;
    private boolean errorReported = false;

    /**
     * Length in milliseconds, as MediaPlayer.getDuration reported it when preparation finished; it
     * stays zero until the first item is prepared.
     */
    private long duration = 0;

    private void onPrepared(MediaPlayer mediaPlayer) {
        errorReported = false;
        duration = mediaPlayer.getDuration();
        //广播音频准备成功
        PlaySoundService.this.sendBroadcast(new Intent(SoundActions.actionPrepared));
        prepared = true;
        // Example: play() on a new item sets startOnPrepare and calls prepareAsync; when this
        // callback fires, it starts playback and switches the notification to the pause icon.
        // Without a play request, the item is only marked ready.
        if (startOnPrepare) {
            mediaPlayer.start();
            //状态栏通知发生变化
            PlaySoundService.this.sendBroadcast(new Intent(SoundActions.actionStartPlay));
            notificationViews.setImageViewResource(R.id.sound_notification_play_pause_btn,R.mipmap.icon_sound_pause);
            notificationBuilder.setContent(notificationViews);
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }

    private boolean onError(MediaPlayer mp, int what, int extra) {
        prepared = false;
        if (!errorReported) {
            //广播音频加载失败
            PlaySoundService.this.sendBroadcast(new Intent(SoundActions.actionLoadError));
            errorReported = true;
        }
        // Returning false makes MediaPlayer call the completion listener as well, which is why
        // onCompletion checks errorReported.
        return false;
    }

    private void onCompletion(MediaPlayer mediaPlayer){
        // In the Error state MediaPlayer rejects pause, so only a normal end pauses the player.
        // The interface and notification switch to the paused look in both cases.
        if (!errorReported) {
            mediaPlayer.pause();
        }
        //音频播放完成，广播暂停状态
        PlaySoundService.this.sendBroadcast(new Intent(SoundActions.actionPlayPause));
        //状态栏通知发生变化
        notificationViews.setImageViewResource(R.id.sound_notification_play_pause_btn,R.mipmap.icon_sound_play);
        notificationBuilder.setContent(notificationViews);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @SuppressLint("WrongConstant")
    private void initNotification(){
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE) ;
        // Notification channels exist from Android O. The channel id is the package name, matching
        // the id given to the builder below, and the channel's sound and vibration are cleared so
        // icon updates stay silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(getPackageName(),"示例应用", NotificationManager.IMPORTANCE_MAX);
            notificationChannel.setSound(null,null);
            notificationChannel.setVibrationPattern(null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(),getPackageName());
        notificationBuilder.setSmallIcon(R.mipmap.notifycation_logo);
        notificationBuilder.setAutoCancel(true);
        notificationViews = new RemoteViews(getPackageName(),R.layout.sound_play_notification);
        Intent close = new Intent();
        close.setAction(SoundActions.actionClose);
        // Each button fires a broadcast with its own action and request code, which
        // InterestSoundReceiver catches. FLAG_UPDATE_CURRENT reuses an existing matching
        // PendingIntent and replaces its extras.
        notificationViews.setOnClickPendingIntent(R.id.sound_notification_close_btn,PendingIntent.getBroadcast(getApplicationContext(),SoundActions.closeNotificationId,close,PendingIntent.FLAG_UPDATE_CURRENT));
        Intent pause = new Intent();
        pause.setAction(SoundActions.actionPause);
        notificationViews.setOnClickPendingIntent(R.id.sound_notification_play_pause_btn,PendingIntent.getBroadcast(getApplicationContext(),SoundActions.pauseNotificationId,pause,PendingIntent.FLAG_UPDATE_CURRENT));
        notificationBuilder.setContent(notificationViews);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        // Puts the service in the foreground with this notification as soon as it is created.
        startForeground(notificationId, notificationBuilder.build());
    }

    /**
     * Action names broadcast to and from the interface, plus the PendingIntent request codes for
     * the two notification buttons.
     */
    public static class SoundActions{
        public static final String actionClose = "com.sellero.galdevel.interest.voice.CLOSE";
        public static final int closeNotificationId = 830;
        public static final String actionPause = "com.sellero.galdevel.interest.voice.PAUSE";
        public static final int pauseNotificationId = 831;
        public static final String actionPrepared = "com.sellero.galdevel.interest.sound.SOUND_PREPARED";
        public static final String actionStartPlay = "com.sellero.galdevel.interest.sound.SOUND_START_PLAY";
        public static final String actionLoadError = "com.sellero.galdevel.interest.sound.SOUND_LOAD_ERROR";
        public static final String actionPlayFinish = "com.sellero.galdevel.interest.sound.SOUND_PLAY_FINISH";
        public static final String actionPlayPause = "com.sellero.galdevel.interest.sound.SOUND_PLAY_PAUSE";
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind creates a new binder, and all binders act on the same service fields.
        binder = new PlaySoundBinder();
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        receiver = new InterestSoundReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(SoundActions.actionClose);
        filter.addAction(SoundActions.actionPause);
        // From Android 13 a receiver must declare whether it is exported; this one takes only
        // broadcasts from within the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver,filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver,filter);
        }
        // Both run here, before onStartCommand, which relies on the player and the notification
        // views existing.
        initPlayer();
        initNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        if (wifiLock != null) {
            wifiLock.release();
        }
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        unregisterReceiver(receiver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 服务被系统重启时 intent 为 null
        if (intent == null) {
            // A restart by the system carries a null intent, and START_STICKY requests such
            // restarts.
            return START_STICKY;
        }
        //启动的时候的准备工作
        InterestBean bean = (InterestBean) intent.getSerializableExtra("sound");
        // Only the first start loads an item; later starts keep the current one, and switching
        // goes through PlaySoundBinder.play. The intent must carry an InterestBean under "sound"
        // with at least one attachment, and only the first attachment's URL is played. Because
        // startOnPrepare is still false here, the item is loaded but not started.
        if (currentBean == null) {
            currentBean = bean;
            try {
                mediaPlayer.reset();
                InterestAttachDataBean dataBean = currentBean.getAttachmentData().get(0);
                mediaPlayer.setDataSource(dataBean.getUrl());
                mediaPlayer.prepareAsync();
                updateNotificationText(R.id.sound_voice_name,currentBean.getName());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return START_STICKY;
    }

    /**
     * Client interface for bound components; it reaches the service's private state through the
     * static accessors below.
     */
    public class PlaySoundBinder extends Binder {
        public long getPosition(){
            return getMediaPlayer(PlaySoundService.this).getCurrentPosition();
        }

        public long getDuration(){
            return PlaySoundService.getDuration(PlaySoundService.this);
        }

        public boolean isCurrentSoundId(String id){
            return id.equals(getCurrentBean(PlaySoundService.this).getId());
        }

        public boolean isPlaying() {
            return getMediaPlayer(PlaySoundService.this).isPlaying();
        }

        public boolean isPlaying(InterestBean bean) {
            return isCurrentBean(bean) && isPlaying();
        }

        public boolean isPrepared() {
            return PlaySoundService.isPrepared(PlaySoundService.this);
        }

        /**
         * False while no item has been loaded.
         */
        public boolean isCurrentBean(InterestBean bean) {
            return getCurrentBean(PlaySoundService.this) != null && bean.getId().equals(getCurrentBean(PlaySoundService.this).getId());
        }

        public void pause() {
            // Does nothing unless audio is actually playing; unlike the notification button, this
            // path sends no broadcast.
            if (getMediaPlayer(PlaySoundService.this).isPlaying()) {
                getMediaPlayer(PlaySoundService.this).pause();
                getNotificationViews(PlaySoundService.this).setImageViewResource(R.id.sound_notification_play_pause_btn, R.mipmap.icon_sound_play);
                getNotificationBuilder(PlaySoundService.this).setContent(getNotificationViews(PlaySoundService.this));
                getNotificationManager(PlaySoundService.this).notify(notificationId, getNotificationBuilder(PlaySoundService.this).build());
            }
        }

        public void play(InterestBean bean) {
            // Set before either branch so that onPrepared starts the item if it is still
            // preparing.
            startOnPrepare = true;
            // A missing or failed current sound is loaded again. Episodes of one work share its id, so
            // the episode (attachment) is compared.
            if (!errorReported && getCurrentBean(PlaySoundService.this) != null && bean.getAttachmentData().get(0).getId().equals(getCurrentBean(PlaySoundService.this).getAttachmentData().get(0).getId())) {
                // Example: calling play twice on an item that is still loading takes this branch
                // and returns, and onPrepared starts the item once it is ready.
                if (PlaySoundService.isPrepared(PlaySoundService.this)) {
                    getMediaPlayer(PlaySoundService.this).start();
                    //状态栏通知发生变化
                    PlaySoundService.this.sendBroadcast(new Intent(SoundActions.actionStartPlay));
                    getNotificationViews(PlaySoundService.this).setImageViewResource(R.id.sound_notification_play_pause_btn,R.mipmap.icon_sound_pause);
                    getNotificationBuilder(PlaySoundService.this).setContent(getNotificationViews(PlaySoundService.this));
                    getNotificationManager(PlaySoundService.this).notify(notificationId, getNotificationBuilder(PlaySoundService.this).build());
                } else {
                    return;
                }
            } else {
                // Loads a different item, or reloads after an error. Clearing prepared stops other
                // calls from starting the player mid-preparation, reset returns the player to the
                // idle state that setDataSource needs, and the name shown in the notification is
                // updated at once.
                prepared = false;
                setCurrentBean(PlaySoundService.this,bean);
                try {
                    getMediaPlayer(PlaySoundService.this).reset();
                    InterestAttachDataBean dataBean = getCurrentBean(PlaySoundService.this).getAttachmentData().get(0);
                    getMediaPlayer(PlaySoundService.this).setDataSource(dataBean.getUrl());
                    getMediaPlayer(PlaySoundService.this).prepareAsync();
                    setNotificationText(PlaySoundService.this,R.id.sound_voice_name,getCurrentBean(PlaySoundService.this).getName());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void seekTo(int position) {
            // Position is in milliseconds, as MediaPlayer.seekTo takes it.
            getMediaPlayer(PlaySoundService.this).seekTo(position);
        }
    }

    /**
     * Static accessors and setters over a given service's fields, used by PlaySoundBinder; the
     * setters return the value just stored.
     */
    public static MediaPlayer getMediaPlayer(PlaySoundService service) {
        return service.mediaPlayer;
    }

    public static NotificationManager getNotificationManager(PlaySoundService service) {
        return service.notificationManager;
    }

    public static RemoteViews getNotificationViews(PlaySoundService service) {
        return service.notificationViews;
    }

    public static NotificationCompat.Builder getNotificationBuilder(PlaySoundService service) {
        return service.notificationBuilder;
    }

    public static boolean isPrepared(PlaySoundService service) {
        return service.prepared;
    }

    public static InterestBean getCurrentBean(PlaySoundService service) {
        return service.currentBean;
    }

    public static InterestBean setCurrentBean(PlaySoundService service, InterestBean bean ){
        service.currentBean = bean;
        return bean;
    }

    public static boolean setPrepared(PlaySoundService service,boolean prepared){
        service.prepared = prepared;
        return service.prepared;
    }

    public static boolean setStartOnPrepare(PlaySoundService service,boolean startOnPrepare){
        service.startOnPrepare = startOnPrepare;
        return service.startOnPrepare;
    }

    public static void setNotificationText(PlaySoundService service,int id,String text){
        service.updateNotificationText(id,text);
    }

    public static long getDuration(PlaySoundService service) {
        return service.duration;
    }

    /**
     * Changes one text view in the notification layout and reposts the notification under the
     * shared id.
     */
    private void updateNotificationText(int id,String text){
        notificationViews.setTextViewText(id,text);
        notificationBuilder.setContent(notificationViews);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
