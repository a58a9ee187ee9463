/*
 * Lists group-purchase reward entries (ClusteRewardBean) in one of two modes, chosen by the status
 * passed to the constructor. Each row loads a rounded product image and shows the product name.
 * The row wires its receive and take-goods buttons to the AdapterInterface callbacks, passing the
 * row position. In mode 0 a row shows either how many more group purchases are needed or that the
 * reward can be claimed. In any other mode it shows consign or pick-up and hides the receive
 * controls.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.ClusteRewardBean;

import java.util.List;

public class GroupReward1Adapter extends BaseRecyclerAdapter<ClusteRewardBean> {


    /**
     * A value of 0 selects the unclaimed-reward display in showDatas; any other value selects the
     * claimed display. The field is public, so a change affects rows bound afterwards.
     */
    public int status;

    /**
     * Receives button taps. It must be set through setAdapterInterface before a user taps
     * tvReceive or tvTakeGoods, because both listeners call it directly.
     */
    AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public GroupReward1Adapter(Context context, int status) {
        super(context);
        this.status = status;
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_group_reward_1, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View convertView, int viewType) {
        return new ViewHold(convertView);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<ClusteRewardBean> list) {
        ViewHold viewHold = (ViewHold) holder;

        // Rounds the image corners with a 5 pixel radius.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(5));
        Glide.with(context)
                .load(list.get(position).getProductImg())
                .apply(options).into(viewHold.ivGoods);
        viewHold.tvTitle.setText(list.get(position).getProductName());
        // Listeners are replaced on every bind, so a recycled holder reports the position of the
        // row it now shows, captured through the final parameter.
        viewHold.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.reward(position);
            }
        });
        viewHold.tvTakeGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.takeGoods(position);
            }
        });


        // In mode 0, an item status of -1 means the group target is not yet reached. The text then
        // asks for getGapTime more group purchases, e.g. 3 gives "再拼中3次，即可领取拼团奖励". Any other
        // status shows "可领取" ("can claim") and makes the receive button and ll visible.
        if (status == 0) {
            if (list.get(position).getStatus() == -1) {
                viewHold.tvReceive.setVisibility(View.GONE);
                viewHold.tvContent.setText("再拼中" + list.get(position).getGapTime() + "次，即可领取拼团奖励");
            } else {
                viewHold.tvReceive.setVisibility(View.VISIBLE);
                viewHold.tvContent.setText("可领取");
                viewHold.ll.setVisibility(View.VISIBLE);
            }

        } else {
            viewHold.tvReceive.setVisibility(View.GONE);
            // Type 1 reads "寄售" (consign); any other type reads "提货" (pick up).
            viewHold.tvContent.setText(list.get(position).getType() == 1 ? "寄售" : "提货");

            viewHold.ll.setVisibility(View.GONE);
        }

    }

    /**
     * Holder whose fields match the lookups in GroupReward1Adapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tv_receive)
        TextView tvReceive;
        @BindView(R.id.tvTakeGoods)
        TextView tvTakeGoods;
        @BindView(R.id.tvName)
        TextView tvName;

        public ViewHold(View view) {
            super(view);
        }
    }

    /**
     * Both callbacks receive the position of the tapped row as it was at bind time.
     */
    public interface AdapterInterface {
        void reward(int position);

        //提货
        void takeGoods(int position);
    }
}
