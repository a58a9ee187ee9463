/*
 * Renders one row per product attribute, each showing the attribute's values as tags in a
 * TagFlowLayout, and keeps the chosen values consistent across rows. The map xuanze records, for
 * each row with a choice, the index of the chosen value. A tag click updates the select and KeXuan
 * flags on the shared value beans. It then recomputes which values in the other rows stay
 * selectable by comparing skuId sets, redraws every row, and posts the clicked value's new state
 * on the event bus. getView only reads those flags to pick background and text colours.
 */
package com.obnotix.ui.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.BaseRecyclerViewHolder;
import com.obnotix.bean.ProductDetailBean;
import com.obnotix.bean.eventbus.ProductDetailEventBusBean;
import com.obnotix.utils.LogUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.simple.eventbus.EventBus;

public class SpecificationsAdapter extends BaseRecyclerAdapter<ProductDetailBean.ListBeanX> {
    private String TAG = "SpecificationsAdapter";

    public SpecificationsAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_specifications, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_class)
        TextView tvClass;
        @BindView(R.id.flowlayout)
        TagFlowLayout flowlayout;

        public ViewHold(View view) {
            super(view);
        }
    }

    //已选规格：竖排位置 -> 选中项位置
    private HashMap<Integer, Integer> xuanze = new HashMap<>();

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<ProductDetailBean.ListBeanX> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvClass.setText(datas.get(position).getProductAttributeName());
        // A new TagAdapter wraps this row's value list on every bind. The listeners below capture
        // position and datas, so clicks act on the same bean objects that the adapter draws from.
        viewHold.flowlayout.setAdapter(new TagAdapter<ProductDetailBean.ListBeanX.ListBean>(datas.get(position).getList()) {
            @Override
            public View getView(FlowLayout parent, int position, ProductDetailBean.ListBeanX.ListBean s) {
                // Here position is the tag index within the row and shadows the row position of
                // showDatas. Each call inflates a new CheckBox for value s.
                CheckBox view = (CheckBox) LayoutInflater.from(context).inflate(R.layout.item_specifications_flowlayout,
                        parent, false);
                // Only a selectable value can show the highlighted style. An unselectable value
                // gets the grey background and pale text whether or not it is selected.
                if (s.isKeXuan()) {//可选
                    if (s.isSelect()) {//选中
                        view.setBackgroundResource(R.drawable.shape_bg_fcedea_30);
                        view.setTextColor(Color.parseColor("#FD5F37"));
                    } else {//未被选中
                        view.setBackgroundResource(R.drawable.shape_bg_cccccc_30);
                        view.setTextColor(Color.parseColor("#333333"));
                    }
                } else {//不可选
                    if (s.isSelect()) {//选中
                        view.setBackgroundResource(R.drawable.shape_bg_cccccc_30);
                        view.setTextColor(Color.parseColor("#D3D1D1"));
                    } else {
                        view.setBackgroundResource(R.drawable.shape_bg_cccccc_30);
                        view.setTextColor(Color.parseColor("#D3D1D1"));
                    }
                }
                view.setText(s.getValue());
                return view;
            }
        });
        viewHold.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position_, FlowLayout parent) {
                LogUtils.d(TAG + "——" + ((TagView) view).isChecked());
                // A click on an unselectable value changes nothing and posts no event.
                if (datas.get(position).getList().get(position_).isKeXuan()) {
                    // An unselected value becomes this row's choice. Clicking the value already
                    // selected in this row goes to the else branch and clears the row's choice.
                    if (!datas.get(position).getList().get(position_).isSelect()) {
                        // The choice is stored before the loop because the other rows are tested
                        // against every entry in xuanze, this one included. put replaces any
                        // earlier index stored for this row.
                        xuanze.put(position, position_);
                        // The clicked row has its selection moved to position_, and every other
                        // row has its KeXuan flags recomputed.
                        for (int j = 0; j < datas.size(); j++) {
                            if (j == position) {

                                for (int i = 0; i < datas.get(j).getList().size(); i++) {
                                    //先取消本竖排全部选中
                                    datas.get(position).getList().get(i).setSelect(false);

                                }
                                //选中当前项
                                datas.get(position).getList().get(position_).setSelect(true);
                            } else {
                                //如果当前已选中数量为0——即未选择
                                if (xuanze.size() == 0) {
                                    for (int i = 0; i < datas.get(j).getList().size(); i++) {
                                        //将其他分类均设置为可选

                                        datas.get(j).getList().get(i).setKeXuan(true);
                                    }
                                } else {
                                    //与当前选中项有共同skuId的才可选
                                    for (int i = 0; i < datas.get(j).getList().size(); i++) {
                                        // Other rows are tested against every choice outside row
                                        // j. For example, if the choices have skuIds {3,5} and
                                        // {5,9}, a value with {5,8} stays selectable and a value
                                        // with {3} does not.
                                        boolean keXuan = true;
                                        for (Integer num : xuanze.keySet()) {
                                            // The num != j test stops a row's own choice from
                                            // restricting that row, so a row that already has a
                                            // choice still offers values compatible with the other
                                            // rows' choices.
                                            if (num != j && Collections.disjoint(datas.get(num).getList().get(xuanze.get(num)).getSkuIds(), datas.get(j).getList().get(i).getSkuIds())) {
                                                keXuan = false;
                                            }
                                        }
                                        datas.get(j).getList().get(i).setKeXuan(keXuan);
                                    }
                                }
                            }
                        }

                        // notifyDataSetChanged rebinds every row, so each row gets a fresh
                        // TagAdapter whose tags are styled from the updated flags.
                        notifyDataSetChanged();
                    } else {
                        // Removing this row's entry before the loop lets values that only the
                        // cleared choice was blocking become selectable again in the other rows.
                        // The clicked row's own KeXuan flags are not recomputed in this branch.
                        xuanze.remove(position);
                        for (int j = 0; j < datas.size(); j++) {
                            if (j == position) {

                                for (int i = 0; i < datas.get(j).getList().size(); i++) {
                                    //取消本竖排全部选中
                                    datas.get(position).getList().get(i).setSelect(false);

                                }

                            } else {
                                //如果当前已选中数量为0——即未选择
                                if (xuanze.size() == 0) {
                                    for (int i = 0; i < datas.get(j).getList().size(); i++) {
                                        //将全部分类均设置为可选

                                        datas.get(j).getList().get(i).setKeXuan(true);
                                    }
                                } else {
                                    //遍历已选择的、如果包含有当前竖向的则直接设置可选、如果不是则需要跟所有挨个比较
                                    Set<Integer> integerset = xuanze.keySet();
                                    // Row j starts fully selectable, and each remaining choice in
                                    // another row can only clear the values that share no skuId
                                    // with it.
                                    for (int i = 0; i < datas.get(j).getList().size(); i++) {
                                        datas.get(j).getList().get(i).setKeXuan(true);
                                    }
                                    // A value cleared by any one remaining choice stays cleared,
                                    // so the order of the choices does not matter. The result
                                    // equals the all-choices test used when a value is selected.
                                    for (Integer num : integerset) {
                                        for (int i = 0; i < datas.get(j).getList().size(); i++) {
                                            //已选项所在竖排，不作限制
                                            if (num == j) {
                                                continue;
                                            } else {
                                                //其他竖排需要跟已选项挨个比较
                                                if (Collections.disjoint(datas.get(num).getList().get(xuanze.get(num)).getSkuIds(), datas.get(j).getList().get(i).getSkuIds())) {
                                                    datas.get(j).getList().get(i).setKeXuan(false);
                                                }


                                            }
                                        }

                                    }
                                }
                            }
                        }

                        notifyDataSetChanged();
                    }
                    LogUtils.d(TAG + "————" + datas.get(position).getList().get(position_).isSelect());
                    //通知选中的规格
                    ProductDetailEventBusBean bean = new ProductDetailEventBusBean();
                    // After the branches above, isSelect is true if the value was just chosen and
                    // false if it was just cleared. Together with the row position and the value
                    // index position_, the event tells the receiver which way the click went.
                    bean.setSelect(datas.get(position).getList().get(position_).isSelect());
                    bean.setPosition(position);
                    bean.setIndex(position_);

                    // The event is posted with the tag "ProductDetailOrderDialog", so only
                    // subscribers registered on the default bus under that tag receive it.
                    EventBus.getDefault().post(bean, "ProductDetailOrderDialog");
                }

                // The click is reported as handled for every tag, selectable or not.
                return true;
            }
        });
        // The select listener does nothing. Selection state lives in the value beans and in
        // xuanze, not in the layout's own selected set.
        viewHold.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
    }
}
