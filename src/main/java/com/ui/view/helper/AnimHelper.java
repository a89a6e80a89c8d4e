package com.ui.view.helper;

import android.view.View;

import shadow.ShadowViews;

/**
 * Drop shadow under a view, same as {@link ShadowViews}:
 * {@code AnimHelper.begin(view).setRadius(10f).apply()}.
 */
public final class AnimHelper {

    private AnimHelper() {
    }

    public static Builder begin(View view) {
        return new Builder(view);
    }

    /** The radius is in dp. */
    public static final class Builder {

        private final View view;
        private float radius;

        Builder(View view) {
            this.view = view;
        }

        public Builder setRadius(float radius) {
            this.radius = radius;
            return this;
        }

        public void apply() {
            ShadowViews.of(view).setShadowRadius(radius).apply();
        }
    }
}
