/*
 * Sets up every activity around onCreate and takes the same setup apart in onDestroy: optional
 * EventBus registration, ButterKnife binding, an optional immersive status bar and an RxJava
 * CompositeDisposable for subscriptions. onCreate runs in a fixed order: hide the keyboard,
 * beforeSetContentView, the layout from getLayoutResId, EventBus, ButterKnife, the status-bar
 * hooks, beforeInitView and finally initView. dispatchTouchEvent hides the soft keyboard when a
 * touch lands outside the focused EditText, but only if a subclass turns that on.
 */
package com.obnotix.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.EventBus;

/**
 * 1.IBaseActivity 的封装
 * 2.eventBus注册
 * 3.ButterKnife绑定、沉浸式状态栏初始化
 * 4.点击输入框外部时隐藏软键盘
 */
public abstract class IBaseActivity extends AppCompatActivity implements IBaseImpl {

    protected       ImmersionBar   mImmersionBar;
    /**
     * Simple name of the runtime subclass, used as the prefix of every log line here and in
     * subclasses.
     */
    protected final String         TAG       = this.getClass().getSimpleName();
    public          Context        mContext;
    //用于管理订阅的生命周期
    protected CompositeDisposable mCompositeDisposable;
    /**
     * 绑定的取消
     */
    protected     Unbinder    mUnbinder;

    /**
     * 判断点击的是不是EditText
     * @param v     当前View
     * @param event motionEvent点击事件
     * @return false 在editText上点击
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {

        if ((v != null) && (v instanceof EditText)) {

            int[] leftTop = {0, 0};

            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            // Example: an EditText drawn at window position (100, 200) and sized 300 by 50 gives
            // right 400 and bottom 250. A touch at (150, 220) keeps the keyboard, and one at (150,
            // 300) hides it.
            int left   = leftTop[0];
            int top    = leftTop[1];
            int bottom = top + v.getHeight();
            int right  = left + v.getWidth();

            // The bounds are strict, so a touch exactly on an edge counts as outside.
            if ((event.getX() > left) && (event.getX() < right) && (event.getY() > top) && (event.getY() < bottom)) {
                //点击EditText 的事件，忽略它
                return false;
            } else {
                //点击ViewGroup事件（父容器），隐藏软键盘事件
                return true;
            }
        }
        // With no focus, or a focused view that is not an EditText, the keyboard is never hidden,
        // which also keeps v non-null for the caller.
        return false;
    }

    public void addSubscribe(Disposable disposable) {

        // Created on the first subscription. unSubscribe disposes it but leaves the field set, and
        // RxJava disposes at once anything later added to a disposed CompositeDisposable.
        if (mCompositeDisposable == null) {

            mCompositeDisposable = new CompositeDisposable();

        }

        mCompositeDisposable.add(disposable);

    }

    /**
     * 获得点击事件的位置,判断是否隐藏软键盘
     * @param ev 点击手势
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View v = getCurrentFocus();

            // Off unless a subclass overrides isShowKeyboard to return true.
            if (isShowKeyboard()) {

                if (isShouldHideKeyboard(v, ev)) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                }

            }

        }
        // The touch always continues to normal dispatch; hiding the keyboard never consumes it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 初始化沉浸式
     */
    protected void initImmersionBar() {

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.navigationBarEnable(false);

        mImmersionBar.navigationBarWithKitkatEnable(false);

        mImmersionBar.init();

    }


    protected void initWhiteStatusBar() {

        // Uses mImmersionBar from initImmersionBar, so call this only when isImmersionBarEnabled
        // returned true.
        mImmersionBar.statusBarDarkFont(true, 0.2f).init();

    }

    /**
     * 初始化沉浸式布局,一般用于多沉浸式的状态栏
     */
    protected void initStatusBarUtil() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LogUtils.d(TAG + "--onCreate()——savedInstanceState——" + savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        mContext = this;
        beforeSetContentView();
        // beforeSetContentView runs first so that a subclass can adjust the window before the
        // layout is inflated.
        setContentView(getLayoutResId());

        if (isEventBusEnable()) {

            EventBus.getDefault().register(this);

        }

        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        mUnbinder = ButterKnife.bind(this);

        if (isImmersionBarEnabled()) {

            initImmersionBar();

        }

        if(isStatusBarUtil()){

            initStatusBarUtil();

        }

        beforeInitView();
        initView(savedInstanceState);

    }

    @Override
    protected void onDestroy() {

        LogUtils.d(TAG + "--onDestroy()——");
        if (isEventBusEnable()) {

            // Mirrors the registration in onCreate under the same check, so isEventBusEnable must
            // return the same value in both places.
            EventBus.getDefault().unregister(this);

        }

        super.onDestroy();

        unSubscribe();

        if (ToastUtils.myToast != null) {
            // Clears the static toast held by ToastUtils whenever any activity is destroyed.
            ToastUtils.myToast = null;
        }

        if (null != mUnbinder) {
            //解绑操作
            mUnbinder.unbind();
        }

        mContext = null;

    }

    @Override
    protected void onPause() {
        super.onPause();

        LogUtils.d(TAG + "--onPause()——");
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtils.d(TAG + "--onResume()——");
    }

    @Override
    protected void onStart() {
        super.onStart();

        LogUtils.d(TAG + "--onStart()——");
    }

    @Override
    protected void onStop() {
        super.onStop();

        LogUtils.d(TAG + "--onStop()——");
    }

    protected void unSubscribe() {

        if (mCompositeDisposable != null) {

            mCompositeDisposable.dispose();

            mCompositeDisposable.clear();
        }

    }

    /**
     * initView 之前调用
     */
    @Override
    public void beforeInitView() {

    }

    /**
     * setContentView 之前调用
     */
    @Override
    public void beforeSetContentView() {

    }

    /**
     * 是否启用 ImmersionBar 库，
     * 如果 Activity 不启用，则返回 false
     */
    protected abstract boolean isImmersionBarEnabled();

    /**
     * @return 在触摸屏幕的时候是否起用隐藏键盘，是获取焦点的输入框显示，否则隐藏
     */
    protected boolean isShowKeyboard() {

        return false;
    }

    /**
     * @return 是否需要初始化沉浸式布局
     */
    protected boolean isStatusBarUtil(){

        return false;
    }

}
