// Stand-in for JVerification's JVerifyUIConfig, written from the app's calls: plain stand-in for a sign-in service that is not rebuilt; holds the one-click page style the app builds.
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Style of the one-click sign-in page, made with {@link Builder}.
 */
public class JVerifyUIConfig {

    String logBtnImgPath;
    boolean statusBarColorWithNav;
    int navColor;
    int privacyBaseColor;
    int privacyLinkColor;
    boolean privacyState;
    boolean privacyCheckboxHidden;
    String[] privacyText;
    int privacyTextSize;
    String[] appPrivacyOne;
    String[] appPrivacyTwo;
    final List<View> customViews = new ArrayList<>();
    boolean needCloseAnim = true;
    int[] dialogTheme;
    boolean dialogBottom;

    JVerifyUIConfig() {
    }

    /** Chained setters; build() returns the config. */
    public static class Builder {

        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setLogBtnImgPath(String path) {
            config.logBtnImgPath = path;
            return this;
        }

        public Builder setStatusBarColorWithNav(boolean withNav) {
            config.statusBarColorWithNav = withNav;
            return this;
        }

        public Builder setNavColor(int color) {
            config.navColor = color;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            config.privacyBaseColor = baseColor;
            config.privacyLinkColor = linkColor;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public Builder setPrivacyCheckboxHidden(boolean hidden) {
            config.privacyCheckboxHidden = hidden;
            return this;
        }

        public Builder setPrivacyText(String begin, String end1, String end2, String end) {
            config.privacyText = new String[]{begin, end1, end2, end};
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            config.privacyTextSize = size;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            config.appPrivacyOne = new String[]{name, url};
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            config.appPrivacyTwo = new String[]{name, url};
            return this;
        }

        /** Adds a view to the page; the callback would get its clicks. */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customViews.add(view);
            return this;
        }

        public Builder setNeedCloseAnim(boolean needCloseAnim) {
            config.needCloseAnim = needCloseAnim;
            return this;
        }

        /** Shows the page as a dialog of the given size (dp) and offsets. */
        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean isBottom) {
            config.dialogTheme = new int[]{width, height, offsetX, offsetY};
            config.dialogBottom = isBottom;
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
