/*
 * Binds MyFunctionBean rows: an icon loaded by Glide from the bean's resource value, the name, and
 * a badge view whose visibility and leading icon depend on the bean id. Ids "9" and "gwknew" show
 * the badge; every other id hides it.
 */
package com.obnotix.ui.tab3.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.MyFunctionBean;

public class MyFunctionAdapter extends BaseQuickAdapter<MyFunctionBean,BaseViewHolder> {
    public MyFunctionAdapter(int layoutReslId) {
        super(layoutReslId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFunctionBean item) {
        Glide.with(mContext)
                .load(item.getResourseId())
                .into((ImageView) helper.getView(R.id.ivPic));

        helper.setText(R.id.tvName,item.getName());

        // The badge icon is a compound drawable, and setCompoundDrawables draws only within the
        // drawable's bounds. Each branch therefore sets the bounds to the drawable's minimum size
        // first; without that, no icon shows.
        TextView tvRedPoint = helper.getView(R.id.tvRedPoint);
        if (TextUtils.equals("9",item.getId())){
            // Id "9" shows the badge with the icon_jiang drawable.
            helper.setVisible(R.id.tvRedPoint,true);
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.icon_jiang);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRedPoint.setCompoundDrawables(drawable,null,null,null);
        } else if (TextUtils.equals("gwknew",item.getId())){
            helper.setVisible(R.id.tvRedPoint,true);
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.icon_new);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRedPoint.setCompoundDrawables(drawable,null,null,null);
        } else {
            helper.setVisible(R.id.tvRedPoint,false);
            Drawable drawable= mContext.getResources().getDrawable(R.drawable.icon_jiang);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRedPoint.setCompoundDrawables(drawable,null,null,null);
        }
    }
}
