/*
 * Runs a search screen with a keyword box, a list of hot keywords fetched through the presenter,
 * and a flow layout of recent searches. Recent searches are kept in preferences as one
 * comma-terminated string under "searchRecord". initView loads that string into recordList and
 * hands that same list object to TagAdapter. When the flow layout reports through onFold where its
 * rows run out, OPEN and CLOSE marker strings are inserted into the shared list, and the
 * nextLinePosition and state fields decide which entries the adapter draws. Every search path
 * opens ClassifyNameActivity with the keyword under "searchWord".
 */
package com.obnotix.ui.tab1.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.HotBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.SearchPresenter;
import com.obnotix.ui.tab1.adapter.SearchHotAdapter;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.widget.flowlayout.XFlowLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseMvpActivity<SearchPresenter> implements IContract.ISearch.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.flowlayout)
    XFlowLayout flowLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//热门

    /**
     * Holds saved keywords in stored order, newest last, because each search is appended at the
     * end of the stored string; it also becomes TagAdapter's content, so marker inserts and
     * removals on either side change both.
     */
    List<String> recordList = new ArrayList<>();//最近：数据源

    /**
     * These strings serve twice: as marker entries inside recordList that render as icon buttons,
     * and as the two values of state.
     */
    private static String CLOSE = "CLOSE";
    private static String OPEN = "OPEN";

    List<HotBean> hotList = new ArrayList<>();//热门：数据源

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Splits on commas and skips empty pieces, so the trailing comma and an empty preference add
     * nothing; "shoe,bag," becomes [shoe, bag].
     */
    private void initData() {
        String recordStr = (String) SPUtils.get("searchRecord", "");
        String[] strArray = recordStr.split(",");

        for (int i = 0; i < strArray.length; i++) {
            if (!TextUtils.isEmpty(strArray[i])) {
                recordList.add(strArray[i]);
            }
        }
    }

    /**
     * Index of the OPEN marker, set by onFold; while it is 0 the adapter draws every entry
     * whatever the state.
     */
    private int nextLinePosition = 0;
    /**
     * CLOSE while the recent list is folded to two lines, OPEN after the user expands it.
     */
    private String state = CLOSE;

    @Override
    public void initView(Bundle savedInstanceState) {

        initData();//初始化数据

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false leaves the event
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    String edit = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(edit)) {
                        String str = (String) SPUtils.get("searchRecord", "");

                        // The leading comma lets the first entry match too; every copy of the
                        // keyword is cut out, the added comma is dropped, and the keyword is
                        // appended last: stored "shoe,bag," with keyword "shoe" gives ",shoe,bag,"
                        // then ",bag," then "bag," and finally "bag,shoe,". An empty store yields
                        // "shoe,".
                        String a = ("," + str).replace("," + edit + ",", ",").substring(1);
                        String c = a + etSearch.getText().toString().trim() + ",";
                        SPUtils.save("searchRecord", c);
                    }

                    // The results screen opens even for blank input; only the saving step is
                    // skipped.
                    Bundle bundle = new Bundle();
                    bundle.putString("searchWord", SearchActivity.this.etSearch.getText().toString().trim());
                    ActivityUtils.startActivityFadeWithBundle(SearchActivity.this, ClassifyNameActivity.class, bundle);

                }
                return false;
            }
        });

        //热门
        searchHotAdapter = new SearchHotAdapter(R.layout.item_search_hot);
        recyclerView.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
        recyclerView.setAdapter(searchHotAdapter);
        searchHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("searchWord", hotList.get(position).getKeyword());
                ActivityUtils.startActivityFadeWithBundle(SearchActivity.this, ClassifyNameActivity.class, bundle);
            }
        });

        //最近
        adapter = new TagAdapter();
        flowLayout.setMaxLine(2);

        flowLayout.setAdapter(adapter);

        // Passes the list object itself, so later edits to recordList are what the adapter renders
        // after notifyDataChanged.
        adapter.setContent(recordList);

        flowLayout.setFold(new XFlowLayout.Fold() {
            @Override
            public void onFold(int nextLinePosition) {

                // Stores the reported position minus one as the marker slot; onFold(5) puts OPEN
                // at index 4 and shifts the keyword there to 5.
                SearchActivity.this.nextLinePosition = nextLinePosition - 1;

                // Returning when OPEN already sits at that slot keeps repeated fold reports from
                // stacking markers.
                if (recordList.get(SearchActivity.this.nextLinePosition).equals(OPEN)) {
                    return;
                }

                recordList.add(SearchActivity.this.nextLinePosition, OPEN);

                //防止多次点击收起，添加多个icon
                if (!recordList.get(recordList.size() - 1).equals(CLOSE)) {
                    recordList.add(CLOSE);
                }

                adapter.notifyDataChanged();

            }
        });

        // The token is the "tokenHead" preference followed by the "token" preference, each read
        // with an empty-string default.
        String token = (String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", "");
        mPresenter.hotSearch(token);
    }

    @OnClick({R.id.ivDeleteSearchRecord, R.id.tvSearch, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDeleteSearchRecord://删除搜索记录
                // Clears both the stored string and the shared list; setContent then redraws the
                // empty flow layout.
                SPUtils.save("searchRecord", "");
                recordList.clear();
                adapter.setContent(recordList);
                break;
            case R.id.tvSearch://搜索
                String edit = etSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(edit)) {

                    String str = (String) SPUtils.get("searchRecord", "");

                    String a = ("," + str).replace("," + edit + ",", ",").substring(1);
                    String c = a + etSearch.getText().toString().trim() + ",";
                    SPUtils.save("searchRecord", c);
                }

                Bundle bundle = new Bundle();
                bundle.putString("searchWord", etSearch.getText().toString().trim());
                ActivityUtils.startActivityFadeWithBundle(this, ClassifyNameActivity.class, bundle);
                break;
            case R.id.ivBack://返回图标
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }

    //最近搜索的适配器
    class TagAdapter extends XFlowLayout.Adapter {
        private List<String> content = new ArrayList<>();

        @Override
        public int getItemCount() {
            return content.size();
        }

        @Override
        public View getItemViewByPos(int position) {

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixel values, unlike the marker sizes below, which go through dp2px.
            layoutParams.setMargins(25, 20, 10, 10);

            // While folded, positions past the OPEN marker get an empty placeholder instead of
            // their keyword; with the marker at 4, positions 5 onward, including the trailing
            // CLOSE, render blank.
            if (TextUtils.equals(CLOSE, state) && position > nextLinePosition) {//布局空置上面，不绘制

                if (nextLinePosition != 0) {//最后一行不用空置上面

                    TextView tvItem = new TextView(SearchActivity.this);
                    tvItem.setLayoutParams(layoutParams);
                    return tvItem;

                }

            }

            if (content.get(position).equals(OPEN)) {

                Drawable drawableLeft_open = getResources().getDrawable(R.drawable.icon_sear_open);
                drawableLeft_open.setBounds(0, 0, drawableLeft_open.getMinimumWidth(), drawableLeft_open.getMinimumHeight());

                TextView tvItem = new TextView(SearchActivity.this);

                tvItem.setPadding(DensityUtil.dp2px(9), 0, 0, 0);
                tvItem.setWidth(DensityUtil.dp2px(30));
                tvItem.setHeight(DensityUtil.dp2px(30));
                tvItem.setCompoundDrawables(drawableLeft_open, null, null, null);

                tvItem.setBackgroundResource(R.drawable.shape_search_record_bg);
                tvItem.setLayoutParams(layoutParams);

                tvItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Expands: passes -1 instead of the two-line limit and removes the OPEN
                        // marker at nextLinePosition, so the keyword it displaced moves back into
                        // place.
                        state = OPEN;

                        flowLayout.setMaxLine(-1);

                        content.remove(nextLinePosition);

                        adapter.notifyDataChanged();
                    }
                });
                return tvItem;
            } else if (content.get(position).equals(CLOSE)) {

                // The CLOSE marker sits at the end of the list, so while folded with a marker set
                // it lies past the marker and is drawn blank.
                Drawable drawableLeft_close = getResources().getDrawable(R.drawable.icon_sear_close);
                drawableLeft_close.setBounds(0, 0, drawableLeft_close.getMinimumWidth(), drawableLeft_close.getMinimumHeight());

                TextView tvItem = new TextView(SearchActivity.this);

                tvItem.setPadding(DensityUtil.dp2px(9), 0, 0, 0);
                tvItem.setWidth(DensityUtil.dp2px(30));
                tvItem.setHeight(DensityUtil.dp2px(30));
                tvItem.setCompoundDrawables(drawableLeft_close, null, null, null);

                tvItem.setBackgroundResource(R.drawable.shape_search_record_bg);
                tvItem.setLayoutParams(layoutParams);

                tvItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Folds again: restores the two-line limit and re-inserts OPEN at the
                        // stored slot, undoing the OPEN button's removal.
                        state = CLOSE;

                        flowLayout.setMaxLine(2);

                        content.add(nextLinePosition, OPEN);

                        adapter.notifyDataChanged();
                    }
                });
                return tvItem;
            } else {
                // Plain keyword chip; tapping it searches for its text without saving it again.
                final TextView tvItem = new TextView(SearchActivity.this);

                tvItem.setPadding(40, 10, 40, 20);

                tvItem.setText(content.get(position));
                tvItem.setGravity(Gravity.CENTER);
                tvItem.setTextSize(12);

                tvItem.setMaxEms(20);
                tvItem.setSingleLine();
                tvItem.setLayoutParams(layoutParams);

                tvItem.setBackgroundResource(R.drawable.shape_search_record_bg);
                tvItem.setTextColor(ContextCompat.getColor(SearchActivity.this, R.color.ysf_grey_666666));

                tvItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("searchWord", tvItem.getText().toString());
                        ActivityUtils.startActivityFadeWithBundle(SearchActivity.this, ClassifyNameActivity.class, bundle);
                    }
                });
                return tvItem;
            }
        }

        public void setContent(List<String> content) {
            this.content = content;
            notifyDataChanged();
        }

    }

    //热门 RecyclerView 适配器
    private SearchHotAdapter searchHotAdapter;

    @Override
    public void hotSearch(List<HotBean> list) {
        // Appends rather than replaces, so a second response adds its keywords after the first;
        // setNewData then receives the whole accumulated hotList.
        for (int i = 0; i < list.size(); i++) {
            hotList.add(list.get(i));
        }
        searchHotAdapter.setNewData(hotList);
    }

    private TagAdapter adapter;
}
