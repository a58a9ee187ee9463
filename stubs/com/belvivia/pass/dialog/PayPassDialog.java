// Stand-in for the pay-password sheet's dialog: shows a PayPassView as soon as it is made, with
// the window's size, dimming, animation and placement as set.
package com.belvivia.pass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class PayPassDialog {

    private final Dialog mDialog;
    private final Window window;
    private final PayPassView payPassView;

    public PayPassDialog(Context context, int themeResId) {
        mDialog = new Dialog(context, themeResId);
        payPassView = new PayPassView(context);
        mDialog.setContentView(payPassView);
        window = mDialog.getWindow();
        mDialog.show();
    }

    public PayPassView getPayPassView() {
        return payPassView;
    }

    public PayPassDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public PayPassDialog setWindowSize(int width, int height, float dimAmount) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.dimAmount = dimAmount;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    public PayPassDialog setCanceledOnTouchOutside(boolean cancelOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return this;
    }

    public PayPassDialog setWindowAnimation(int animationStyle, int gravity) {
        window.setWindowAnimations(animationStyle);
        window.setGravity(gravity);
        return this;
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
