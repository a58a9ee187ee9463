/*
 * Shows a dialog with the message given to the constructor and a single update button. Tapping the
 * button calls DialogInterface.update and then dismisses. initView sets both cancel flags to false
 * and writes the message into tvContent. setDialogInterface must be called before the button can
 * be tapped.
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

public class UpdateVersionDialog extends IBaseDialog {
    public UpdateVersionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only this constructor stores a message. With the theme constructor, message stays null, and
     * initView then shows empty text.
     */
    public UpdateVersionDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_version_update;
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
        isTransparent = true;
        tvContent.setText(message);
    }

    private String message;

    @BindView(R.id.tvContent)
    TextView tvContent;
    private UpdateVersionDialog updateVersionDialog;

    /**
     * One handler serves the update button. The switch on its id calls the callback before
     * dismiss, so update() runs while the dialog is still showing.
     */
    @OnClick(R.id.tvUpdate)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvUpdate:
                dialogInterface.update();
                dismiss();
                break;
        }
    }

    public interface DialogInterface{
        void update();
    }

    public void setDialogInterface(DialogInterface dialogInterface){
        this.dialogInterface = dialogInterface;
    }

    DialogInterface dialogInterface;
}
