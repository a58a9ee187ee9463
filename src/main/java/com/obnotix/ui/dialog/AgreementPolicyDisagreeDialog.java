/*
 * Shows a prompt that cannot be cancelled after the policy was declined. Agreeing reports back
 * through DialogInterface.yes and closes the dialog, while exiting ends the whole process.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;

public class AgreementPolicyDisagreeDialog extends IBaseDialog {

    /**
     * Must be set through setDialogInterface before tv_agree is tapped, since the click calls it
     * without a null check.
     */
    DialogInterface dialogInterface;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void yes();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_agreementpolicy_disagree;
    }

    public AgreementPolicyDisagreeDialog(@NonNull Context context) {
        super(context);
    }

    public AgreementPolicyDisagreeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        // Both inherited cancel flags are cleared, so the user has to choose one of the two
        // buttons.
        Cancelable = false;
        CanceledOutside = false;
    }

    @OnClick({R.id.tv_exit, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                dialogInterface.yes();
                dismiss();
                break;
            case R.id.tv_exit:
                // Terminates the process with status 0 instead of just closing the dialog.
                System.exit(0);
                break;
        }
    }
}
