/*
 * Binds plain strings as option rows: the text goes into the option view, and the whole row is
 * registered as a click target.
 */
package app.ui.adapter;

import app.layout.LayoutRes;
import app.layout.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

public class StringOptionAdapter extends BaseAdapter2<String, BaseItemHolder> {
	public StringOptionAdapter() {
		super(LayoutRes.item_type_34);
	}

	@Override
	public void convert(BaseItemHolder helper, String item) {
		helper.addOnClickListener(ViewIds.rootView);
		helper.setText(ViewIds.tvOption, item);
	}
}
