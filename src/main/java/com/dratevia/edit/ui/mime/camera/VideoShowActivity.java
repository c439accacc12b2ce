/*
 * Opens a screen that plays one video file. startActivity packs the path and type into the intent;
 * onCreate reads the path back, attaches playback controls and starts playing from the prepared
 * callback.
 */
package com.dratevia.edit.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.dratevia.edit.R;

/**
 * Plays the video file given in the extra "path" (extra "type" is passed along by the callers).
 */
public class VideoShowActivity extends AppCompatActivity {

    public static void startActivity(Context context, String path, String type) {
        context.startActivity(new Intent(context, VideoShowActivity.class).putExtra("path", path).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbv_activity_video_show);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        // Only the path extra decides what plays; the type extra is not read on this screen.
        video.setVideoPath(getIntent().getStringExtra("path"));
        video.setOnPreparedListener(mp -> video.start());
    }
}
