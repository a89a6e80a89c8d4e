/*
 * Binds transcript entries for the learning center by loading each entry's picture. The row root
 * is registered as a click target, so the owning screen receives taps on the whole row.
 */
package app.adapter2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.LearningCenter;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 学习中心 成绩单 列表
 */
public class TranscriptAdapter extends BaseAdapter2<LearningCenter.AchievementBean, BaseItemHolder> {

    public TranscriptAdapter() {
        super(LayoutIds.item_study_center_transcript);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, LearningCenter.AchievementBean bean) {
        baseViewHolder.addOnClickListener(ViewIds.rootView);

        QMUIRadiusImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        GlideLoader.loadImage(mContext, bean.getPic(), 0, ivPic);
    }
}
