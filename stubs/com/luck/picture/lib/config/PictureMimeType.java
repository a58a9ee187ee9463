// Stand-in for PictureSelector's PictureMimeType: the kind of media to pick (pictures only here).
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
