package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API, which is not served and needs the YouTube service
 * on a device: the player.
 */
public interface YouTubePlayer {
    /**
     * Cues the video with this id.
     */
    void cueVideo(String videoId);

    /**
     * Told how initialising the player went.
     */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    /**
     * Provides a player.
     */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }
}
