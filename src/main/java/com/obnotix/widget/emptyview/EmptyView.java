/*
 * Wraps the children declared in the layout and switches between them and two views added on
 * demand: a full-size notice page inflated from base_empty_view, and a centered spinner. The
 * children are captured once in onFinishInflate. Each show method then sets the children, the
 * notice page and the spinner so that only the view for the chosen state is visible. The empty,
 * error and network states share one notice page and differ only in its text and its click
 * listener.
 */
package com.obnotix.widget.emptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obnotix.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多状态布局：在布局里包住内容视图，按需切换 内容 / 空数据 / 加载失败 / 无网络 / 加载中。
 * 提示页用 base_empty_view，点击时回调对应状态的监听。
 */
public class EmptyView extends FrameLayout {

    /**
     * The children declared in the layout.
     */
    private final List<View> contentViews = new ArrayList<>();
    /**
     * Created by the first showEmpty, showError or showNetwork call and reused after that; null
     * until then.
     */
    private View statusView;
    private TextView tvNotice;
    private ProgressBar loadingView;

    /**
     * These are read only when a state is shown, so a listener set after showEmpty is not attached
     * until showEmpty runs again.
     */
    private OnClickListener emptyListener;
    private OnClickListener errorListener;
    private OnClickListener networkListener;

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present at this point are recorded. Views added later, including the
        // notice page and the spinner, are never switched as content.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
    }

    public void setOnClickListenerEmpty(OnClickListener listener) {
        emptyListener = listener;
    }

    public void setOnClickListenerError(OnClickListener listener) {
        errorListener = listener;
    }

    public void setOnClickListenerNetwork(OnClickListener listener) {
        networkListener = listener;
    }

    public void showContent() {
        setContentVisibility(VISIBLE);
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
    }

    public void showEmpty() {
        showStatus("暂无数据", emptyListener);
    }

    /**
     * Same as showEmpty.
     */
    public void empty() {
        showEmpty();
    }

    public void showError() {
        showStatus("加载失败，点击重试", errorListener);
    }

    public void showNetwork() {
        showStatus("网络不可用，点击重试", networkListener);
    }

    public void showLoading() {
        // The layout itself is set visible as well, so the spinner shows even if this view had
        // been hidden. showStatus does the same.
        setVisibility(VISIBLE);
        setContentVisibility(GONE);
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        loadingView.setVisibility(VISIBLE);
    }

    private void showStatus(String notice, OnClickListener listener) {
        setVisibility(VISIBLE);
        setContentVisibility(GONE);
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
        if (statusView == null) {
            // Inflated with no parent and added at MATCH_PARENT so it covers the whole frame;
            // tvNotice is looked up once here and reused.
            statusView = View.inflate(getContext(), R.layout.base_empty_view, null);
            tvNotice = (TextView) statusView.findViewById(R.id.tvNotice);
            addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        tvNotice.setText(notice);
        // A null listener replaces the previous state's listener, so a tap then does nothing.
        statusView.setOnClickListener(listener);
        statusView.setVisibility(VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        for (View view : contentViews) {
            view.setVisibility(visibility);
        }
    }
}
