/*
 * Binds book entries into audio-study rows and draws the selected entry differently from the rest.
 * Each row gets a root click listener, a cover image loaded through GlideLoader with
 * DrawableIds.default_img passed alongside the URL, and a title. The entry whose is_select equals
 * 1 gets the selected background and image layout params and an orange title colour. Every other
 * entry gets the normal params and a dark grey title. The four layout-param objects come from the
 * caller and are shared by every row.
 */
package app.study.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.BookList;

import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.util.GlideLoader;

import java.util.List;

public class AudioStudyAdapter extends BaseAdapter2<BookList.ListBean, BaseItemHolder> {

    /**
     * These four objects are set directly on the views of every bound row, so one instance is
     * shared across rows; changing its fields changes all rows that use it.
     */
    public RelativeLayout.LayoutParams selectedBgParams;
    public RelativeLayout.LayoutParams selectedImageParams;
    public RelativeLayout.LayoutParams normalBgParams;
    public RelativeLayout.LayoutParams normalImageParams;
    public AudioStudyAdapter(RelativeLayout.LayoutParams selectedBgParams, RelativeLayout.LayoutParams selectedImageParams,RelativeLayout.LayoutParams normalBgParams,RelativeLayout.LayoutParams normalImageParams) {
        super(LayoutRes.item_audio_study);
        this.selectedBgParams = selectedBgParams;
        this.selectedImageParams = selectedImageParams;
        this.normalBgParams = normalBgParams;
        this.normalImageParams = normalImageParams;

    }

    /**
     * All binding happens in this payload overload, because the two-argument convert below is
     * empty.
     */
    @Override
    public void convert(BaseItemHolder helper, BookList.ListBean item, List<Object> payloads) {
        helper.addOnClickListener(ViewIds.rootView);
        ImageView ivPic = (QMUIRadiusImageView) helper.getView(ViewIds.ivPic);
        TextView tvTitle = (TextView) helper.getView(ViewIds.tvTitle);
        RelativeLayout rlBg = (RelativeLayout) helper.getView(ViewIds.rlBg);
        GlideLoader.loadImage(mContext, item.getPic(), DrawableIds.default_img, ivPic);
        tvTitle.setText(item.getTitle());
        // Both branches set the background params, the image params and the text colour, so a
        // recycled row never keeps the other state.
        if (item.getIs_select() == 1) {
            rlBg.setLayoutParams(selectedBgParams);
            ivPic.setLayoutParams(selectedImageParams);
            tvTitle.setTextColor(Color.parseColor("#F9AA06"));
        } else {
            rlBg.setLayoutParams(normalBgParams);
            ivPic.setLayoutParams(normalImageParams);
            tvTitle.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public void convert(BaseItemHolder helper, BookList.ListBean item) {

    }
}
