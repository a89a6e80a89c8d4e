/*
 * Shopping cart screen delegate: it lists the goods in the cart, shows a combined total in points
 * and yuan, and toggles all items with a select-all checkbox. bindCartList stores the CartList and
 * copies its totals into totalScore and totalPrice. It then renders the total and either shows the
 * empty state or fills the adapter and cartIds. onCheckedChanged rewrites every item's is_checked
 * flag, refills or clears cartIds and the totals, and enables or greys out the exchange button.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.model.CartList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.util.HtmlFontTagHandler;
import app.adapter2.CartAdapter;
import app.res4.LayoutIds;
import app.res4.DrawableIds;

import java.util.ArrayList;
import java.util.List;

import top.androidman.SuperButton;

public class ShoppingCartView extends AppDelegate implements CompoundButton.OnCheckedChangeListener {

    public QMUITopBar topBar;

    public RecyclerView mRecyclerView;

    public StateView stateView;

    public TextView tvTotalPrice;

    public CheckBox cbSelectAll;

    public SuperButton btnExchange;

    public CartAdapter adapter;

    public CartList cartList;

    /**
     * Cart IDs of the goods currently counted as selected; collectCartIds fills it from cartList,
     * and unchecking select-all empties it.
     */
    public List<String> cartIds = new ArrayList<>();

    public String totalScore, totalPrice;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_shopping_cart;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.setTitle("购物车");
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());

        // The view starts in state 1 until bindCartList picks state 0 or 3; the next line maps
        // state 3 to the empty layout.
        stateView.setState(1);

        stateView.setViewForState(3, LayoutIds.view_empty);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CartAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        cbSelectAll.setOnCheckedChangeListener(this);
    }

    public final void collectCartIds() {
        // The list is rebuilt from scratch so that repeated calls do not duplicate IDs. It reads
        // getGoods_list, so both callers check that list before calling.
        cartIds.clear();
        for (int i = 0; i < cartList.getGoods_list().size(); i++) {
            cartIds.add(cartList.getGoods_list().get(i).getCart_id());
        }
    }

    public void updateTotalPrice() {
        Spanned totalTextSpan;
        // Picks a label by exact string match against "0". Score "20" with price "0" gives 20积分,
        // score "0" with price "15" gives 15元, both non-zero gives 20积分+15元, and both "0" gives
        // just 0. HtmlFontTagHandler renders the custom myfont tag.
        if (totalScore.equals("0") && totalPrice.equals("0")) {
            totalTextSpan = Html.fromHtml("合计：<strong><myfont color='#F53F3F' size='50px'>" + "0" + "</myfont><strong>", null, new HtmlFontTagHandler("myfont"));
        } else if (totalScore.equals("0") && !totalPrice.equals("0")) {
            totalTextSpan = Html.fromHtml("合计：<strong><myfont color='#F53F3F' size='50px'>" + totalPrice + "元" + "</myfont><strong>", null, new HtmlFontTagHandler("myfont"));
        } else if (!totalScore.equals("0") && totalPrice.equals("0")) {
            totalTextSpan = Html.fromHtml("合计：<strong><myfont color='#F53F3F' size='50px'>" + totalScore + "积分" + "</myfont><strong>", null, new HtmlFontTagHandler("myfont"));
        } else {
            totalTextSpan = Html.fromHtml("合计：<strong><myfont color='#F53F3F' size='50px'>" + totalScore + "积分+" + totalPrice + "元" + "</myfont><strong>", null, new HtmlFontTagHandler("myfont"));
        }
        tvTotalPrice.setText(totalTextSpan);
    }

    public void bindCartList(CartList cartList) {
        this.cartList = cartList;
        totalScore = cartList.getOrder_total_score();
        totalPrice = cartList.getOrder_total_price();

        // The total is rendered before the empty check, so an empty cart still shows the totals
        // from cartList.
        updateTotalPrice();

        if (cartList.getGoods_list() == null || cartList.getGoods_list().size() == 0) {
            stateView.setState(3);
        } else {
            collectCartIds();
            stateView.setState(0);
            adapter.setNewData(cartList.getGoods_list());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking marks every item is_checked 0 and restores cartIds and the totals from the
        // bound cartList. Unchecking marks every item 1, empties cartIds and sets both totals to
        // "0", so the label reads 0. Both branches end with one adapter refresh.
        if (isChecked) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setIs_checked(0);
            }
            updateExchangeButton(true);
            // Before any bindCartList, only the item flags and the button change; cartIds and the
            // totals stay as they were.
            if (cartList != null) {
                if (cartList.getGoods_list() != null) {
                    collectCartIds();
                }
                totalScore = cartList.getOrder_total_score();
                totalPrice = cartList.getOrder_total_price();
                updateTotalPrice();
            }
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setIs_checked(1);
            }
            updateExchangeButton(false);
            cartIds.clear();
            totalScore = "0";
            totalPrice = "0";
            updateTotalPrice();
        }
        adapter.notifyDataSetChanged();
    }

    public void updateExchangeButton(boolean state) {
        if (state) {
            btnExchange.setEnabled(true);
            btnExchange.setColors(7, Color.parseColor("#FFBF19"), Color.parseColor("#FFA000"));
        } else {
            btnExchange.setEnabled(false);
            btnExchange.setColors(7, Color.parseColor("#dddddd"), Color.parseColor("#dddddd"));
        }
        cbSelectAll.setOnCheckedChangeListener(this);
    }
}
