/*
 * Shows a centred dialog for picking a purchase quantity, either by checking one of eight preset
 * radio buttons, which writes its number into the text field, or by typing into the field
 * directly. Focusing the field unchecks every preset, so a later tap on the same preset fires its
 * listener again. Tapping OK trims the field text and refuses an empty value with a toast.
 * Otherwise it hands the string to the DialogInterface given through setDialogInterface and
 * dismisses, so that setter must be called before OK can be tapped.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;
import com.obnotix.utils.ToastUtils;

public class RobNumberDialog extends IBaseDialog {

    public RobNumberDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public RobNumberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_rob_number;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        gravityResid = Gravity.CENTER;

        // Each listener reacts only to becoming checked (b true), so the uncheck events fired by
        // the focus handler below leave the field alone; checking rb200, for example, replaces
        // whatever text is there with "200".
        rb10.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b)etNum.setText("10");
        });
        rb50.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b)etNum.setText("50");
        });
        rb100.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b)etNum.setText("100");
        });
        rb200.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b)etNum.setText("200");
        });
        rb500.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b)etNum.setText("500");
        });
        rb1000.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b)etNum.setText("1000");
        });
        rb2000.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b)etNum.setText("2000");
        });
        rb3000.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b)etNum.setText("3000");
        });

        // Only gaining focus clears the presets. Typed text stays in the field, and the presets
        // stay unchecked until one is tapped again.
        etNum.setOnFocusChangeListener((view, b) -> {
            if(b){
                rb10.setChecked(false);
                rb50.setChecked(false);
                rb100.setChecked(false);
                rb200.setChecked(false);
                rb1000.setChecked(false);
                rb2000.setChecked(false);
                rb3000.setChecked(false);
                rb500.setChecked(false);
            }
        });
    }

    @OnClick({R.id.tvOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOK:
                // Because of the trim, whitespace-only input such as "  " counts as empty, shows
                // the toast and leaves the dialog open. Anything else is passed on as text without
                // parsing.
                if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    ToastUtils.showToast(context,"请输入抢购数量");
                    return;
                }

                dialogInterface.ok(etNum.getText().toString().trim());
                dismiss();
                break;
        }
    }
    @BindView(R.id.tvOK)
    TextView tvOK;
    @BindView(R.id.rb10)
    RadioButton rb10;
    @BindView(R.id.rb50)
    RadioButton rb50;
    @BindView(R.id.rb100)
    RadioButton rb100;
    @BindView(R.id.rb200)
    RadioButton rb200;
    @BindView(R.id.rb500)
    RadioButton rb500;
    @BindView(R.id.rb1000)
    RadioButton rb1000;
    @BindView(R.id.rb2000)
    RadioButton rb2000;
    @BindView(R.id.rb3000)
    RadioButton rb3000;
    @BindView(R.id.etNum)
    EditText etNum;

    DialogInterface dialogInterface;

    public void setDialogInterface(DialogInterface dialogInterface){
        this.dialogInterface = dialogInterface;
    }

    /**
     * Callback that receives the trimmed, non-empty quantity text when OK is tapped.
     */
    public interface DialogInterface{
        void ok(String number);
    }
}
