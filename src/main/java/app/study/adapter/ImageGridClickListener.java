/*
 * Handles a tap on one cell of a multi-image grid. It opens the picture preview over the post's
 * full image list, starting at the tapped image's index, and uses the adapter's context.
 */
package app.study.adapter;

import android.view.View;
import android.widget.ImageView;

import com.study.base.helper.PicturePreviewHelper;

import java.util.List;

public class ImageGridClickListener implements View.OnClickListener {
    public final ChildrenTalkAdapter adapter;
    public final List images;
    public final ImageView imageView;
    public final int imageIndex;

    public ImageGridClickListener(ChildrenTalkAdapter adapter, List images, ImageView imageView, int imageIndex) {
        this.adapter = adapter;
        this.images = images;
        this.imageView = imageView;
        this.imageIndex = imageIndex;
    }

    @Override
    public void onClick(View view) {
        // 图片预览
        PicturePreviewHelper.show(ChildrenTalkAdapter.getPreviewContext(adapter),
                images, imageView, images.size(), imageIndex);
    }
}
