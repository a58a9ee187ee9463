/*
 * Bottom payment sheet where tapping one of three rows sets a payment-type code, marks that row's
 * icon selected and clears the other two. Tapping tv_pay passes the code to
 * DialogInterface.payWay. setPayWay narrows the offered rows according to a comma-separated code
 * string and can preselect code 1. The sheet stays open after a payment callback; only iv_close
 * dismisses it here.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;
import com.obnotix.utils.ToastUtils;

public class PlaceOrderNewDialog extends IBaseDialog {


    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_shopping_icon)
    ImageView ivShoppingIcon;
    @BindView(R.id.tv_shopping)
    TextView tvShopping;
    @BindView(R.id.tv_2)
    TextView tv_2;
    DialogInterface dialogInterface;
    @BindView(R.id.ll_shopping_card)
    LinearLayout llShoppingCard;
    @BindView(R.id.ll_wx_pay)
    LinearLayout ll_wx_pay;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.iv_shopping)
    ImageView ivShopping;
    @BindView(R.id.iv_wx_pay)
    ImageView ivWechat;
    @BindView(R.id.iv_alipay_icon)
    ImageView ivAlipayIcon;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    /**
     * 0 means nothing is chosen yet, and tv_pay refuses to report it. The codes here are 1 for
     * ll_shopping_card, 3 for ll_wx_pay and 2 for ll_alipay, an order unlike PlaceOrderDialog's.
     */
    private int payType = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_place_order_new;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        gravityResid = Gravity.BOTTOM;
    }

    public PlaceOrderNewDialog(@NonNull Context context) {
        super(context);
    }

    public PlaceOrderNewDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @OnClick({R.id.ll_shopping_card, R.id.ll_wx_pay, R.id.ll_alipay, R.id.tv_pay, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shopping_card:
                payType = 1;
                ivShopping.setImageResource(R.drawable.icon_pay_selected);
                ivWechat.setImageResource(R.drawable.icon_pay_un_selected);
                ivAlipay.setImageResource(R.drawable.icon_pay_un_selected);
                break;
            case R.id.ll_wx_pay:
                payType = 3;
                ivWechat.setImageResource(R.drawable.icon_pay_selected);
                ivShopping.setImageResource(R.drawable.icon_pay_un_selected);
                ivAlipay.setImageResource(R.drawable.icon_pay_un_selected);

                break;
            case R.id.ll_alipay:
                payType = 2;
                ivAlipay.setImageResource(R.drawable.icon_pay_selected);
                ivWechat.setImageResource(R.drawable.icon_pay_un_selected);
                ivShopping.setImageResource(R.drawable.icon_pay_un_selected);

                break;
            case R.id.tv_pay:
                // Example: opening the sheet and tapping pay at once leaves payType at 0, so a
                // toast asks for a choice and no callback runs; after tapping ll_alipay, the
                // callback gets 2.
                if (payType == 0) {
                    ToastUtils.showToast(context, "请选择支付方式");
                    return;
                } else {
                    // Unlike PlaceOrderDialog, there is no dismiss after the callback, so the
                    // sheet stays open after reporting.
                    dialogInterface.payWay(payType);
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }

    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    //设置支付方式
    public void setPayWay(String payway) {

        // payway must be non-null because equals is called on it. Only the exact strings "1", "2",
        // "2,3" and "1,2" change anything; "3" or "1,3" leave all rows as laid out.
        if (payway.equals("1")) {
            //仅余额支付
            llShoppingCard.setClickable(true);
            llAlipay.setClickable(false);
            tv_2.setText("本商品仅支付余额支付");
            // Preselects code 1 so that tv_pay can report without a row tap; this branch changes
            // only ivShopping's icon.
            payType = 1;
            ivShopping.setImageResource(R.drawable.icon_pay_selected);
        } else if (payway.equals("2")) {
            // Hides rows instead of disabling them; with "2", only ll_alipay stays visible.
            ll_wx_pay.setVisibility(View.GONE);
            llShoppingCard.setVisibility(View.GONE);
        } else if (payway.equals("2,3")) {
            llShoppingCard.setVisibility(View.GONE);
        } else if (payway.equals("1,2")) {
            ll_wx_pay.setVisibility(View.GONE);
        }
    }

    public interface DialogInterface {
        /**
         * 支付回调
         */
        void payWay(int payWay);
    }

}
