/*
 * Renders linked account entries in a BaseQuickAdapter list. A tab value fixed at construction
 * picks one of two display modes, full or masked.
 */
package com.obnotix.ui.tab3.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.AuthAccountsBean;

public class AuthAccountsAdapter extends BaseQuickAdapter<AuthAccountsBean, BaseViewHolder> {
    private int tab;

    public AuthAccountsAdapter(int layoutResId, int tab) {
        super(layoutResId);
        this.tab = tab;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuthAccountsBean item) {
        LinearLayout ll = helper.getView(R.id.ll);
        TextView tvCancel = helper.getView(R.id.tvCancel);
        // Rows alternate backgrounds: odd layout positions get the second shape, and even ones,
        // starting at position 0, get the first.
        ll.setBackground(mContext.getDrawable((helper.getLayoutPosition() % 2 == 1) ? R.drawable.shape_bg_auth_accounts_2 : R.drawable.shape_bg_auth_accounts_1));
        if (tab == 1) {
            helper.setText(R.id.tvCardNumber, item.getAccount());
        } else {
            // Masks characters 11 through 15, so the account must be at least 16 characters long
            // or substring throws. A 19-character account shows its first 11 characters, six
            // asterisks, then its last 3.
            helper.setText(R.id.tvCardNumber, item.getAccount().substring(0, 11) + "******" + item.getAccount().substring(16));
        }
        // Registering tvCancel routes its taps to the adapter's child-click listener, even in tab
        // 1 where the view is hidden.
        helper.addOnClickListener(R.id.tvCancel);
        if (tab == 1) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
    }
}
