/*
 * Fills each row of a BaseQuickAdapter withdrawal list from a PayWithdrawListBean with the
 * account, amount, creation time, remark and a status label.
 */
package com.obnotix.ui.tab3.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.PayWithdrawListBean;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<PayWithdrawListBean, BaseViewHolder> {

    public WithdrawalRecordAdapter(int layoutResId, List<PayWithdrawListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWithdrawListBean item) {
        helper.setText(R.id.tv_account, item.getAccount());
        // Concatenating an empty string turns the amount into text before it is set.
        helper.setText(R.id.tv_price, item.getNum() + "");
        helper.setText(R.id.tv_time, item.getCreated());
        helper.setText(R.id.tvRemark, item.getRemark());
        // Codes 0 to 3 map to pending review, approved, rejected and withdrawal succeeded. Any
        // other code sets an empty label, so a reused row shows no earlier status.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_state, "待审核");
                break;
            case 1:
                helper.setText(R.id.tv_state, "审核通过");
                break;
            case 2:
                helper.setText(R.id.tv_state, "拒绝");
                break;
            case 3:
                helper.setText(R.id.tv_state, "提现成功");
                break;
            default:
                helper.setText(R.id.tv_state, "");
                break;
        }
    }
}
