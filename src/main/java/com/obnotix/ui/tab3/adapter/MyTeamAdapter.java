/*
 * Fills RecyclerView rows, inflated from item_my_team, with a list of GroupListBean team members.
 * The base adapter calls createView to inflate a row, createViewHolder to wrap it in ViewHold, and
 * showDatas to fill it for each position. showDatas loads the avatar and the member-level badge
 * with Glide. It shows the phone either in full or with its middle digits masked, then writes four
 * counts after fixed Chinese labels.
 */
package com.obnotix.ui.tab3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.GroupListBean;

import java.util.List;

public class MyTeamAdapter extends BaseRecyclerAdapter<GroupListBean> {

    public MyTeamAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row. Passing
        // parent still lets the row's layout params from the XML take effect.
        return LayoutInflater.from(context).inflate(R.layout.item_my_team, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<GroupListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The avatar is cropped to a circle, and icon_avatar shows while it loads.
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed image on disk.
        RequestOptions options = new RequestOptions().circleCrop()
                .placeholder(R.drawable.icon_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(datas.get(position).getAvatar())
                .apply(options)
                .into(viewHold.ivImag);

        // The masked form keeps the first three characters and everything from index 7 on, so
        // 12345678901 becomes 123 **** 8901. The phone must have at least 7 characters, or
        // substring throws.
        if (datas.get(position).getIsShowPhone()) {
            viewHold.tvName.setText(datas.get(position).getPhone());
        } else {
            // Mask the middle digits of the phone number
            viewHold.tvName.setText(datas.get(position).getPhone().substring(0, 3) + " **** " + datas.get(position).getPhone().substring(7));
        }

        // The member-level badge uses centerCrop and has no placeholder, unlike the avatar.
        RequestOptions options2 = new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(datas.get(position).getMemberLevelImg())
                .apply(options2)
                .into(viewHold.ivMember);

        // Each count is appended as-is after its label, so a level1Num of 5 shows as 直邀人数:5.
        viewHold.tvInvitationNumbers.setText("直邀人数:" + datas.get(position).getLevel1Num());
        viewHold.tvToDayPingNumbers.setText("当日抢购数:" + datas.get(position).getDayJoinCount());
        viewHold.tvTotalPingNumbers.setText("累计抢购数:" + datas.get(position).getJoinCount());
        viewHold.tvTodayTeamContribution.setText("当日团队贡献值:" + datas.get(position).getDayGroupValue());
    }

    /**
     * The fields are not private because the binding class assigns them directly by these ids.
     * They stay null until that binding runs for the item view.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_imag)
        ImageView ivImag;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_member)
        ImageView ivMember;
        @BindView(R.id.tvInvitationNumbers)
        TextView tvInvitationNumbers;
        @BindView(R.id.tvToDayPingNumbers)
        TextView tvToDayPingNumbers;
        @BindView(R.id.tvTotalPingNumbers)
        TextView tvTotalPingNumbers;
        @BindView(R.id.tvTodayTeamContribution)
        TextView tvTodayTeamContribution;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
