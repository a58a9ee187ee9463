// Stand-in for RichText (com.zzhoujay.richtext.RichText): only its cache-dir set-up and release
// are called.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class RichText {

    private static File cacheDir;

    /**
     * The directory for downloaded rich-text images.
     */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cacheDir = dir;
    }

    /**
     * Releases the images rich-text views hold in memory. No caller renders rich text
     * through this stand-in, so it holds none.
     */
    public static void recycle() {
    }
}
