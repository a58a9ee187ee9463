/*
 * Base fragment that inflates getLayoutResId(), binds views with ButterKnife, and can register on
 * EventBus and set up ImmersionBar. It calls the IBaseImpl hooks in this order:
 * beforeSetContentView, inflate and bind, beforeInitView, then initView from onViewCreated.
 * Visibility reaches onVisibleChanged from setUserVisibleHint and onHiddenChanged, or once from
 * onCreateView when the fragment manager holds at most one fragment. A visible call made before
 * mIsViewLoaded is true schedules a 2-second RxJava retry, kept in a CompositeDisposable.
 * onDestroy clears those retries and removes the EventBus registration.
 */
package com.obnotix.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.obnotix.http.util.RxUtil;
import com.obnotix.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * Fragment基类
 */

public abstract class IBaseFragment extends Fragment implements IBaseImpl {

    /**
     * Built from the runtime class, so log lines name the concrete subclass rather than this base.
     */
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected View rootView;
    private CompositeDisposable mCompositeDisposable;
    protected Unbinder mUnbinder;
    /**
     * Set true in onAttach and cleared by lazyLoad the first time the fragment is visible with its
     * view loaded.
     */
    protected boolean mIsFirstShow;
    protected boolean mIsViewLoaded;
    /**
     * Set by every onVisibleChanged call; onCreateView checks it so its one-time visibility
     * dispatch is skipped when a hint or hidden callback already arrived.
     */
    protected boolean mIsVisibleChanged = false;
    protected ImmersionBar mImmersionBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtils.d(TAG + "——onAttach()");
        mContext = context;
        mIsFirstShow = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d(TAG + "——onCreate()--savedInstanceState--" + savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtils.d(TAG + "——onCreateView()——savedInstanceState——" + savedInstanceState);
        //设置内容前调用
        beforeSetContentView();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutResId(), container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        // onDestroy tests isEventBusEnable() again before unregistering, so the hook must return
        // the same value at both points for register and unregister to match.
        if (isEventBusEnable()) {
            //注册事件总线
            EventBus.getDefault().register(this);
        }
        //初始化View前调用
        beforeInitView();
        //是否需要执行可见状态发生改变
        if (isSingleFragment() && !mIsVisibleChanged && (getUserVisibleHint() || isVisible() || !isHidden())) {
            // Example: a fragment alone in its manager and not hidden gets onVisibleChanged(true)
            // here; with three fragments in the manager isSingleFragment() is false and it waits
            // for a hint or hidden change instead.
            onVisibleChanged(true);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(TAG + "——IBaseFragment--onDestroyView()");
        // Null if onCreateView never ran for this instance.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        if (isEventBusEnable()) {
            //解绑事件总线
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        LogUtils.d(TAG+ "——IBaseFragment--onDestroy()");
        // Clearing here also cancels any pending 2-second visibility retry, so it cannot call back
        // into a destroyed fragment.
        unSubscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.d(TAG + "——IBaseFragment--onPause()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.d(TAG + "IBaseFragment--onStop()");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.d(TAG + "——IBaseFragment--onStart()");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden is inverted: hiding passes false, which onVisibleChanged ignores apart from
        // setting its flag.
        onVisibleChanged(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onVisibleChanged(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.d(TAG + "——onActivityCreated()——savedInstanceState——" + savedInstanceState);
        // Only logs; a non-null bundle means the fragment is being recreated from saved state.
        if (savedInstanceState != null) {
            LogUtils.d(TAG + "——onActivityCreated()——程序被系统回收,需要重新登录");
        } else {
            LogUtils.d(TAG + "——onActivityCreated()——5——");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d(TAG + "——IBaseFragment--onResume()");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.d(TAG + "——onViewCreated()——savedInstanceState——" + savedInstanceState);
        if (isImmersionBarEnabled()) {
            // Runs before initView so subclasses can adjust mImmersionBar there, for example via
            // initWhiteStatusBar.
            initImmersionBar();
        }
        initView(savedInstanceState);
    }

    /**
     * Calls with false only set mIsVisibleChanged. A visible call while the view is not loaded
     * waits 2000 ms on the RxUtil schedulers and calls itself again with the same argument,
     * repeating every 2 seconds until mIsViewLoaded is true; then it hands off to lazyLoad.
     */
    protected void onVisibleChanged(boolean isVisibleToUser) {
        mIsVisibleChanged = true;
        if (isVisibleToUser) {
            if (!mIsViewLoaded) {
                //view还没加载完，延迟2秒后再次检查
                Disposable disposable = Flowable.timer(2000, TimeUnit.MILLISECONDS)
                        .compose(RxUtil.rxSchedulerFlowableHelper())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                onVisibleChanged(isVisibleToUser);
                            }
                        });
                // Stored so unSubscribe can cancel it.
                addSubscribe(disposable);
            } else {
                lazyLoad();
            }
        }
    }

    @Override
    public void beforeSetContentView() {

    }

    @Override
    public void beforeInitView() {

    }

    /**
     * 添加订阅者
     *
     * @param disposable
     */
    protected void addSubscribe(Disposable disposable) {
        // Created lazily on first use; unSubscribe tolerates it still being null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 是否使用沉浸状态栏
     *
     * @return
     */
    protected abstract boolean isImmersionBarEnabled();

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        // Navigation bar styling is left off, both in general and on KitKat; init() applies the
        // settings.
        mImmersionBar.navigationBarEnable(false);
        mImmersionBar.navigationBarWithKitkatEnable(false);
        mImmersionBar.init();
    }

    /**
     * 初始化白色状态栏
     */
    protected void initWhiteStatusBar() {
        // Needs mImmersionBar from initImmersionBar, so call it only when isImmersionBarEnabled()
        // is true and after onViewCreated; switches the status bar text to dark.
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * 是否为单实例Fragment
     */
    protected boolean isSingleFragment() {
        // Counts fragments in the manager this fragment belongs to; a null manager or list counts
        // as 0, so 0 or 1 returns true.
        int size = 0;
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.getFragments() != null) {
            size = fm.getFragments().size();
        }
        LogUtils.d(TAG + "——FragmentManager承载Fragment数量:" + size);
        return size <= 1;
    }

    /**
     * Fragment 懒加载类
     */
    private void lazyLoad() {
        // Only the first call made while visible and loaded changes state; later calls leave
        // mIsFirstShow false.
        if (mIsFirstShow && mIsViewLoaded) {
            mIsFirstShow = false;
        }
    }

    /**
     * 取消注册
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear() disposes the current entries but keeps the container usable for later
            // addSubscribe calls.
            mCompositeDisposable.clear();
        }
    }

}
