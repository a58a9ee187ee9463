/*
 * Binds each group-buy popup row from a CulterListNewBean. It shows a rounded product image, a
 * join or not-joined badge chosen by status, the day's usage as a count out of a maximum, and the
 * price. Glide requests are built anew every time a row is bound.
 */
package com.obnotix.ui.tab2.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obnotix.R;
import com.obnotix.bean.CulterListNewBean;
import com.obnotix.utils.RoundedCornersTransform;
import com.obnotix.utils.ScreenUtil;

public class PinPopAdapter extends BaseQuickAdapter<CulterListNewBean, BaseViewHolder> {
    public PinPopAdapter(int layoutResId) {
        super( layoutResId );
    }

    @Override
    protected void convert(BaseViewHolder helper, CulterListNewBean item) {
        // Converts a 10 dp radius to pixels. setNeedCorner turns on the first two corner flags and
        // turns off the last two, so only those two corners are rounded.
        RoundedCornersTransform transform = new RoundedCornersTransform( mContext, ScreenUtil.dip2px( 10.0F ) );
        transform.setNeedCorner( true, true, false, false );
        // A white placeholder fills the view while the image loads, and fitCenter scales the image
        // to fit inside it.
        RequestOptions mOptions = ((RequestOptions) new RequestOptions()
                .placeholder( R.color.white ))
                .transform( transform ).fitCenter();
        Glide.with( mContext )
                .load( item.getImg() )
                .apply( mOptions)
                .into( ((ImageView) helper.getView( R.id.ivPic )) );
        // Only status 1 shows the join badge, and any other value shows the not-joined badge. Both
        // branches load into ivJoin, so a recycled row never keeps a stale badge.
        if (item.getStatus() == 1) {
            Glide.with( mContext )
                    .load( R.drawable.icon_pin_dialog_join ).into( ((ImageView) helper.getView(R.id.ivJoin) ) );
        }else {
            Glide.with( mContext )
                    .load( R.drawable.icon_pin_dialog_un_join ).into( ((ImageView) helper.getView(R.id.ivJoin) ) );
        }
        // With dayTime 2 and dayMaxTime 5, this reads "2/5次".
        helper.setText(R.id.tvPinTimes , item.getDayTime() + "/" + item.getDayMaxTime() + "次");
        helper.setText(R.id.tvPrice , item.getPrice() + "元团");
    }
}
