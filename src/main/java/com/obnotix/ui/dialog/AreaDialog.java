/*
 * Runs a step-by-step region picker in a bottom dialog with up to four levels, identified by type:
 * -1 province, 1 city, 2 county, 3 town. The caller loads each level and passes it to setData,
 * which stores the list, resets every deeper level and shows the red prompt in that level's
 * header. Tapping an item records its name and code and asks the caller for the next level through
 * DialogInterface.area. The chain ends with finishArea when a town is picked or a county has no
 * children. Header taps go back to an earlier level's stored list.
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

public class AreaDialog extends IBaseDialog {
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_area;
    }

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.textViewProvince)
    TextView textViewProvince;
    @BindView(R.id.textViewCity)
    TextView textViewCity;
    @BindView(R.id.textViewCounty)
    TextView textViewCounty;
    @BindView(R.id.textViewTown)
    TextView textViewTown;
    @BindView(R.id.rv_area)
    RecyclerView rvArea;
    /**
     * Each level list is replaced by the list passed to setData for that level; the adapter shows
     * whichever list matches type.
     */
    private List<MemberAddressAreaBean> ProvinceList = new ArrayList<>();
    private List<MemberAddressAreaBean> CityList = new ArrayList<>();
    private List<MemberAddressAreaBean> CountyList = new ArrayList<>();
    private List<MemberAddressAreaBean> TownList = new ArrayList<>();
    private AreaDialogAdapter adapter;
    /**
     * Current level: -1, 1, 2 or 3. With any other value, item taps do nothing, while setData
     * still shows the list it was given.
     */
    private int type;
    /**
     * Selected name and code per level; the deeper ones are reset to empty strings whenever a
     * shallower level is loaded through setData.
     */
    private String provinceCode;
    private String cityCode;
    private String regionCode;
    private String TownCode;
    private String provinceName;
    private String cityName;
    private String regionName;
    private String TownName;

    @Override
    public void initView() {
        Cancelable = true;
        CanceledOutside = true;
        gravityResid = Gravity.BOTTOM;
        // One adapter is reused for every level; setData and header taps swap its items.
        adapter = new AreaDialogAdapter(context);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each branch clears every choose flag in its level list before marking the tapped
                // row, so only that row stays chosen.
                if (type == -1) {
                    for (int i = 0; i < ProvinceList.size(); i++) {
                        ProvinceList.get(i).setChoose(false);
                    }
                    ProvinceList.get(position).setChoose(true);
                    provinceName = ProvinceList.get(position).getArea();
                    provinceCode = ProvinceList.get(position).getAreaCode();
                    textViewProvince.setText(ProvinceList.get(position).getArea());
                    textViewProvince.setTextColor(Color.parseColor("#333333"));
                    // Example: picking position 2 among provinces marks item 2, stores its name
                    // and code, turns the header dark, and calls area(1, code); the cities then
                    // arrive through setData(1, list).
                    dialogInterface.area(1, ProvinceList.get(position).getAreaCode());
                } else if (type == 1) {
                    for (int i = 0; i < CityList.size(); i++) {
                        CityList.get(i).setChoose(false);
                    }
                    CityList.get(position).setChoose(true);
                    cityName = CityList.get(position).getArea();
                    cityCode = CityList.get(position).getAreaCode();
                    textViewCity.setText(CityList.get(position).getArea());
                    textViewCity.setTextColor(Color.parseColor("#333333"));
                    dialogInterface.area(2, CityList.get(position).getAreaCode());
                } else if (type == 2) {
                    for (int i = 0; i < CountyList.size(); i++) {
                        CountyList.get(i).setChoose(false);
                    }
                    CountyList.get(position).setChoose(true);
                    regionName = CountyList.get(position).getArea();
                    regionCode = CountyList.get(position).getAreaCode();
                    textViewCounty.setText(CountyList.get(position).getArea());
                    textViewCounty.setTextColor(Color.parseColor("#333333"));
                    // A county with children leads on to the town level. One without finishes at
                    // once, passing the current town fields, which setData(2) resets to empty
                    // strings.
                    if (CountyList.get(position).getChildCount() > 0) {
                        dialogInterface.area(3, CountyList.get(position).getAreaCode());
                    } else {
                        dialogInterface.finishArea(provinceName, provinceCode, cityName, cityCode, regionName, regionCode, TownName, TownCode);
                        dismiss();
                    }
                } else if (type == 3) {
                    for (int i = 0; i < TownList.size(); i++) {
                        TownList.get(i).setChoose(false);
                    }
                    TownList.get(position).setChoose(true);
                    TownName = TownList.get(position).getArea();
                    TownCode = TownList.get(position).getAreaCode();
                    textViewTown.setText(TownList.get(position).getArea());
                    textViewTown.setTextColor(Color.parseColor("#333333"));
                    // Town is the last level, so a pick here always finishes and dismisses.
                    dialogInterface.finishArea(provinceName, provinceCode, cityName, cityCode, regionName, regionCode, TownName, TownCode);
                    dismiss();
                }
            }
        });
        rvArea.setLayoutManager(new LinearLayoutManager(context));
        rvArea.setAdapter(adapter);
    }

    /**
     * Needs initView and view binding done first, since it uses the adapter and the headers. Type
     * -1 hides the city, county and town headers; each deeper type shows its own header and hides
     * the ones below. Example: setData(1, cities) shows the city header with the prompt, clears
     * the county and town lists and fields, hides their headers, then lists the cities.
     */
    public void setData(int type, List<MemberAddressAreaBean> beanList) {
        this.type = type;
        if (type == -1) {
            this.ProvinceList = beanList;
            textViewProvince.setTextColor(Color.parseColor("#FF4444"));
            textViewProvince.setText("请选择");
            cityCode = "";
            cityName = "";
            // clear() empties the list objects held here, which after an earlier setData are the
            // lists the caller passed in.
            CityList.clear();
            textViewCity.setVisibility(View.GONE);
            regionCode = "";
            regionName = "";
            CountyList.clear();
            textViewCounty.setVisibility(View.GONE);
            TownCode = "";
            TownName = "";
            TownList.clear();
            textViewTown.setVisibility(View.GONE);
        } else if (type == 1) {
            this.CityList = beanList;
            textViewCity.setVisibility(View.VISIBLE);
            textViewCity.setTextColor(Color.parseColor("#FF4444"));
            textViewCity.setText("请选择");
            regionCode = "";
            regionName = "";
            CountyList.clear();
            textViewCounty.setVisibility(View.GONE);
            TownCode = "";
            TownName = "";
            TownList.clear();
            textViewTown.setVisibility(View.GONE);
        } else if (type == 2) {
            this.CountyList = beanList;
            textViewCounty.setVisibility(View.VISIBLE);
            textViewCounty.setTextColor(Color.parseColor("#FF4444"));
            textViewCounty.setText("请选择");
            TownCode = "";
            TownName = "";
            TownList.clear();
            textViewTown.setVisibility(View.GONE);
        } else if (type == 3) {
            this.TownList = beanList;
            textViewTown.setVisibility(View.VISIBLE);
            textViewTown.setTextColor(Color.parseColor("#FF4444"));
            textViewTown.setText("请选择");
        }
        // Runs for any type, so the adapter always shows the list just passed.
        adapter.setItems(beanList);
    }

    public AreaDialog(@NonNull Context context) {
        super(context);
    }

    public AreaDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Header taps only switch type and the shown list; deeper lists and selections stay until a
     * new item is picked. The town header has no click handler.
     */
    @OnClick({R.id.iv_close, R.id.textViewProvince, R.id.textViewCity, R.id.textViewCounty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.textViewProvince:
                type = -1;
                adapter.setItems(ProvinceList);
                break;
            case R.id.textViewCity:
                type = 1;
                adapter.setItems(CityList);
                break;
            case R.id.textViewCounty:
                type = 2;
                adapter.setItems(CountyList);
                break;
        }
    }

    /**
     * Must be set before any item tap, since the click handler calls it without a null check.
     */
    DialogInterface dialogInterface;

    public interface DialogInterface {
        void area(int type, String code);

        /**
         * countryName and countryCode carry the county level's values.
         */
        void finishArea(String provinceName, String provinceCode, String cityName, String cityCode, String countryName, String countryCode, String townName, String townCode);
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
