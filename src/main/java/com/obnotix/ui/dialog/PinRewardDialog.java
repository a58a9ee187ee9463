/*
 * Confirmation dialog that shows a title and an optional message. Cancel just closes it, while ok
 * notifies the registered DialogInterface and then closes it. The text comes from the
 * four-argument constructor and is written into the views in initView.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;

public class PinRewardDialog extends IBaseDialog {
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.message)
    TextView tvMessage;
    DialogInterface dialogInterface;
    private String title;
    private String message;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_pin_reward;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        tvTitle.setText(title);
        if(TextUtils.isEmpty(message)){
            tvMessage.setVisibility(View.GONE);
        }
        tvMessage.setText(message);
    }

    public PinRewardDialog(@NonNull Context context) {
        super(context);
    }

    public PinRewardDialog(@NonNull Context context, int themeResId, String title,String message) {
        super(context, themeResId);
        this.title=title;
        this.message=message;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // Requires setDialogInterface to have been called earlier; the callback runs
                // before the dialog closes.
                dialogInterface.ok();
                dismiss();
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void ok();

        void all();
    }
}
