/*
 * Asks for an amount in a single EditText and hands it to the caller on ok. The all view fills the
 * field with the amount stored by setAllPrice and notifies the caller. Close, cancel and ok each
 * dismiss the dialog, while all leaves it open. If setAllPrice was never called, tapping all sets
 * null text, which clears the field.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;

/**
 * 余额转入购物包
 */

public class MoneyToShoppingCardDialog    extends IBaseDialog{
    /**
     * The amount written into etPrice when all is tapped; it is set through setAllPrice.
     */
    private String priceAll;
    @BindView(R.id.et_price)
    EditText etPrice;

    DialogInterface dialogInterface;

    public MoneyToShoppingCardDialog(@NonNull Context context) {
        super(context);
    }

    public MoneyToShoppingCardDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_money_to_shopping_card;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.iv_close, R.id.tv_ok, R.id.tv_cancel,R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_ok:
                // The trimmed text is passed without any check here, so an empty string can reach
                // ok.
                dialogInterface.ok(etPrice.getText().toString().trim());
                dismiss();
                break;
            case R.id.tv_all:
                // The field is filled before the callback runs, so the callback sees it already
                // updated.
                etPrice.setText(priceAll);
                dialogInterface.all();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }

    }

    public void setAllPrice(String price){
        priceAll=price;
    }

    public interface DialogInterface   {
        void ok(String price);

        void all();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
