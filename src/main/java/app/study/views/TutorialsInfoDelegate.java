/*
 * Shows a course's detail text as rich text. The info field must be set by the caller, and
 * initWidget must have found tvInfo, before showInfo renders into it.
 */
package app.study.views;

import android.widget.TextView;

import com.study.base.model.CourseInfo;
import com.study.base.themvp.view.AppDelegate;

import app.study.R;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;

/**
 * 课程详情
 */
public class TutorialsInfoDelegate extends AppDelegate {
    public TextView tvInfo;
    public CourseInfo info;

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_tutorials_info;
    }

    public void showInfo() {
        // info, its inner info object and the string inside it are all read without null checks.
        RichTextConfig.RichTextConfigBuild richTextBuilder = RichText.from(info.getInfo().getInfo());
        // Registers this delegate as the binding tag for the rich-text load.
        richTextBuilder.bind(this);
        richTextBuilder.autoFix(false);
        richTextBuilder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
        richTextBuilder.into(tvInfo);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        tvInfo = get(R.id.tvInfo);
    }
}
