/*
 * Shows one bank-card recharge order in one of two modes, chosen by the intent's pageType extra.
 * With pageType 1 it reads an amount and asks the presenter to create a cash recharge. It fills
 * the fields in cashRecharge when the result arrives, and the confirm dialog and the cancel button
 * later send that result's id back. Any other pageType shows an existing CashRechargeListBean
 * passed as a serializable extra, with the details block and the serial-number copy button hidden.
 * After a successful confirm or cancel it posts an event tagged Tab3Fragment, asks
 * RechargeActivity to finish, and finishes.
 */
package com.obnotix.ui.tab3.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.CashRechargeBean;
import com.obnotix.bean.CashRechargeListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.BankCardRechargeFormPresent;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.Utils;

import org.simple.eventbus.EventBus;

public class BankCardRechargeFormActivity extends BaseMvpActivity<BankCardRechargeFormPresent> implements IContract.IBankCardRechargeForm.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_payee)
    TextView tvPayee;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_serial_number)
    TextView tvSerialNumber;
    @BindView(R.id.tv_serial_number_copy)
    TextView tvSerialNumberCopy;
    @BindView(R.id.tv_state)
    TextView tvState;
    private CashRechargeListBean bean;
    private String amount;
    /**
     * Set only in cashRecharge. While it is null (record mode, or before the create request
     * answers), the confirm and cancel actions send nothing.
     */
    private CashRechargeBean rechargeBean;
    /**
     * 1 means a new order is being created; 0, which is used when the extra is absent, and any
     * other value mean an existing record is shown.
     */
    private int pageType;
    @BindView(R.id.ll_details)
    LinearLayout llDetails;


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bank_card_recharge_form;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("银行卡充值单");
        pageType = getIntent().getIntExtra("pageType", 0);
        if (pageType == 1) {
            //收款信息
            llDetails.setVisibility(View.VISIBLE);
            amount = getIntent().getStringExtra("amount");
            // The auth value is the stored tokenHead joined directly to the stored token; confirm
            // and cancel build it the same way.
            mPresenter.cashRecharge((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), amount);
        } else {
            //充值记录
            llDetails.setVisibility(View.GONE);
            tvSerialNumberCopy.setVisibility(View.GONE);
            bean = (CashRechargeListBean) getIntent().getSerializableExtra("bean");
            tvTime.setText(bean.getCreated());
            // 0，待审核，1审核通过，2拒绝,3取消
            switch (bean.getStatus()) {
                case 0:
                    tvState.setText("待审核");
                    break;
                case 1:
                    tvState.setText("审核通过");
                    break;
                case 2:
                    tvState.setText("拒绝");
                    break;
                case 3:
                    tvState.setText("取消");
                    break;
                default:
                    break;
            }
            // The raw num is shown with ¥ in front and with no formatting or rounding, so a num of
            // 100 reads ¥100.
            tvPrice.setText("¥" + bean.getNum());
            tvPayee.setText(bean.getName());
            tvBank.setText(bean.getBankName());
            tvCardNumber.setText(bean.getBankCard());
            tvSerialNumber.setText(bean.getTradeno());
        }
    }

    /**
     * One handler serves all seven clickable ids. Each of the four copy cases puts that view's
     * trimmed text on the clipboard and then shows the same toast, whatever was copied.
     */
    @OnClick({R.id.iv_back, R.id.tv_recharge, R.id.tv_serial_number_copy, R.id.tv_card_number_copy, R.id.tv_cancel, R.id.tvBankCopy, R.id.tvPayeeCopy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_recharge:
                // Confirming goes through a dialog, so the user first affirms that the transfer
                // was made before any request is sent.
                showNormalDialog();
                break;
            case R.id.tv_cancel:
                //取消
                if (rechargeBean != null) {
                    mPresenter.cashCancel((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), rechargeBean.getId());
                }
                break;
            case R.id.tvBankCopy:
                //银行
                copy(tvBank.getText().toString().trim());
                onShowToast("复制成功");
                break;
            case R.id.tvPayeeCopy:
                //收款人
                copy(tvPayee.getText().toString().trim());
                onShowToast("复制成功");
                break;
            case R.id.tv_card_number_copy:
                //银行卡号
                copy(tvCardNumber.getText().toString().trim());
                onShowToast("复制成功");
                break;
            case R.id.tv_serial_number_copy:
                //流水号
                copy(tvSerialNumber.getText().toString().trim());
                onShowToast("复制成功");
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Replaces whatever is on the system clipboard with content as plain text, under a fixed
     * label.
     */
    private void copy(String content) {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
    }

    /**
     * Only the positive button can send cashConfirm, and only once rechargeBean is set; closing
     * the dialog makes no request.
     */
    private void showNormalDialog() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setTitle("提示");
        normalDialog.setMessage("请确定您已经转账成功。");
        normalDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (rechargeBean != null) {
                            mPresenter.cashConfirm((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), rechargeBean.getId());
                        }
                    }
                });
        normalDialog.setNegativeButton("关闭",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // 显示
        normalDialog.show();
    }

    /**
     * Success callback for cashCancel. The empty-string event tagged Tab3Fragment goes to
     * subscribers of that tag. Then RechargeActivity is asked to finish through
     * Utils.finishActivity, and this screen finishes.
     */
    @Override
    public void cashCancel() {
        EventBus.getDefault().post("", "Tab3Fragment");
        onShowToast("记录已取消");
        Utils.finishActivity(RechargeActivity.class);
        finish();
    }

    /**
     * Same sequence as cashCancel, differing only in the toast text.
     */
    @Override
    public void cashConfirm() {
        EventBus.getDefault().post("", "Tab3Fragment");
        onShowToast("记录已提交");
        Utils.finishActivity(RechargeActivity.class);
        finish();
    }

    /**
     * Result of the create request that initView starts for pageType 1. Storing bean here is what
     * enables the confirm and cancel requests.
     */
    @Override
    public void cashRecharge(CashRechargeBean bean) {
        rechargeBean = bean;
        tvTime.setText(bean.getCreated());
        tvPrice.setText("¥" + bean.getNum());
        tvPayee.setText(bean.getName());
        tvBank.setText(bean.getBankName());
        tvCardNumber.setText(bean.getBankCard());
        tvSerialNumber.setText(bean.getTradeno());
    }
}
