/*
 * Pager adapter for picture browsing that builds one PhotoView per entry of the image list, loads
 * it through GlideLoader and removes it again when the pager discards it; tapping any picture goes
 * back.
 */
package app.ui.callback;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.PhotoView;
import com.study.base.comm.activity.PictureBrowseActivity;

import app.util.GlideLoader;

import java.util.ArrayList;

public class PhotoPagerAdapter extends PagerAdapter {
    public final PictureBrowseActivity activity;
    public final ArrayList images;

    public PhotoPagerAdapter(PictureBrowseActivity activity, ArrayList images) {
        this.activity = activity;
        this.images = images;
    }

@Override
public int getCount() {
        return images.size();
        }

@Override
public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself as the page key, so an identity check is
        // enough.
        return view == object;
        }

@Override
public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        // The list is a raw ArrayList, so each entry is passed on as a plain Object.
        GlideLoader.loadImage(activity, images.get(position), 0, photoView);
        container.addView(photoView);
        photoView.setOnClickListener(v -> {
        // A tap anywhere on the picture behaves like the back key and leaves the browser.
        activity.onBackPressed();
        });
        return photoView;
        }

@Override
public void destroyItem(ViewGroup container, int position, Object object) {
        // The key object is the page view, so casting it back to View and removing it undoes
        // addView.
        container.removeView((View) object);
        }
        }
