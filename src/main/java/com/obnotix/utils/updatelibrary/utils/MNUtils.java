package com.obnotix.utils.updatelibrary.utils;

import java.io.File;

/**
 * 安装包文件工具
 */
public class MNUtils {

    /**
     * Opens the file to everyone (mode 777) so the system installer can read it.
     */
    public static void changeApkFileMode(File file) {
        file.setReadable(true, false);
        file.setWritable(true, false);
        file.setExecutable(true, false);
    }
}
