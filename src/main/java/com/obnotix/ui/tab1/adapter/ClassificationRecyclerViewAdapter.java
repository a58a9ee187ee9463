/*
 * Shows one page of a grid of home-page category entries, each with an icon and a name. Every
 * instance shares the full category list but displays only the slice for its page, given by mIndex
 * and mPageSize. Counts, item ids and binding all shift the adapter position by mIndex * mPageSize
 * to reach the list index. Tapping an entry opens the commodity classification screen with the
 * category id.
 */
package com.obnotix.ui.tab1.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obnotix.R;
import com.obnotix.bean.HomeClassifyBean;
import com.obnotix.ui.tab2.activity.CommodityClassificationActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.ScreenUtil;

import java.util.List;

public class ClassificationRecyclerViewAdapter extends RecyclerView.Adapter<ClassificationRecyclerViewAdapter
        .
                EntranceViewHolder>
{
    /**
     * 正常布局
     */
    private final LayoutInflater mLayoutInflater;
    /**
     * Zero-based page number. Together with mPageSize it fixes which slice of the shared list this
     * adapter shows.
     */
    private int mIndex;
    private int mPageSize;
    private List<HomeClassifyBean> homeEntrances;
    /**
     * Holds the same list reference as homeEntrances. The count is computed from this one and the
     * binding reads the other.
     */
    private List<HomeClassifyBean> mDatas;
    public Context mContext;

    public ClassificationRecyclerViewAdapter(Context context, List<HomeClassifyBean> datas,
                                             int index, int pageSize)
    {
        this.mContext = context;
        this.homeEntrances = datas;
        this.mPageSize = pageSize;
        mDatas = datas;
        this.mIndex = index;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        //判断页面显示个数
        return mDatas.size() <= (mIndex + 1) * mPageSize ?
                mDatas.size() - mIndex * mPageSize :
                mPageSize;
    }

    @Override
    public long getItemId(int position) {
        // Returns the item's index in the full list, not its position on the page, so ids stay
        // distinct across pages.
        return position + mIndex * mPageSize;
    }

    @Override
    public void onBindViewHolder(final EntranceViewHolder holder, int position) {
        // Turns the page position into a list index. Position 1 on page 2 with a page size of 8
        // gives 17.
        position = position + mIndex * mPageSize;
        // A final copy is needed so the click listener can capture the list index.
        final int pos = position;
        holder.entranceNameTextView.setText(homeEntrances.get(position).getName());


        Glide.with(mContext)
                .load(homeEntrances.get(position).getIcon())
                .into(holder.entranceIconImageView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeClassifyBean homeClassifyBean = homeEntrances.get(pos);
                Bundle bundle = new Bundle();
                bundle.putString("id",homeClassifyBean.getId());
                // The cast requires that the context passed to the constructor is an Activity. Any
                // other context throws ClassCastException on tap.
                ActivityUtils.startActivityFadeWithBundle((Activity) mContext, CommodityClassificationActivity.class,bundle);
            }
        });
    }

    @Override
    public EntranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout's own params are dropped and the holder sets them
        // instead.
        return new EntranceViewHolder(mLayoutInflater.inflate(R.layout.item_classification, null));
    }

    class EntranceViewHolder extends RecyclerView.ViewHolder {
        private ImageView entranceIconImageView;
        private TextView entranceNameTextView;


        public EntranceViewHolder(View itemView) {
            super(itemView);
            entranceIconImageView = (ImageView) itemView.findViewById(R.id.entrance_image);
            entranceNameTextView = (TextView) itemView.findViewById(R.id.entrance_name);

            // Each entry is as wide as its parent and a quarter of the screen width tall, in
            // pixels.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtil.getScreenWidth() / 4f)));
        }


    }
}
