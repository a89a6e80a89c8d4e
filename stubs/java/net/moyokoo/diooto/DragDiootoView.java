// Stand-in for Diooto, written from the app's calls: a page container that fits its image to the loaded image's aspect ratio.
package net.moyokoo.diooto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a page's image view. After {@link #notifySize} the first child is sized to the image's
 * aspect ratio, fitted and centred; an error image fills the view instead.
 */
public class DragDiootoView extends FrameLayout {

    private int imageWidth;
    private int imageHeight;
    private boolean errorImage;

    public DragDiootoView(Context context) {
        this(context, null);
    }

    public DragDiootoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The loaded image's pixel size. */
    public void notifySize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        requestLayout();
    }

    /** True when the page shows the error image, which then fills the view. */
    public void setErrorImag(boolean errorImage) {
        this.errorImage = errorImage;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        if (content != null && !errorImage && imageWidth > 0 && imageHeight > 0 && w > 0 && h > 0) {
            float scale = Math.min(w / (float) imageWidth, h / (float) imageHeight);
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.width = Math.round(imageWidth * scale);
            lp.height = Math.round(imageHeight * scale);
            lp.gravity = Gravity.CENTER;
        } else if (content != null) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.width = LayoutParams.MATCH_PARENT;
            lp.height = LayoutParams.MATCH_PARENT;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
