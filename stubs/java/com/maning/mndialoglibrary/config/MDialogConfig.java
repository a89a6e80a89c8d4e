// Stand-in for MNProgressHUD's MDialogConfig, written from the app's calls: the look of the progress dialog.
package com.maning.mndialoglibrary.config;

import android.graphics.Color;

public class MDialogConfig {

    public float cornerRadius = 6;
    public int backgroundColor = Color.parseColor("#b2000000");
    public int progressColor = Color.WHITE;
    public int progressRimColor = Color.TRANSPARENT;
    public int progressRimWidth = 0;
    public float progressWidth = 2;
    public int progressSize = 40;
    public int textColor = Color.WHITE;
    public float textSize = 14;

    /**
     * This stub's builder has only these setters; the library's builder also sets things such as
     * cancelling, window and stroke colours, text colour and a dismiss listener.
     */
    public static class Builder {

        private final MDialogConfig config = new MDialogConfig();

        public Builder setCornerRadius(float radius) {
            config.cornerRadius = radius;
            return this;
        }

        public Builder setProgressColor(int color) {
            config.progressColor = color;
            return this;
        }

        public Builder setProgressRimColor(int color) {
            config.progressRimColor = color;
            return this;
        }

        public Builder setProgressRimWidth(int width) {
            config.progressRimWidth = width;
            return this;
        }

        public Builder setProgressWidth(float width) {
            config.progressWidth = width;
            return this;
        }

        public Builder setProgressSize(int size) {
            config.progressSize = size;
            return this;
        }

        public Builder setTextSize(float size) {
            config.textSize = size;
            return this;
        }

        public MDialogConfig build() {
            return config;
        }
    }
}
