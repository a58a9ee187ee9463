/*
 * Lets the user withdraw from a card balance passed in by the caller, after picking a payout
 * account and confirming with an asset password and an SMS code. Tapping the account row asks the
 * presenter for the bound accounts. The authAccounts callback then builds a picker that sets
 * payType, amountsId and the shown account text. Tapping apply checks the amount against those
 * fields and the balance, then opens a confirm dialog whose ok callback picks one of three
 * presenter withdrawal calls from payType and the "old" type flag. The success callbacks post an
 * EventBus event tagged "Tab3Fragment" and close the screen.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AuthAccountsBean;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.WithdrawalPresenter;
import com.obnotix.ui.dialog.AuthAccountsDialog;
import com.obnotix.ui.dialog.AuthAccountsTwoDialog;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.Md5Utils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class WithdrawalActivity extends BaseMvpActivity<WithdrawalPresenter> implements IContract.IWithdrawal.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tvNotice)
    TextView tvNotice;
    //账户选择弹窗
    private AuthAccountsDialog authAccountsDialog;
    /**
     * Confirm dialog, built anew on each valid apply tap; its callbacks read payType, amountsId
     * and type when the user confirms, not when it opens.
     */
    private AuthAccountsTwoDialog twoDialog;
    /**
     * Balance string from the "value" extra; it is shown in the header and parsed as a double for
     * the upper-limit check on apply.
     */
    private String freezeAmount;

    /**
     * Stays -1 until an account is picked in the picker dialog.
     */
    private int payType = -1;//付款方式（1、支付宝 2、银行卡）
    /**
     * Id of the picked account, sent with every withdrawal request.
     */
    private String amountsId;
    private AuthWithdrawalsInfoBean bean;
    /**
     * The "type" extra. "old" selects the old notice text and payWithdraw instead of
     * payWithdrawNew, and the value is passed on unchanged to the record screen.
     */
    private String type;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("申请提现");
        tvRightTitle.setText("提现记录");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
        tvRightTitle.setTextSize(13);
        freezeAmount = getIntent().getStringExtra("value");
        type = getIntent().getStringExtra("type");
        tvNotice.setText(TextUtils.equals("old", type) ? R.string.activity_withdrawal_old : R.string.activity_withdrawal_new);
        tvCurrentPrice.setText("当前购物卡余额¥ " + freezeAmount);
        bean = (AuthWithdrawalsInfoBean) getIntent().getSerializableExtra("bean");
        etPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//限制可输入内容
        // Keeps the amount to at most two decimal places. Typing "." into an empty field gives
        // "0.". Once the text from the dot on is three characters long (".34" in "12.34"), any
        // further inserted text is replaced with nothing. Returning null accepts the input as
        // typed.
        etPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String zhiqian = dest.toString().substring(index);
                    int length = zhiqian.length();
                    if (length == 3) {
                        return "";
                    }
                }
                return null;
            }
        }});
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @OnClick({R.id.iv_back, R.id.ll_account, R.id.ll_right, R.id.tv_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_account:
                // The auth header is the stored tokenHead and token joined with no separator;
                // every presenter call in this screen builds it the same way.
                mPresenter.authAccounts((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
                break;
            case R.id.ll_right:
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                ActivityUtils.startActivityFadeWithBundle(WithdrawalActivity.this, WithdrawalRecordActivity.class, bundle);
                break;
            case R.id.tv_apply:
                // The checks run in this order and stop at the first failure. For example, 30 with
                // a balance of 20 fails the balance check, and 25 with a balance of 100 passes the
                // account check, then fails the multiple-of-ten check. "0" or "0." is caught by
                // the zero check first and gets the multiple-of-ten message.
                if (StringUtils.isEmpty(etPrice.getText().toString().trim())) {
                    onShowToast("请输入有效金额");
                    return;
                }
                if (Double.valueOf(etPrice.getText().toString().trim()) == 0) {
                    onShowToast("只能提现10倍数的金额");
                    return;
                }
                if (Double.valueOf(etPrice.getText().toString().trim()) > Double.valueOf(freezeAmount)) {
                    onShowToast("请输入有效金额");
                    return;
                }
                if (StringUtils.isEmpty(tvAccount.getText().toString().trim())) {
                    onShowToast("请选择提现账户");
                    return;
                }
                if (Double.valueOf(etPrice.getText().toString()) % 10 != 0) {
                    onShowToast("只能提现10倍数的金额");
                    return;
                }
                if (Double.valueOf(etPrice.getText().toString()) < 10) {
                    onShowToast("提现金额10起");
                    return;
                }
                //验证码输入弹窗
                twoDialog = new AuthAccountsTwoDialog(mContext, R.style.Custom_Dialog);
                twoDialog.setDialogInerface(new AuthAccountsTwoDialog.DialogInerface() {
                    @Override
                    public void getCode() {
                        // Requests an SMS code for the stored phone number, with "WITHDRAW_APPLY"
                        // as the purpose.
                        mPresenter.messageSendTo((String) SPUtils.get("tel", ""), "WITHDRAW_APPLY");
                    }

                    @Override
                    public void ok(String assetPwd, String smsValidateCode) {
                        twoDialog.show();
                        // payType 1 goes to payWithdraw or payWithdrawNew, depending on whether
                        // type is "old". Any other value, including 2 and the initial -1, goes to
                        // cashWithdraw. In all three calls the password is hashed with Md5Utils
                        // first.
                        if (payType == 1) {//支付宝
                            if (TextUtils.equals("old", type)) {//旧版本
                                mPresenter.payWithdraw((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), etPrice.getText().toString().trim(), amountsId, Md5Utils.Md5(assetPwd), smsValidateCode);
                            } else {
                                mPresenter.payWithdrawNew((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), etPrice.getText().toString().trim(), amountsId, Md5Utils.Md5(assetPwd), smsValidateCode);
                            }
                        } else {
                            mPresenter.cashWithdraw((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), etPrice.getText().toString().trim(), amountsId, Md5Utils.Md5(assetPwd), smsValidateCode);
                        }
                    }
                });
                twoDialog.show();
                break;
        }
    }

    @Override
    public void messageSendTo() {
        //验证码发送成功
    }

    @Override
    public void authAccounts(List<AuthAccountsBean> accountsBeanList) {
        // Builds the account picker. The dialog reports a row index that is used directly on
        // accountsBeanList, which this method changes in place. With an empty list, one
        // placeholder marked establish true is added, and only the bind action, which opens
        // AccountSecurityActivity, does anything.
        if (accountsBeanList.size() == 0) {// 0个
            AuthAccountsBean authAccountsBean = new AuthAccountsBean();
            authAccountsBean.setEstablish(true);
            accountsBeanList.add(authAccountsBean);
            authAccountsDialog = new AuthAccountsDialog(mContext, R.style.Custom_Dialog);
            authAccountsDialog.setDialogInterface(new AuthAccountsDialog.DialogInterface() {
                @Override
                public void binding(int type) {//去绑定账户
                    ActivityUtils.startActivityFade(WithdrawalActivity.this, AccountSecurityActivity.class);
                }

                @Override
                public void bindingTwo(int type) {

                }
            });
            authAccountsDialog.show();
            authAccountsDialog.setBeanList(accountsBeanList);
        } else if (accountsBeanList.size() == 1) {//一个 （账号不同让绑定一个）
            // A single account with channel 1 is listed as is, so picking it sets payType 1.
            if (accountsBeanList.get(0).getChannel() == 1) {//如果是支付宝
                authAccountsDialog = new AuthAccountsDialog(mContext, R.style.Custom_Dialog);
                authAccountsDialog.setDialogInterface(new AuthAccountsDialog.DialogInterface() {
                    @Override
                    public void binding(int type) {//去绑定账户
                        ActivityUtils.startActivityFade(WithdrawalActivity.this, AccountSecurityActivity.class);
                    }

                    @Override
                    public void bindingTwo(int type) {
                        payType = 1;
                        amountsId = accountsBeanList.get(type).getId();
                        tvAccount.setText(accountsBeanList.get(type).getAccount());
                    }
                });
                authAccountsDialog.show();
                authAccountsDialog.setBeanList(accountsBeanList);
            } else {//是银行卡  需要让绑定一个支付宝
                AuthAccountsBean authAccountsBean = new AuthAccountsBean();
                authAccountsBean.setEstablish(true);
                // Putting the placeholder at index 0 moves the bank card to index 1, which is why
                // picking it sets payType 2.
                accountsBeanList.add(0, authAccountsBean);
                authAccountsDialog = new AuthAccountsDialog(mContext, R.style.Custom_Dialog);
                authAccountsDialog.setDialogInterface(new AuthAccountsDialog.DialogInterface() {
                    @Override
                    public void binding(int type) {//去绑定账户
                        ActivityUtils.startActivityFade(WithdrawalActivity.this, AccountSecurityActivity.class);
                    }

                    @Override
                    public void bindingTwo(int type) {
                        payType = 2;
                        amountsId = accountsBeanList.get(type).getId();
                        tvAccount.setText(accountsBeanList.get(type).getAccount());
                    }
                });
                authAccountsDialog.show();
                authAccountsDialog.setBeanList(accountsBeanList);
            }
        } else {//有多个
            authAccountsDialog = new AuthAccountsDialog(mContext, R.style.Custom_Dialog);
            authAccountsDialog.setDialogInterface(new AuthAccountsDialog.DialogInterface() {
                @Override
                public void binding(int type) {

                }

                @Override
                public void bindingTwo(int type) {
                    // This relies on list order: index 0 gets payType 1 and any other index gets
                    // 2. For example, picking the third of three rows gives payType 2.
                    if (type == 0) {
                        payType = 1;
                    } else {
                        payType = 2;
                    }
                    amountsId = accountsBeanList.get(type).getId();
                    tvAccount.setText(accountsBeanList.get(type).getAccount());
                }
            });
            authAccountsDialog.show();
            authAccountsDialog.setBeanList(accountsBeanList);
        }
    }

    @Override
    public void payWithdraw() {
        // Posts an empty string under the "Tab3Fragment" tag so subscribers of that tag can react,
        // then closes this screen; cashWithdraw does the same.
        EventBus.getDefault().post("", "Tab3Fragment");
        finish();
    }

    @Override
    public void cashWithdraw() {
        EventBus.getDefault().post("", "Tab3Fragment");
        finish();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Gives topView to the base class's status-bar helper, then applies the white status-bar
        // style.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
