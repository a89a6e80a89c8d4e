/*
 * Binds each AddressList item to one row of the address list layout through the shared
 * BaseAdapter2 base. The edit button and the row root are both registered as click targets, so the
 * owning screen can tell an edit tap from a row tap. Each bind sets every view, so a recycled row
 * keeps nothing from its previous address.
 */
package app.adapter2;

import android.view.View;
import android.widget.TextView;

import com.study.base.model.AddressList;

import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 地址类表
 */
public class AddressAdapter extends BaseAdapter2<AddressList, BaseItemHolder> {
    public AddressAdapter() {
        super(LayoutIds.item_address_list);
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, AddressList addressList) {
        baseViewHolder.addOnClickListener(ViewIds.btnEditAddress, ViewIds.rootView);
        // The default badge shows only when is_default is exactly 1; any other value hides it with
        // GONE, so it takes no space.
        baseViewHolder.getView(ViewIds.tvDefault).setVisibility(addressList.getIs_default() == 1 ? View.VISIBLE : View.GONE);

        TextView tvProvince = baseViewHolder.getView(ViewIds.tvProvince);
        // Without a region the province text is cleared. Province, city and region are joined
        // with no separator.
        if (addressList.getRegion() != null) {
            tvProvince.setText(addressList.getRegion().getProvince() + addressList.getRegion().getCity() + addressList.getRegion().getRegion());
        } else {
            tvProvince.setText("");
        }

        baseViewHolder.setText(ViewIds.tvAddress, addressList.getDetail());
        // Two tab characters separate the name from the phone on one line.
        baseViewHolder.setText(ViewIds.tvNamePhone, addressList.getName() + "\t\t" + addressList.getPhone());
    }
}
