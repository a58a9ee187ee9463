/*
 * Fills a list of payout accounts, each row showing an icon and a label. Rows whose bean reports
 * isEstablish() true also show a tappable binding text. createView inflates the row layout,
 * createViewHolder wraps it in ViewHold, and showDatas fills the holder for one position. A tap on
 * the binding text passes the row position to the AdapterInterface registered through
 * setAnInterface, which must be set before any such tap.
 */
package com.obnotix.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.AuthAccountsBean;

import java.util.List;

public class AuthAccountsAdapter extends BaseRecyclerAdapter<AuthAccountsBean> {

    public AuthAccountsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_authaccounts, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_type)
        ImageView iv_type;
        @BindView(R.id.tv_card)
        TextView tv_card;
        @BindView(R.id.tv_binding)
        TextView tv_binding;

        public ViewHold(View view) {
            super(view);
        }
    }

    /**
     * Receives binding taps, and stays null until setAnInterface is called.
     */
    AdapterInterface anInterface;

    public interface AdapterInterface {
        void binding(int pos);
    }

    public void setAnInterface(AdapterInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<AuthAccountsBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // When isEstablish() is true, the row position rather than the channel picks the icon and
        // label. Only positions 0 and 1 set the icon, the label and the binding visibility.
        if (datas.get(position).isEstablish()) {
            switch (position) {
                case 0:
                    viewHold.iv_type.setImageResource(R.drawable.icon_withdrawal_2);
                    viewHold.tv_card.setText("支付宝");
                    viewHold.tv_binding.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    viewHold.iv_type.setImageResource(R.drawable.icon_withdrawal_1);
                    viewHold.tv_card.setText("银行卡");
                    viewHold.tv_binding.setVisibility(View.VISIBLE);
                    break;

            }
            // The listener captures the final position, so a tap reports the index the row had
            // when it was bound. anInterface must be non-null by then.
            viewHold.tv_binding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    anInterface.binding(position);
                }
            });
        } else {
            // Otherwise the channel decides the row: channel 1 and channel 2 reuse the icons and
            // labels of positions 0 and 1, with the account appended in parentheses. The binding
            // text is set to GONE, so it takes no space.
            switch (datas.get(position).getChannel()) {
                case 1:
                    viewHold.iv_type.setImageResource(R.drawable.icon_withdrawal_2);
                    viewHold.tv_card.setText("支付宝（"+datas.get(position).getAccount()+")");
                    viewHold.tv_binding.setVisibility(View.GONE);
                    break;
                case 2:
                    viewHold.iv_type.setImageResource(R.drawable.icon_withdrawal_1);
                    viewHold.tv_card.setText("银行卡（"+datas.get(position).getAccount()+")");
                    viewHold.tv_binding.setVisibility(View.GONE);
                    break;

            }
        }
    }
}
