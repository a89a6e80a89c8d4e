package app.adapter2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.LearningCenter;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 学习中心 成绩单 列表
 */
public class TranscriptAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<LearningCenter.AchievementBean, com.chad.library.adapter.base.BaseViewHolder> {

    public TranscriptAdapter() {
        super(LayoutIds.item_study_center_transcript);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, LearningCenter.AchievementBean bean) {
        // Taps on the whole row reach the adapter's child click listener under the id rootView.
        baseViewHolder.addOnClickListener(ViewIds.rootView);

        QMUIRadiusImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        // Passes 0 in the drawable argument that other lists fill with a default image.
        GlideLoader.loadImage(mContext, bean.getPic(), 0, ivPic);
    }
}
