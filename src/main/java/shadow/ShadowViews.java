package shadow;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view a drop shadow: {@code ShadowViews.of(view).setShadowRadius(10).apply()}.
 */
public final class ShadowViews {

    private ShadowViews() {
    }

    public static ShadowViewHelper of(View view) {
        return new ShadowViewHelper(view);
    }

    /**
     * The radius, in dp, becomes the view's elevation. A view without a background casts its shadow
     * from its bounds.
     */
    public static final class ShadowViewHelper {

        private final View view;
        private float radius;

        ShadowViewHelper(View view) {
            this.view = view;
        }

        public ShadowViewHelper setShadowRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public void apply() {
            if (view == null) {
                return;
            }
            if (view.getBackground() == null) {
                view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
            }
            view.setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius,
                    view.getResources().getDisplayMetrics()));
        }
    }
}
