package app.study.layout;

/**
 * The card-flip animators of the memory-match screen (res/animator). No constant class gives these
 * names a value, so they take the ones aapt gives them.
 */
public final class AnimRes {
    public static final int anim_left_in = app.study.R.animator.anim_left_in;
    public static final int anim_right_out = app.study.R.animator.anim_right_out;

    private AnimRes() {
    }
}
