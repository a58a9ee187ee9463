/*
 * Lets the user edit a nickname. initView fills the input from the "nickName" intent extra. The
 * save tap sends the trimmed text to the presenter, together with a token built from the stored
 * "tokenHead" and "token" values. When the presenter reports code 200, updateNickName posts the
 * input text on the EventBus under the "ChangeNiceName" tag. Back, clear and save taps all arrive
 * at onViewClicked.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.SettingPresenter;
import com.obnotix.utils.SPUtils;

import org.simple.eventbus.EventBus;

public class ChangeNiceNameActivity extends BaseMvpActivity<SettingPresenter> implements IContract.ISetting.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvClear)
    ImageView tvClear;
    @BindView(R.id.etNickName)
    EditText etNickName;
    private String nickName;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the status-bar spacer in topView before the white status-bar styling is applied.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle bundle) {
        tvTitle.setText("填写昵称");
        // A missing extra yields null, which the EditText shows as an empty field.
        nickName = getIntent().getStringExtra("nickName");
        etNickName.setText(nickName);
    }

    @Override
    public void updateNickName(int code) {
        if(code == 200){
            // The field is read when the callback runs, so the posted name is whatever the input
            // holds at that moment.
            EventBus.getDefault().post(etNickName.getText().toString().trim(),"ChangeNiceName");
        }
    }

    @Override
    public void cancellation(String msg) {

    }

    @OnClick({R.id.iv_back, R.id.tvClear,R.id.tvSave})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvClear:
                etNickName.setText("");
                break;
            case R.id.tvSave:
                // The token is the two stored strings joined together, with a missing value
                // counting as empty. The activity finishes right after sending, without waiting
                // for the updateNickName result.
                mPresenter.updateNickName((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), etNickName.getText().toString().trim());
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
