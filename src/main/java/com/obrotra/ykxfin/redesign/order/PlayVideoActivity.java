/*
 * Plays the URL in the videoPath extra in a VideoView with standard media controls, starting as
 * soon as the player is prepared.
 */
package com.obrotra.ykxfin.redesign.order;

import android.os.Bundle;
import android.widget.MediaController;

import com.obrotra.ykxfin.base.ui.view.BaseActivity;
import com.obrotra.ykxfin.databinding.ActivityPlayVideoBinding;

/**
 * Plays the video URL passed as "videoPath" (a verify-record .mp4) with Android's VideoView.
 */
public class PlayVideoActivity extends BaseActivity<ActivityPlayVideoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createToolBar("查看视频", true);
        binding.videoPlay.setMediaController(new MediaController(this));
        binding.videoPlay.setVideoPath(getIntent().getStringExtra("videoPath"));
        binding.videoPlay.setOnPreparedListener(mp -> binding.videoPlay.start());
        binding.videoPlay.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so VideoView shows only this toast and
            // not its own error dialog.
            showShort("视频加载失败");
            return true;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback and releases the player when the screen is destroyed.
        binding.videoPlay.stopPlayback();
    }
}
