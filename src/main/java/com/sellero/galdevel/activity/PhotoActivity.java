/*
 * A full-screen image pager: the extras give the list of image URLs and the page to open first,
 * and a counter shows the open page as a one-based position over the total. Each page is a new
 * PhotoView, made when the pager asks for it and removed when the pager drops it, so no page view
 * is reused.
 */
package com.sellero.galdevel.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.ImageLoadUtil;

import com.github.chrisbanes.photoview.PhotoView;
import com.sellero.galdevel.R;

import java.util.ArrayList;

/**
 * Photo viewer (action PHOTO): pages through the images of the extra "urls", starting at the extra
 * "position", and shows which one of how many is open. Tapping an image closes the screen.
 */
public class PhotoActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity);
        // The pager's count, its pages and the counter all read this one list.
        ArrayList<String> urls = getIntent().getStringArrayListExtra("urls");
        TextView indexText = findViewById(R.id.photo_index);
        ViewPager pager = findViewById(R.id.photo_view_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page key is the PhotoView itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(PhotoActivity.this);
                photoView.setOnClickListener(v -> finish());
                ImageLoadUtil.loadUrlImageOptimized(photoView, urls.get(position), PhotoActivity.this);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based, so the third of five images shows 3/5.
                indexText.setText((position + 1) + "/" + urls.size());
            }
        });
        // A missing extra starts at the first image, and false jumps to the start page without a
        // scroll animation.
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position, false);
        // Sets the counter directly as well, so it is filled in without waiting for a page-change
        // callback; position 2 with four URLs shows 3/4.
        indexText.setText((position + 1) + "/" + urls.size());
    }
}
