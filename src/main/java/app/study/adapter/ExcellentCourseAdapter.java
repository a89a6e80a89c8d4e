/*
 * Binds series entries into course rows: root click, cover image loaded through GlideLoader with
 * DrawableIds.default_img passed alongside the URL, title and description.
 */
package app.study.adapter;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.HomeSeriesList;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

public class ExcellentCourseAdapter extends BaseAdapter2<HomeSeriesList, BaseItemHolder> {
    public ExcellentCourseAdapter() {
        super(LayoutRes.item_excellent_course);
    }

    @Override
    public void convert(BaseItemHolder helper, HomeSeriesList item) {
        helper.addOnClickListener(ViewIds.rootView);
        QMUIRadiusImageView ivPic = (QMUIRadiusImageView) helper.getView(ViewIds.ivPic);
        GlideLoader.loadImage(mContext, item.getPic(), DrawableIds.default_img, ivPic);
        helper.setText(ViewIds.tvTitle, item.getTitle());
        helper.setText(ViewIds.tvIntro,item.getDescription());
    }
}
