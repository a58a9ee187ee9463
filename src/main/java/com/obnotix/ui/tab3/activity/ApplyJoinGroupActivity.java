/*
 * Shows a letter-sectioned list of WechatBean entries fetched by the presenter, and opens a
 * full-screen popup with an entry's image when the user taps one of its child views. initView
 * wires the adapter, section divider and side index bar to one shared list. It then shows loading
 * and asks the presenter for data, and pull-to-refresh repeats the same request. wechatList
 * refills that shared list in place and rebuilds the side index letters, and endRefresh stops the
 * refresh spinner. Each request sends the stored "tokenHead" value joined to the stored "token"
 * value.
 */
package com.obnotix.ui.tab3.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.WechatBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.ApplyJoinGroupPresenter;
import com.obnotix.ui.tab3.adapter.WechatFriendsAdapter;
import com.obnotix.utils.PinyinUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.widget.SectionItemDecoration;
import com.obnotix.widget.SideIndexBar.SideIndexBar;

import java.util.ArrayList;
import java.util.List;

public class ApplyJoinGroupActivity extends BaseMvpActivity<ApplyJoinGroupPresenter> implements IContract.IApplyJoinGroup.View {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.cp_overlay)
    TextView cpOverlay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sideIndexBar)
    SideIndexBar sideIndexBar;
    private WechatFriendsAdapter wechatFriendsAdapter;
    /**
     * Shared by the adapter and the SectionItemDecoration, so wechatList mutates it in place;
     * assigning a new list here would leave both still holding the old one.
     */
    private List<WechatBean> list;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the most recent popup; each showSuccessPop call replaces it, and both the close button
     * and onDestroy act on whatever this field holds at that moment.
     */
    private PopupWindow popupWindow;
    /**
     * Anchor for showAtLocation: the popup is placed in the window that this view belongs to.
     */
    @BindView(R.id.fl)
    RelativeLayout fl;

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.chat_fragment_friends;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("申请入群");
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Same request as the initial load; the spinner this starts is stopped by endRefresh.
            mPresenter.wechatList(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        });

        list = new ArrayList<>();
        wechatFriendsAdapter = new WechatFriendsAdapter(R.layout.item_apply_join_group, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        wechatFriendsAdapter.setLayoutManager(layoutManager);

        //添加分割线
        recyclerView.addItemDecoration(new SectionItemDecoration(this, list), 0);
        //关闭滚动事件
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(wechatFriendsAdapter);
        wechatFriendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped entry's img value goes to the popup, which loads it with Glide.
                showSuccessPop(list.get(position).getImg());
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null);
        wechatFriendsAdapter.addHeaderView(view);
        // Picking a letter shows it in cpOverlay and scrolls the list to that section; the letters
        // themselves are supplied by wechatList through updataData.
        sideIndexBar.setOverlayTextView(cpOverlay).setOnIndexChangedListener((section, position1) -> wechatFriendsAdapter.scrollToSection(section));
        onShowLoading();
        mPresenter.wechatList(SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @Override
    public boolean isEventBusEnable() {
        return false;
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * 显示pop
     */
    public void showSuccessPop(String img) {
        // Builds a new popup on every call, sized to fill the window, so each tap inflates a fresh
        // view and loads the image again.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_apply_join_group, null, true);
        ImageView ivQr = contentView.findViewById(R.id.ivQr);
        ImageView ivClose = contentView.findViewById(R.id.ivClose);
        Glide.with(this).load(img).into(ivQr);
        // The lambda reads the popupWindow field when clicked, so it dismisses whichever popup the
        // field holds at that time.
        ivClose.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        // Centered in fl's window; with MATCH_PARENT on both sides it covers the whole screen.
        popupWindow.showAtLocation(fl, Gravity.CENTER, 0, 0);

        // Attached after showing; dismissal only comes from a later user action or onDestroy, so
        // the listener is in place before it can fire.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                backgroundAlpha(1f);
            }
        });
        // Dims the activity window to half alpha while the popup is open; the dismiss listener
        // restores it to 1.
        backgroundAlpha(0.5f);
    }

    /**
     * 此方法用于改变背景的透明度，从而达到“变暗”的效果
     */
    public void backgroundAlpha(float alpha) {
        // 0.0-1.0
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Alpha applies to the whole activity window, not just one view, and takes effect only
        // once the attributes are set back.
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void wechatList(List<WechatBean> data) {
        // Clears and refills the shared list rather than replacing it, so the adapter and section
        // decoration see the new entries.
        list.clear();
        for (WechatBean bean : data) {
            // Pinyin is computed and lowercased before the letters are built below, because that
            // loop reads getPingYin from these same beans.
            bean.setPingYin(PinyinUtils.getPinYin(bean.getName()).toLowerCase());
        }
        list.addAll(data);

        // A full refresh, since every entry may have changed.
        wechatFriendsAdapter.notifyDataSetChanged();

        // Collects distinct letters in first-seen order, unsorted; e.g. pinyin "li", "zhang",
        // "liu", "3k" give [L, Z, #].
        List<String> data1 = new ArrayList<>();
        for (WechatBean bean : data) {
            // Uses the first pinyin character, uppercased: "zhang" gives "Z", "3abc" gives "#".
            // Digits and the listed symbols all fall under "#". An empty pinyin also falls
            // under "#".
            if (bean.getPingYin().isEmpty() || "0123456789~`!@#$%^&*()_-+=【】{}、|；：‘”《》？/，。".contains(bean.getPingYin().substring(0, 1).toUpperCase())) {
                if (!data1.contains("#")) {
                    data1.add("#");
                }
            } else {
                if (!data1.contains(bean.getPingYin().substring(0, 1).toUpperCase())) {
                    data1.add(bean.getPingYin().substring(0, 1).toUpperCase());
                }
            }
        }
        // The side bar receives the letters in the order the entries arrived from the presenter.
        sideIndexBar.updataData(data1);
    }

    @Override
    public void endRefresh() {
        // Stops the pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        // Closes a still-open popup before the activity goes away, since a shown PopupWindow is
        // attached to this activity's window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }
}
