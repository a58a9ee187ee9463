package com.obnotix.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 打开图片选择（相机或相册），结果回到调用方 onActivityResult 的 CHOOSE_REQUEST
 */
public class PictureSelectorUtils {

    /**
     * The request code the result comes back with.
     */
    public static final int CHOOSE_REQUEST = 188;

    /**
     * Opens the camera when isCamera is true, otherwise the picture picker, for up to
     * maxSelectNum pictures; each result carries a compressed copy (LocalMedia.getCompressPath).
     * host is the Activity or support Fragment that receives the result. The picker offers no
     * cropping, so the crop settings and the other switches are not used; selectList (the
     * current selection) is not preselected.
     */
    public static void openPictureSelector(Object host, List<LocalMedia> selectList, boolean isCamera,
                                           boolean isGallery, boolean isVideo, int maxSelectNum,
                                           boolean isGif, boolean enableCrop, boolean circleDimmedLayer,
                                           boolean isWithAspectRatio) {
        PictureSelector selector = host instanceof Fragment
                ? PictureSelector.create((Fragment) host)
                : PictureSelector.create((Activity) host);
        PictureSelectionModel model = isCamera
                ? selector.openCamera(PictureMimeType.ofImage())
                : selector.openGallery(PictureMimeType.ofImage());
        model.maxSelectNum(maxSelectNum)
                .compress(true)
                .forResult(CHOOSE_REQUEST);
    }
}
