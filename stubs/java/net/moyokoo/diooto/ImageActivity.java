// Stand-in for Diooto, written from the app's calls: a full-screen activity paging through image urls, loaded with Glide (through Sketch); the pages are driven by the app's own load callbacks (app.viewer).
package net.moyokoo.diooto;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import me.panpf.sketch.Sketch;
import me.panpf.sketch.SketchImageView;
import me.panpf.sketch.request.LoadRequest;
import net.moyokoo.diooto.interfaces.IProgress;

import app.viewer.PhotoLoadListener;
import app.viewer.PhotoPageHolder;
import app.viewer.PhotoProgressListener;

/**
 * Black full-screen pager of images; extras {@link #EXTRA_URLS} (String[]) and
 * {@link #EXTRA_POSITION}. A tap on an image closes it. Started by {@link Diooto#start()}.
 */
public class ImageActivity extends Activity {

    public static final String EXTRA_URLS = "diooto_urls";
    public static final String EXTRA_POSITION = "diooto_position";

    /** Told the load progress of each page; null for none. */
    public static IProgress iProgress;

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        String[] urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new String[0];
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PageAdapter(urls));
        viewPager.setCurrentItem(Math.max(0, Math.min(position, urls.length - 1)), false);
        setContentView(viewPager);
    }

    /** One page per url; each page loads when created and cancels when destroyed. */
    private class PageAdapter extends PagerAdapter {
        private final String[] urls;

        PageAdapter(String[] urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return ((Page) object).root == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Page page = new Page(position, urls[position]);
            container.addView(page.root);
            page.load();
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Page page = (Page) object;
            page.cancel();
            container.removeView(page.root);
        }
    }

    /** A page: image view in a DragDiootoView, and a spinner while loading; the app's load callbacks drive it. */
    private class Page {
        final FrameLayout root;
        final PhotoPageHolder holder;
        LoadRequest request;

        Page(int position, String url) {
            root = new FrameLayout(ImageActivity.this);
            DragDiootoView dragView = new DragDiootoView(ImageActivity.this);
            SketchImageView imageView = new SketchImageView(ImageActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setZoomEnabled(true);
            imageView.setOnClickListener(v -> finish());
            dragView.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
            root.addView(dragView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar loading = new ProgressBar(ImageActivity.this);
            root.addView(loading, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            root.setOnClickListener(v -> finish());
            holder = new PhotoPageHolder(position, url, loading, dragView, imageView);
        }

        void load() {
            request = Sketch.with(ImageActivity.this).load(holder.url, new PhotoLoadListener(holder))
                    .downloadProgressListener(new PhotoProgressListener(holder))
                    .commit();
        }

        void cancel() {
            if (request != null) {
                request.cancel();
            }
        }
    }
}
