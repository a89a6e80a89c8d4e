package app.core.base.swipe;

/**
 * Callbacks of a swipe-back drag, sent by {@link com.study.base.swipback.SwipeBackLayout}.
 */
public interface SwipeListener {

    /**
     * The content moved.
     *
     * @param fraction dragged part of the content width, 0 at rest and 1 when fully aside
     * @param px       left of the content in pixels
     */
    void onScroll(float fraction, int px);

    /**
     * A touch on the tracked edge captured the content.
     */
    void onEdgeTouch();

    /**
     * The content was dragged past the close threshold and left the screen; the activity finishes.
     */
    void onScrollToClose();
}
