/*
 * Shows a title with ignore and ok views, reports the choice through DialogInterface, and closes
 * after either tap. The title comes from the two-argument constructor and is written into tvTitle
 * during initView, so tvTitle must already be bound when initView runs. initView sets the
 * inherited Cancelable and CanceledOutside flags to false and isTransparent to true.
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

public class NoticeDialog extends IBaseDialog {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvIgnore)
    TextView tvIgnore;
    @BindView(R.id.ivOk)
    TextView ivOk;
    private String title;
    DialogInterface dialogInterface;

    public NoticeDialog(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    /**
     * This constructor leaves title null, so the title view shows empty text.
     */
    public NoticeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_notice;
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;
        isTransparent=true;
        tvTitle.setText(title);
    }

    @OnClick({R.id.tvIgnore, R.id.ivOk})
    public void onViewClicked(View view) {
        // Each branch calls the callback before dismiss, so the callback runs while the dialog is
        // still showing.
        switch (view.getId()) {
            case R.id.tvIgnore:
                dialogInterface.ignore();
                dismiss();
                break;
            case R.id.ivOk:
                dialogInterface.ok();
                dismiss();
                break;
        }
    }

    public interface DialogInterface {
        void ignore();
        void ok();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

}
