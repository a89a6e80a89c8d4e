package app.adapter2;

import android.widget.ImageView;

import com.study.base.model.LearningCenter;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 学习中心 学习列表
 */
public class CourseAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<LearningCenter.CourseBean, com.chad.library.adapter.base.BaseViewHolder> {

    public CourseAdapter() {
        super(LayoutIds.item_study_center_1);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, LearningCenter.CourseBean bean) {
        // Only btnStudy is registered for child clicks here.
        baseViewHolder.addOnClickListener(ViewIds.btnStudy);

        ImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        // Passes 0 in the drawable argument, as the other image lists do.
        GlideLoader.loadImage(mContext, bean.getPic(), 0, ivPic);
    }
}
