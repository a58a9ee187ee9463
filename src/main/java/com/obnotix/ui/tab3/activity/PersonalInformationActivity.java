/*
 * Shows and edits the signed-in user's profile: nickname, gender, birthday, avatar, masked phone
 * number and invitation code. On start it asks the presenter for an upload policy and for the
 * profile, and the presenter answers through the View callbacks, which store the policy and fill
 * the labels. Gender and birthday edits go through the presenter and appear on screen only when it
 * reports code 200, while nickname edits come back by event bus. An avatar is picked through a
 * permission check and a picture dialog. It is then uploaded as a multipart form to the policy
 * host, and the resulting object URL is handed to the presenter.
 */
package com.obnotix.ui.tab3.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obnotix.R;
import com.obnotix.base.mvp.BaseMvpActivity;
import com.obnotix.bean.AliyunOssPolicyBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.contract.IContract;
import com.obnotix.presenter.tab3.PersonalInformationPresenter;
import com.obnotix.ui.dialog.PictureChooseDialog;
import com.obnotix.ui.dialog.SexChooseDialog;
import com.obnotix.utils.ActivityUtils;
import com.obnotix.utils.LogUtils;
import com.obnotix.utils.SPUtils;
import com.obnotix.utils.Utils;
import com.obnotix.utils.constant.PermissionConstants;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class PersonalInformationActivity extends BaseMvpActivity<PersonalInformationPresenter> implements IContract.IPersonalInformation.View {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvInvitationCode)
    TextView tvInvitationCode;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tvSex)
    TextView tvSex;
    @BindView(R.id.tvNiceName)
    TextView tvNiceName;
    @BindView(R.id.tvBirthDay)
    TextView tvBirthDay;
    private PictureChooseDialog imgDialog;

    private SexChooseDialog sexDialog;
    /**
     * Birthday text, seeded from the profile response or set by the picker as yyyy-MM-dd;
     * updateBirthday shows it once the server accepts it.
     */
    private String birthday;

    /**
     * Label "男" or "女" seeded by ssoInfo or chosen in the dialog; updateGender shows it after a
     * successful request.
     */
    private String selectedSex;
    private String avatar;

    /**
     * Upload policy delivered by the presenter; every upload method reads host, dir, access key
     * id, policy and signature from it, so it must be set before an upload starts.
     */
    AliyunOssPolicyBean aliyunOssPolicyBean;

    @Override
    public void aliyunOssPolicy(AliyunOssPolicyBean aliyunOssPolicyBean) {
        this.aliyunOssPolicyBean = aliyunOssPolicyBean;
    }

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
    public boolean isEventBusEnable() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("个人信息");
        serverUrl = getString(R.string.upload_server_url);
        // Avatar URL comes from the launching intent's "avatar" extra; the placeholder drawable is
        // shown until the image loads.
        avatar = getIntent().getStringExtra("avatar");
        RequestOptions requestOptions = new RequestOptions().circleCrop().placeholder(R.drawable.icon_avatar).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).load(avatar).apply(requestOptions).into(iv_head);
        // Set here so it is ready before the head row can call applyForPermission, and reused by
        // the permission recheck in onActivityResult.
        permissionArray = PermissionConstants.picture;
        // The auth value is tokenHead immediately followed by token, both read from SPUtils with
        // empty-string defaults; every presenter call in this class builds it the same way.
        mPresenter.aliyunOssPolicy((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
        mPresenter.ssoInfo((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 188 triggers uploads; the permission recheck below runs
        // whatever the result code is.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 188) {
                    // 图片选择结果回调，逐张上传压缩后的图片
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        LogUtils.d(TAG + "——头像——" + selectList.get(i).getCompressPath());
                        // Copies the index into an effectively final local so the anonymous
                        // Runnable can capture it.
                        int finalI = i;

                        // Each selected image gets its own thread, but uploadImag only enqueues an
                        // asynchronous OkHttp call, so the network work itself runs on OkHttp's
                        // threads.
                        new Thread(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        uploadImag(new File(selectList.get(finalI).getCompressPath()));
                                    }
                                }).start();


                    }
                }
                break;
        }
        // 从应用设置页返回后重新检查权限
        if (requestCode == 16061) {
            if (EasyPermissions.hasPermissions(mContext, permissionArray)) {
                LogUtils.d(TAG + "--从应用程序设置MainActivity返回以下权限:" + "true");
                permissionPass();
            } else {
                LogUtils.d(TAG + "--从应用程序设置MainActivity返回以下权限:" + "false");
            }
        }
    }

    /**
     * Handed to PictureChooseDialog when it is created and replaced by the selector's result after
     * picking.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @OnClick({R.id.iv_back, R.id.llNiceName, R.id.llSex, R.id.llBirthDay, R.id.llHead})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.llNiceName:
                // Passes the nickname currently shown; the new name comes back through the
                // ChangeNiceName event handled by updateFriendList, not as an activity result.
                Bundle bundle = new Bundle();
                bundle.putString("nickName", tvNiceName.getText().toString());
                ActivityUtils.startActivityFadeWithBundle(this, ChangeNiceNameActivity.class, bundle);

                break;
            case R.id.llSex:

                sexDialog = new SexChooseDialog(mContext, R.style.Custom_Dialog, new SexChooseDialog.ChooseSexListener() {
                    @Override
                    public void onChooseSexListener(String sex) {
                        // Stored before the request so updateGender can show it once the server
                        // answers; "男" is sent as 0 and any other choice as 1, matching the
                        // mapping in ssoInfo where 0 shows "男".
                        selectedSex = sex;
                        mPresenter.updateGender((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), TextUtils.equals("男", sex) ? 0 : 1);
                    }
                });
                sexDialog.show();
                break;
            case R.id.llBirthDay:

                showTimeDialog();
                break;
            case R.id.llHead:
                // The avatar chooser opens only through permissionPass, after the picture
                // permissions have been granted.
                applyForPermission();
                break;
            default:
                break;
        }
    }

    /**
     * Runs once the picture permissions are granted, including after a return from settings, and
     * opens the chooser dialog with selectList.
     */
    @Override
    protected void permissionPass() {
        super.permissionPass();
        //修改头像
        imgDialog = new PictureChooseDialog(mContext, R.style.Custom_Dialog, this, selectList, 1, false, false, false);
        imgDialog.show();
    }

    /**
     * 生日选择
     */
    public void showTimeDialog() {
        //时间选择器
        TimePickerView pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the pick as yyyy-MM-dd, e.g. 17 May 1990 gives "1990-05-17", the layout
                // the preset code below splits on "-"; the field changes now, but the label
                // changes only when updateBirthday gets 200.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                birthday = format.format(date);
                mPresenter.updateBirthday((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), birthday);
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setCancelText("取消")
                .setSubmitText("完成")
                .setContentSize(17)
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTextColorCenter(0xFF000000)
                .setTitleColor(0xFF000000)
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_f8391a))
                .setCancelColor(ContextCompat.getColor(this, R.color.color_333333))
                .isCenterLabel(false)
                .build();

        // The wheels start on today's date, or on the shown birthday when the label is non-empty;
        // that text must be three numeric parts joined by "-".
        Calendar calendar;
        calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(tvBirthDay.getText())) {
            String[] time = tvBirthDay.getText().toString().split("-");
            calendar.set(Calendar.YEAR, Integer.valueOf(time[0]));
            // Calendar months are zero-based, so "1990-05-17" sets MONTH 4 and DAY_OF_MONTH 17.
            calendar.set(Calendar.MONTH, Integer.valueOf(time[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(time[2]));
        }
        pvCustomTime.setDate(calendar);
        pvCustomTime.show();
    }

    /**
     * Fills every profile label from the response and seeds birthday and selectedSex; gender 0
     * shows "男" and any other value "女".
     */
    @Override
    public void ssoInfo(SsoInfoBean ssoInfoBean) {
        birthday = ssoInfoBean.getBirthday();
        selectedSex = ssoInfoBean.getGender() == 0 ? "男" : "女";
        tvNiceName.setText(ssoInfoBean.getNickName());
        tvBirthDay.setText(birthday);
        tvSex.setText(selectedSex);
        tvInvitationCode.setText(ssoInfoBean.getInviteCode());
        // Masks each run of 3+4+4 digits, e.g. "13812345678" becomes "138****5678"; text with no
        // 11 consecutive digits is shown unchanged.
        tvName.setText(ssoInfoBean.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
    }

    /**
     * Called after the presenter has saved the new avatar URL: it posts an empty string on the
     * "Tab3Fragment" tag, closes SettingActivity through Utils, then closes this screen.
     */
    @Override
    public void ssoUpdateAvatar() {
        // 通知个人中心页面更新数据
        EventBus.getDefault().post("", "Tab3Fragment");
        Utils.finishActivity(SettingActivity.class);
        finish();
    }

    @Override
    public void updateBirthday(int integer) {
        // Only code 200 copies the birthday field, set in the picker callback, into the label;
        // other codes keep the previous text.
        if (integer == 200) {
            tvBirthDay.setText(birthday);
        }
    }

    //修改昵称
    @Subscriber(tag = "ChangeNiceName", mode = ThreadMode.MAIN)
    public void updateFriendList(String nickName) {
        // ThreadMode.MAIN delivers the ChangeNiceName event on the main thread, which this
        // TextView update requires.
        tvNiceName.setText(nickName);
    }

    @Override
    public void updateGender(int code) {
        // Shows selectedSex only on code 200.
        if (code == 200)
            tvSex.setText(selectedSex);
    }


    private String encode(String str) throws Exception {
        return URLEncoder.encode(str, "UTF-8");
    }

    /**
     * Posts the image as a hand-built multipart form over HttpURLConnection. It returns the
     * response body on HTTP 200, with a newline after each line, or null on any other status or on
     * an I/O error. It blocks, so it must run off the main thread.
     */
    public String uploadFile(File pictureFile) {
        // A random UUID cannot plausibly occur inside the field values or JPEG bytes, so it is
        // usable as the part delimiter.
        String BOUNDARY = UUID.randomUUID().toString();  // 边界标识 随机生成
        String PREFIX = "--", LINE_END = "\r\n";
        String CONTENT_TYPE = "multipart/form-data"; // 内容类型
        String CHARSET = "utf-8"; // 设置编码
        HttpURLConnection conn = null;
        try {
            URL url = new URL(aliyunOssPolicyBean.getHost());
            conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(30 * 1000); // 读取的最长时间
            conn.setConnectTimeout(30 * 1000);// 连接的最长时间
            conn.setDoInput(true);// 允许输入
            conn.setDoOutput(true);// 允许输出
            conn.setUseCaches(false); // 不允许使用缓存
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Charset", CHARSET);// 设置编码
            conn.setRequestProperty("connection", "keep-alive");
            conn.setRequestProperty("Content-Type", CONTENT_TYPE + ";" + "boundary=" + BOUNDARY);
            // The policy values go out both as request headers and, further down, as form fields.
            conn.setRequestProperty("accessKeyId", aliyunOssPolicyBean.getAccessKeyId());
            conn.setRequestProperty("policy", aliyunOssPolicyBean.getPolicy());
            conn.setRequestProperty("signature", aliyunOssPolicyBean.getSignature());
            conn.setRequestProperty("dir", aliyunOssPolicyBean.getDir());
            conn.setRequestProperty("host", aliyunOssPolicyBean.getHost());
            conn.setRequestProperty("key", aliyunOssPolicyBean.getDir() + "/" + pictureFile.getName());
            if (pictureFile != null) {
                // 把一个文件转换成流， 准备上传
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // The file is decoded and re-encoded as JPEG at quality 50 in memory, so the
                // uploaded bytes differ from the file on disk even though its name is kept.
                Bitmap bm = BitmapFactory.decodeFile(pictureFile.toString());
                bm.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                InputStream input = new ByteArrayInputStream(baos.toByteArray());
                OutputStream os = conn.getOutputStream();
                DataOutputStream ds = new DataOutputStream(os);
                StringBuffer buffer = new StringBuffer();
                // Text fields come before the file part; each is a delimiter line, a
                // Content-Disposition header, a blank line and the value, all built by formField.
                buffer.append(formField(PREFIX + BOUNDARY, "ossaccessKeyId", aliyunOssPolicyBean.getAccessKeyId()));
                buffer.append(formField(PREFIX + BOUNDARY, "policy", aliyunOssPolicyBean.getPolicy()));
                buffer.append(formField(PREFIX + BOUNDARY, "signature", aliyunOssPolicyBean.getSignature()));
                buffer.append(formField(PREFIX + BOUNDARY, "dir", aliyunOssPolicyBean.getDir()));
                buffer.append(formField(PREFIX + BOUNDARY, "host", aliyunOssPolicyBean.getHost()));
                buffer.append(formField(PREFIX + BOUNDARY, "key", aliyunOssPolicyBean.getDir() + "/" + pictureFile.getName()));
                /* 第一行 */
                buffer.append(PREFIX + BOUNDARY + LINE_END);
                buffer.append("Content-Disposition: form-data; name=\"" + "file" + "\"; filename=\"" + pictureFile.getName() + "\"" + LINE_END);
                buffer.append("Content-Type: application/octet-stream; charset=chset" + LINE_END);
                buffer.append(LINE_END);
                ds.write(buffer.toString().getBytes());
                byte[] buffers = new byte[1024];
                int length = 0;
                //循环上传
                while ((length = input.read(buffers)) != -1) {
                    ds.write(buffers, 0, length);
                }
                input.close();

                // CRLF ends the file bytes, then the boundary with "--" on both sides closes the
                // form.
                ds.write((LINE_END + "--" + BOUNDARY + "--" + LINE_END).getBytes());
                ds.flush();
                ds.close();
                Log.d("uploadFile", "response code:" + conn.getResponseCode());// 获取http请求状态码
                // The second getResponseCode call returns the status already read instead of
                // sending again.
                if (conn.getResponseCode() == 200) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                        sb.append("\n");
                    }
                    reader.close();
                    Log.i("uploadFile", sb.toString());
                    return sb.toString();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * Builds one multipart text part from a delimiter line the caller supplies in full (PREFIX +
     * BOUNDARY in uploadFile). Example: formField("--B", "dir", "img") gives
     * "--B\r\nContent-Disposition: form-data; name=\"dir\"\r\n\r\nimg\r\n".
     */
    private String formField(String delimiter, String name, String value) {
        return delimiter + "\r\n" + "Content-Disposition: form-data; name=\"" + name + "\"" + "\r\n" + "\r\n" + value + "\r\n";
    }

    /**
     * Sends the policy fields and the unmodified file through the OkHttpUtils form builder; it
     * runs asynchronously and only logs the outcome, without updating the avatar.
     */
    public void uploadFile1(File pictureFile) {
        String url = aliyunOssPolicyBean.getHost() + "/";
        Map<String, String> params = new HashMap<String, String>();
        params.put("accessKeyId", aliyunOssPolicyBean.getAccessKeyId());
        params.put("policy", aliyunOssPolicyBean.getPolicy());
        params.put("signature", aliyunOssPolicyBean.getSignature());
        params.put("dir", aliyunOssPolicyBean.getDir());
        params.put("host", aliyunOssPolicyBean.getHost());
        params.put("key", aliyunOssPolicyBean.getDir() + "/" + pictureFile.getName());
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .addFile("file", pictureFile.getName(), pictureFile)
                .url(url);
        postFormBuilder.params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.d(TAG + "——失败——" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtils.d(TAG + "——成功——" + response);
            }
        });
    }

    /**
     * Posts an okhttp3 multipart form, with the policy fields first and the file part last, to the
     * policy host with a trailing "/". On a successful status it asks the presenter to save the
     * new avatar URL. The method returns right after enqueueing.
     */
    public void uploadImag(File pictureFile) {
        //file 的mediaType
        MediaType MEDIA_TYPE_FILE = MediaType.parse("image/jpg");

        String url = aliyunOssPolicyBean.getHost() + "/";


        RequestBody fileBody = RequestBody.create(MEDIA_TYPE_FILE, pictureFile);
        // The key field, dir + "/" + file name, names the stored object, and onResponse builds the
        // avatar URL from the same parts: with host H, dir "a" and file "x.jpg", the key is
        // "a/x.jpg" and the URL H + "/a/x.jpg".
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("ossaccessKeyId", aliyunOssPolicyBean.getAccessKeyId())
                .addFormDataPart("policy", aliyunOssPolicyBean.getPolicy())
                .addFormDataPart("signature", aliyunOssPolicyBean.getSignature())
                .addFormDataPart("dir", aliyunOssPolicyBean.getDir())
                .addFormDataPart("host", aliyunOssPolicyBean.getHost())
                .addFormDataPart("key", aliyunOssPolicyBean.getDir() + "/" + pictureFile.getName())
                .addFormDataPart("file", pictureFile.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(multipartBody)
                .build();
        // A new client is built for each upload.
        OkHttpClient mOkHttpClient = new OkHttpClient();
        okhttp3.Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                LogUtils.d(TAG + "——失败——" + e.getMessage());
            }

            @Override
            public void onResponse(okhttp3.Call call, Response response) throws IOException {
                LogUtils.d(TAG + "——成功——" + response.toString());
                // Closing first is harmless here because isSuccessful only reads the status code,
                // which stays available.
                response.close();
                // Any status outside 200–299 stops here, so the avatar is updated only after the
                // upload was accepted.
                if (!response.isSuccessful()) {
                    return;
                }
                // Runs on OkHttp's callback thread and passes the presenter the URL made of host,
                // dir and file name joined by "/".
                mPresenter.ssoUpdateAvatar((String) SPUtils.get("tokenHead", "") + (String) SPUtils.get("token", ""), aliyunOssPolicyBean.getHost() + "/" + aliyunOssPolicyBean.getDir() + "/" + pictureFile.getName());
            }
        });

    }

    /**
     * Connection, stream, buffer and counter state for uploadPicToWebServer, held in fields rather
     * than locals, so it is shared between calls.
     */
    String serverUrl;
    HttpURLConnection connection = null;
    DataOutputStream dos = null;
    String boundary = "-----------------------------1954231646874";

    Map<String, String> formParams = new HashMap<String, String>();
    FileInputStream fin = null;
    int bufferSize;
    /**
     * Upper chunk size: 1024 * 512 = 524288 bytes.
     */
    int maxBufferSize = 1024 * 512;
    byte[] buffer = null;
    int bytesRead, bytesAvailable;

    /**
     * Streams the file at the path given in actionUrl as a multipart form to the policy host. It
     * returns the body on 200, or null otherwise. The object key uses the fixed name "123.jpg"
     * rather than the file's name.
     */
    public String uploadPicToWebServer(String actionUrl) {
        try {
            URL url = new URL(aliyunOssPolicyBean.getHost());
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("connection", "Keep-Alive");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=---------------------------1954231646874");
            connection.setRequestProperty("accessKeyId", aliyunOssPolicyBean.getAccessKeyId());
            connection.setRequestProperty("policy", aliyunOssPolicyBean.getPolicy());
            connection.setRequestProperty("signature", aliyunOssPolicyBean.getSignature());
            connection.setRequestProperty("dir", aliyunOssPolicyBean.getDir());
            connection.setRequestProperty("host", aliyunOssPolicyBean.getHost());
            connection.setRequestProperty("key", aliyunOssPolicyBean.getDir() + "/" + "123.jpg");
            dos = new DataOutputStream(connection.getOutputStream());
            fin = new FileInputStream(actionUrl);
            File imgFile = new File(actionUrl);

            dos.writeBytes(formField(boundary, "ossaccessKeyId", aliyunOssPolicyBean.getAccessKeyId()));
            dos.writeBytes(formField(boundary, "policy", aliyunOssPolicyBean.getPolicy()));
            dos.writeBytes(formField(boundary, "signature", aliyunOssPolicyBean.getSignature()));
            dos.writeBytes(formField(boundary, "dir", aliyunOssPolicyBean.getDir()));
            dos.writeBytes(formField(boundary, "host", aliyunOssPolicyBean.getHost()));
            dos.writeBytes(formField(boundary, "key", aliyunOssPolicyBean.getDir() + "/" + "123.jpg"));
            dos.writeBytes(boundary);
            dos.writeBytes("\r\n");
            dos.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=" + imgFile.getName());
            dos.writeBytes("\r\n");
            dos.writeBytes("Content-Type: image/jpeg");
            dos.writeBytes("\r\n");
            dos.writeBytes("\r\n");

            // Each chunk size follows available(), capped at 512 KiB: a 700000-byte file is read
            // as 524288 then 175712 bytes, and the loop ends when a read returns 0 or -1.
            bytesAvailable = fin.available();
            bufferSize = Math.min(bytesAvailable, maxBufferSize);
            buffer = new byte[bufferSize];
            bytesRead = fin.read(buffer, 0, bufferSize);


            while (bytesRead > 0) {
                dos.write(buffer, 0, bufferSize);
                bytesAvailable = fin.available();
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                bytesRead = fin.read(buffer, 0, bufferSize);
            }

            dos.writeBytes("\r\n");
            dos.writeBytes("-----------------------------1954231646874--");
            dos.writeBytes("\r\n");
            dos.writeBytes("\r\n");

            // Blocks until the request is sent and the status line is read.
            int res = connection.getResponseCode();
            if (res == 200) {
                InputStream is = connection.getInputStream();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                int read = 0;
                byte[] buff = new byte[1024];
                while ((read = is.read(buff)) != -1) {
                    bos.write(buff, 0, read);
                }
                bos.close();
                is.close();
                String result = new String(bos.toByteArray());
                return result;
            }
            // The stream is flushed and closed here after a non-200 response; the finally block
            // closes it on the other paths.
            if (dos != null){
                dos.flush();
                dos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path; each close has its own try so a failure closing the file does
            // not skip closing the output stream or disconnecting.
            try {
                if (fin != null) fin.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (dos != null) dos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (connection != null) connection.disconnect();
        }
        return null;
    }
}
