/*
 * Base fragment for MVP screens. Before the view is set up, it runs the subclass's injection,
 * finds the empty, GIF and loading layouts in rootView, and attaches itself to the injected
 * presenter. onDestroy detaches the presenter and drops it. It implements every IBaseView callback
 * by toggling those layouts or the empty view. Errors go through ResultConstants, and a 401 also
 * opens the login screen. Subclasses build their component with getFragmentComponent.
 */
package com.obnotix.base.mvp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obnotix.R;
import com.obnotix.base.BaseFragment;
import com.obnotix.dagger.DataManager;
import com.obnotix.dagger.di.component.DaggerFragmentComponent;
import com.obnotix.dagger.di.component.FragmentComponent;
import com.obnotix.dagger.di.module.FragmentModule;
import com.obnotix.ui.main.activity.LoginActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.Utils;
import com.obnotix.utils.constant.ResultConstants;
import com.obnotix.widget.emptyview.EmptyView;

import javax.inject.Inject;

/**
 * MVP Fragment基类
 */

public abstract class BaseMvpFragment<T extends IPresenter> extends BaseFragment implements IBaseView {

    /**
     * Presenter
     **/
    @Inject
    public T mPresenter;

    /**
     * 数据服务层
     **/
    @Inject
    protected DataManager mDataManager;

    /**
     * GifImageView所在布局
     **/
    protected LinearLayout gifImageViewLl;

    /**
     * LoadingViewImag所在布局
     **/
    protected LinearLayout loadingViewImagLl;

    /** 空布局 **/
    protected EmptyView emptyView;

    /** 空布局视图 **/
    private View loadEmptyView;
    /**
     * The notice text inside loadEmptyView. It is set together with that view and stays null until
     * getEmptyView inflates it.
     */
    private TextView tvNotice;

    /** 吐司 **/
    protected Toast toast;

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        //初始化注入
        initInject();
        //空布局依附视图
        emptyView = (EmptyView) rootView.findViewById(R.id.empty_view);
        // Missing ids are tolerated because every show and hide method null-checks these layouts.
        gifImageViewLl = (LinearLayout) rootView.findViewById(R.id.gifImageView_ll);
        loadingViewImagLl = (LinearLayout) rootView.findViewById(R.id.loading_view_imag_ll);
        // Injection has to run before this check. Otherwise mPresenter is still null and the
        // fragment is never attached.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * 初始化注入
     */
    protected abstract void initInject();

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy. Nulling it means a repeated onDestroy
        // will not detach a second time.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
        if (toast != null) {
            toast = null;
        }
    }

    /**
     * 构建Fragment组件
     *
     * @return
     */
    protected FragmentComponent getFragmentComponent() {
        // Each call builds a new component. The app component comes from Utils, not from
        // AppApplication.
        return DaggerFragmentComponent.builder()
                .appComponent(Utils.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    /**
     * 获取Module
     *
     * @return
     */
    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public void onShowLoadingContent() {
        if (gifImageViewLl != null) {
            gifImageViewLl.setVisibility(View.VISIBLE);
        }
        if (loadingViewImagLl != null) {
            loadingViewImagLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHideLoadingContent() {
        if (gifImageViewLl != null) {
            gifImageViewLl.setVisibility(View.GONE);
        }
        if (loadingViewImagLl != null) {
            loadingViewImagLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowEmpty() {
        if (emptyView != null) {
            emptyView.showEmpty();
        }
    }

    @Override
    public void onShowError(int errorCode, String msg) {
        onHideLoadingContent();
        // A 401 opens the login screen, and the code and message are still passed to
        // ResultConstants afterwards.
        if (errorCode == 401) {
            ActivityUtils.startActivityFade(getActivity(), LoginActivity.class);
        }
        ResultConstants.getInstance().disposeResult(getActivity(), errorCode, msg);
    }

    @Override
    public void onShowNoNetwork() {
        if (emptyView != null) {
            emptyView.showNetwork();
        }
    }

    @Override
    public void onShowMain() {
        if (emptyView != null) {
            emptyView.showContent();
        }
    }

    /**
     * 错误时显示空布局
     *
     * @param code
     * @param msg
     */
    @Override
    public void onShowErrorEmptyView(int code, String msg) {
        // The loading indicators are hidden even when there is no empty view to show the error in.
        onHideLoadingContent();
        if (emptyView != null) {
            ResultConstants.getInstance().disposeResultAndView(getActivity(), code, msg, emptyView);
        }
    }

    @Override
    public void onShowErrorPage(int errorCode, String msg, int reserved) {
        // The reserved value is ignored, so a page error goes through the same path as any other
        // error, including the 401 redirect.
        onShowError(errorCode, msg);
    }

    @Override
    public void onShowToast(String msg) {
        // A single Toast is reused, so a new message replaces the text of the current one instead
        // of queueing another.
        if (toast == null) {
            toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    @Override
    public void onShowLoading() {
        if (emptyView != null) {
            emptyView.showLoading();
        }
    }

    /**
     * 得到空布局
     *
     * @return
     */
    protected View getEmptyView(String notice) {
        // The view is inflated once and cached. Later calls only replace the notice text and
        // return the same view.
        if (loadEmptyView != null) {
            tvNotice.setText(notice);
            return loadEmptyView;
        } else {
            loadEmptyView = View.inflate(mContext, R.layout.base_empty_view, null);
            tvNotice = (TextView) loadEmptyView.findViewById(R.id.tvNotice);
            tvNotice.setText(notice);
        }
        return loadEmptyView;
    }
}
