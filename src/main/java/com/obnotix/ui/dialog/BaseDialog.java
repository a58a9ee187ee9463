/*
 * Shows a text message with cancel and ok views and reports which one was tapped through
 * DialogInterface, then closes. setTvContent writes straight to the bound TextView, so it works
 * only after binding has run. The callback must be registered before any tap.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;

public class BaseDialog extends IBaseDialog   {
    @BindView(R.id.tv_content)
    TextView tvContent;
    DialogInterface dialogInterface;
    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_base;
    }
    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        // The matching callback runs first. dismiss then runs after it, whichever view was tapped.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogInterface.cancel();
                break;
            case R.id.tv_ok:
                dialogInterface.ok();
                break;
        }
        dismiss();
    }

    public interface DialogInterface    {
        void cancel();

        void ok();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public void setTvContent(String content)    {
        tvContent.setText(content);
    }
}
