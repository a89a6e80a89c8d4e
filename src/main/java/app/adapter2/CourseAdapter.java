/*
 * Binds learning-center courses to rows, loading only the course picture, and registers the study
 * button as a click target for the owning screen.
 */
package app.adapter2;

import android.widget.ImageView;

import com.study.base.model.LearningCenter;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 学习中心 学习列表
 */
public class CourseAdapter extends BaseAdapter2<LearningCenter.CourseBean, BaseItemHolder> {

    public CourseAdapter() {
        super(LayoutIds.item_study_center_1);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, LearningCenter.CourseBean bean) {
        baseViewHolder.addOnClickListener(ViewIds.btnStudy);

        ImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        // The 0 argument is passed through to GlideLoader unchanged.
        GlideLoader.loadImage(mContext, bean.getPic(), 0, ivPic);
    }
}
