// Stand-in for RichText (zzhoujay), written from the app's calls: the settings of one rich text and their builder.
package com.zzhoujay.richtext;

import android.widget.TextView;

/**
 * Settings for rendering one HTML text: the tag it is bound to, the image size and whether
 * images are shrunk to fit the view.
 */
public class RichTextConfig {

    /** Image size value: as wide (or tall) as the TextView's content area. */
    public static final int MATCH_PARENT = Integer.MAX_VALUE;
    /** Image size value: the image's own size, or kept to its aspect ratio. */
    public static final int WRAP_CONTENT = Integer.MIN_VALUE;

    final String source;
    Object tag;
    boolean autoFix = true;
    int width = WRAP_CONTENT;
    int height = WRAP_CONTENT;

    RichTextConfig(String source) {
        this.source = source;
    }

    /** Builder returned by {@link RichText#from(String)}; {@link #into} renders. */
    public static class RichTextConfigBuild {

        private final RichTextConfig config;

        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        /** Binds the text to a tag; {@link RichText#clear(Object)} with that tag cancels its image loads. */
        public RichTextConfigBuild bind(Object tag) {
            config.tag = tag;
            return this;
        }

        /** True shrinks images that are wider than the TextView to its width. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            config.autoFix = autoFix;
            return this;
        }

        /** Image width and height in pixels, or {@link #MATCH_PARENT} / {@link #WRAP_CONTENT}. */
        public RichTextConfigBuild size(int width, int height) {
            config.width = width;
            config.height = height;
            return this;
        }

        /** Renders the HTML into the TextView and starts loading its images. */
        public RichText into(TextView textView) {
            return RichText.show(config, textView);
        }
    }
}
