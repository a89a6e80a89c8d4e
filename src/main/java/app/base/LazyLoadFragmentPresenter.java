/*
 * Delays a fragment's data fetch until its view exists and it is visible to the user, and loads
 * once per view lifetime unless forced. onActivityCreated and setUserVisibleHint each set one flag
 * and then call loadIfReady, so whichever of the two comes last triggers fetchData. onDestroyView
 * clears the created and loaded flags, and tryFetchData lets callers force a reload while the
 * fragment is visible.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import com.study.base.themvp.presenter.FragmentPresenter;
import com.study.base.themvp.view.IDelegate;

/**
 * 关于Fragment的懒加载：当fragment被显示和隐藏的时候系统会调用setUserVisibleHint方法，
 * 此类只有在View已创建并且对用户可见的时候才会去加载数据。
 */
public abstract class LazyLoadFragmentPresenter<T extends IDelegate> extends FragmentPresenter<T> {

    /**
     * view是否创建
     */
    public boolean isViewCreated;

    /**
     * View是否显示给用户
     */
    public boolean isVisibleToUser;

    /**
     * 是否加载过数据
     */
    public boolean isDataLoaded;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view counts as created only from this point, after the host activity has been
        // created.
        isViewCreated = true;
        loadIfReady();
    }

    /**
     * The flags are reset here, so a recreated view loads its data again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isDataLoaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This is stored before loadIfReady runs so the readiness check sees the new value; hiding
        // the fragment sets it false and blocks loads until it is shown again.
        this.isVisibleToUser = isVisibleToUser;
        loadIfReady();
    }

    /**
     * 不强制刷新地尝试加载数据
     */
    public boolean loadIfReady() {
        return tryFetchData(false);
    }

    /**
     * @param forceUpdate 如果要对用户可见的强制刷新就true 否则false
     */
    public boolean tryFetchData(boolean forceUpdate) {
        // Example: visible, view created and already loaded with forceUpdate false returns false
        // with no fetch; the same state with forceUpdate true fetches again.
        if (isVisibleToUser && isViewCreated && (!isDataLoaded || forceUpdate)) {
            //在可见状态并且数据没有加载的时候
            fetchData();
            // The flag is set only after fetchData returns, so a fetch that throws leaves it false
            // and a later call tries again.
            isDataLoaded = true;
            return true;
        }
        return false;//此时是加载不了的
    }

    /**
     * 这里需要在Fragment的子类实现这个方法
     * 在onActivityCreated中回调 或者setUserVisibleHint回调
     */
    public abstract void fetchData();

}
