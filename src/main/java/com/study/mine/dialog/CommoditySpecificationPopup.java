/*
 * Bottom sheet for choosing a product's specification and quantity. onCreate fills the header from
 * the goods details: image, name, first review, total stock, and price by pay type. For multi-spec
 * goods it also builds one selectable row per spec group and tracks the chosen item of each group
 * in selectedSpecItems. Confirm joins those items' ids, looks up the matching SKU in the spec
 * list, and passes the items, SKU id and quantity to the listener before closing. Single-spec
 * goods report a null item list and whatever SKU id the field holds.
 */
package com.study.mine.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.GoodsDetails;
import com.study.base.widget.GoodsViewGroup;
import com.study.mine.activity.CommodityEvaluateActivity;

import app.util.GlideLoader;
import app.res4.LayoutIds;
import app.res4.ViewIds;

import java.util.ArrayList;
import java.util.List;

import top.androidman.SuperButton;

public class CommoditySpecificationPopup extends BottomPopupView {

    public GoodsDetails goodsDetails;
    public SpecSelectListener onClickListener;

    /**
     * Kept as a field so the quantity buttons' listeners can update the shown count.
     */
    public QMUIRoundButton tvNum;
    //选中的规格
    public List<GoodsDetails.SpecDataBean.SpecAttrBean.SpecItemsBean> selectedSpecItems = new ArrayList<>();
    //规格查询的skuId
    public String selectedGoodsSkuId;
    //数量
    public int quantity = 1;

    /**
     * Both arguments are used without null checks in onCreate and on confirm, so they must be
     * non-null.
     */
    public CommoditySpecificationPopup(Context context, GoodsDetails goodsDetails, SpecSelectListener onClickListener) {
        super(context);
        this.goodsDetails = goodsDetails;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_commodity_specification;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        View btnClose = findViewById(ViewIds.btnClose);
        SuperButton btnConfirm = findViewById(ViewIds.btnConfirm);
        QMUIRadiusImageView ivPic = findViewById(ViewIds.ivPic);
        TextView tvName = findViewById(ViewIds.tvName);
        TextView tvIntegral = findViewById(ViewIds.tvIntegral);
        TextView tvPrice = findViewById(ViewIds.tvPrice);
        QMUIRoundButton btnEvaluate = findViewById(ViewIds.btnEvaluate);
        tvNum = findViewById(ViewIds.tvNum);
        View btnLowerNum = findViewById(ViewIds.btnLowerNum);
        View btnAddNum = findViewById(ViewIds.btnAddNum);
        TextView tvSku = findViewById(ViewIds.tvSku);
        TextView tvCurrency = findViewById(ViewIds.tvCurrency);
        LinearLayout lySpec = findViewById(ViewIds.lySpec);

        // Everything in the header is read from getDetail(), so details must be present before the
        // sheet is shown.
        GlideLoader.loadImage(getContext(), goodsDetails.getDetail().getImage(), 0, ivPic);
        tvName.setText(goodsDetails.getDetail().getGoods_name());
        if (goodsDetails.getDetail().getComment_data() == null || goodsDetails.getDetail().getComment_data().size() == 0) {
            btnEvaluate.setVisibility(View.GONE);
        } else {
            btnEvaluate.setVisibility(View.VISIBLE);
            // Shows the review count followed by the first comment's text in quotes; for example,
            // count 12 and first comment X give 12人评价“X”.
            btnEvaluate.setText(goodsDetails.getDetail().getComment_data_count() + "人评价“" + goodsDetails.getDetail().getComment_data().get(0).getContent() + "”");
        }
        // Sums stock over every SKU; for example, stocks 5, 0 and 2 show 库存数量7.
        int totalStock = 0;
        for (int i = 0; i < goodsDetails.getDetail().getSku().size(); i++) {
            totalStock += goodsDetails.getDetail().getSku().get(i).getStock_num();
        }
        tvSku.setText("库存数量" + totalStock);
        // Pay type 10 shows the points price and 20 the cash price. Type 30 shows both in the
        // extra line while the main price shows cash. Other values leave the layout's text
        // unchanged.
        if (goodsDetails.getDetail().getPay_type() == 10) {
            tvCurrency.setText("积分");
            tvPrice.setText(goodsDetails.getDetail().getScore());
        } else if (goodsDetails.getDetail().getPay_type() == 20) {
            tvPrice.setText(goodsDetails.getDetail().getGoods_price());
            tvCurrency.setText("元");
        } else if (goodsDetails.getDetail().getPay_type() == 30) {
            tvIntegral.setVisibility(View.VISIBLE);
            tvIntegral.setText(goodsDetails.getDetail().getScore() + "积分+" + goodsDetails.getDetail().getGoods_price() + "元");
            tvPrice.setText(goodsDetails.getDetail().getGoods_price());
            tvCurrency.setText("元");
        }

        // Spec type 20 marks goods with selectable spec groups; other types skip building rows and
        // send a null item list on confirm.
        if (goodsDetails.getDetail().getSpec_type() == 20) {
            if (goodsDetails.getSpecData() != null) {
                if (goodsDetails.getSpecData().getSpec_attr() != null && goodsDetails.getSpecData().getSpec_attr().size() > 0) {
                    lySpec.removeAllViews();
                    for (int i = 0; i < goodsDetails.getSpecData().getSpec_attr().size(); i++) {
                        // Each group with items starts on its first item, matching setSelectedItem(0).
                        // selectedSpecItems then holds one entry per such group, in group order.
                        final int slot = selectedSpecItems.size();
                        // Groups without items add no entry and get no click listener, so slots
                        // stay aligned. With groups A (2 items), B (none) and C (3 items), A gets
                        // slot 0 and C gets slot 1.
                        if (goodsDetails.getSpecData().getSpec_attr().get(i).getSpec_items() != null && !goodsDetails.getSpecData().getSpec_attr().get(i).getSpec_items().isEmpty()) {
                            selectedSpecItems.add(goodsDetails.getSpecData().getSpec_attr().get(i).getSpec_items().get(0));
                        }
                        final int position = i;
                        // The row is inflated with a null parent, so its root layout params come
                        // from addView defaults rather than from the item layout.
                        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.item_commodity_specification, null);
                        TextView tvSpecName = view.findViewById(ViewIds.tvSpecName);
                        GoodsViewGroup viewGroup = view.findViewById(ViewIds.viewGroup);
                        tvSpecName.setText(goodsDetails.getSpecData().getSpec_attr().get(position).getGroup_name());
                        lySpec.addView(view);
                        if (goodsDetails.getSpecData().getSpec_attr().get(position).getSpec_items() != null && goodsDetails.getSpecData().getSpec_attr().get(position).getSpec_items().size() > 0) {
                            ArrayList<String> typeList = new ArrayList<>();
                            for (int j = 0; j < goodsDetails.getSpecData().getSpec_attr().get(position).getSpec_items().size(); j++) {
                                typeList.add(goodsDetails.getSpecData().getSpec_attr().get(position).getSpec_items().get(j).getSpec_value());
                            }
                            // The item views are built from the spec_value strings in list order,
                            // so a click index maps back to the same position in spec_items.
                            viewGroup.addItemViews(typeList, "TEVMODE");
                            viewGroup.setSelectedItem(0);
                            viewGroup.setGroupClickListener(index -> {
                                GoodsDetails.SpecDataBean.SpecAttrBean.SpecItemsBean specItemsBean = goodsDetails.getSpecData().getSpec_attr().get(position).getSpec_items().get(index);
                                // Replaces only this group's entry, keeping the group order that
                                // the SKU key depends on.
                                selectedSpecItems.set(slot, specItemsBean);
                            });
                        }
                    }
                }
            }
        }

