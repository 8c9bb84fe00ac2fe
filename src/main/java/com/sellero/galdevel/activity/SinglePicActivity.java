/*
 * Full-screen viewer that loads the image named by the "url" intent extra into a zoomable
 * PhotoView and closes when the image is tapped.
 */
package com.sellero.galdevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util.ImageLoadUtil;

import com.github.chrisbanes.photoview.PhotoView;
import com.sellero.galdevel.R;

public class SinglePicActivity extends AppCompatActivity {

    private PhotoView photoView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_pic_activity);
        photoView = findViewById(R.id.photo_view);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // A missing extra gives null, which is passed on to ImageLoadUtil as it is.
        String url = intent.getStringExtra("url");
        ImageLoadUtil.loadUrlImageOptimized(photoView, url, this);
    }
}
