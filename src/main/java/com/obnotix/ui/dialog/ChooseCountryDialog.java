/*
 * Shows a bottom-anchored list of areas in a RecyclerView, returns the tapped area's name and code
 * to the caller, then closes. setData replaces the list, resets the header text and feeds the
 * adapter. The item click reads from that same list by position, so the adapter and ProvinceList
 * must hold the same items in the same order. The adapter is built in initView, so setData can
 * only run after initView.
 */
package com.obnotix.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnotix.R;
import com.obnotix.base.BaseRecyclerAdapter;
import com.obnotix.base.dialog.IBaseDialog;
import com.obnotix.bean.MemberAddressAreaBean;
import com.obnotix.ui.dialog.adapter.AreaDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseCountryDialog extends IBaseDialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.textViewCounty)
    TextView textViewCounty;
    @BindView(R.id.rv_area)
    RecyclerView rvArea;

    DialogInterface dialogInterface;
    /**
     * Holds the list last passed to setData; item clicks index into it by adapter position.
     */
    private List<MemberAddressAreaBean> ProvinceList = new ArrayList<>();
    private List<MemberAddressAreaBean> CityList = new ArrayList<>();
    private List<MemberAddressAreaBean> CountyList = new ArrayList<>();
    private List<MemberAddressAreaBean> TownList = new ArrayList<>();
    private AreaDialogAdapter adapter;
    private int type;
    private String provinceCode, provinceName,
            cityCode, cityName,
            regionCode, regionName,
            TownCode, TownName;

    public ChooseCountryDialog(@NonNull Context context) {
        super(context);
    }

    public ChooseCountryDialog(@NonNull Context context, int themeResId) {

        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_country;
    }

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        gravityResid = Gravity.BOTTOM;

        // The adapter is attached to rvArea below. Its click listener reports the area at the
        // clicked row.
        adapter = new AreaDialogAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter, so it matches ProvinceList only while both
                // hold the same list. For example, tapping row 2 reports the area and code of
                // ProvinceList.get(2).
                dialogInterface.finishArea(ProvinceList.get(position).getArea(),
                        ProvinceList.get(position).getAreaCode());
                dismiss();
            }
        });
        rvArea.setLayoutManager(new LinearLayoutManager(context));
        rvArea.setAdapter(adapter);

    }


    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public void setData(List<MemberAddressAreaBean> Province) {
        // Keeps the caller's list as the source that item clicks read from.
        ProvinceList = Province;
        // The header text and colour are reset each time new data arrives.
        textViewCounty.setTextColor(Color.parseColor("#FF4444"));
        textViewCounty.setText("请选择");
        adapter.setItems(ProvinceList);
    }


    public interface DialogInterface {
        /**
         * Receives the chosen area's name and its area code.
         */
        void finishArea(String address, String regionCode);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
