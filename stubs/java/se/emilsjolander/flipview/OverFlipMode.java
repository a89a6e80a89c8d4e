// Stand-in for android-flipview, written from the app's calls: what a FlipView shows when flipped past its first or last page.
package se.emilsjolander.flipview;

/**
 * Feedback shown when the user tries to flip before the first page or after the last one.
 */
public enum OverFlipMode {
    /** An edge glow on the side the user pulled towards. */
    GLOW
}
