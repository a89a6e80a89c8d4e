package app.ui.adapter;

import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.CourseInfo;

import app.util.GlideLoader;
import app.layout.LayoutRes;
import app.layout.ViewIds;
import e.g.a.a.a.f_2;
import e.g.a.a.a.h_2;

public class CourseCatalogueAdapter extends f_2<CourseInfo.MuluBean, h_2> {

	public CourseCatalogueAdapter() {
		super(LayoutRes.item_course_catalogue);
	}

	@Override
	public void a(h_2 helper, CourseInfo.MuluBean item) {
		helper.k(ViewIds.rootView);
		QMUIRadiusImageView iv = helper.Ne(ViewIds.ivPic);
		// Loaded on every bind, so a recycled row shows this item's picture.
		GlideLoader.loadImage(mContext, item.getPic(), 0, iv);

		TextView tvLetter = helper.Ne(ViewIds.tvLetter);
		// The item title is shown in the tvLetter view.
		tvLetter.setText(item.getTitle());
	}
}
