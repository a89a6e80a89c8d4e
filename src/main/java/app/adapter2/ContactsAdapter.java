/*
 * Binds contacts to rows grouped by first letter, and finds where each letter group starts. A row
 * shows its letter header only when it is the first row of its group. For example, letters A, A, B
 * put headers on positions 0 and 2. findPositionByLetter is also public, so a caller can scroll to
 * a letter.
 */
package app.adapter2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.study.base.model.Contacts;

import app.res4.LayoutIds;
import app.res4.ViewIds;
import app.adapter.BaseAdapter2;
import app.adapter.BaseItemHolder;

/**
 * 通讯录
 */
public class ContactsAdapter extends BaseAdapter2<Contacts, BaseItemHolder> {

    public ContactsAdapter() {
        super(LayoutIds.item_contacts);
    }

    /**
     * 根据分类的首字母获取Item的位置
     *
     * @param catalog 首字母
     */
    public int findPositionByLetter(String catalog) {
        // Scans linearly from the top, so it returns the earliest match. Every bind calls it, so
        // each bind costs time that grows with the list length.
        for (int i = 0; i < getItemCount(); i++) {
            String firstLetter = getData().get(i).getFirstLetter();
            // catalog must be non-null because equalsIgnoreCase is called on it; the match ignores
            // case.
            if (catalog.equalsIgnoreCase(firstLetter)) {
                return i;
            }
        }
        // -1 means no item has that letter.
        return -1;
    }

    @Override
    public void convert(BaseItemHolder baseViewHolder, Contacts contactsBean) {
        baseViewHolder.addOnClickListener(ViewIds.lyItem);

        Button tvAvatar = baseViewHolder.getView(ViewIds.tvAvatar);
        TextView tvCatalog = baseViewHolder.getView(ViewIds.tvCatalog);

        baseViewHolder.setText(ViewIds.tvName, !TextUtils.isEmpty(contactsBean.getName()) ? contactsBean.getName() : "");
        // Strips every space from the phone number before display.
        baseViewHolder.setText(ViewIds.tvMobile, contactsBean.getTelPhone().replaceAll(" ", ""));

        // The avatar button shows the first character of the name, or nothing when the name is
        // null or empty.
        tvAvatar.setText(!TextUtils.isEmpty(contactsBean.getName()) ? contactsBean.getName().substring(0, 1) : "");

        String catalog = contactsBean.getFirstLetter();

        //如果是当前组的第一个Item，则显示首字母
        int position = baseViewHolder.getAdapterPosition();
        if (position == findPositionByLetter(catalog)) {
            tvCatalog.setVisibility(View.VISIBLE);
            tvCatalog.setText(contactsBean.getFirstLetter().toUpperCase());
        } else {
            tvCatalog.setVisibility(View.GONE);
        }
    }
}
