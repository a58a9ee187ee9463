/*
 * Collects a password and a verification code and hands both to the caller through DialogInerface.
 * Tapping the get-code view starts a 60-second countdown on that same view and asks the caller to
 * send a code. Tapping next checks both fields, passes them to ok and closes the dialog. The
 * countdown timer is state shared between the click handler and dismiss: it is created on the
 * first get-code tap and cancelled on dismiss. setDialogInerface must be called before either view
 * is tapped, because both branches call the callback directly.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;
import com.obnotix.utils.CountDownTimerUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;

public class AuthAccountsTwoDialog extends IBaseDialog {
    DialogInerface dialogInerface;
    @BindView(R.id.tv_get_code)
    TextView textView;

    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_code)
    EditText et_code;
    public AuthAccountsTwoDialog(@NonNull Context context) {
        super(context);
    }

    public AuthAccountsTwoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_authaccounts_two;
    }

    /**
     * Created on the first get-code tap and then reused. The span is 60000 ms with a 1000 ms
     * interval, i.e. 60 one-second steps.
     */
    private CountDownTimerUtils timerUtils;
    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.tv_next, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Both inputs are trimmed before the check, so text made only of spaces is checked
                // as an empty string. The password is checked before the code, so each tap reports
                // only the first missing field.
                if (StringUtils.isEmpty(et_password.getText().toString().trim())) {
                    ToastUtils.showToast(context, "请输入有效交易密码");
                    return;
                }
                if (StringUtils.isEmpty(et_code.getText().toString().trim())) {
                    ToastUtils.showToast(context, "请输入验证码");
                    return;
                }
                // The trimmed values reach the caller before the dialog closes.
                dialogInerface.ok(et_password.getText().toString().trim(),et_code.getText().toString().trim());
                dismiss();
                break;
            case R.id.tv_get_code:
                if (timerUtils==null){
                    timerUtils=new CountDownTimerUtils(60000L,1000L);
                    timerUtils.setText(textView,"获取验证码");
                }
                timerUtils.start();
                dialogInerface.getCode();
                break;
        }
    }
    public interface DialogInerface{
        void ok(String pass,String code);
        void getCode();
    }

    public void setDialogInerface(DialogInerface dialogInerface) {
        this.dialogInerface = dialogInerface;
    }

    @Override
    public void dismiss() {
        // Stops the countdown so it does not keep running after the dialog closes. The timer is
        // still null here if get-code was never tapped.
        if (timerUtils != null) {
            timerUtils.cancel();
        }
        super.dismiss();
    }
}
