/*
 * Runs the address list screen, which also serves as a picker. initWidget creates the adapter and
 * an empty view. initEvents wires the add button and the row clicks. Tapping a row's root returns
 * the chosen AddressList to the caller as an activity result and finishes; the edit button opens
 * AddAddressActivity with that address. mAdapter is created in initWidget, so initEvents must run
 * after it or the listener call hits null.
 */
package com.study.mine.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.model.AddressList;
import com.study.base.themvp.view.AppDelegate;
import com.study.mine.activity.AddAddressActivity;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.adapter2.AddressAdapter;
import app.res4.ViewIds;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.ArrayList;
import java.util.List;

public class AddressListView extends AppDelegate {

    public QMUITopBar topBar;
    public RecyclerView mRecyclerView;

    public AddressAdapter mAdapter;
    public QMUIEmptyView emptyView;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_address_list;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.btnAddAddress) {
                // Passes null because there is no existing address to edit.
                AddAddressActivity.start(getActivity(), null);
            }
        }, ViewIds.btnAddAddress);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Assumes every adapter item is an AddressList; any other type would fail this cast.
            AddressList addressList = (AddressList) adapter.getData().get(position);
            if (view.getId() == ViewIds.rootView) {
                Intent data = new Intent();
                // Returned under the extra key "address", which callers read from the result
                // intent.
                data.putExtra("address", addressList);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            } else if (view.getId() == ViewIds.btnEditAddress) {
                AddAddressActivity.start(getActivity(), addressList);
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());

        topBar.setTitle("地址管理");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AddressAdapter();
        mRecyclerView.setAdapter(mAdapter);

        // One empty view is created per initWidget call; showAddresses only changes its message.
        emptyView = new QMUIEmptyView(getActivity());
        mAdapter.setEmptyView(emptyView);
    }

    /**
     * For null or empty input the adapter's data is cleared and the empty message is set.
     */
    public void showAddresses(List<AddressList> addresses) {
        if (addresses == null || addresses.size() <= 0) {
            emptyView.show("", "暂无地址");
            mAdapter.setNewData(new ArrayList<>());
        } else {
            // A non-empty list is passed to the adapter as it is.
            mAdapter.setNewData(addresses);
        }
    }
}
