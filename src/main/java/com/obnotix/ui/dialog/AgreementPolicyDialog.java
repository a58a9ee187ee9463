/*
 * Shows a consent dialog with the base dialog's Cancelable and CanceledOutside flags cleared. Its
 * text carries two tappable links, and a tick image sits beside it. The links, the agree button
 * and the disagree dialog's yes all report through the DialogInterface from setDialogInterface, so
 * it must be set before those taps. The tick image flips isAgree, and the agree button goes on
 * only when isAgree is true. The decline button opens AgreementPolicyDisagreeDialog, whose yes
 * calls the same yes() and then dismiss().
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;
import com.obnotix.utils.ToastUtils;

/**
 * 用户协议和隐私政策弹窗
 */
public class AgreementPolicyDialog extends IBaseDialog {

    @BindView(R.id.tv_content_1)
    TextView tvContent1;
    @BindView(R.id.tv_content_2)
    TextView tvContent2;
    @BindView(R.id.tvAgree)
    TextView tvAgree;
    @BindView(R.id.image)
    ImageView image;

    DialogInterface dialogInterface;

    /** 是否勾选了“我已阅读并同意” **/
    private boolean isAgree = false;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void Privacy_Policy();

        void Registration_Agreement();

        void yes();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_agreementpolicy;
    }

    public AgreementPolicyDialog(@NonNull Context context) {
        super(context);
    }

    public AgreementPolicyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        Cancelable = false;
        CanceledOutside = false;

        // Example: the prefix has 7 characters, so the registration link spans 7 to 15, '和' sits
        // at 15 and the privacy link spans 16 to 22.
        SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");
        appendLink(builder, "《用户注册协议》", true);
        builder.append("和");
        appendLink(builder, "《隐私政策》", false);
        tvAgree.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would not react.
        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * start is taken before the append, so the span covers exactly the new text.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as '和', out of the link.
     */
    private void appendLink(SpannableStringBuilder builder, String text, final boolean registration) {
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (registration) {
                    dialogInterface.Registration_Agreement();
                } else {
                    dialogInterface.Privacy_Policy();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with color_f8391a and no underline. context here
                // is the field inherited from IBaseDialog.
                ds.setColor(ContextCompat.getColor(context, R.color.color_f8391a));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @OnClick({R.id.image, R.id.tv_yes, R.id.tv_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image:
                // isAgree starts false and changes only here, so one tap ticks the box and a
                // second tap unticks it.
                isAgree = !isAgree;
                image.setImageResource(isAgree ? R.drawable.icon_pay_selected : R.drawable.icon_pay_un_selected);
                break;
            case R.id.tv_yes:
                if (!isAgree) {
                    ToastUtils.showToast(context, "请先阅读并同意用户注册协议和隐私政策");
                    return;
                }
                dialogInterface.yes();
                dismiss();
                break;
            case R.id.tv_no:
                // 不同意时再提示一次：同意则继续，否则退出应用
                AgreementPolicyDisagreeDialog disagreeDialog = new AgreementPolicyDisagreeDialog(context, R.style.Custom_Dialog);
                // This path calls yes() and dismiss() without looking at isAgree.
                disagreeDialog.setDialogInterface(new AgreementPolicyDisagreeDialog.DialogInterface() {
                    @Override
                    public void yes() {
                        dialogInterface.yes();
                        dismiss();
                    }
                });
                disagreeDialog.show();
                break;
        }
    }
}
