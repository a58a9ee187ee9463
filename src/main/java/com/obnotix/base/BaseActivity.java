/*
 * Gives every activity a runtime-permission flow built on EasyPermissions and a guard against
 * launching the same target twice in quick succession. applyForPermission checks the list from
 * permissionArray(). If all are held it calls permissionPass(); otherwise it asks the system under
 * request code 124. The system answer reaches onRequestPermissionsResult, which hands it to
 * EasyPermissions. EasyPermissions then calls onPermissionsGranted or onPermissionsDenied, and
 * once everything is granted it runs applyForPermission again through the annotation. Each
 * startActivityForResult call first goes through checkDoubleClick, which keeps the last target and
 * its time in two fields.
 */
package com.obnotix.base;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.obnotix.utils.LogUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 所有Activity 的基类，在BaseActivity里集成权限操作/跳转去重操作
 */
public abstract class BaseActivity extends IBaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * 请求权限，处理的结果:
     * {@link #onRequestPermissionsResult(int, String[], int[])}
     */
    protected      String[] permissionArray;
    /**
     * Class name or action of the most recent launch attempt, compared with the next one in
     * checkDoubleClick.
     */
    private        String   mActivityJumpTag;
    /**
     * Uptime in milliseconds of that attempt, updated even when the launch was refused.
     */
    private        long     mClickTime;

    /**
     * {@link #permissionPass()}
     * 请求权限:
     * 1.{@link AfterPermissionGranted}:
     * 2.{@link pub.devrel.easypermissions.EasyPermissions#hasPermissions(Context, String...)}:用于判断app是否已经拥有某权限;
     * 3.如果没有该权限的话，{@link pub.devrel.easypermissions.EasyPermissions#requestPermissions(Activity, String, int, String...)}去请求该权限
     * 4.处理的结果:
     * 5.{@link #onRequestPermissionsResult(int, String[], int[])}
     * 6.{@link #onPermissionsGranted(int, List)} 同意
     * 7.{@link #onPermissionsDenied(int, List)}  拒绝
     */
    @AfterPermissionGranted(124)
    public void applyForPermission() {

        // Subclasses supply the permissions by filling permissionArray or by overriding
        // permissionArray(); the same list is used for both the check and the request.
        if (EasyPermissions.hasPermissions(this, permissionArray())) {

            LogUtils.d(TAG + "---权限通过");
            permissionPass();

        } else {

            // Request code 124 matches the annotation value, so a later full grant re-runs this
            // method and this time reaches permissionPass().
            LogUtils.d(TAG + "---权限申请");
            //参数1.上下文，代表当前的activity
            //参数2.弹框提示语句
            //参数3.requestCode,主要用于回调的时候检测
            //参数4.具体权限
            EasyPermissions.requestPermissions(this, "这个程序需要访问您的权限才能够使用", 124, permissionArray());

        }

    }

    /**
     * 1.不希望出现跳转过快，页面闪动
     * 2.点击间隔小于500ms 不再响应
     * 3.去重项没有action或者componentClass直接忽略
     * <p>
     * 跳转——判断被打开的activity或者action是否存在，且是否与上一次跳转的目标一致，一致则500ms内不再响应同样的跳转
     */
    protected boolean checkDoubleClick(Intent intent) {

        boolean result = true;
        String tagName;
        // The explicit component class is used before the action; an intent with neither is always
        // allowed and leaves the stored state untouched.
        ComponentName componentName = intent.getComponent();
        if (null != componentName) {
            tagName = intent.getComponent().getClassName();
        } else {
            if (null == intent.getAction()) {
                return true;
            }
            tagName = intent.getAction();
        }
        // Example: launches of the same class at uptime 1000 and 1300 give 1000 >= 800, so the
        // second is refused; a different target is never refused.
        if (tagName.equals(mActivityJumpTag) && mClickTime >= SystemClock.uptimeMillis() - 500) {
            result = false;
        }
        // State is updated on every call, refused or not, so a third tap at 1600 is compared with
        // 1300 and is refused too; steady rapid tapping keeps the window open.
        mActivityJumpTag = tagName;
        mClickTime = SystemClock.uptimeMillis();
        return result;
    }

    /**
     * 权限申请被拒的回调
     * 如果好几个权限　拒绝同意　融合在一个回调里面
     * 所以每个权限　拒绝跳转给予提醒，都要进行判断
     * <p>
     * 1.当拒绝的权限当中出现一次选择不在提醒的动作，界面会有关于这个权限丢失的提示，点击进入设置进行修改
     * 2.申请权限，并且没有选择“不再提醒”，出现拒绝的的会有通知不修改权限就无法继续操作
     *
     * @param perms 权限结合
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        LogUtils.d(TAG + "——拒绝的权限——onPermissionsDenied:" + requestCode + ":" + perms.size());
        //判断是否拥有某些权限
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            //权限拒绝不通过-再次尝试申请
            if (!EasyPermissions.hasPermissions(this, permissionArray())) {
                LogUtils.d(TAG + "---拒绝-申请权限-并且没有选择“不再提醒”");
                Toast.makeText(this, "拒绝权限通过，将无法继续操作", Toast.LENGTH_SHORT).show();
                // This runs when nothing was permanently denied but something is still missing,
                // and it shows the request again at once.
                applyForPermission();
            }
        }
        //判断拒绝的权限当中是否有“不再提醒”的
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // At least one permission can no longer be asked for by the system dialog, so this
            // dialog points the user to the app settings instead.
            new AppSettingsDialog.Builder(this)
                    .setRationale("这个程序没有请求的权限可能无法正确工作。打开应用程序设置修改应用程序的权限。")
                    .setTitle("权限申请")
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .build()
                    .show();

        }

    }

    /**
     * 权限申请同意的回调
     *
     * @param perms 权限合集
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        LogUtils.d(TAG + "——同意的权限——onPermissionsGranted:" + requestCode + ":" + perms.size());
        for (int i = 0; i < perms.size(); i++) {
            LogUtils.d(TAG + "——同意的权限——onPermissionsGranted:" + perms.get(i));
        }

    }

    /**
     * 将权限请求的结果交给 EasyPermissions 处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The callbacks below and the annotated re-run only happen because the result is forwarded
        // to EasyPermissions here.
        LogUtils.d(TAG + "---EasyPermissions处理该请求的结果");

        //结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * activity跳转去重
     *
     * @param intent      intent
     * @param requestCode requestCode
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // A refused intent is dropped silently, so the caller gets no result callback for it.
        if (checkDoubleClick(intent)) {
            super.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 权限请求通过的回调
     */
    protected void permissionPass() {

    }

    /**
     * 需要获取的权限数组
     *
     * @return 权限数组
     */
    protected String[] permissionArray() {

        return permissionArray;
    }

}
