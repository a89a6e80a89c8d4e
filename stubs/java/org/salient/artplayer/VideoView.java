// Stand-in for ArtPlayer's VideoView, written from the app's calls: a TextureView screen for MediaPlayerManager with a ControlPanel on top.
package org.salient.artplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.salient.artplayer.ui.ControlPanel;

/**
 * setUp(url) names the video, start() plays it through the shared MediaPlayerManager. The picture
 * keeps its aspect ratio, centred on a black background.
 */
public class VideoView extends FrameLayout {

    private final TextureView textureView;
    private Surface surface;
    private String url;
    private ControlPanel controlPanel;
    private int videoWidth;
    private int videoHeight;

    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;
    private int normalUiVisibility;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                MediaPlayerManager.instance().onSurfaceChanged(VideoView.this, surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                MediaPlayerManager.instance().onSurfaceChanged(VideoView.this, null);
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Names the video (URL or file path) and stops what this view was playing; start() opens it anew. */
    public void setUp(String url) {
        MediaPlayerManager.instance().onUrlChanged(this);
        this.url = url;
        videoWidth = 0;
        videoHeight = 0;
        requestLayout();
    }

    /** Plays this view's video, resuming it where it was paused. */
    public void start() {
        MediaPlayerManager.instance().start(this);
    }

    /** Puts the panel over the picture in place of the previous one. */
    public void setControlPanel(ControlPanel panel) {
        if (controlPanel != null) {
            removeView(controlPanel);
            controlPanel.setTarget(null);
        }
        controlPanel = panel;
        if (panel != null) {
            addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            panel.setTarget(this);
            if (isCurrentPlaying()) {
                panel.onStateChange(MediaPlayerManager.instance().getPlayerState());
            }
        }
    }

    public ControlPanel getControlPanel() {
        return controlPanel;
    }

    /** True while the shared player holds this view's video (in any state). */
    public boolean isCurrentPlaying() {
        return MediaPlayerManager.instance().getCurrentVideoView() == this;
    }

    public boolean isFullscreen() {
        return normalParent != null;
    }

    /**
     * Moves this view over the whole activity window with the system bars hidden, or back to where
     * it was.
     */
    public void toggleFullscreen() {
        if (isFullscreen()) {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
            setSystemUiVisibility(normalUiVisibility);
            normalParent = null;
            normalParams = null;
            return;
        }
        Activity activity = MediaPlayerManager.findActivity(getContext());
        ViewGroup parent = (ViewGroup) getParent();
        if (activity == null || parent == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        normalParent = parent;
        normalIndex = parent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalUiVisibility = getSystemUiVisibility();
        parent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    String getUrl() {
        return url;
    }

    Surface getSurface() {
        return surface;
    }

    void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return;
        }
        // Fit the picture inside the view, keeping the video's aspect ratio.
        int fitWidth = width;
        int fitHeight = (int) ((long) width * videoHeight / videoWidth);
        if (fitHeight > height) {
            fitHeight = height;
            fitWidth = (int) ((long) height * videoWidth / videoHeight);
        }
        textureView.measure(MeasureSpec.makeMeasureSpec(fitWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(fitHeight, MeasureSpec.EXACTLY));
    }
}
