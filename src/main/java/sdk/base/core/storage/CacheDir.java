/*
 * Finds cache folders, one per type number, under fn_adsdk in the app's cache directory, and
 * creates each when it is first asked for.
 */
package sdk.base.core.storage;

import android.content.Context;

import java.io.File;

/**
 * SDK 的缓存目录：应用缓存目录下的 fn_adsdk/<类型>。
 */
public class CacheDir {

    private final File root;

    private CacheDir(File root) {
        this.root = root;
    }

    public static CacheDir create(Context context) {
        return new CacheDir(new File(context.getCacheDir(), "fn_adsdk"));
    }

    /**
     * @param type 缓存类型，1 为广告素材
     * @return 该类型的目录路径，不存在时创建
     */
    public String getPath(int type) {
        // The type number is the folder name, so type 1 gives <cache>/fn_adsdk/1.
        File dir = new File(root, String.valueOf(type));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }
}
