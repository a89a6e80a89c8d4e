/*
 * Delegate for the course detail screen. initWidget finds the views and sets up the top bar, the
 * pager and the tab indicator. bindCourse stores the course info, contents list and exchange
 * state, then fills the header, the redeem button and a row of buyer avatars. Clicking the redeem
 * button opens the catalogue once the course is exchanged, or the redeem-code screen otherwise.
 * Before bindCourse has run, info is null and that second path does nothing.
 */
package app.study.views;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.study.asset.activity.CourseCatalogueActivity;
import com.study.asset.activity.RedeemCodeActivity;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;
import com.study.base.widget.StatusBarHeightView;

import app.util.GlideLoader;
import app.study.R;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import java.util.List;

/**
 * 课程详情
 */
public class TutorialsDetailsDelegate extends AppDelegate {
    /** 标题 */
    public QMUITopBar topBar;
    /** 标题布局 */
    public LinearLayout titleView;
    /** 状态栏高度 */
    public StatusBarHeightView statusBarView;

    /** 大图 */
    public ImageView ivPic;
    /** 价格 */
    public TextView tvPrice;
    /** 标题 */
    public TextView tvTitle;
    /** 已购买数量 */
    public TextView tvCount;
    /** 用户头像 */
    public LinearLayout lyUser;
    /** 兑换码 */
    public TextView tvRedemptionCode;

    /**
     * Found in initWidget; nothing in this class changes it afterwards.
     */
    public AppBarLayout appbar;
    public CollapsingToolbarLayout collapsingToolbar;
    /** 指示器 */
    public ScrollIndicatorView indicator;
    /** viewPager */
    public CustomViewPager viewPager;

    /**
     * Never assigned here, so the owner must set it before the button opens the catalogue screen.
     */
    public String courseId;
    /**
     * Null until bindCourse runs; the click handler checks it before opening the redeem screen.
     */
    public CourseInfo.InfoBean info = null;
    public List<CourseInfo.MuluBean> muluList = null;
    /**
     * Exchange state from the last bindCourse; 1 makes the button open the catalogue.
     */
    public int exchangeState;

    public void bindCourse(CourseInfo courseInfo) {
        info = courseInfo.getInfo();
        muluList = courseInfo.getMulu();
        exchangeState = courseInfo.getIs_exchange();
        // The value 1 shows the "go study" text on a highlight background. Any other value shows
        // the redeem-code prompt on a white background.
        if (exchangeState == 1) {
            tvRedemptionCode.setText("去学习");
            tvRedemptionCode.setBackgroundColor(Color.parseColor("#FFD325"));
        } else {
            tvRedemptionCode.setText("输入兑换码听课");
            tvRedemptionCode.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // 数据详情
        GlideLoader.loadImage(getActivity(), courseInfo.getInfo().getPic(), 0, ivPic);
        // courseInfo.getInfo() must not be null here, because it is read several times in a row.
        tvPrice.setText("￥" + courseInfo.getInfo().getPrice());
        tvTitle.setText(courseInfo.getInfo().getTitle());
        // The count is formatted with %s, so a count of 120 shows as "等120人购买".
        tvCount.setText(String.format("等%s人购买", courseInfo.getCount()));
        // 头像布局
        lyUser.removeAllViews();
        if (courseInfo.getUser() != null && courseInfo.getUser().size() > 0) {
            int count = courseInfo.getUser().size();
            // At most eight avatars are shown. For example, twelve users show eight, and three
            // users show all three.
            if (count > 8) {
                count = 8;
            }
            for (int i = 0; i < count; i++) {
                // The item is inflated with a null parent, so the layout params are set by hand on
                // the image below.
                View userItem = LayoutInflater.from(getActivity()).inflate(R.layout.course_user_item, null);
                QMUIRadiusImageView ivUser = userItem.findViewById(R.id.ivHead);
                GlideLoader.loadImage(getActivity(), courseInfo.getUser().get(i).getHead(), 0, ivUser);
                // Each avatar is a 33 dp square.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(QMUIDisplayHelper.dp2px(getActivity(), 33), QMUIDisplayHelper.dp2px(getActivity(), 33));
                if (i > 0) {
                    // Every avatar after the first gets a −10 dp left margin, so each one overlaps
                    // the one before by 10 dp.
                    layoutParams.leftMargin = QMUIDisplayHelper.dp2px(getActivity(), -10);
                }
                ivUser.setLayoutParams(layoutParams);
                lyUser.addView(userItem);
            }
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_tutorials_details;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == R.id.tvRedemptionCode) {
                // 兑换码
                if (exchangeState == 1) {
                    // 跳转到目录页
                    CourseCatalogueActivity.start(getActivity(), courseId);
                } else {
                    // A tap before bindCourse has run finds info null and returns without opening
                    // anything.
                    if (info == null) {
                        return;
                    }
                    RedeemCodeActivity.start(getActivity(), info.getId(), info.getPic());
                }
            }
        }, R.id.tvRedemptionCode);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
        titleView = get(R.id.titleView);
        statusBarView = get(R.id.statusBarView);
        topBar = get(R.id.topBar);
        collapsingToolbar = get(R.id.toolbar_layout);

        indicator = get(R.id.indicator);
        appbar = get(R.id.appbar);
        viewPager = get(R.id.viewPager);

        tvRedemptionCode = get(R.id.tvRedemptionCode);
        ivPic = get(R.id.ivPic);
        tvPrice = get(R.id.tvPrice);
        tvTitle = get(R.id.tvTitle);
        tvCount = get(R.id.tvCount);
        lyUser = get(R.id.lyUser);

        // 初始化顶部栏
        initTopBar();

        // The pager keeps two pages on each side of the current one alive, so moving between
        // nearby tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);

        // The tab indicator gets a colored sliding bar, which setWidth below makes 60 wide.
        ColorBar colorBar = new ColorBar(
                getActivity(),
                Color.parseColor("#FFD325"),
                8
        );
        colorBar.setWidth(60);
        indicator.setScrollBar(colorBar);

        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        // The tab text colors shift between these two as the pager moves.
        transitionListener.setColor(Color.parseColor("#6A40DA"), Color.parseColor("#999999"));
        indicator.setOnTransitionListener(transitionListener);
    }

    /**
     * 初始化顶部栏
     */
    public final void initTopBar() {
        topBar.addLeftImageButton(
                R.mipmap.icon_back_black,
                QMUIViewHelper.generateViewId()
        ).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("课程详情");
    }
}
