package app.study.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.HomeSeriesList;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

/**
 * Whole-card taps arrive as rootView child clicks. Image, title and description are set again on
 * every bind.
 */
public class ExcellentCourseAdapter extends BaseQuickAdapter<HomeSeriesList, BaseViewHolder> {
    public ExcellentCourseAdapter() {
        super(LayoutRes.item_excellent_course);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeSeriesList item) {
        helper.addOnClickListener(ViewIds.rootView);
        QMUIRadiusImageView ivPic = (QMUIRadiusImageView) helper.getView(ViewIds.ivPic);
        // The third argument is DrawableIds.default_img here, where ChildrenTalkAdapter passes 0.
        GlideLoader.loadImage(mContext, item.getPic(), DrawableIds.default_img, ivPic);
        helper.setText(ViewIds.tvTitle, item.getTitle());
        helper.setText(ViewIds.tvIntro,item.getDescription());
    }
}
