// Stand-in for RichText (shrunk name com.zzhoujay.richtext.c_2 = RichText): only its cache-dir
// set-up and release are called. r(Context) = initCacheDir, x() = recycle.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class c_2 {

    private static File cacheDir;

    /**
     * initCacheDir(Context): the directory for downloaded rich-text images.
     */
    public static void r(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cacheDir = dir;
    }

    /**
     * recycle(): releases the images rich-text views hold in memory. No caller renders rich text
     * through this stand-in, so it holds none.
     */
    public static void x() {
    }
}
