/*
 * Centered payment dialog where tapping one of three rows records a payment-type code and updates
 * the two selection icons. Tapping tv_pay reports the current code through DialogInterface.payWay
 * and then closes the dialog. setPrice writes the amount into the pay button, and
 * setDialogInterface must be called before paying.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;

public class PlaceOrderDialog extends IBaseDialog {

    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_balance_tips)
    TextView tvBalanceTips;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    DialogInterface dialogInterface;
    /**
     * Starts at 1, so paying without tapping any row reports 1, the same as choosing
     * ll_shopping_card.
     */
    private int payType = 1;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_place_order;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        gravityResid = Gravity.CENTER;
    }

    public PlaceOrderDialog(@NonNull Context context) {
        super(context);
    }

    public PlaceOrderDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @OnClick({R.id.ll_shopping_card, R.id.ll_wechat, R.id.ll_alipay, R.id.tv_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Choosing this row sets payType and clears both wallet icons.
            case R.id.ll_shopping_card:
                payType = 1;
                ivWechat.setImageResource(R.drawable.ic_pay_false);
                ivAlipay.setImageResource(R.drawable.ic_pay_false);
                break;
            case R.id.ll_wechat:
                payType = 2;
                // For ll_wechat and ll_alipay, exactly one of the two icons shows ic_pay_true.
                // ll_shopping_card has no icon of its own here, so its selection shows as both
                // icons off.
                ivWechat.setImageResource(R.drawable.ic_pay_true);
                ivAlipay.setImageResource(R.drawable.ic_pay_false);
                break;
            case R.id.ll_alipay:
                payType = 3;
                ivWechat.setImageResource(R.drawable.ic_pay_false);
                ivAlipay.setImageResource(R.drawable.ic_pay_true);
                break;
            case R.id.tv_pay:
                // The chosen code is sent before the dialog closes, and the caller decides what to
                // do with it.
                dialogInterface.payWay(payType);
                dismiss();
                break;
            default:
                break;
        }

    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * 设置价格
     *
     * @param price
     */
    public void setPrice(String price) {
        // Appends price as given, so a price of "12.50" shows as the fixed prefix followed by
        // ¥12.50; tvPay must already be bound.
        tvPay.setText("立即支付¥" + price);
    }

    public interface DialogInterface {
        /**
         * 支付回调  1 : 余额， 2: 微信， 3 ： 支付宝
         */
        void payWay(int payWay);
    }

}
