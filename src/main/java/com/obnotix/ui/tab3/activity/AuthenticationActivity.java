/*
 * Collects a real name and an ID number, submits them for identity verification, and closes once
 * the presenter reports success. The ID field allows at most 18 characters, each a digit or a
 * lowercase x. On submit, the checks require both fields to be non-empty and the trimmed ID to be
 * at least 18 long. Then the activity shows a loading state and calls the presenter. authAuth
 * hides the loading state, posts an EventBus event tagged "AccountSecurityActivity", and finishes.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.AuthenticationPresenter;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;

import org.simple.eventbus.EventBus;

public class AuthenticationActivity extends BaseMvpActivity<AuthenticationPresenter> implements IContract.IAuthentication.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etCode)
    EditText etCode;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("实名认证");
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // start < end means characters are being inserted; a pure deletion takes the else
                // branch and returns null, which keeps the change unaltered.
                if (start < end) {
                    String dest_str = "1234567890x";
                    // Every inserted character must appear in "1234567890x". Typing "5" or "x"
                    // passes, pasting "13" passes, but an insertion holding an uppercase "X" is
                    // dropped by returning "".
                    for (int i = start; i < end; i++) {
                        if (dest_str.indexOf(source.charAt(i)) == -1) {
                            return "";
                        }
                    }
                } else {
                    return null;
                }
                return source;
            }
        };
        // Filters run in array order, so LengthFilter trims input to fit 18 before the character
        // check sees it.
        etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18), inputFilter});
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    /**
     * Returns the display density scale, e.g. 2.0 on a 320 dpi screen (320 / 160).
     */
    public float getdensity() {
        DisplayMetrics metric = new DisplayMetrics();
        metric = getResources().getDisplayMetrics();
        float density = metric.density;
        int densityDpi = metric.densityDpi;
        return density;
    }

    @OnClick({R.id.iv_back, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ok:
                // Checks run in order and return at the first failure, so only one toast shows per
                // tap.
                if (StringUtils.isEmpty(etName.getText().toString().trim())) {
                    onShowToast("请输入真实姓名");
                    return;
                }
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    onShowToast("请输入身份证号");
                    return;
                }
                // Rejects IDs shorter than 18; e.g. a 15-digit ID shows the 18-digit prompt and
                // sends nothing.
                if (etCode.getText().toString().trim().length() < 18) {
                    onShowToast("请输入18位身份证号");
                    return;
                }
                // The loading state stays up until authAuth hides it.
                onShowLoadingContent();
                mPresenter.authAuth(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), etName.getText().toString().trim(),
                        etCode.getText().toString().trim()
                );
                break;
        }

    }

    @Override
    public void authAuth() {
        onHideLoadingContent();
        // Posted under the tag so a subscriber registered for "AccountSecurityActivity" can react
        // before this screen closes.
        EventBus.getDefault().post("", "AccountSecurityActivity");
        finish();
    }
}
