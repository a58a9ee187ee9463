/*
 * Gives fragments the same EasyPermissions flow as the activity base. applyForPermission checks
 * permissionArray() against mContext and calls permissionPass() when all are held; otherwise it
 * requests them with code 124 through the fragment itself, so the answer comes back to this
 * fragment. onRequestPermissionsResult passes that answer to EasyPermissions, which calls
 * onPermissionsGranted or onPermissionsDenied. Once all are granted, EasyPermissions re-runs
 * applyForPermission. Unlike the activity version, a plain denial here only shows a toast and does
 * not ask again.
 */
package com.obnotix.base;

import android.support.annotation.NonNull;
import android.widget.Toast;

import com.obnotix.utils.LogUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment extends IBaseFragment implements EasyPermissions.PermissionCallbacks {
    /**
     * 请求权限，处理的结果:
     * {@link #onRequestPermissionsResult(int, String[], int[])}
     */
    protected String[] permissionArray;

    /**
     * {@link #permissionPass()}
     * 请求权限:
     * 1.{@link AfterPermissionGranted}:
     * 2.{@link pub.devrel.easypermissions.EasyPermissions#hasPermissions(Context, String...)}:用于判断app是否已经拥有某权限;
     * 3.如果没有该权限的话，{@link pub.devrel.easypermissions.EasyPermissions#requestPermissions(Fragment, String, int, String...)}去请求该权限
     * 4.处理的结果:
     * 5.{@link #onRequestPermissionsResult(int, String[], int[])}
     * 6.{@link #onPermissionsGranted(int, List)} 同意
     * 7.{@link #onPermissionsDenied(int, List)}  拒绝
     */
    @AfterPermissionGranted(124)
    public void applyForPermission() {

        if (EasyPermissions.hasPermissions(mContext, permissionArray())) {

            LogUtils.d(TAG + "---权限通过");
            permissionPass();

        } else {

            LogUtils.d(TAG + "---权限申请");
            // The code 124 must stay equal to the annotation value for the automatic re-run after
            // a full grant.
            EasyPermissions.requestPermissions(this, "这个程序需要访问您的权限才能够使用", 124, permissionArray());

        }

    }

    /**
     * 权限申请被拒的回调
     * @param perms 权限结合
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        LogUtils.d(TAG + "——拒绝的权限——onPermissionsDenied:" + requestCode + ":" + perms.size());

        //判断是否拥有某些权限
        if (!EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            // This branch runs only for a plain denial with something still missing. It only shows
            // a toast, so the user has to trigger applyForPermission again.
            if (!EasyPermissions.hasPermissions(mContext, permissionArray())) {

                LogUtils.d(TAG + "---拒绝-申请权限-并且没有选择“不再提醒”");
                Toast.makeText(mContext, "拒绝权限通过，将无法继续操作", Toast.LENGTH_SHORT).show();

            }

        }

        //判断拒绝的权限当中是否有“不再提醒”的
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {

            // Shown when any denied permission can no longer be requested through the system
            // dialog; it sends the user to the app settings.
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

        // Without this forwarding, no permission callback in this class and no annotated re-run
        // takes place.
        LogUtils.d(TAG + "---EasyPermissions处理该请求的结果");

        //结果
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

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
