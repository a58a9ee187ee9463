package com.obnotix.utils.updatelibrary.utils;

import java.io.File;

/**
 * 安装包文件工具
 */
public class MNUtils {

    /**
     * Opens the file for reading to everyone, with write kept to the owner, so the system installer can read it.
     */
    public static void changeApkFileMode(File file) {
        file.setReadable(true, false);
        file.setWritable(false, false);
        file.setWritable(true, true);
        file.setExecutable(true, false);
    }
}
