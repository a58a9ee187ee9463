/*
 * Sets the title, then sends the stored login token to LifePresenter.jfshouClassify. The view
 * callback jfshouClassify(String) receives a link and opens SonicAgentWebActivity with it.
 */
package com.obnotix.ui.life;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpFragment;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.life.LifePresenter;
import com.obnotix.ui.main.activity.SonicAgentWebActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;

/**
 * 惠生活（旧版）：请求 /jfshou/classify，返回的链接在网页中打开
 */
public class LifeFragment extends BaseMvpFragment<LifePresenter> implements IContract.ILife.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        // This injection fills mPresenter, which initView uses right away.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("惠生活");
        // The token is tokenHead followed by token, as LoginActivity stores them. For example,
        // tokenHead 'Bearer ' and token 'abc' give 'Bearer abc'.
        mPresenter.jfshouClassify((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    /**
     * 与 LifeNewFragment 的链接回调一样：链接为空时不打开，否则以空标题打开网页
     */
    @Override
    public void jfshouClassify(String link) {
        if (!StringUtils.isEmpty(link)) {
            Bundle bundle = new Bundle();
            bundle.putString("link", link);
            bundle.putString("title", "");
            ActivityUtils.startActivityFadeWithBundle(getActivity(), SonicAgentWebActivity.class, bundle);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_life;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
