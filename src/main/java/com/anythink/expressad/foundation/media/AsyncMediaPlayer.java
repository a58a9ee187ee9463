/*
 * Wraps an Android MediaPlayer so that preparation runs asynchronously and its completion can be
 * checked or observed. Callers either use the private constructor with a source and player, or the
 * public no-arg constructor followed by prepare. Both paths install a completion callback, then
 * call prepareAsync. The callback sets the prepared flag and forwards to the registered listener
 * while holding the shared lock.
 */
package com.anythink.expressad.foundation.media;

import android.media.MediaPlayer;

public final class AsyncMediaPlayer {
    /**
     * Shared monitor that orders the completion callback against setPreparedListener and
     * isPrepared.
     */
    Object lock = new Object();
    private MediaPlayer player;
    private volatile boolean prepared;
    private volatile MediaPlayer.OnPreparedListener preparedListener;
    private String source;
    private volatile boolean sourceSet;

    private AsyncMediaPlayer(String source, MediaPlayer player) {
        super();
        this.source = source;
        this.player = player;
        this.sourceSet = true;
        this.prepared = false;
        this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
                // Mark as prepared and forward to the registered listener, if any
                synchronized (AsyncMediaPlayer.this.lock) {
                    AsyncMediaPlayer.this.prepared = true;
                    if (AsyncMediaPlayer.this.preparedListener != null) {
                        AsyncMediaPlayer.this.preparedListener.onPrepared(mediaPlayer);
                    }
                }
            }
        });

        // The callback is installed before this call so it is in place when preparation completes.
        // prepared stays false until that callback runs.
        this.player.prepareAsync();
    }

    /**
     * A listener set after preparation has already finished is not called for it, so callers
     * should also check isPrepared.
     */
    public void setPreparedListener(MediaPlayer.OnPreparedListener preparedListener) {
        synchronized (this.lock) {
            this.preparedListener = preparedListener;
        }
    }

    public void prepare(MediaPlayer player, String source) {
        this.player = player;
        this.source = source;
        this.sourceSet = true;
        // Reset before prepareAsync so isPrepared reports false until the new player finishes.
        this.prepared = false;
        this.player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mediaPlayer) {
                // Mark as prepared and forward to the registered listener, if any
                synchronized (AsyncMediaPlayer.this.lock) {
                    AsyncMediaPlayer.this.prepared = true;
                    if (AsyncMediaPlayer.this.preparedListener != null) {
                        AsyncMediaPlayer.this.preparedListener.onPrepared(mediaPlayer);
                    }
                }
            }
        });

        this.player.prepareAsync();
    }

    public boolean isPrepared() {
        synchronized (this.lock) {
            return this.prepared;
        }
    }

    public MediaPlayer getPlayer() {
        return this.player;
    }

    /**
     * Leaves player null, so getPlayer returns null until prepare is called.
     */
    public AsyncMediaPlayer() {
        super();
        this.prepared = false;
    }

    private boolean isSourceSet() {
        synchronized (this.lock) {
            return this.sourceSet;
        }
    }

    private String getSource() {
        return this.source;
    }
}
