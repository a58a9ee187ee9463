/*
 * Bottom sheet with three buttons: two pass the picture-selection settings stored by the
 * eight-argument constructor to PictureSelectorUtils.openPictureSelector and then close the sheet,
 * and the third only closes it. The constructor stores the caller object, the current selection
 * list, a count and three crop-related flags, and onViewClicked passes them on unchanged when a
 * button is tapped. The shorter constructors leave these at null, 0 and false, so only the
 * eight-argument constructor supplies real values to the selector.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;
import com.obnotix.utils.PictureSelectorUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureChooseDialog extends IBaseDialog {

    @BindView(R.id.camera_tv)
    TextView cameraTv;
    @BindView(R.id.photo_tv)
    TextView photoTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    /**
     * Set only by the eight-argument constructor; with the other constructors it stays null.
     */
    protected Context mContext;

    List<LocalMedia> selectList;
    private int SelectNum;
    private boolean enableCrop, circleDimmedLayer, isWithAspectRatio;
    Object activity;

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_picture_choose;
    }

    @Override
    public void initView() {
        // These base-class display settings anchor the sheet to the bottom, animate it with the
        // custom style, and let back press or an outside touch dismiss it.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
    }
    public PictureChooseDialog(@NonNull Context context) {
        super(context);
    }
    public PictureChooseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
    public PictureChooseDialog(@NonNull Context context, @StyleRes int themeResId, Object activity, List<LocalMedia> selectList, int selectNum,boolean enableCrop, boolean circleDimmedLayer,
                               boolean isWithAspectRatio) {
        super(context, themeResId);
        this.mContext = context;
        this.selectList = selectList;
        this.SelectNum = selectNum;
        this.enableCrop = enableCrop;
        this.circleDimmedLayer = circleDimmedLayer;
        this.isWithAspectRatio = isWithAspectRatio;
        this.activity = activity;
    }

    @OnClick({R.id.camera_tv, R.id.cancel_tv, R.id.photo_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.camera_tv:
                // This call differs from the photo_tv call only in the third and fourth boolean
                // arguments, which are true/false here and false/true there; the dialog closes
                // right after the selector is started.
                PictureSelectorUtils.openPictureSelector(activity,selectList,true,false,false,SelectNum,false,enableCrop,circleDimmedLayer,isWithAspectRatio);
                dismiss();
                break;
            case R.id.photo_tv:
                PictureSelectorUtils.openPictureSelector(activity,selectList,false,true,false,SelectNum,false,enableCrop,circleDimmedLayer,isWithAspectRatio);
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
        }
    }
}
