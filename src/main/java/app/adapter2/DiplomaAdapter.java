/*
 * Binds diploma items to rows by loading each item's picture into the row image; nothing else is
 * bound.
 */
package app.adapter2;

import android.widget.ImageView;

import com.study.base.model.Diploma;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 我的 毕业证书
 */
public class DiplomaAdapter extends BaseAdapter2<Diploma, BaseItemHolder> {

    public DiplomaAdapter() {
        super(LayoutIds.my_diploma_item);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, Diploma bean) {

        ImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        GlideLoader.loadImage(mContext, bean.getPic(), 0, ivPic);
    }
}
