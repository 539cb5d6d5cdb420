package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API, which is not served and needs the YouTube service
 * on a device: the player, under the name the app calls.
 */
public interface c {
    /**
     * Cues the video with this id.
     */
    void a(String videoId);

    /**
     * Told how initialising the player went.
     */
    interface a {
        void onInitializationSuccess(b provider, c player, boolean wasRestored);

        void onInitializationFailure(b provider, com.google.android.youtube.player.b result);
    }

    /**
     * Provides a player.
     */
    interface b {
        void a(String developerKey, a listener);
    }
}
