/*
 * Shows a paged list of materials with pull-to-refresh and load-more. For each item the user can
 * save its images and copy its text, or share its first image to WeChat and copy cleaned text.
 * Each request sends the token head and token from SPUtils joined into one string, together with
 * pageNumber and pageSize. Replies come back through getFirstMaterial, which replaces the list,
 * and getMoreMaterial, which appends to it. errorLoadMore rolls back a failed page. The id field
 * links a share that has started to the later wxCallBack event, which reports it to the presenter
 * when the result is "0".
 */
package com.obnotix.ui.tab3.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.MaterialBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.MaterialCirclePresenter;
import com.obnotix.ui.dialog.MaterialCopyCompletedDialog;
import com.obnotix.ui.tab3.adapter.MaterialCircalAdapter;
import com.obnotix.utils.ImagUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.ToastUtils;
import com.obnotix.utils.share.ShareUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MaterialCircleActivity extends BaseMvpActivity<MaterialCirclePresenter> implements IContract.IMaterialCircle.View {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private MaterialCircalAdapter materialCircalAdapter;
    /**
     * Holds the list last passed to getFirstMaterial. getMoreMaterial appends to it and the click
     * handlers index into it by adapter position, so it stays null until the first non-null reply.
     */
    private List<MaterialBean> list;
    /**
     * Page index starting at 1. Load-more increments it before requesting and errorLoadMore
     * decrements it, so a failed request for page 3 leaves it at 2 and the next load-more asks for
     * page 3 again.
     */
    private int pageNumber = 1;
    /**
     * A reply with fewer items than this ends load-more.
     */
    private int pageSize = 10;
    private ClipboardManager cm;
    private android.content.ClipData mClipData;
    private String id = ""; // 素材的id
    private boolean isShare = false;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(topView);
        initWhiteStatusBar();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("发圈素材");
        // Pull-to-refresh resets to page 1, and the reply then replaces the whole list.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            pageNumber = 1;
            mPresenter.getMaterial((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNumber, pageSize);
        });
        materialCircalAdapter = new MaterialCircalAdapter(R.layout.item_material_circal);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(materialCircalAdapter);
        // llSave saves every image and copies the raw detail text. llShare shares only the first
        // image and copies the detail with tags and whitespace removed.
        materialCircalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.llSave) {
                    // 保存图片
                    if (list.get(position).getImg() != null && list.get(position).getImg().size() > 0) {
                        // Starts one background thread per image, so three images give three saves
                        // running at once in no fixed order. finalI gives each Runnable its own
                        // effectively final copy of the index.
                        for (int i = 0; i < list.get(position).getImg().size(); i++) {
                            int finalI = i;
                            Runnable runnable = new Runnable() {
                                public void run() {
                                    try {
                                        ImagUtils.saveImage(MaterialCircleActivity.this, list.get(position).getImg().get(finalI));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            };
                            new Thread(runnable).start();
                        }
                    }

                    //获取剪贴板管理器：
                    cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    mClipData = ClipData.newPlainText("Label", list.get(position).getDetail());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);

                    MaterialCopyCompletedDialog materialCopyCompletedDialog = new MaterialCopyCompletedDialog(MaterialCircleActivity.this, R.style.Custom_Dialog);
                    materialCopyCompletedDialog.show();
                    // The Handler posts to the thread that creates it, here the UI thread, and
                    // closes the confirmation dialog 1500 ms after it is shown.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            materialCopyCompletedDialog.dismiss();
                        }
                    }, 1500);
                }
                if (view.getId() == R.id.llShare) {
                    // 分享
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
                    if (!api.isWXAppInstalled()) {//微信客户端不存在
                        ToastUtils.showToast(MaterialCircleActivity.this,"请先安装微信客户端");
                        return;
                    }
                    // Stored so updateFriendList can report this material once the share result
                    // event arrives.
                    id = list.get(position).getId();
                    String url = "";
                    // Only the first image is shared. An item with no images leaves url empty, and
                    // the share stops with a toast.
                    if(list != null && list.size() > 0){
                        if(list.get(position).getImg() != null && list.get(position).getImg().size() > 0){
                            url = list.get(position).getImg().get(0);
                        }
                    }
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showToast(MaterialCircleActivity.this,"没有可以分享的素材图片");
                        return;
                    }
                    // This loading view is hidden again in updateFriendList when the share result
                    // event arrives.
                    onShowLoadingContent();
                    ShareUtil.shareHttpUrlWithUrlImage("", "", "", url, 1);
                    String detail = list.get(position).getDetail();
                    // The first pattern removes tags such as <p> and </p>. The second deletes all
                    // whitespace, so "<p>Hi there</p>" becomes "Hithere".
                    detail = detail.replaceAll("</?[^>]+>", "").replaceAll("\\s*|\t|\r|\n","");

                    //获取剪贴板管理器：
                    cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    mClipData = ClipData.newPlainText("Label", detail);
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.showToast(MaterialCircleActivity.this,"文案素材已复制到剪切板");
                }
            }
        });
        // Moves to the next page before requesting. errorLoadMore undoes this step if the request
        // fails.
        materialCircalAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNumber++;
                mPresenter.getMaterial((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNumber, pageSize);
            }
        }, recyclerView);
        // getFirstMaterial hides this loading view once a reply arrives.
        onShowLoading();
        mPresenter.getMaterial((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), pageNumber, pageSize);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        finish();
    }

    /**
     * Replaces the list with a first page. With pageSize 10, a reply of 10 items keeps load-more
     * on, a reply of 4 ends it, and an empty reply also shows the no-data view.
     */
    @Override
    public void getFirstMaterial(List<MaterialBean> list) {
        // A null reply ends paging and hides the loading views; the current data stays as it is.
        if (list == null) {
            onHideLoadingContent();
            swipeRefreshLayout.setRefreshing(false);
            materialCircalAdapter.loadMoreEnd();
            return;
        } else {
            onHideLoadingContent();
        }
        // The reply list is kept by reference, so later getMoreMaterial calls append into this
        // same list object.
        this.list = list;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        materialCircalAdapter.setNewData(this.list);
        if (list.size() == pageSize) {
            materialCircalAdapter.loadMoreComplete();
        } else {
            materialCircalAdapter.loadMoreEnd();
        }
        if (list.size() == 0) {
            materialCircalAdapter.setEmptyView(getEmptyView("暂无数据"));
        }
    }

    /**
     * Appends a later page. A reply of 10 keeps load-more open, a reply of 4 ends it, and a null
     * reply ends it without touching the list. The adapter is notified after the in-place append.
     */
    @Override
    public void getMoreMaterial(List<MaterialBean> list) {
        onHideLoadingContent();
        if (list == null) {
            materialCircalAdapter.loadMoreEnd();
            return;
        }
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // Depends on getFirstMaterial having set this.list first, since it is null until then.
        this.list.addAll(list);
        if (list.size() < pageSize) {
            materialCircalAdapter.loadMoreEnd();
        } else {
            materialCircalAdapter.loadMoreComplete();
        }
        materialCircalAdapter.notifyDataSetChanged();
    }

    /**
     * Undoes the page increment from onLoadMoreRequested so a retry asks for the same page. It
     * re-arms load-more with loadMoreComplete instead of ending it.
     */
    @Override
    public void errorLoadMore() {
        pageNumber--;
        materialCircalAdapter.loadMoreComplete();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void endRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Runs on the main thread. A content of "0" reports the share of id to the presenter, and
     * every result clears id afterwards.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "wxCallBack")//此处tag需与发送端tag一致
    public void updateFriendList(String content) {
        onHideLoadingContent();
        if (TextUtils.equals("0", content)) {
            mPresenter.shareCallback((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), new ShareCallBackRequestBean(id));
        }
        id = "";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_material_circle;
    }

    @Override
    public boolean isEventBusEnable() {
        return true;
    }
}
