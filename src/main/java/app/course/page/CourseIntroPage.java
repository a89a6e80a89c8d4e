/*
 * Fragment page for a course introduction: showInfo hands the CourseInfo to its delegate and asks
 * it to render, while fetchData and onDestroyView set up and clear RichText's cache for the
 * delegate's activity.
 */
package app.course.page;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.route.ViewBinderRouter;

import com.zzhoujay.richtext.RichText;
import app.study.views.TutorialsInfoDelegate;
import app.base.LazyLoadFragmentPresenter;

/**
 * 课程介绍页面
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = TutorialsInfoDelegate.class)
@Route(path = "", name = "课程介绍页")
public class CourseIntroPage extends LazyLoadFragmentPresenter<TutorialsInfoDelegate> {

    @Override
    public void fetchData() {
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RichText.clear(viewDelegate.getActivity());
    }

    public void showInfo(CourseInfo info) {
        // Assigned before showInfo runs so the delegate renders this course.
        viewDelegate.info = info;
        viewDelegate.showInfo();
    }
}
