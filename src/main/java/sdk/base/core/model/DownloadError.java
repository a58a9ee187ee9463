/*
 * An immutable pair of error code and message, set once in the constructor; ErrorInfo.create
 * builds it.
 */
package sdk.base.core.model;

/**
 * 素材下载失败：错误码与说明
 */
public class DownloadError {

    private final String code;
    private final String message;

    public DownloadError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