        btnEvaluate.setOnClickListener(v -> {
            CommodityEvaluateActivity.start(getContext());
        });

        btnClose.setOnClickListener(v -> {
            dismiss();
        });

        btnAddNum.setOnClickListener(v -> {
            quantity++;
            tvNum.setText(quantity + "");
        });

        btnLowerNum.setOnClickListener(v -> {
            // Quantity never drops below 1; this lower bound is the only limit enforced here.
            if (quantity > 1) {
                quantity--;
                tvNum.setText(quantity + "");
            }
        });

        btnConfirm.setOnClickListener(v -> {
            //如果有规格，则获取规格sku_id
            if (goodsDetails.getDetail().getSpec_type() == 20) {
                // Joins item ids in group order with underscores; for example, ids 12 and 30 give
                // "12_30", the format matched against each spec_sku_id.
                StringBuffer specSkuBuf = new StringBuffer();
                for (int i = 0; i < selectedSpecItems.size(); i++) {
                    specSkuBuf.append(selectedSpecItems.get(i).getItem_id());
                    if (i < selectedSpecItems.size() - 1) {
                        specSkuBuf.append("_");
                    }
                }

                List<GoodsDetails.SpecDataBean.SpecListBean> specListBeans = goodsDetails.getSpecData().getSpec_list();
                // The first exact match wins. When none matches, selectedGoodsSkuId keeps its
                // previous value, which is null before any match.
                for (int i = 0; i < specListBeans.size(); i++) {
                    if (specListBeans.get(i).getSpec_sku_id().equals(specSkuBuf.toString())) {
                        selectedGoodsSkuId = specListBeans.get(i).getGoods_sku_id();
                        break;
                    }
                }
            } else {
                // Single-spec goods report no items, and the SKU id stays null because this branch
                // never sets it.
                selectedSpecItems = null;
            }
            // The listener runs before dismissal and receives the list field itself.
            onClickListener.onSpecSelected(selectedSpecItems, selectedGoodsSkuId, quantity);
            dismiss();
        });
    }

    /**
     * Receives the chosen items (null for single-spec goods), the matched SKU id or null, and a
     * quantity of at least 1.
     */
    public interface SpecSelectListener {
        void onSpecSelected(List<GoodsDetails.SpecDataBean.SpecAttrBean.SpecItemsBean> selectedSpecItems, String selectedGoodsSkuId, int quantity);
    }
}
