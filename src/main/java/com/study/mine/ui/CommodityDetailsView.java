/*
 * Fills in and drives the commodity details screen. It binds a goods record into the price, cart
 * badge, review, spec and rich-text description views. It feeds image URLs to a banner, and
 * tapping a banner page opens a picture preview. It keeps a sticky tab bar in step with the scroll
 * position. showGoodsDetails expects the bound views and the banner that initWidget sets up
 * through setupBanner. The scroll listener and the tab listener share the scrolling flag, which is
 * true only while the scroll handler is moving the tab selection.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.study.base.app.BaseApplication;
import app.banner.BannerAdapter;
import app.banner.BannerHolder;
import com.study.base.helper.PicturePreviewHelper;
import com.study.base.model.GoodsDetails;
import com.study.base.themvp.view.AppDelegate;
import app.util.GlideLoader;
import com.study.mine.R;
import com.study.mine.activity.CommodityEvaluateActivity;
import com.study.mine.activity.ShoppingCartActivity;
import com.study.mine.activity.ShoppingMallActivity;
import app.shop.ui.CommodityTabSelectListener;
import com.zhpan.bannerview.BannerViewPager;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.ArrayList;
import java.util.List;

import top.androidman.SuperButton;

public class CommodityDetailsView extends AppDelegate {

    public QMUITopBar topBar;
    public LinearLayout titleView,lyTab;
    public TabLayout tabLayout;
    public QMUIRoundLinearLayout lyEvaluate,lyDetails,lyInfo;
    public NestedScrollView mScrollView;
    public TextView tvCommodityDetails,tvExpressPrice;
    public LinearLayout lyOldPrice;

    public TextView tvCurrency,tvPrice,tvOldPrice,tvEvaluateNum,tvUserName,tvEvaluateContent,tvEvaluate;
    public QMUIRadiusImageView ivUserAvatar;
    public TextView tvSelectedSpec,tvGoodsIntro;

    public QMUIRoundButton tvIntegral,tvCartNum;
    public SuperButton btnAddCart,btnExchange;
    public BannerViewPager<String, BannerHolder> bannerView;

    /**
     * Image URLs shown by the banner. The same list object is handed to the picture preview on a
     * page tap, so the preview sees whatever showGoodsDetails last put in it.
     */
    public List<String> list = new ArrayList<>();
    // Accessors for the scroll-sync flag, used by the tab listener
    public static boolean setScrolling(CommodityDetailsView view, boolean scrolling) {
        view.scrolling = scrolling;
        return scrolling;
    }
    public static boolean getScrolling(CommodityDetailsView view) {
        return view.scrolling;
    }
    public String goodsId, goodsSkuId;
    public int goodsNum;
    /**
     * Tab index read at the start of each scroll event. Comparing against it keeps selectTab from
     * being called for a tab that is already selected.
     */
    public int lastTabIndex =0;
    /**
     * Set true at the start of each scroll event and false at its end, so tab callbacks fired from
     * inside the scroll handler see true.
     */
    public boolean scrolling = false;
    /**
     * The last record passed to showGoodsDetails; null until the first call.
     */
    public GoodsDetails goodsDetails = null;
    @Override
    public int getRootLayoutId() {
        return R.layout.activity_commodity_details;
    }

    /**
     * Shows the given count on the cart badge and always makes the badge visible, even when the
     * text is "0".
     */
    public void showCartNum(String num) {
        tvCartNum.setText(num);
        tvCartNum.setVisibility(View.VISIBLE);
    }

    /**
     * Every read goes through getDetail(), so both the record and its detail must be non-null.
     */
    public void showGoodsDetails(GoodsDetails goodsDetails) {
        this.goodsDetails = goodsDetails;
        tvGoodsIntro.setText(goodsDetails.getDetail().getGoods_name());
        RichTextConfig.RichTextConfigBuild builder = RichText.from(goodsDetails.getDetail().getContent());
        builder.bind(this);
        builder.autoFix(false);
        builder.size(Integer.MAX_VALUE, Integer.MIN_VALUE);
        // Bind TextView  
        builder.into(tvCommodityDetails);

        // The banner list is replaced only when the record has at least one image. With no images,
        // the URLs from an earlier call stay in place and are pushed to the banner again.
        if (goodsDetails.getDetail().getImages()!=null&&goodsDetails.getDetail().getImages().size()>0){
            list.clear();
            for (int i=0;i<goodsDetails.getDetail().getImages().size();i++){
                list.add(goodsDetails.getDetail().getImages().get(i));
            }
        }
        bannerView.refreshData(list);

        // The badge hides when the cart total is zero or less, unlike showCartNum, which always
        // shows it.
        if (goodsDetails.getCart_total_num()>0){
            tvCartNum.setText(goodsDetails.getCart_total_num()+"");
            tvCartNum.setVisibility(View.VISIBLE);
        }else{
            tvCartNum.setVisibility(View.GONE);
        }
        int commentNum = goodsDetails.getDetail().getComment_data_count();
        if (commentNum>0){
            lyEvaluate.setVisibility(View.VISIBLE);
            // Counts above 99 are capped for display: 150 shows as "99+", and 42 shows as "42".
            String commentNumStr = commentNum>99?"99+":String.valueOf(commentNum);
            tvEvaluateNum.setText(commentNumStr);
            // Only the first comment is shown as a preview, so comment_data must hold at least one
            // entry whenever the count is positive.
            GoodsDetails.DetailBean.CommentDataBean pinglunInfoModel = goodsDetails.getDetail().getComment_data().get(0);
            tvUserName.setText(pinglunInfoModel.getNick_name());
            tvEvaluateContent.setText(pinglunInfoModel.getContent());
            GlideLoader.loadImage(getActivity(),pinglunInfoModel.getHead(),R.drawable.icon_def_avatar,ivUserAvatar);
            tvEvaluate.setText("好评度"+pinglunInfoModel.getScore()+"%");
        }
        tvExpressPrice.setText("收运费"+goodsDetails.getDetail().getExpress_price()+"元");
        // Spec type 20 prompts the user to pick a spec; any other value shows the goods name in
        // the spec row.
        if (goodsDetails.getDetail().getSpec_type()==20){
            tvSelectedSpec.setText("请选择规格");
        }else{
            tvSelectedSpec.setText(goodsDetails.getDetail().getGoods_name());
        }
        // Pay types other than 10, 20 and 30 leave the price views as they are. Type 30 shows the
        // money price and also a combined label: a score of 200 and a price of 9.90 give
        // "200积分+9.90元".
        if (goodsDetails.getDetail().getPay_type()==10){
            //积分
            tvCurrency.setVisibility(View.GONE);
            tvPrice.setText(goodsDetails.getDetail().getScore()+"积分");
        }else if (goodsDetails.getDetail().getPay_type()==20){
            //金额
            lyOldPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(goodsDetails.getDetail().getGoods_price());
            tvOldPrice.setText(goodsDetails.getDetail().getLine_price());
        }else if (goodsDetails.getDetail().getPay_type()==30){
            //混合
            lyOldPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(goodsDetails.getDetail().getGoods_price());
            tvOldPrice.setText(goodsDetails.getDetail().getLine_price());
            tvIntegral.setVisibility(View.VISIBLE);
            tvIntegral.setText(goodsDetails.getDetail().getScore()+"积分+"+goodsDetails.getDetail().getGoods_price()+"元");
        }
    }

    @Override
    public void initEvents() {
        // One listener serves the four view ids listed after it and branches on the id of the
        // clicked view.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.tvEvaluate){
                    CommodityEvaluateActivity.start(getActivity());
                }else if (v.getId()==R.id.btnBack){
                    getActivity().finish();
                }else if (v.getId()==R.id.btnShoppingCart){
                    ShoppingCartActivity.start(getActivity());
                }else if (v.getId()==R.id.btnShoppingMallList){
                    // When the mall list screen is already open, this screen finishes instead of
                    // starting a second copy of it.
                    if (!BaseApplication.getInstance().isActivityOpen(ShoppingMallActivity.class.getName())){
                        ShoppingMallActivity.start(getActivity());
                    }else{
                        getActivity().finish();
                    }
                }
            }
        },R.id.btnBack,R.id.tvEvaluate,R.id.btnShoppingCart,R.id.btnShoppingMallList);


        // The tab listener receives this delegate itself rather than single views.
        tabLayout.addOnTabSelectedListener(new CommodityTabSelectListener(this));

        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrolling = true;
                lastTabIndex=tabLayout.getSelectedTabPosition();
                //当滑动到指定位置之后设置悬停顶部标题栏的状态
                if (scrollY > 100) {
                    lyTab.setVisibility(View.VISIBLE);
                } else {
                    lyTab.setVisibility(View.GONE);
                }
                // Each section boundary is that section's top minus the tab bar height, so a
                // section counts as reached when it meets the bar's bottom edge. For example, with
                // lyEvaluate at 900, lyDetails at 2000 and a 120-pixel bar, scrollY below 780
                // selects tab 0, 780 to 1879 selects tab 1, and 1880 or more selects tab 2.
                if (scrollY<lyEvaluate.getTop()-lyTab.getHeight()){
                    if (lastTabIndex!=0){
                        tabLayout.selectTab(tabLayout.getTabAt(0));
                    }
                }else if (scrollY>=lyEvaluate.getTop()-lyTab.getHeight()&&scrollY<lyDetails.getTop()-lyTab.getHeight()){
                    if (lastTabIndex!=1) {
                        tabLayout.selectTab(tabLayout.getTabAt(1));
                    }
                }else if (scrollY>=lyDetails.getTop()-lyTab.getHeight()){
                    if (lastTabIndex!=2){
                        tabLayout.selectTab(tabLayout.getTabAt(2));
                    }
                }
                scrolling = false;
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Makes the status bar translucent so the layout draws beneath it.
        QMUIStatusBarHelper.translucent(getActivity());
        topBar.setTitle("商品详情");
        // A fully transparent separator colour removes the line under the top bar.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(R.drawable.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Adds strike-through to the crossed-out line price while keeping the paint flags already
        // set.
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Runs after the view fields are bound, because it configures bannerView.
        setupBanner();
    }

    public final void setupBanner() {
        // Chained builder: create() at the end applies the settings, so every option must be set
        // before it. Sizes are converted from dp to pixels for the screen density.
        bannerView.setIndicatorGap(BannerUtils.dp2px(6.0f))
                .setScrollDuration(500)
                .setRoundCorner(BannerUtils.dp2px(10.0f))
                .setIndicatorSliderColor(getActivity().getColor(R.color.white_color_80),getActivity().getColor(R.color.white_color))
                .setIndicatorSliderRadius(BannerUtils.dp2px(3.0f),BannerUtils.dp2px(3.5f))
                .setLifecycleRegistry(getActivity().getLifecycle())
                .setAdapter(new BannerAdapter(ImageView.ScaleType.CENTER_CROP))
                .setOnPageClickListener(position -> {
                    // Opens the preview over the shared image list, starting at the tapped
                    // position.
                    PicturePreviewHelper.show(getActivity(), list, null, list.size(), position);
                })
                .create();
    }

}
