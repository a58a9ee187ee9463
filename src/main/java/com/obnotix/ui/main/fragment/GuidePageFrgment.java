/*
 * One guide page whose index comes from its arguments. Only the page with index 2, the last of the
 * adapter's three, shows the enter button. Tapping it marks first_launch false, opens MainActivity
 * and finishes the host activity.
 */
package com.obnotix.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.BaseFragment;
import com.obnotix.ui.main.activity.MainActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;

public class GuidePageFrgment extends BaseFragment {

    private static final String PAGE_NUMBER = "page";
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R.id.tv_into)
    TextView tvInto;
    private int page;

    /**
     * Passes the index through arguments rather than a constructor, so it is restored when the
     * system recreates the fragment.
     */
    public static GuidePageFrgment newInstance(int page) {
        GuidePageFrgment guidePageFrgment = new GuidePageFrgment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_NUMBER, page);
        guidePageFrgment.setArguments(bundle);
        return guidePageFrgment;
    }


    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void initView(Bundle bundle) {

        page = getArguments().getInt(PAGE_NUMBER);

        // Index 2 is the adapter's last page (count 3); pages 0 and 1 hide the button.
        if (page == 2) {
            tvInto.setVisibility(View.VISIBLE);
        } else {
            tvInto.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_into)
    public void onViewClicked() {
        // Clears the first_launch flag before leaving, so the guide is treated as already seen.
        SPUtils.save("first_launch", false);
        ActivityUtils.startActivityFade(getActivity(), MainActivity.class);
        getActivity().finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_guide;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
