package com.obnotix.utils.constant;

import android.content.Context;

import com.obnotix.http.RxResponse;
import com.obnotix.utils.ToastUtils;
import com.obnotix.widget.emptyview.EmptyView;

/**
 * 请求失败的界面处理：提示文字取自 RxResponse，再按错误码切换空布局
 */
public class ResultConstants {

    /**
     * The code RxException gives when the device has no network.
     */
    private static final int NO_NETWORK = -1002;

    private static ResultConstants resultConstants;

    public static ResultConstants getInstance() {
        if (resultConstants == null) {
            resultConstants = new ResultConstants();
        }
        return resultConstants;
    }

    /**
     * Shows the message for the code as a toast.
     */
    public void disposeResult(Context context, int code, String msg) {
        ToastUtils.showToast(context, RxResponse.getInstance().disposeResult(code, msg));
    }

    /**
     * Shows the message, then the no-network page for NO_NETWORK and the error page otherwise.
     */
    public void disposeResultAndView(Context context, int code, String msg, EmptyView emptyView) {
        disposeResult(context, code, msg);
        if (code == NO_NETWORK) {
            emptyView.showNetwork();
        } else {
            emptyView.showError();
        }
    }
}
