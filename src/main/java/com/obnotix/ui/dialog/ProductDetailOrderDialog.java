/*
 * Bottom dialog where the user picks one value in each attribute group of a product, sets a
 * quantity and confirms. setData supplies the product and its groups. Picks arrive as
 * ProductDetailOrderDialog-tagged events in selectSpecifications, which tracks them, updates the
 * image and the prompt text and, once every group has a value, narrows the SKU ids to one. It then
 * asks the host for that SKU through DialogInterface.productStock. The host answers through
 * setProductIdAttributeIds, which fills in the price, stock and spec text. tv_ok then calls
 * DialogInterface.ok, so setOrderType should run before setData, and setDialogInterface before any
 * pick.
 */
package com.obnotix.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.dialog.IBaseDialog;
import com.obnotix.bean.ProductDetailBean;
import com.obnotix.bean.ProductIdAttributeIdsBean;
import com.obnotix.bean.eventbus.ProductDetailEventBusBean;
import com.obnotix.ui.dialog.adapter.SpecificationsAdapter;
import com.obnotix.utils.SpanUtils;
import com.obnotix.utils.StringUtils;
import com.obnotix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ProductDetailOrderDialog extends IBaseDialog {
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.rv_specifications)
    RecyclerView rvSpecifications;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.et_number)
    TextView etNumber;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.ll_loading)
    LinearLayout ll_loading;

    private String goodsNameStr;
    private String imagePathStr;
    private String specificationsStr;
    private String goodsNum;
    private String iconUrl;

    /**
     * One slot per attribute group, indexed by group position, holding the picked value, or ""
     * after a deselect; it is allocated in setData.
     */
    private String[] specificationsValue;
    /**
     * Names of the groups that currently have a pick; the contains check adds each name at most
     * once.
     */
    private List<String> specificationsSelect = new ArrayList<>();
    /**
     * Maps a group position to the SKU ids of the value picked in that group.
     */
    private HashMap<Integer, List<Long>> xuazeSKU = new HashMap<>();
    private SpecificationsAdapter adapter;
    private ProductDetailBean bean;
    /**
     * The latest SKU answer from the host; any deselect resets it to null, so tv_ok stops until a
     * fresh answer arrives.
     */
    private ProductIdAttributeIdsBean attributeIdsBean;
    DialogInterface dialogInterface;
    /**
     * 0 or 1 shows a money price with ¥; any other value shows a coupon count.
     */
    private int orderType;
    /**
     * True only after onStop has unregistered, so onStart does not register a second time on the
     * first show, since initView already registers.
     */
    private boolean unregistered;


    public ProductDetailOrderDialog(@NonNull Context context) {
        super(context);
    }
    public ProductDetailOrderDialog(@NonNull Context context, int theme) {
        super(context,theme);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_product_detail_order;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        Cancelable = true;
        CanceledOutside = true;
        gravityResid = Gravity.BOTTOM;
        isTransparent = true;

        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Clamps zero or negative input to "1". For example, typing "0" sets "1", which
                // fires this watcher again and passes the check.
                if (!StringUtils.isEmpty(s.toString())) {
                    if (Integer.valueOf(s.toString()) <= 0){
                        etNumber.setText("1");
                    }
                }
            }
        });
        adapter = new SpecificationsAdapter(context);
        rvSpecifications.setLayoutManager(new LinearLayoutManager(context));
        rvSpecifications.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (unregistered) {
            EventBus.getDefault().register(this);
            unregistered = false;
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        unregistered = true;
        super.onStop();
    }

    public void isLoadingView(int type){
        // Takes a View visibility constant such as View.VISIBLE.
        ll_loading.setVisibility(type);
    }


    @OnClick({R.id.tv_reduce, R.id.tv_add, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reduce:{
                // Empty text is ignored and the value never goes below 1; for example, 3 becomes 2
                // and 1 stays 1.
                if (TextUtils.isEmpty(etNumber.getText().toString())){
                    return;
                }
                if (Integer.valueOf(etNumber.getText().toString()) <= 1) {
                    return;
                }
                int i = Integer.valueOf(etNumber.getText().toString().trim());
                i--;
                etNumber.setText(String.valueOf(i));
                break;
            }
            case R.id.tv_add:{
                // Empty or negative text resets to "1"; otherwise the value goes up by one, so 0
                // becomes 1 and 3 becomes 4.
                if (TextUtils.isEmpty(etNumber.getText().toString())){
                    etNumber.setText("1");
                    return;
                }
                if (Integer.valueOf(etNumber.getText().toString()) < 0) {
                    etNumber.setText("1");
                    return;
                }
                int i = Integer.valueOf(etNumber.getText().toString().trim());
                i++;
                etNumber.setText(String.valueOf(i));
                break;
            }
            case R.id.tv_ok:{
                // With no SKU answer yet, it toasts the first unpicked group and stops. If every
                // group is picked, it still returns and waits for the stock answer.
                if (attributeIdsBean == null){
                    for (int i = 0; i< bean.getList().size(); i++){
                        if (specificationsSelect.contains(bean.getList().get(i).getProductAttributeName())){
                        }else {
                            ToastUtils.showToast(context,"请选择" +bean.getList().get(i).getProductAttributeName());
                            return;
                        }
                    }
                    return;
                }
                // Blocks ordering when the stock text is the no-stock marker or "0".
                if (TextUtils.equals("无货", attributeIdsBean.getStock()) || TextUtils.equals("0", attributeIdsBean.getStock())){
                    ToastUtils.showToast(context,"库存不足，请减少购买数量");
                    return;
                }
                for (int i = 0; i< bean.getList().size(); i++){
                    if (specificationsSelect.contains(bean.getList().get(i).getProductAttributeName())){
                    }else {
                        ToastUtils.showToast(context,"请选择" +bean.getList().get(i).getProductAttributeName());
                        return;
                    }
                }


                // Appends "name":"value", for each selected value of each group. For Color=Red and
                // Size=L this gives "Color":"Red","Size":"L", and the trailing comma is cut below;
                // no braces are added.
                String giftStr = "";
                for (int i = 0; i < bean.getList().size(); i++) {
                    for (int j = 0; j < bean.getList().get(i).getList().size(); j++) {
                        if (bean.getList().get(i).getList().get(j).isSelect()){
                            giftStr = giftStr + "\"" + bean.getList().get(i).getProductAttributeName() +
                                    "\":\"" + bean.getList().get(i).getList().get(j).getValue() + "\",";
                        }
                    }
                }
                String giftString = giftStr.substring(0, giftStr.length() - 1);
                // The fifth argument of ok is the money price for order types 0 and 1, and the
                // coupon count for any other type.
                if (orderType == 0 || orderType == 1) {
                    dialogInterface.ok(imagePathStr, giftString, attributeIdsBean.getId(),
                            etNumber.getText().toString().trim(), attributeIdsBean.getPrice(),
                            attributeIdsBean.getGiftBean());
                }else {
                    dialogInterface.ok(imagePathStr, giftString, attributeIdsBean.getId(),
                            etNumber.getText().toString().trim(), attributeIdsBean.getCouponsCount(),
                            attributeIdsBean.getGiftBean());
                }

                break;
            }
        }
    }

    @Subscriber(tag = "ProductDetailOrderDialog", mode = ThreadMode.MAIN)
    public void selectSpecifications(ProductDetailEventBusBean bean) {

        // A deselect drops the SKU answer, since it no longer matches the picks.
        boolean select = bean.isSelect();
        if (!select){
            attributeIdsBean = null;
        }
        int position = bean.getPosition();
        int index = bean.getIndex();

        String productAttributeName = this.bean.getList().get(position).getProductAttributeName();
        // Only group 0 drives the product image, on both select and deselect, and its image path
        // is also what ok later sends.
        if (position == 0){
            imagePathStr = this.bean.getList().get(position).getList().get(index).getImagePath();
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context )
                    .load(this.bean.getList().get(position).getList().get(index).getImagePath())
                    .apply(options)
                    .into(ivGoods);
        }

        if (select) {
            // HashMap.put replaces the SKU list of an earlier pick in the same group, so each
            // group holds only its latest pick.
            if (!specificationsSelect.contains(productAttributeName)) {
                specificationsSelect.add(productAttributeName);
            }
            specificationsValue[position] = this.bean.getList().get(position).getList().get(index).getValue();

            xuazeSKU.put(position, this.bean.getList().get(position).getList().get(index).getSkuIds());

        } else {
            // A deselect removes the group's name, blanks its slot and drops its SKU entry.
            for (int i = 0; i < specificationsSelect.size(); i++) {
                if (specificationsSelect.get(i).equals(productAttributeName)) {
                    specificationsSelect.remove(i);
                    specificationsValue[position] = "";
                    xuazeSKU.remove(Integer.valueOf(position));

                }
            }
        }

        // Each unpicked group overwrites the prompt, so the last one in list order is shown; when
        // every group is picked the text stays until setProductIdAttributeIds replaces it.
        for (int i = 0; i< this.bean.getList().size(); i++){
            if (specificationsSelect.contains(this.bean.getList().get(i).getProductAttributeName())){
            }else {
                tvColor.setText("请选择" + this.bean.getList().get(i).getProductAttributeName());
            }
        }

        boolean all = true;
        // all stays true only when every slot holds a non-empty value.
        for (int i = 0; i < specificationsValue.length; i++) {
            if (StringUtils.isEmpty(specificationsValue[i])) {
                all = false;
            }
        }

        // With no picks at all the prompt names the first group; otherwise it names the last
        // unpicked group, as above.
        if (specificationsSelect.size()==0){
            if (this.bean == null || this.bean.getList().size() == 0){}else {
                tvColor.setText("请选择" + this.bean.getList().get(0).getProductAttributeName());
            }
        }else {
            for (int i = 0; i< this.bean.getList().size(); i++){
                if (specificationsSelect.contains(this.bean.getList().get(i).getProductAttributeName())){
                }else {
                    tvColor.setText("请选择" + this.bean.getList().get(i).getProductAttributeName());
                }
            }
        }

        if (all) {
            String key = "";
            for (int i = 0; i< specificationsValue.length; i++){
                key = key + specificationsValue[i] + ",";
            }
            String keymm = key.substring(0,key.length() - 1);

            // Joins every SKU id of every picked group, comma-separated; for example {0:[11,12]}
            // gives "11,12".
            String value = "";
            for (Integer keys : xuazeSKU.keySet()){
                for (int a = 0; a < xuazeSKU.get(keys).size(); a++){
                    value = value + xuazeSKU.get(keys).get(a) + ",";
                }
            }

            String ceshiValue = value.substring(0,value.length() - 1);
            String[] split = ceshiValue.split(",");


            // With a single group, its full SKU list goes to the host as is.
            if (xuazeSKU.size() == 1){
                isLoadingView(View.VISIBLE);
                dialogInterface.productStock(ceshiValue);
            }else {
                // Keep only the SKU ids shared by every selected attribute
                List<Long> newList = new ArrayList<>();
                // Example: group 0 [11,12,13], group 1 [12,13] and group 2 [13] narrow to [13], so
                // the stock request is for "13".
                for (int i = 0; i < xuazeSKU.get(0).size(); i++){
                    newList.add(xuazeSKU.get(0).get(i));
                }
                for (Integer keys : xuazeSKU.keySet()){
                    for (int a = 0; a < xuazeSKU.get(keys).size(); a++){
                        newList.retainAll(xuazeSKU.get(keys));
                    }
                }
                // A stock request is sent only on exactly one shared id; with zero or several, no
                // request is made and the loading view stays as it was.
                if (newList.size()==1){
                    isLoadingView(View.VISIBLE);
                    dialogInterface.productStock(String.valueOf(newList.get(0)));
                }
            }
        }

    }

    /**
     * Sizes specificationsValue to the group count; with a null or empty list it stays
     * unallocated. Price formatting reads orderType, so that must be set first.
     */
    public void setData(ProductDetailBean productDetailBean) {
        bean = productDetailBean;
        if (productDetailBean.getList() == null || productDetailBean.getList().size() == 0){

        }else {
            specificationsValue = new String[productDetailBean.getList().size()];
        }
        // Rounds the corners of the product image with a 10-pixel radius.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(context).load(productDetailBean.getProduct().getPic()).apply(requestOptions).into(ivGoods);

        if (orderType == 0 || orderType == 1) {
            tvPrice.setText(new SpanUtils().append("¥").setFontSize(15, true).setForegroundColor(Color.parseColor("#FF433C"))
                    .append(bean.getProduct().getPrice()).setFontSize(15, true).setForegroundColor(Color.parseColor("#FF433C"))
                    .create());
        } else {
            tvPrice.setText(new SpanUtils().append(bean.getProduct().getCouponsCount()).setFontSize(15, true).setForegroundColor(Color.parseColor("#FF433C"))
                    .append("券").setFontSize(15, true).setForegroundColor(Color.parseColor("#FF433C"))
                    .create());
        }
        adapter.setItems(productDetailBean.getList());

    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Host's answer to productStock; the price number is drawn at size 21, larger than the
     * currency sign or coupon label at 15.
     */
    public void setProductIdAttributeIds(ProductIdAttributeIdsBean bean) {
        attributeIdsBean = bean;
        if (orderType == 0 || orderType == 1) {
            tvPrice.setText(new SpanUtils().append("¥").setFontSize(15, true).setForegroundColor(Color.parseColor("#FF433C"))
                    .append(bean.getPrice()).setFontSize(21, true).setForegroundColor(Color.parseColor("#FF433C"))
                    .create());
        } else {
            tvPrice.setText(new SpanUtils().append(bean.getCouponsCount()).setFontSize(21, true).setForegroundColor(Color.parseColor("#FF433C"))
                    .append("券").setFontSize(15, true).setForegroundColor(Color.parseColor("#FF433C"))
                    .create());
        }


        tvStock.setText("库存：" + bean.getStock());
        if (StringUtils.isEmpty(bean.getSpDate())) {
            return;
        }
        // Each key/value pair is shown as "key：value "; for example {"Color":"Red","Size":"L"}
        // gives "Color：Red Size：L ".
        JSONObject jsonObject = JSON.parseObject(bean.getSpDate());
        String result = "";
        for (String s : jsonObject.keySet()) {
            result += s + "：";
            result += jsonObject.getString(s) + " ";
        }
        tvColor.setText(result);
    }



    /**
     * ok receives the image path, the attribute string, the SKU id, the quantity text, the price
     * or coupon count, and the gift data, in that order; productStock receives comma-separated SKU
     * ids.
     */
    public interface DialogInterface{
        void ok(String skuUrls, String skuIds, String productId, String buyNum, String price, String arrayList);
        void productStock(String productStockValues);
    }

    public void setDialogInterface(DialogInterface dialogInterface){
        this.dialogInterface = dialogInterface;
    }
}
