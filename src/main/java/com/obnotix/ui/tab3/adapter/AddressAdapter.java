/*
 * Shows a member's saved addresses in a RecyclerView through the project's BaseRecyclerAdapter,
 * which calls createView, createViewHolder and showDatas for each row. Each row shows a name, a
 * phone number and a combined address line, and an icon marks the default address. Taps on the
 * row's default, edit and delete controls are passed on as the row position to an AdapterInterface
 * that the owner registers through setAdapterInterface.
 */
package com.obnotix.ui.tab3.adapter;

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
import com.obnotix.bean.MemberAddressListBean;
import com.obnotix.utils.StringUtils;

import java.util.List;

public class AddressAdapter extends BaseRecyclerAdapter<MemberAddressListBean> {
    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_address, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    /**
     * Receives row actions. It must be set before any row control is tapped, because the click
     * handlers call it without a null check.
     */
    AdapterInterface adapterInterface;

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<MemberAddressListBean> data) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvName.setText(data.get(position).getName());
        viewHold.tvTel.setText(data.get(position).getPhoneNumber());
        // A space is added only after the province, and a blank town is dropped. Example: province
        // A, city B, region C, an empty town and detail D give "A BCD".
        viewHold.tvAddress.setText(data.get(position).getProvince() + " " + data.get(position).getCity() + "" + data.get(position).getRegion() + (StringUtils.isEmpty(data.get(position).getTown()) ? "" : data.get(position).getTown()) + data.get(position).getDetailAddress());
        // position is captured when the row is bound, so the callback reports the index the row
        // had at that moment. The listeners are replaced on every rebind.
        viewHold.ivDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.defaultAddress(position);
            }
        });
        viewHold.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.edit(position);
            }
        });
        viewHold.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.delete(position);
            }
        });
        // Only a status of exactly 1 shows the selected icon; every other value shows the
        // unselected one.
        if (data.get(position).getDefaultStatus() == 1) {
            viewHold.ivDefault.setImageResource(R.drawable.icon_selected);
        } else {
            viewHold.ivDefault.setImageResource(R.drawable.icon_place_order_6);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_tel)
        TextView tvTel;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.iv_default)
        ImageView ivDefault;
        @BindView(R.id.ivEdit)
        ImageView ivEdit;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public interface AdapterInterface {
        void defaultAddress(int i);

        void edit(int i);

        void delete(int i);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
}
