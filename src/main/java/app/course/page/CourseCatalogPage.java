/*
 * Fragment page that shows a course's catalogue list through its view delegate and opens a book
 * list screen when a child view in a catalogue row is tapped. RichText's cache directory is set up
 * in fetchData and cleared after the view is destroyed, both tied to the delegate's activity.
 */
package app.course.page;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.asset.activity.BookInfoListActivity;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.route.ViewBinderRouter;

import com.zzhoujay.richtext.RichText;
import app.study.views.TutorialsCatalogueDelegate;
import app.base.LazyLoadFragmentPresenter;

import java.util.List;

/**
 * 课程目录页面
 */
@ViewBinderRouter(dataBinder = {}, viewDelegate = TutorialsCatalogueDelegate.class)
@Route(path = "", name = "课程目录页")
public class CourseCatalogPage extends LazyLoadFragmentPresenter<TutorialsCatalogueDelegate> {

    @Override
    public void fetchData() {
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RichText.clear(viewDelegate.getActivity());
    }

    public void showCatalog(List<CourseInfo.MuluBean> list, int startMode, CourseInfo.InfoBean infoBean) {
        viewDelegate.setExchangeState(list, startMode);

        viewDelegate.mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped position indexes the adapter's own data, so that row's id and picture are
            // what BookInfoListActivity receives.
            CourseInfo.MuluBean item = (CourseInfo.MuluBean) adapter.getData().get(position);
            BookInfoListActivity.start(getActivity(), item.getId(), item.getPic());
        });
    }
}
