/*
 * Handles a tap on the single image of a one-picture post. It opens the preview for the first URL
 * in the list, anchored to the tapped view.
 */
package app.study.adapter;

import android.view.View;
import android.widget.ImageView;

import com.study.base.helper.PicturePreviewHelper;

import java.util.List;

public class ImagePreviewClickListener implements View.OnClickListener {
    public final ChildrenTalkAdapter adapter;
    public final List images;
    public final ImageView imageView;

    public ImagePreviewClickListener(ChildrenTalkAdapter adapter, List images, ImageView imageView) {
        this.adapter = adapter;
        this.images = images;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // Only index 0 is read, matching the one-image layout that attaches this listener.
        PicturePreviewHelper.show(ChildrenTalkAdapter.getContext(adapter),
                (String) images.get(0), imageView);
    }
}
