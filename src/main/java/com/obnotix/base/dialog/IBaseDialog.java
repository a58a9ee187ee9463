/*
 * Base dialog that sets its content from getLayoutResId(), binds views with ButterKnife and runs
 * initView(). It then applies the protected fields to the dialog and its window: cancelability,
 * gravity, transparent background, optional animation, decor padding, full width with wrapped
 * height, and dim amount. Subclasses can set those fields in their constructor or in initView,
 * because onCreate reads them only after initView returns.
 */
package com.obnotix.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obnotix.R;
import com.obnotix.utils.LogUtils;

public abstract class IBaseDialog extends Dialog implements IDialog {

    private final String TAG = "IBaseDialog";
    protected Context context;
    protected int gravityResid = Gravity.CENTER; //默认居中
    /**
     * The animation style is applied only when this is true; changing animationsResid alone has no
     * effect.
     */
    protected boolean animationsResidABoolean = false;
    protected int animationsResid = R.style.Custom_Dialog_Animation;
    protected Unbinder mUnbinder;
    protected boolean Cancelable = false; //默认不可取消对话框
    protected boolean CanceledOutside = false; //默认点击其他区域不可取消对话框
    /**
     * Applied to the window's decor view, inside the full-width layout set in onCreate.
     */
    protected int paddLeft = 0, paddTop = 0, paddRight = 0, paddBottom = 0;
    /**
     * Window dimAmount behind the dialog, from 0 for no dimming to 1 for fully dark.
     */
    protected float alph = 0.5f;
    protected boolean isTransparent = false;

    public IBaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public IBaseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        mUnbinder = ButterKnife.bind(this);
        // Runs before the field-driven window setup, so field values changed in initView still
        // take effect.
        initView();
        setCancelable(Cancelable);
        setCanceledOnTouchOutside(CanceledOutside);
        Window window = getWindow();
        window.setGravity(gravityResid);
        if (isTransparent) {
            window.setBackgroundDrawableResource(R.color.transparent);
        }
        if (animationsResidABoolean) {
            window.setWindowAnimations(animationsResid);
        }
        window.getDecorView().setPadding(paddLeft, paddTop, paddRight, paddBottom);
        //宽度充满，高度自适应，设置背景变暗程度
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // MATCH_PARENT width with WRAP_CONTENT height; the decor padding above is what keeps the
        // dialog off the edges.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.dimAmount = alph;
        window.setAttributes(layoutParams);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LogUtils.d(TAG + "——dismiss()");
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LogUtils.d(TAG + "——dismiss()");
    }
}
