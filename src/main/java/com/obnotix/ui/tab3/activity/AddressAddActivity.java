/*
 * Screen for adding or editing a delivery address, chosen by the integer intent extra "pageType":
 * 0 starts with an empty form, and 1 fills the form from a serialized MemberAddressListBean extra.
 * The area is picked in AreaDialog one level at a time, and each level round-trips through the
 * presenter. The chosen province, city, region and town are kept in fields, because the area
 * TextView only shows them joined together. Saving sends the form with a token read from stored
 * preferences. The presenter's success callback posts an EventBus event tagged "AddressActivity"
 * and closes the screen.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.MemberAddressAreaBean;
import com.obnotix.bean.MemberAddressListBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.AddressAddPresent;
import com.obnotix.ui.dialog.AreaDialog;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.StringUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class AddressAddActivity extends BaseMvpActivity<AddressAddPresent> implements IContract.IAddressAdd.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_postal_code)
    EditText etPostalCode;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.ivDefault)
    ImageView ivDefault;

    /**
     * 0 means add and 1 means edit. It is read from the intent in initView and read again on save
     * to pick the presenter call.
     */
    private int pageType;
    /**
     * Whether the address should be the default. It is sent as "1" or "0" and flipped by tapping
     * the ivDefault image.
     */
    private boolean isDefault;
    /**
     * Area names copied from bean or picked in AreaDialog. They are sent as separate parameters on
     * save. The shown text leaves town out when it is empty.
     */
    private String province;
    private String city;
    private String region;
    private String town;
    /**
     * Created on the first area reply and then reused, so each later level is loaded into the same
     * dialog.
     */
    private AreaDialog areaDialog;

    /**
     * Address being edited; it is set only when pageType is 1. Its id and member id go into the
     * update call.
     */
    private MemberAddressListBean bean;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_address_add;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent, so a plain launch opens the add form.
        pageType = getIntent().getIntExtra("pageType", 0);
        if (pageType == 0) {
            tvTitle.setText("新增收货地址");
        } else if (pageType == 1) {
            tvTitle.setText("编辑收货地址");
            bean = (MemberAddressListBean) getIntent().getSerializableExtra("bean");
            isDefault = bean.getDefaultStatus() == 1;
            etName.setText(bean.getName());
            etTel.setText(bean.getPhoneNumber());
            etPostalCode.setText(bean.getPostCode());
            // Town is optional, so the area text has either three or four parts. Here the parts
            // are joined without spaces, unlike in finishArea.
            if (StringUtils.isEmpty(bean.getTown())) {
                tvArea.setText(bean.getProvince() + bean.getCity() + bean.getRegion());
            } else {
                tvArea.setText(bean.getProvince() + bean.getCity() + bean.getRegion() + bean.getTown());
            }
            etAddress.setText(bean.getDetailAddress());
            ivDefault.setImageResource(bean.getDefaultStatus() == 1 ? R.drawable.icon_radio_button_red : R.drawable.icon_radio_button_grey);

            // Copying the stored parts lets an edit save the old area without reopening the
            // dialog.
            province = bean.getProvince();
            city = bean.getCity();
            region = bean.getRegion();
            town = bean.getTown();

        }
    }


    /**
     * Success callback of the add request. It posts an empty payload to subscribers of the
     * "AddressActivity" tag, then closes the screen.
     */
    @Override
    public void memberAddressAdd() {
        EventBus.getDefault().post("", "AddressActivity");
        finish();
    }

    /**
     * Receives one level of areas from the presenter. The listener is set again on each call.
     * Picking an entry calls area, which asks the presenter for the children of that code. The
     * reply comes back here, so the dialog walks down level by level until finishArea reports the
     * full choice.
     */
    @Override
    public void memberAddressArea(int type, List<MemberAddressAreaBean> list) {
        if (areaDialog == null) {
            areaDialog = new AreaDialog(mContext, R.style.Custom_Dialog);
        }
        areaDialog.setDialogInterface(new AreaDialog.DialogInterface() {
            @Override
            public void area(int type, String code) {
                mPresenter.memberAddressArea(code, type);
            }

            @Override
            public void finishArea(String provinceName, String provinceId, String cityName, String cityId, String areaName, String areaId, String townName, String townId) {
                LogUtils.d(TAG + "——地区——" + provinceName + ":" + provinceId + "——" + cityName + ":" + cityId + "——" + areaName + ":" + areaId + "——" + townName + ":" + townId);
                // Only the names are kept; the ids are only logged.
                province = provinceName;
                city = cityName;
                region = areaName;
                town = townName;


                if (StringUtils.isEmpty(townName)) {
                    tvArea.setText(provinceName + " " + cityName + " " + areaName);
                } else {
                    tvArea.setText(provinceName + " " + cityName + " " + areaName + " " + townName);
                }
            }
        });
        areaDialog.show();
        areaDialog.setData(type, list);
    }

    /**
     * Success callback of the update request, with the same event tag and close as after an add.
     */
    @Override
    public void memberAddressUpdateId() {
        EventBus.getDefault().post("", "AddressActivity");
        finish();
    }

    @OnClick({R.id.iv_back, R.id.ll_address, R.id.tv_save, R.id.ivDefault})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_address:
                // An empty code with type -1 asks for the first level of areas.
                mPresenter.memberAddressArea("", -1);
                break;
            case R.id.tv_save:
                // On the add path, name, phone, area and detail address are checked in that order.
                // The first empty one shows a toast and stops the save. The postal code is not
                // checked.
                if (pageType == 0) {
                    if (StringUtils.isEmpty(etName.getText().toString().trim())) {
                        onShowToast("请输入收货人姓名");
                        return;
                    }
                    if (StringUtils.isEmpty(etTel.getText().toString().trim())) {
                        onShowToast("请输入联系方式");
                        return;
                    }
                    // province alone stands for the whole area, because finishArea sets all four
                    // names together.
                    if (StringUtils.isEmpty(province)) {
                        onShowToast("请选择所在地区");
                        return;
                    }
                    if (StringUtils.isEmpty(etAddress.getText().toString().trim())) {
                        onShowToast("请输入详细地址");
                        return;
                    }
                    // The token is the stored "tokenHead" followed by "token", each defaulting to
                    // an empty string. For example, "Bearer " plus "abc" gives "Bearer abc".
                    mPresenter.memberAddressAdd((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""),
                            etName.getText().toString().trim(),
                            etTel.getText().toString().trim(),
                            province,
                            city,
                            region,
                            town,
                            etAddress.getText().toString().trim(),
                            etPostalCode.getText().toString().trim(),
                            isDefault ? "1" : "0");

                } else {
                    // The edit path sends the current form values together with the ids from bean.
                    mPresenter.memberAddressUpdateId((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""),
                            bean.getId(),
                            bean.getId(),
                            etName.getText().toString().trim(),
                            bean.getMemberId(),
                            etTel.getText().toString().trim(),
                            province,
                            city,
                            region,
                            town,
                            etAddress.getText().toString().trim(),
                            etPostalCode.getText().toString().trim(),
                            isDefault ? "1" : "0");
                }


                break;
            case R.id.ivDefault:
                // The image is chosen from the old value before the flip: grey if it was the
                // default, red if it was not.
                ivDefault.setImageResource(isDefault ? R.drawable.icon_radio_button_grey : R.drawable.icon_radio_button_red);
                isDefault = !isDefault;
                break;
        }
    }

}
