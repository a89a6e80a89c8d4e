/*
 * Binds catalogue entries into rows showing the entry's picture, loaded through GlideLoader, and
 * its title, and registers the whole row as a click target.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.CourseInfo;

import app.util.GlideLoader;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class CourseCatalogueAdapter extends BaseAdapter2<CourseInfo.MuluBean, BaseItemHolder> {

	public CourseCatalogueAdapter() {
		super(LayoutRes.item_course_catalogue);
	}

	@Override
	public void convert(BaseItemHolder helper, CourseInfo.MuluBean item) {
		helper.addOnClickListener(ViewIds.rootView);
		QMUIRadiusImageView iv = helper.getView(ViewIds.ivPic);
		GlideLoader.loadImage(mContext, item.getPic(), 0, iv);

		// The title goes into the view with the tvLetter id.
		TextView tvLetter = helper.getView(ViewIds.tvLetter);
		tvLetter.setText(item.getTitle());
	}
}
