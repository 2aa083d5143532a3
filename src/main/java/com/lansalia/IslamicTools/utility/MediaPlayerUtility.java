package com.lansalia.IslamicTools.utility;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Small MediaPlayer helpers of the Quran reader.
 */
public class MediaPlayerUtility {

    /**
     * Plays the page-turn sound from its start. The player is the one made with
     * MediaPlayer.create, which is null when the sound could not be loaded; then nothing plays.
     *
     * @param context the caller's context
     * @param player  the page-turn player
     */
    public static void playerPaging(Context context, MediaPlayer player) {
        if (player == null) {
            return;
        }
        try {
            if (player.isPlaying()) {
                player.pause();
            }
            player.seekTo(0);
            player.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Playback position in milliseconds.
     *
     * @param player the recitation player
     * @return
     */
    public static int getTime(MediaPlayer player) {
        return player.getCurrentPosition();
    }
}
