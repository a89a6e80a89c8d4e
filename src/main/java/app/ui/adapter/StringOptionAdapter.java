package app.ui.adapter;

import app.layout.LayoutRes;
import app.layout.ViewIds;
import e.g.a.a.a.f_2;
import e.g.a.a.a.h_2;

public class StringOptionAdapter extends f_2<String, h_2> {
	public StringOptionAdapter() {
		super(LayoutRes.item_type_34);
	}

	@Override
	public void a(h_2 helper, String item) {
		helper.k(ViewIds.rootView);
		// The string item is used directly as the option text.
		helper.a(ViewIds.tvOption, item);
	}
}
