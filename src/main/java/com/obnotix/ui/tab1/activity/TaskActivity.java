/*
 * Shows two task lists, new and daily, and lets the user claim a task by tapping an item. initView
 * builds both adapters and requests the lists through TaskPresenter, which answers via
 * getTaskReward; that callback swaps in the fresh lists. A claim answers via getTaskReceive, which
 * requests the lists again so the statuses refresh. Each request sends the stored tokenHead and
 * token joined into one string. The loading overlay shown before a request is hidden only when the
 * lists arrive.
 */
package com.obnotix.ui.tab1.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.GetTaskRewardBean;
import com.obnotix.bean.TaskRequstBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab1.TaskPresenter;
import com.obnotix.ui.tab1.adapter.TaskDayAdapter;
import com.obnotix.ui.tab1.adapter.TaskNewAdapter;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends BaseMvpActivity<TaskPresenter> implements IContract.ITaskRecord.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.recyclerViewNew)
    RecyclerView recyclerViewNew;
    @BindView(R.id.recyclerViewDay)
    RecyclerView recyclerViewDay;
    private int pageNo = 1;
    /**
     * Both lists are replaced by each getTaskReward response, and the click handlers read from
     * these fields, so a tapped position matches what the adapter displays.
     */
    private List<GetTaskRewardBean.Result> listNew;
    private List<GetTaskRewardBean.Result> listDay;


    private TaskNewAdapter newAdapter;
    private TaskDayAdapter dayAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_task;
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
        // topView serves as the status bar placeholder for ImmersionBar before the white status
        // bar style is applied.
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        listNew = new ArrayList<>();
        listDay = new ArrayList<>();

        dayAdapter = new TaskDayAdapter(R.layout.item_task);
        newAdapter = new TaskNewAdapter(R.layout.item_task);

        dayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only an item whose status is 0 sends a claim request with that item's id; taps
                // on items with any other status do nothing.
                if (listDay.get(position).getStatus() == 0) {
                    onShowLoadingContent();
                    mPresenter.getTaskReceive((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), new TaskRequstBean(listDay.get(position).getId()));
                }
            }
        });
        newAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (listNew.get(position).getStatus() == 0) {
                    onShowLoadingContent();
                    mPresenter.getTaskReceive((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), new TaskRequstBean(listNew.get(position).getId()));
                }
            }
        });
        recyclerViewNew.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewNew.setAdapter(newAdapter);
        recyclerViewDay.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDay.setAdapter(dayAdapter);

        // The overlay is hidden only in getTaskReward, so it stays visible until the lists arrive.
        onShowLoadingContent();
        mPresenter.getTaskReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @Override
    public void getTaskReceive(String s) {
        // The overlay raised by the tap handler is still showing at this point. Reloading the
        // lists refreshes the claimed task's status and, through getTaskReward, hides that
        // overlay.
        mPresenter.getTaskReward((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        ToastUtils.showToast(this, s);
    }

    @Override
    public void getTaskReward(GetTaskRewardBean response) {
        onHideLoadingContent();
        listDay = response.getDaylist();
        listNew = response.getNewlist();
        // setNewData replaces each adapter's contents with the response list rather than appending
        // to them.
        dayAdapter.setNewData(listDay);
        newAdapter.setNewData(listNew);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
