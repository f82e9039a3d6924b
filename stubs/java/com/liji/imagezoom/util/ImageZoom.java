/*
 * Stand-in for the liji imagezoom library's ImageZoom (library not served): show() opens a
 * full-screen dialog paging through the given images, starting at url; a tap closes it. Images are
 * read on a background thread from http(s) addresses, content/file URIs or file paths.
 */
package com.liji.imagezoom.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ImageZoom {

    private ImageZoom() {
    }

    public static void show(Context context, String url, List<String> urls) {
        final List<String> images = new ArrayList<>();
        if (urls != null) {
            images.addAll(urls);
        }
        if (images.isEmpty() && url != null) {
            images.add(url);
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                load(imageView, images.get(position));
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        int start = images.indexOf(url);
        pager.setCurrentItem(Math.max(start, 0), false);
        dialog.setContentView(pager);
        dialog.show();
    }

    private static void load(final ImageView imageView, final String source) {
        if (source == null || source.isEmpty()) {
            return;
        }
        final Context context = imageView.getContext().getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    if (source.startsWith("http://") || source.startsWith("https://")) {
                        HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                        try (InputStream in = connection.getInputStream()) {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            connection.disconnect();
                        }
                    } else if (source.startsWith("content://") || source.startsWith("file://")) {
                        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(source))) {
                            bitmap = BitmapFactory.decodeStream(in);
                        }
                    } else {
                        bitmap = BitmapFactory.decodeFile(source);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Bitmap result = bitmap;
                if (result != null) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            imageView.setImageBitmap(result);
                        }
                    });
                }
            }
        }, "ImageZoom").start();
    }
}
