package app.adapter2;

import android.widget.ImageView;

import com.study.base.model.Diploma;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * 我的 毕业证书
 */
public class DiplomaAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Diploma, com.chad.library.adapter.base.BaseViewHolder> {

    public DiplomaAdapter() {
        super(LayoutIds.my_diploma_item);
    }

    @Override
    public void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, Diploma bean) {

        // Each row shows only the certificate picture. 0 fills the drawable argument used
        // elsewhere for a default image.
        ImageView ivPic = baseViewHolder.getView(ViewIds.ivPic);
        GlideLoader.loadImage(mContext, bean.getPic(), 0, ivPic);
    }
}
