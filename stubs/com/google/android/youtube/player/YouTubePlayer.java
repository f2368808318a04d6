/*
 * Stand-in for the YouTube Android Player API's YouTubePlayer and its listener types (see
 * YouTubePlayerView).
 */
package com.google.android.youtube.player;

/**
 * Declares only part of the public player interface; seekToMillis and getCurrentTimeMillis, for
 * example, are absent here.
 */
public interface YouTubePlayer {
    void cueVideo(String videoId);

    void cueVideo(String videoId, int timeMillis);

    void loadVideo(String videoId);

    void loadVideo(String videoId, int timeMillis);

    void play();

    void pause();

    boolean isPlaying();

    void setFullscreen(boolean fullscreen);

    void setOnFullscreenListener(OnFullscreenListener listener);

    void setPlaybackEventListener(PlaybackEventListener listener);

    void release();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }

    interface PlaybackEventListener {
        void onPlaying();

        void onPaused();

        void onStopped();

        void onBuffering(boolean isBuffering);

        void onSeekTo(int newPositionMillis);
    }
}
