/*
 * Shows a bottom-anchored, animated dialog with two choice rows and a cancel row. Tapping a choice
 * passes that row's fixed label string to the ChooseSexListener and dismisses, while cancel only
 * dismisses. The listener can only be supplied through the three-argument constructor, since there
 * is no setter.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;

public class SexChooseDialog extends IBaseDialog {
    public SexChooseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public SexChooseDialog(@NonNull Context context) {
        super(context);
    }
    public SexChooseDialog(@NonNull Context context, @StyleRes int themeResId,ChooseSexListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sex_choose;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }
    ChooseSexListener listener;


    /**
     * One handler serves all three ids. The switch on the clicked view's id picks the branch, and
     * any other id does nothing.
     */
    @OnClick({R.id.tvMan, R.id.tvWomen, R.id.cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMan:
                listener.onChooseSexListener("男");
                dismiss();
                break;
            case R.id.tvWomen:
                listener.onChooseSexListener("女");
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }

    /**
     * Callback that receives the label of the tapped row, always one of the two fixed strings
     * above.
     */
    public interface ChooseSexListener{
        void onChooseSexListener(String sex);
    }
}
