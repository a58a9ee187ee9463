/*
 * A factory that wraps a code and a message in a new DownloadError.
 */
package sdk.base.core.model;

/**
 * 下载错误的创建
 */
public class ErrorInfo {

    public static DownloadError create(String code, String message) {
        return new DownloadError(code, message);
    }
}
