// Stand-in for the pay-password sheet's dialog (shrunk name com.belvivia.pass.dialog.b_2): shows a
// PayPassView as soon as it is made. Shrunk members: b() = the PayPassView, d(boolean) =
// cancelable with the back key, g(width, height, dimAmount) = window size and dimming,
// f(boolean) = cancel on a touch outside, e(animationStyle, gravity) = window animation and
// placement, a() = dismiss.
package com.belvivia.pass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public class b_2 {

    private final Dialog mDialog;
    private final Window window;
    private final PayPassView payPassView;

    public b_2(Context context, int themeResId) {
        mDialog = new Dialog(context, themeResId);
        payPassView = new PayPassView(context);
        mDialog.setContentView(payPassView);
        window = mDialog.getWindow();
        mDialog.show();
    }

    public PayPassView b() {
        return payPassView;
    }

    public b_2 d(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public b_2 g(int width, int height, float dimAmount) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.dimAmount = dimAmount;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    public b_2 f(boolean cancelOnTouchOutside) {
        mDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return this;
    }

    public b_2 e(int animationStyle, int gravity) {
        window.setWindowAnimations(animationStyle);
        window.setGravity(gravity);
        return this;
    }

    public void a() {
        mDialog.dismiss();
    }
}
