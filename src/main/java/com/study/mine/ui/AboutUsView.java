/*
 * Sets up the about-us screen. initWidget makes the status bar translucent, adds a back button
 * that finishes the activity and sets the title. setRichContent renders a rich-text string into
 * tvContent. In the code shown, topBar and tvContent are only assigned by AboutUsView_ViewBinding,
 * so binding must happen before these methods use them.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.res4.DrawableIds;
import app.res4.LayoutIds;

public class AboutUsView extends AppDelegate {

    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public LinearLayout titleView;
    public TextView tvContent;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_about_us;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());

        topBar.setTitle("关于我们");

    }

    public void setRichContent(String content) {
        // Auto-fix is turned off and the size is passed as Integer.MAX_VALUE and Integer.MIN_VALUE
        // before the text is rendered into tvContent.
        RichTextConfig.RichTextConfigBuild builder = RichText.from(content);
        builder.bind(this);
        builder.autoFix(false);
        builder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
        builder.into(tvContent);
    }

}
