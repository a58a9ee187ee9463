/*
 * Same shape as CommonResponse but for image uploads, except that data is private and read only
 * through getData. isOk tests code == 200.
 */
package com.obnotix.http.response;

/**
 * 图片上传返回的结构，code 为 200 时成功
 */
public class UploadImgResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isOk() {
        return code == 200;
    }
}
