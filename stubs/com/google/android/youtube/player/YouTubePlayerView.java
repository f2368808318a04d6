/*
 * Stand-in for the YouTube Android Player API's YouTubePlayerView (the player API is not served
 * here). initialize with a non-empty key succeeds, on the main thread after the call as the real
 * service connection does, with a player that records what it is asked to play and does nothing
 * else. getPlayer() is the stand-in's own accessor, for a test to read that record. It measures as
 * the player does (its width, a 16:9 height) and shows a plain black area.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private RecordingPlayer player;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.BLACK);
    }

    /** As the player does: the width it is given, and a 16:9 height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.EXACTLY));
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) throw new IllegalArgumentException("Developer key cannot be null or empty");
        if (listener == null) throw new NullPointerException("listener cannot be null");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (player == null) player = new RecordingPlayer();
            listener.onInitializationSuccess(this, player, false);
        });
    }

    /** The player handed to the listener, or null before initialization. */
    public RecordingPlayer getPlayer() {
        return player;
    }

    /** Records the video asked for and the play state; plays nothing. */
    public static final class RecordingPlayer implements YouTubePlayer {
        private String videoId;
        private int startMillis;
        private boolean playing;
        private boolean fullscreen;
        private OnFullscreenListener fullscreenListener;
        private PlaybackEventListener playbackListener;

        public String getVideoId() {
            return videoId;
        }

        public int getStartMillis() {
            return startMillis;
        }

        @Override
        public void cueVideo(String videoId) {
            cueVideo(videoId, 0);
        }

        @Override
        public void cueVideo(String videoId, int timeMillis) {
            this.videoId = videoId;
            this.startMillis = timeMillis;
            this.playing = false;
        }

        @Override
        public void loadVideo(String videoId) {
            loadVideo(videoId, 0);
        }

        @Override
        public void loadVideo(String videoId, int timeMillis) {
            cueVideo(videoId, timeMillis);
            play();
        }

        @Override
        public void play() {
            if (videoId == null || playing) return;
            playing = true;
            if (playbackListener != null) playbackListener.onPlaying();
        }

        @Override
        public void pause() {
            if (!playing) return;
            playing = false;
            if (playbackListener != null) playbackListener.onPaused();
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            if (this.fullscreen == fullscreen) return;
            this.fullscreen = fullscreen;
            if (fullscreenListener != null) fullscreenListener.onFullscreen(fullscreen);
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            this.fullscreenListener = listener;
        }

        @Override
        public void setPlaybackEventListener(PlaybackEventListener listener) {
            this.playbackListener = listener;
        }

        @Override
        public void release() {
            playing = false;
            fullscreenListener = null;
            playbackListener = null;
        }
    }
}
