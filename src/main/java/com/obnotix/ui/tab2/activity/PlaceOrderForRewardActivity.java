/*
 * Screen for claiming a reward item: it shows the item, picks a delivery address and submits a
 * claim. initView reads the item's extras from the launching intent, loads its image with Glide
 * and asks the presenter for the member's addresses. The presenter answers through
 * memberAddressList, which selects the default address. Two EventBus subscribers can later replace
 * or clear that choice. Submitting needs a selected address id. It builds a GetGoodsRequestBean
 * and hands it to the presenter, and getGoods then reports the result, notifies the
 * "GroupReward1Fragment" tag and closes the screen. Every other view-contract callback is left
 * empty.
 */
package com.obnotix.ui.tab2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.ExchangeOrderPaySuccessBean;
import com.obnotix.bean.GetGoodsRequestBean;
import com.obnotix.bean.MemberAddressListBean;
import com.obnotix.bean.OrderGenerateOrderBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab2.PlaceOrderPresenter;
import com.obnotix.ui.tab3.activity.AddressActivity;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PlaceOrderForRewardActivity extends BaseMvpActivity<PlaceOrderPresenter> implements IContract.IPlaceOrder.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_message)
    TextView tvUserMessage;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_addtess_select)
    TextView tvAddtessSelect;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    /**
     * Id of the chosen delivery address; an empty string means none is chosen, and submit refuses
     * to send in that state.
     */
    private String memberReceiveAddressId = "";
    /**
     * The four item fields come from intent extras in initView and are sent unchanged in the
     * submit request.
     */
    private String productId;
    private String rewardId;
    private String productName;
    private String rewardImg;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_place_order_for_reward;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Receives an address object posted under this tag on the main thread, which it needs because
     * it writes to views.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "PlaceOrderActivity")
    public void setAddressContent(MemberAddressListBean bean){
        memberReceiveAddressId=bean.getId();
        tvUserMessage.setText(bean.getName() + "   " + bean.getPhoneNumber());
        // Parts are space-separated and the town is added only when non-empty; province "A", city
        // "B", region "C", empty town and detail "D" give "A B C D", while town "T" gives "A B C
        // TD".
        tvAddress.setText(bean.getProvince() + " " + bean.getCity() + " " + bean.getRegion() + " " + (StringUtils.isEmpty(bean.getTown()) ? "" : bean.getTown()) + bean.getDetailAddress());
        tvAddtessSelect.setVisibility(View.GONE);
    }

    /**
     * Clears the displayed text and memberReceiveAddressId.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "PlaceOrderActivityDelete")
    public void deleteAddress(MemberAddressListBean bean){
        // The bean argument is not read, so any event on this tag clears the selection, whichever
        // address it names.
        memberReceiveAddressId = "";
        tvUserMessage.setText("");
        tvAddress.setText("");
        // Showing the select hint again signals that no address is chosen.
        tvAddtessSelect.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("提交订单");
        rewardImg = getIntent().getStringExtra("rewardImg");
        productId = getIntent().getStringExtra("productId");
        productName = getIntent().getStringExtra("productName");
        rewardId = getIntent().getStringExtra("rewardId");

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide
                .with(mContext)
                .load(rewardImg)
                .apply(options)
                .into(ivGoods);

        tvGoodsName.setText(productName);
        // The auth value is tokenHead followed directly by token, both read from SPUtils with ""
        // as the default; the reply arrives in memberAddressList.
        mPresenter.memberAddressList((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @OnClick({R.id.iv_back, R.id.ll_address, R.id.tv_submit})
    public void onViewClicked(View view) {
        // The bundle is only filled in the address case.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_address:
                // No result is awaited from AddressActivity; this screen updates its address only
                // through the EventBus subscribers above.
                bundle.putInt("pageType", 1);
                ActivityUtils.startActivityFadeWithBundle(this, AddressActivity.class, bundle);
                break;
            case R.id.tv_submit:
                // Blocks the request until an address id is set, whether by the default address or
                // by an event.
                if (StringUtils.isEmpty(memberReceiveAddressId)) {
                    onShowToast("请选择收货地址");
                    return;
                }
                GetGoodsRequestBean getGoodsRequestBean=new GetGoodsRequestBean();
                getGoodsRequestBean.setMemberReceiveAddressId(memberReceiveAddressId);
                getGoodsRequestBean.setProductId(productId);
                getGoodsRequestBean.setProductImg(rewardImg);
                getGoodsRequestBean.setProductName(productName);
                getGoodsRequestBean.setRewardId(rewardId);
                // The remark is trimmed and may be empty.
                getGoodsRequestBean.setRemark(etRemarks.getText().toString().trim());
                // The same token header as in initView; the server's reply arrives in getGoods.
                mPresenter.getGoods((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""),getGoodsRequestBean);
                break;
        }
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // topView is used as the status bar spacer for the immersive bar.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public void memberAddressList(List<MemberAddressListBean> result) {
        onHideLoadingContent();
        // Takes the first entry with defaultStatus 1 and stops; each earlier entry resets the id
        // to "". For example, [0, 1] selects the second entry, and [0, 0] leaves the id empty with
        // the views unchanged. An empty list leaves the id as it was.
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getDefaultStatus() == 1) {
                memberReceiveAddressId=result.get(i).getId();
                tvUserMessage.setText(result.get(i).getName() + "   " + result.get(i).getPhoneNumber());
                // Unlike setAddressContent, there is no space before the town or detail; region
                // "C", empty town and detail "D" give "...CD".
                tvAddress.setText(result.get(i).getProvince() + " " + result.get(i).getCity() + " " + result.get(i).getRegion() + (StringUtils.isEmpty(result.get(i).getTown()) ? "" : result.get(i).getTown()) + "" + result.get(i).getDetailAddress());
                tvAddtessSelect.setVisibility(View.GONE);
                break;
            } else {
                memberReceiveAddressId="";
            }
        }
    }

    /**
     * This screen shares the place-order view contract but only uses memberAddressList and
     * getGoods; the remaining callbacks do nothing.
     */
    @Override
    public void freight(String result) {

    }

    @Override
    public void configPay(String result) {

    }

    @Override
    public void orderPaySuccess() {

    }

    @Override
    public void orderPaySuccessFalse() {

    }

    @Override
    public void authWithdrawalsInfo(AuthWithdrawalsInfoBean result) {

    }

    @Override
    public void payPreorder(String result) {

    }

    @Override
    public void polymerizationPreorder(String result) {

    }

    @Override
    public void orderGenerateOrder(OrderGenerateOrderBean result) {

    }

    @Override
    public void exchangeOrderPaySuccess(ExchangeOrderPaySuccessBean result) {

    }

    @Override
    public void exchangeOrderPaySuccessFalse() {

    }

    @Override
    public void getGoods(String result) {
        // The server's reply text is shown to the user as is.
        ToastUtils.showToast(this,result);
        // Posts an empty string under the "GroupReward1Fragment" tag so subscribers on that tag
        // can react before this screen closes.
        EventBus.getDefault().post("","GroupReward1Fragment");
        finish();
    }

}
