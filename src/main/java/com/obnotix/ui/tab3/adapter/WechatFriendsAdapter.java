/*
 * Binds WechatBean rows into a BaseQuickAdapter list: a circle-cropped avatar, the name, a reward
 * badge and a join-status button. It also lets a caller jump the list to the first row whose
 * section starts with a given letter. That jump only works once setLayoutManager has supplied the
 * LinearLayoutManager; before that, scrollToSection scrolls nothing.
 */
package com.obnotix.ui.tab3.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.WechatBean;

import java.util.List;

public class WechatFriendsAdapter extends BaseQuickAdapter<WechatBean, BaseViewHolder> {

    /**
     * Null until setLayoutManager is called, and while null a matching row causes no scroll.
     */
    private LinearLayoutManager layoutManager;

    public WechatFriendsAdapter(int layoutResId, List<WechatBean> data) {
        super(layoutResId, data);
    }

    /**
     * 跳转到指定位置
     */
    public void scrollToSection(String section) {
        if (mData == null || mData.isEmpty()) return;
        if (TextUtils.isEmpty(section)) return;
        int length = mData.size();
        for (int i = 0; i < length; i++) {
            // Only the first character of each side is compared, so "Bxyz" matches a row whose
            // section begins with "B". The first matching row wins, and an empty section was
            // already rejected above.
            if (TextUtils.equals(section.substring(0, 1), mData.get(i).getSection().substring(0, 1))) {
                if (null != layoutManager) {
                    // A match at row 0 scrolls to the very top with no offset. A later match at i
                    // targets position i + 1 with a 10-pixel offset; for example, a match at row 5
                    // scrolls to position 6.
                    if (i == 0) {
                        layoutManager.scrollToPositionWithOffset(0, 0);
                    } else {
                        layoutManager.scrollToPositionWithOffset(i + 1, 10);
                    }
                    return;
                }
            }
        }
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, WechatBean item) {
        // Registered on every bind so taps on the status button reach the adapter's child-click
        // listener. Whether the button reacts also depends on the clickable flag set below.
        helper.addOnClickListener(R.id.tvStatus);

        ImageView ivIsReward = helper.getView(R.id.ivIsReward);
        TextView tvStatus = helper.getView(R.id.tvStatus);

        Glide.with(mContext).load(item.getHeadUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.ivHead));

        helper.setText(R.id.tvName, item.getName());

        if (1 == item.getIsReward()) {
            ivIsReward.setVisibility(View.VISIBLE);
        } else {
            ivIsReward.setVisibility(View.GONE);
        }

        // Type 1 shows "full" in grey and disables clicks. Any other type shows "apply to join" in
        // red and re-enables clicks, so a reused row never keeps the previous row's state.
        if (1 == item.getType()) {
            tvStatus.setText("已满");
            tvStatus.setClickable(false);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            tvStatus.setBackgroundResource(R.drawable.shape_bg_f3f3f3_13);
        } else {
            tvStatus.setText("申请加入");
            tvStatus.setClickable(true);
            tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_f93d1e));
            tvStatus.setBackgroundResource(R.drawable.shape_bg_ffeae5_13);
        }
    }
}
