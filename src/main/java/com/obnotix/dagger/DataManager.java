/*
 * Puts the app's network requests, Realm database operations and key-value preference storage
 * behind one object that implements all three helper interfaces. Every method hands its arguments,
 * in the same order, to one call on the matching helper and returns that call's result untouched,
 * so nothing is converted, cached or checked here. Preference methods go to mPreferencesHelper,
 * methods taking RealmModel objects or classes go to mDbHelper, and methods returning a Flowable
 * of CommonResponse go to mHttpHelper. The three helper fields are the only state the methods
 * read, and each must be non-null before any method of its group is called.
 */
package com.obnotix.dagger;

import com.obnotix.bean.AdBean;
import com.obnotix.bean.AliyunOssPolicyBean;
import com.obnotix.bean.AuthAccountsBean;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.CashRechargeBean;
import com.obnotix.bean.CashRechargeListBean;
import com.obnotix.bean.CashWithdrawBean;
import com.obnotix.bean.CategoryBrandBean;
import com.obnotix.bean.ClusteRewardBean;
import com.obnotix.bean.ClusterDetailBean;
import com.obnotix.bean.ClusterGetRecordBean;
import com.obnotix.bean.ClusterListBean;
import com.obnotix.bean.ClusterParticipateBean;
import com.obnotix.bean.ClusterStatisticsBean;
import com.obnotix.bean.ClusterWhetherBean;
import com.obnotix.bean.ClusterWinnerBean;
import com.obnotix.bean.CountDownBean;
import com.obnotix.bean.CulterListNewBean;
import com.obnotix.bean.ExchangeOrderListBean;
import com.obnotix.bean.ExchangeOrderPaySuccessBean;
import com.obnotix.bean.GetGoodsRequestBean;
import com.obnotix.bean.GetTaskRewardBean;
import com.obnotix.bean.GroupListBean;
import com.obnotix.bean.GroupNumBean;
import com.obnotix.bean.GroupValueBean;
import com.obnotix.bean.HomeBannerBean;
import com.obnotix.bean.HomeClassifyBean;
import com.obnotix.bean.HomeNewMemberBuyBean;
import com.obnotix.bean.HomeSubjectBean;
import com.obnotix.bean.HotBean;
import com.obnotix.bean.HotProductBean;
import com.obnotix.bean.JfshouClassifyBean;
import com.obnotix.bean.LoginBean;
import com.obnotix.bean.LogisticsBean;
import com.obnotix.bean.MaterialBean;
import com.obnotix.bean.MemberAccountBean;
import com.obnotix.bean.MemberAccountBillsBean;
import com.obnotix.bean.MemberAccountCouponsBean;
import com.obnotix.bean.MemberAccountProfitBean;
import com.obnotix.bean.MemberAccountProfitStatisticsBean;
import com.obnotix.bean.MemberAccountTypeBean;
import com.obnotix.bean.MemberAddressAreaBean;
import com.obnotix.bean.MemberAddressListBean;
import com.obnotix.bean.NoticeBean;
import com.obnotix.bean.OrderDetailOrderIdBean;
import com.obnotix.bean.OrderGenerateOrderBean;
import com.obnotix.bean.OrderListBean;
import com.obnotix.bean.PayRechargeListBean;
import com.obnotix.bean.PayWithdrawBean;
import com.obnotix.bean.PayWithdrawListBean;
import com.obnotix.bean.PersonalityBean;
import com.obnotix.bean.PolymerizationRechargeBean;
import com.obnotix.bean.PreorderBean;
import com.obnotix.bean.PreorderResultBean;
import com.obnotix.bean.ProductCategoryListBean;
import com.obnotix.bean.ProductDetailBean;
import com.obnotix.bean.ProductFreeExchangeBean;
import com.obnotix.bean.ProductIdAttributeIdsBean;
import com.obnotix.bean.ProductNewMemberBean;
import com.obnotix.bean.ProductSearchBean;
import com.obnotix.bean.ProfitShowBean;
import com.obnotix.bean.RobDetailBean;
import com.obnotix.bean.RobRecordsBean;
import com.obnotix.bean.RobRequstBean;
import com.obnotix.bean.ShareCallBackRequestBean;
import com.obnotix.bean.SignBean;
import com.obnotix.bean.SignReceiveRequestBean;
import com.obnotix.bean.SignRewardBean;
import com.obnotix.bean.SsoInfoBean;
import com.obnotix.bean.StatisticalBean;
import com.obnotix.bean.TaskRequstBean;
import com.obnotix.bean.VersionUpBean;
import com.obnotix.bean.WeChatPayBean;
import com.obnotix.bean.WeChatPayRequestBean;
import com.obnotix.dagger.db.DBHelper;
import com.obnotix.dagger.http.HttpHelper;
import com.obnotix.dagger.prefs.PreferencesHelper;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.utils.LogUtils;

import io.reactivex.Flowable;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.List;

//继承里面所有的方法
public class DataManager implements HttpHelper, DBHelper, PreferencesHelper {
    private static final String TAG = "DataManager";
    //Data Manager类不会直接实例化Helper的哪个类，只通过构造方法参数注入
    //直接调用Data Manager类方法，相当于直接调用Helper的哪个类。Data Manager类只作为3个Helper的包装
    public DataManager(HttpHelper mHttpHelper, DBHelper mDbHelper, PreferencesHelper mPreferencesHelper) {
        // The three assignments run before the log call and none is checked for null, so a missing
        // helper does not fail here; it throws a NullPointerException the first time a method that
        // forwards to it is called.
        this.mHttpHelper = mHttpHelper;
        this.mDbHelper = mDbHelper;
        this.mPreferencesHelper = mPreferencesHelper;
        // Writes one debug line for each construction, so counting these lines in the log shows
        // how many instances were built.
        LogUtils.d("DataManager——构造——");
    }

    /**
     * Every method returning a Flowable of CommonResponse reads this field at call time; it is not
     * final and is visible in the package, so a later assignment changes where all network calls
     * go.
     */
    HttpHelper mHttpHelper;
    /**
     * Receives every Realm call, both the direct and the Async forms, with the RealmModel objects
     * or classes passed through unchanged.
     */
    DBHelper mDbHelper;
    /**
     * Used only by clear, save, get, remove and contain; no other method touches the preference
     * store.
     */
    PreferencesHelper mPreferencesHelper;


    /**
     * Removes whatever the preference helper holds; this class keeps no copy of preference values,
     * so nothing else needs resetting here.
     */
    @Override
    public void clear() {
        mPreferencesHelper.clear();
    }

    /**
     * The value is typed Object, so the helper decides how each runtime type is stored; this layer
     * accepts any value, including null, without checking.
     */
    @Override
    public void save(String key, Object value) {
        mPreferencesHelper.save(key, value);
    }

    /**
     * The default is passed through untouched and the result comes back as Object, so callers must
     * cast it; for example get("k", 0) returns whatever the helper yields for "k", with 0 offered
     * as its fallback.
     */
    @Override
    public Object get(String key, Object defaultObject) {
        return mPreferencesHelper.get(key, defaultObject);
    }

    /**
     * Deletes one key through the helper; how a key that is not present is handled is up to the
     * helper.
     */
    @Override
    public void remove(String key) {
        mPreferencesHelper.remove(key);
    }

    /**
     * A contain check followed by a get is two separate helper calls, and nothing here ties them
     * together, so the value can change between them.
     */
    @Override
    public boolean contain(String key) {
        return mPreferencesHelper.contain(key);
    }

    /**
     * A single RealmModel argument selects this overload; the helper decides how the object is
     * inserted.
     */
    @Override
    public void addObjectToRealm(RealmModel  object) {
        mDbHelper.addObjectToRealm(object);
    }

    /**
     * The primary-key form is a separate helper method from addObjectToRealm; this class applies
     * no rule for choosing between them, so the caller picks the one that matches the model.
     */
    @Override
    public void addWithPrimaryKeyObjectToRealm(RealmModel object) {
        mDbHelper.addWithPrimaryKeyObjectToRealm(object);
    }

    /**
     * Updates through the plain helper method; objects whose model has a primary key have their
     * own path below.
     */
    @Override
    public void updateFromRealm(RealmModel object) {
        mDbHelper.updateFromRealm(object);
    }

    /**
     * Reaches the helper's primary-key update; the object is not inspected here, so whether its
     * key is set is the helper's concern.
     */
    @Override
    public void updateWithPrimaryKeyFromRealm(RealmModel object) {
        mDbHelper.updateWithPrimaryKeyFromRealm(object);
    }

    /**
     * Takes a model class, not an instance, and forwards it as is, so every row of that class is
     * affected as the helper defines.
     */
    @Override
    public void deleteAllFromRealm(Class<? extends RealmModel> dbClass) {
        mDbHelper.deleteAllFromRealm(dbClass);
    }

    /**
     * The int index is not range-checked here, so what happens for a negative index or one past
     * the last row is decided entirely by the helper.
     */
    @Override
    public void deleteIndexFromRealm(Class<? extends RealmModel> dbClass, int index) {
        mDbHelper.deleteIndexFromRealm(dbClass, index);
    }

    /**
     * The list has a wildcard element type, so callers cast each element back to the concrete
     * model class they passed in.
     */
    @Override
    public List<? extends RealmModel> queryAllFromRealm(Class<? extends RealmModel> dbClass) {
        return mDbHelper.queryAllFromRealm(dbClass);
    }

    /**
     * The match value is a String even when the field holds a number; it is passed through without
     * conversion.
     */
    @Override
    public RealmModel queryByFieldFirstFromRealm(Class<? extends RealmModel> dbClass, String fieldName, String index) {
        return mDbHelper.queryByFieldFirstFromRealm(dbClass, fieldName, index);
    }

    /**
     * The two arrays pair up only by position, so fieldNames[i] is matched with values[i]; for
     * example {"name","city"} with {"a","b"} asks for name "a" and city "b", and no length check
     * happens here.
     */
    @Override
    public List<? extends RealmModel> queryMoreTermFromRealm(Class<? extends RealmModel> dbClass, String[] fieldNames, String[] values) {
        return mDbHelper.queryMoreTermFromRealm(dbClass, fieldNames, values);
    }

    /**
     * The sort field name is forwarded unchecked; only the helper can reject a name the model does
     * not have.
     */
    @Override
    public List<? extends RealmModel> queryAllByAscendingFromRealm(Class<? extends RealmModel> dbClass, String fieldsortFidld) {
        return mDbHelper.queryAllByAscendingFromRealm(dbClass, fieldsortFidld);
    }

    /**
     * Differs from the ascending form only in which helper method it reaches; the name is kept
     * exactly as the interface spells it.
     */
    @Override
    public List<? extends RealmModel> queryAllByDescendinggFromRealm(Class<? extends RealmModel> dbClass, String fieldsortFidld) {
        return mDbHelper.queryAllByDescendinggFromRealm(dbClass, fieldsortFidld);
    }

    /**
     * Nothing here waits or reports completion, so any result of the asynchronous write has to
     * come from the helper itself.
     */
    @Override
    public void addObjectToRealmAsync(RealmModel object) {
        mDbHelper.addObjectToRealmAsync(object);
    }

    /**
     * Asynchronous twin of the primary-key add; the argument passes through unchanged.
     */
    @Override
    public void addWithPrimaryKeyObjectToRealmAsync(RealmModel object) {
        mDbHelper.addWithPrimaryKeyObjectToRealmAsync(object);
    }

    /**
     * Asynchronous form of deleteAllFromRealm, taking the model class rather than an instance.
     */
    @Override
    public void deleteAllFromRealmAsync(Class<? extends RealmModel> dbClass) {
        mDbHelper.deleteAllFromRealmAsync(dbClass);
    }

    /**
     * As with the direct form, the index is not checked here before it reaches the helper.
     */
    @Override
    public void deleteIndexFromRealmAsync(Class<? extends RealmModel> dbClass, int index) {
        mDbHelper.deleteIndexFromRealmAsync(dbClass, index);
    }

    /**
     * Despite the Async name this returns a List directly; what that list holds at the moment it
     * is returned is decided by the helper.
     */
    @Override
    public List<? extends RealmModel> queryAllFromRealmAsync(Class<? extends RealmModel> dbClass) {
        return mDbHelper.queryAllFromRealmAsync(dbClass);
    }

    @Override
    public void addObjectToRealm(List<? extends RealmModel> objects) {
        // Only arguments declared as a List of RealmModel subtypes reach this overload. The single-object
        // form is a separate path in the helper.
        mDbHelper.addObjectToRealm(objects);
    }

    /**
     * List form of the asynchronous add; a List argument selects this overload over the
     * single-object one.
     */
    @Override
    public void addObjectToRealmAsync(List<? extends RealmModel> objects) {
        mDbHelper.addObjectToRealmAsync(objects);
    }

    @Override
    public Flowable<CommonResponse<String>> directCharge(String token, String productId) {
        // Each HTTP forwarder returns the helper's Flowable value unchanged. Nothing here subscribes to
        // it or picks a thread.
        return mHttpHelper.directCharge(token, productId);
    }

    /**
     * Needs no token; only the two paging values are sent on.
     */
    @Override
    public Flowable<CommonResponse<List<ProductNewMemberBean>>> productNewMember(int pageIndex, int pageSize) {
        return mHttpHelper.productNewMember(pageIndex, pageSize);
    }

    /**
     * Returns the helper's LoginBean response; nothing is saved to preferences here, so callers
     * that need the result later must call save themselves.
     */
    @Override
    public Flowable<CommonResponse<LoginBean>> login(String account, String pwd) {
        return mHttpHelper.login(account, pwd);
    }

    /**
     * All four strings go through unvalidated, so format checks on phone, email or code must
     * happen before this call.
     */
    @Override
    public Flowable<CommonResponse<String>> register(String iphone, String email, String verifyCode, String password) {
        return mHttpHelper.register(iphone, email, verifyCode, password);
    }

    /**
     * Forwards only the mobile string, with no token.
     */
    @Override
    public Flowable<CommonResponse<String>> phonecheck2(String mobile) {
        return mHttpHelper.phonecheck2(mobile);
    }

    @Override
    public Flowable<CommonResponse<SsoInfoBean>> ssoInfo(String token) {
        return mHttpHelper.ssoInfo(token);
    }

    /**
     * Returns the same SsoInfoBean response type as ssoInfo but adds an int type that is passed
     * through unchanged.
     */
    @Override
    public Flowable<CommonResponse<SsoInfoBean>> account(String token, int type) {
        return mHttpHelper.account(token, type);
    }

    @Override
    public Flowable<CommonResponse<String>> logoff(String token) {
        return mHttpHelper.logoff(token);
    }

    /**
     * Both password strings are forwarded; this layer does not compare them, so any match check is
     * left to the caller or the server.
     */
    @Override
    public Flowable<CommonResponse<String>> updatePassword(String token, String password, String rePassword) {
        return mHttpHelper.updatePassword(token, password, rePassword);
    }

    @Override
    public Flowable<CommonResponse<String>> messageSendTo(String token, String iphone) {
        return mHttpHelper.messageSendTo(token, iphone);
    }

    @Override
    public Flowable<CommonResponse<String>> updateNickName(String token, String nickName) {
        return mHttpHelper.updateNickName(token, nickName);
    }

    @Override
    public Flowable<CommonResponse<String>> ssoUpdateAvatar(String token, String avatarUrl) {
        return mHttpHelper.ssoUpdateAvatar(token, avatarUrl);
    }

    @Override
    public Flowable<CommonResponse<String>> updateBirthday(String token, String birthday) {
        return mHttpHelper.updateBirthday(token, birthday);
    }

    @Override
    public Flowable<CommonResponse<String>> updateGender(String token, int gender) {
        return mHttpHelper.updateGender(token, gender);
    }

    /**
     * As with updatePassword, the confirmation value is forwarded rather than compared here.
     */
    @Override
    public Flowable<CommonResponse<String>> authPasswordUpdate(String token, String authPassword, String confirmAuthPassword) {
        return mHttpHelper.authPasswordUpdate(token, authPassword, confirmAuthPassword);
    }

    @Override
    public Flowable<CommonResponse<MemberAccountTypeBean>> memberAccount(String token, int accountType) {
        return mHttpHelper.memberAccount(token, accountType);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAddressListBean>>> memberAddressList(String token) {
        return mHttpHelper.memberAddressList(token);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAddressAreaBean>>> memberAddressArea(String token, int parentId) {
        return mHttpHelper.memberAddressArea(token, parentId);
    }

    /**
     * All ten parameters are Strings, so the compiler cannot catch two swapped arguments; callers
     * must keep this exact order, which the helper receives unchanged.
     */
    @Override
    public Flowable<CommonResponse<String>> memberAddressAdd(String token, String areaId, String cityId, String contact, String contactPhone,
                                                      String detailsAddress, String face, String house, String noplease, String provinceId) {
        return mHttpHelper.memberAddressAdd(token, areaId, cityId, contact, contactPhone, detailsAddress, face, house, noplease, provinceId);
    }

    /**
     * Takes thirteen Strings, adding address, street and addressId to the fields of
     * memberAddressAdd, and passes them in the same order, so swapped arguments compile silently.
     */
    @Override
    public Flowable<CommonResponse<String>> memberAddressUpdateId(String token, String address, String street, String areaId, String cityId,
                                                           String contact, String contactPhone, String detailsAddress, String face,
                                                           String addressId, String house, String noplease, String provinceId) {
        return mHttpHelper.memberAddressUpdateId(token, address, street, areaId, cityId, contact, contactPhone, detailsAddress, face,
                addressId, house, noplease, provinceId);
    }

    @Override
    public Flowable<CommonResponse<String>> memberAddressDelete(String token, String addressId) {
        return mHttpHelper.memberAddressDelete(token, addressId);
    }

    @Override
    public Flowable<CommonResponse<String>> memberAddressDefaultUpdateId(String token, String addressId) {
        return mHttpHelper.memberAddressDefaultUpdateId(token, addressId);
    }

    @Override
    public Flowable<CommonResponse<List<StatisticalBean>>> statistical(String token) {
        return mHttpHelper.statistical(token);
    }

    @Override
    public Flowable<CommonResponse<RobDetailBean>> rodDetail(String token) {
        return mHttpHelper.rodDetail(token);
    }

    @Override
    public Flowable<CommonResponse<ClusterStatisticsBean>> rodStatistics(String token) {
        return mHttpHelper.rodStatistics(token);
    }

    /**
     * The request bean object is handed over as is; this layer does not read or copy any of its
     * fields.
     */
    @Override
    public Flowable<CommonResponse<String>> participate(String token, RobRequstBean bean) {
        return mHttpHelper.participate(token, bean);
    }

    /**
     * The paging parameter is named Page here; it is sent in the first slot after the token,
     * followed by pageSize and status.
     */
    @Override
    public Flowable<CommonResponse<List<RobRecordsBean>>> robGetRecord(String token, int Page, int pageSize, int status) {
        return mHttpHelper.robGetRecord(token, Page, pageSize, status);
    }

    /**
     * Returns the same list type as exchangeOrderList, but calls a different helper method.
     */
    @Override
    public Flowable<CommonResponse<List<ExchangeOrderListBean>>> robPickUpOrder(String token, int Page, int pageSize, int status) {
        return mHttpHelper.robPickUpOrder(token, Page, pageSize, status);
    }

    /**
     * The request body travels as a prebuilt String, so the caller must format it before this
     * call.
     */
    @Override
    public Flowable<CommonResponse<String>> orderPaySuccess(String token, String requestBody, String takeCode, int payType) {
        return mHttpHelper.orderPaySuccess(token, requestBody, takeCode, payType);
    }

    @Override
    public Flowable<CommonResponse<List<SignBean>>> signInfo(String token) {
        return mHttpHelper.signInfo(token);
    }

    @Override
    public Flowable<CommonResponse<String>> sign(String token) {
        return mHttpHelper.sign(token);
    }

    /**
     * Passes the request bean straight through; this layer does not read its fields.
     */
    @Override
    public Flowable<CommonResponse<String>> signReceive(String token, SignReceiveRequestBean requestBean) {
        return mHttpHelper.signReceive(token, requestBean);
    }

    @Override
    public Flowable<CommonResponse<List<SignRewardBean>>> signReward(String token, int type) {
        return mHttpHelper.signReward(token, type);
    }

    /**
     * The payType int and the platform string are forwarded without checks, and the preorder
     * result comes back as a plain String.
     */
    @Override
    public Flowable<CommonResponse<String>> payPreorder(String token, String addressId, String platform, int payType) {
        return mHttpHelper.payPreorder(token, addressId, platform, payType);
    }

    /**
     * The body arrives as a String, so any structure it needs is built by the caller.
     */
    @Override
    public Flowable<CommonResponse<String>> cashConfirm(String token, String bodyBuilder) {
        return mHttpHelper.cashConfirm(token, bodyBuilder);
    }

    @Override
    public Flowable<CommonResponse<String>> cashCancel(String token, String orderId) {
        return mHttpHelper.cashCancel(token, orderId);
    }

    /**
     * Unlike payPreorder, this takes a PreorderBean and returns a typed PreorderResultBean
     * response.
     */
    @Override
    public Flowable<CommonResponse<PreorderResultBean>> polymerizationPreorder(String token, PreorderBean request) {
        return mHttpHelper.polymerizationPreorder(token, request);
    }

    @Override
    public Flowable<CommonResponse<String>> rechargeOrder(String token) {
        return mHttpHelper.rechargeOrder(token);
    }

    @Override
    public Flowable<CommonResponse<MemberAccountProfitStatisticsBean>> memberAccountProfitStatistics(String token) {
        return mHttpHelper.memberAccountProfitStatistics(token);
    }

    /**
     * The amount travels as a String, so no numeric parsing or rounding happens in this layer.
     */
    @Override
    public Flowable<CommonResponse<CashRechargeBean>> cashRecharge(String token, String num) {
        return mHttpHelper.cashRecharge(token, num);
    }

    @Override
    public Flowable<CommonResponse<ProductDetailBean>> productDetail(String token, String productId) {
        return mHttpHelper.productDetail(token, productId);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAccountProfitBean>>> memberAccountProfit(String token, int pageIndex, int pageSize) {
        return mHttpHelper.memberAccountProfit(token, pageIndex, pageSize);
    }

    @Override
    public Flowable<CommonResponse<String>> authAliapyBind(String token, String areaId) {
        return mHttpHelper.authAliapyBind(token, areaId);
    }

    @Override
    public Flowable<CommonResponse<List<CategoryBrandBean>>> categoryBrand(String token) {
        return mHttpHelper.categoryBrand(token);
    }

    @Override
    public Flowable<CommonResponse<AuthWithdrawalsInfoBean>> authWithdrawalsInfo(String token) {
        return mHttpHelper.authWithdrawalsInfo(token);
    }

    @Override
    public Flowable<CommonResponse<AliyunOssPolicyBean>> aliyunOssPolicy(String token) {
        return mHttpHelper.aliyunOssPolicy(token);
    }

    @Override
    public Flowable<CommonResponse<String>> orderCancelUserOrder(String token, String orderId) {
        return mHttpHelper.orderCancelUserOrder(token, orderId);
    }

    /**
     * Status comes before the paging pair here, so a call like payRechargeList(t, 0, 1, 10) asks
     * for status 0, page 1, size 10.
     */
    @Override
    public Flowable<CommonResponse<List<PayRechargeListBean>>> payRechargeList(String token, int status, int pageIndex, int pageSize) {
        return mHttpHelper.payRechargeList(token, status, pageIndex, pageSize);
    }

    @Override
    public Flowable<CommonResponse<List<PersonalityBean>>> personality(String token, int pageIndex, int pageSize) {
        return mHttpHelper.personality(token, pageIndex, pageSize);
    }

    @Override
    public Flowable<CommonResponse<CountDownBean>> countDown(String token) {
        return mHttpHelper.countDown(token);
    }

    /**
     * Takes no page index, only status and pageSize, so every call asks for the same page
     * position.
     */
    @Override
    public Flowable<CommonResponse<List<MemberAccountCouponsBean>>> memberAccountCoupons(String token, int status, int pageSize) {
        return mHttpHelper.memberAccountCoupons(token, status, pageSize);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAccountBean>>> memberAccountBean(String token, int type, int status) {
        return mHttpHelper.memberAccountBean(token, type, status);
    }

    /**
     * The single String argument is forwarded unchanged to the helper.
     */
    @Override
    public Flowable<CommonResponse<List<ProductCategoryListBean>>> categoryFirst(String s) {
        return mHttpHelper.categoryFirst(s);
    }

    @Override
    public Flowable<CommonResponse<GroupNumBean>> groupNum(String s) {
        return mHttpHelper.groupNum(s);
    }

    @Override
    public Flowable<CommonResponse<GroupValueBean>> groupValue(String s) {
        return mHttpHelper.groupValue(s);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAccountBillsBean>>> memberAccountBills(String token, String type, int pageIndex, int pageSize) {
        return mHttpHelper.memberAccountBills(token, type, pageIndex, pageSize);
    }

    /**
     * Returns the same list type as memberAccountBills but reaches a separate helper method with
     * the same argument order.
     */
    @Override
    public Flowable<CommonResponse<List<MemberAccountBillsBean>>> memberAccountBillsNew(String token, String type, int pageIndex, int pageSize) {
        return mHttpHelper.memberAccountBillsNew(token, type, pageIndex, pageSize);
    }

    @Override
    public Flowable<CommonResponse<List<GroupListBean>>> groupList(String s, int pageIndex, int pageSize) {
        return mHttpHelper.groupList(s, pageIndex, pageSize);
    }

    @Override
    public Flowable<CommonResponse<List<ClusterListBean>>> clusterList(String s) {
        return mHttpHelper.clusterList(s);
    }

    @Override
    public Flowable<CommonResponse<List<CulterListNewBean>>> clusterListNew(String s) {
        return mHttpHelper.clusterListNew(s);
    }

    /**
     * Takes no arguments, so no token is sent.
     */
    @Override
    public Flowable<CommonResponse<List<ClusterWinnerBean>>> clusterWinner() {
        return mHttpHelper.clusterWinner();
    }

    @Override
    public Flowable<CommonResponse<ClusterDetailBean>> clusterDetail(String s, int id) {
        return mHttpHelper.clusterDetail(s, id);
    }

    /**
     * Takes only a page index, with no page size or status; clusteRewardNew adds both.
     */
    @Override
    public Flowable<CommonResponse<List<ClusteRewardBean>>> clusteReward(String token, int pageIndex) {
        return mHttpHelper.clusteReward(token, pageIndex);
    }

    @Override
    public Flowable<CommonResponse<List<ClusteRewardBean>>> clusteRewardNew(String token, int pageIndex, int pageSize, int status) {
        return mHttpHelper.clusteRewardNew(token, pageIndex, pageSize, status);
    }

    /**
     * Eleven String parameters go through in a fixed order, so swapped amounts compile without
     * error; exchangeOrderPaySuccess shares this parameter list but reaches a different helper
     * method.
     */
    @Override
    public Flowable<CommonResponse<OrderGenerateOrderBean>> orderGenerateOrder(String s, String giveCashReward, String contacts, String amount, String amountPaid, String coupon, String vph, String addr, String addressId, String totalAmount, String voucherCode) {
        return mHttpHelper.orderGenerateOrder(s, giveCashReward, contacts, amount, amountPaid, coupon, vph, addr, addressId, totalAmount, voucherCode);
    }

    @Override
    public Flowable<CommonResponse<OrderDetailOrderIdBean>> orderDetailOrderId(String token, String orderId) {
        return mHttpHelper.orderDetailOrderId(token, orderId);
    }

    /**
     * Five values are forwarded in order: token, pageIndex, pageSize, status, type.
     */
    @Override
    public Flowable<CommonResponse<List<OrderListBean>>> orderList(String token, int pageIndex, int pageSize, int status, int type) {
        return mHttpHelper.orderList(token, pageIndex, pageSize, status, type);
    }

    @Override
    public Flowable<CommonResponse<CashWithdrawBean>> cashWithdraw(String token, String address, String amount, String contacts, String orderNo) {
        return mHttpHelper.cashWithdraw(token, address, amount, contacts, orderNo);
    }

    @Override
    public Flowable<CommonResponse<PayWithdrawBean>> payWithdraw(String token, String address, String amount, String contacts, String orderNo) {
        return mHttpHelper.payWithdraw(token, address, amount, contacts, orderNo);
    }

    /**
     * Uses bank card fields in place of the address, contacts and orderNo fields of payWithdraw
     * while returning the same PayWithdrawBean response.
     */
    @Override
    public Flowable<CommonResponse<PayWithdrawBean>> payWithdrawNew(String token, String allottedAmount, String bankcardName, String bankcardNum, String name) {
        return mHttpHelper.payWithdrawNew(token, allottedAmount, bankcardName, bankcardNum, name);
    }

    @Override
    public Flowable<CommonResponse<List<ExchangeOrderListBean>>> exchangeOrderList(String token, int pageIndex, int pageSize, int status) {
        return mHttpHelper.exchangeOrderList(token, pageIndex, pageSize, status);
    }

    /**
     * Same eleven-String order as orderGenerateOrder; only the helper method and the
     * ExchangeOrderPaySuccessBean response type differ.
     */
    @Override
    public Flowable<CommonResponse<ExchangeOrderPaySuccessBean>> exchangeOrderPaySuccess(String s, String giveCashReward, String contacts, String amount, String amountPaid, String coupon, String vph, String addr, String addressId, String totalAmount, String voucherCode) {
        return mHttpHelper.exchangeOrderPaySuccess(s, giveCashReward, contacts, amount, amountPaid, coupon, vph, addr, addressId, totalAmount, voucherCode);
    }

    /**
     * allottedAmount and amount are ints here, while payWithdrawNew takes allottedAmount as a
     * String.
     */
    @Override
    public Flowable<CommonResponse<List<PayWithdrawListBean>>> payWithdrawList(String token, int type, int allottedAmount, int amount, int state) {
        return mHttpHelper.payWithdrawList(token, type, allottedAmount, amount, state);
    }

    /**
     * Sends no token, only paging values and the int type.
     */
    @Override
    public Flowable<CommonResponse<List<ProductFreeExchangeBean>>> brand(int pageIndex, int pageSize, int type) {
        return mHttpHelper.brand(pageIndex, pageSize, type);
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> exchangeShufflingFigure() {
        return mHttpHelper.exchangeShufflingFigure();
    }

    /**
     * The second argument is named amount but goes into the same slot the helper method defines;
     * it is forwarded as is.
     */
    @Override
    public Flowable<CommonResponse<ExchangeOrderListBean>> exchangeOrderDetailOrderId(String token, String amount) {
        return mHttpHelper.exchangeOrderDetailOrderId(token, amount);
    }

    /**
     * addressId is an int here while the address methods use Strings, and the body is a prebuilt
     * String.
     */
    @Override
    public Flowable<CommonResponse<String>> freight(String token, int addressId, String bodyMap) {
        return mHttpHelper.freight(token, addressId, bodyMap);
    }

    /**
     * Sends only the type string, with no token, as do movie, mcdonald and oil.
     */
    @Override
    public Flowable<CommonResponse<String>> kfc(String type) {
        return mHttpHelper.kfc(type);
    }

    @Override
    public Flowable<CommonResponse<String>> movie(String type) {
        return mHttpHelper.movie(type);
    }

    @Override
    public Flowable<CommonResponse<String>> mcdonald(String type) {
        return mHttpHelper.mcdonald(type);
    }

    @Override
    public Flowable<CommonResponse<String>> myOrder(String token) {
        return mHttpHelper.myOrder(token);
    }

    @Override
    public Flowable<CommonResponse<String>> oil(String type) {
        return mHttpHelper.oil(type);
    }

    @Override
    public Flowable<CommonResponse<List<ProductCategoryListBean>>> productCategoryList() {
        return mHttpHelper.productCategoryList();
    }

    @Override
    public Flowable<CommonResponse<String>> configPay(String token) {
        return mHttpHelper.configPay(token);
    }

    /**
     * Only the paging pair is forwarded; no token is involved.
     */
    @Override
    public Flowable<CommonResponse<List<HotProductBean>>> hotProduct(int pageIndex, int pageSize) {
        return mHttpHelper.hotProduct(pageIndex,pageSize);
    }

    @Override
    public Flowable<CommonResponse<String>> couponSingle(String token, String couponId) {
        return mHttpHelper.couponSingle(token,couponId);
    }

    @Override
    public Flowable<CommonResponse<List<NoticeBean>>> homeNotice(String token) {
        return mHttpHelper.homeNotice(token);
    }

    @Override
    public Flowable<CommonResponse<List<HomeSubjectBean>>> homeSubject() {
        return mHttpHelper.homeSubject();
    }

    @Override
    public Flowable<CommonResponse<List<HomeClassifyBean>>> homeClassify() {
        return mHttpHelper.homeClassify();
    }

    /**
     * All three strings reach the helper in this order: token, platform, then system.
     */
    @Override
    public Flowable<CommonResponse<VersionUpBean>> version(String token, String platform, String system) {
        return mHttpHelper.version(token, platform, system);
    }

    @Override
    public Flowable<CommonResponse<NoticeBean>> homeNoticeTop(String token) {
        return mHttpHelper.homeNoticeTop(token);
    }

    @Override
    public Flowable<CommonResponse<List<HomeNewMemberBuyBean>>> homeNewMemberBuy() {
        return mHttpHelper.homeNewMemberBuy();
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> homeShufflingFigure() {
        return mHttpHelper.homeShufflingFigure();
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> etensionsShufflingFigure() {
        return mHttpHelper.etensionsShufflingFigure();
    }

    @Override
    public Flowable<CommonResponse<List<LogisticsBean>>> logistics(String token, String amount) {
        return mHttpHelper.logistics(token, amount);
    }

    /**
     * pageSize comes before pageIndex here, so cashWithdrawList(t, 20, 1, 0) asks for size 20,
     * page 1, status 0; passing them the other way would request page 20 of size 1.
     */
    @Override
    public Flowable<CommonResponse<List<PayWithdrawListBean>>> cashWithdrawList(String token, int pageSize, int pageIndex, int status) {
        return mHttpHelper.cashWithdrawList(token, pageSize, pageIndex, status);
    }

    /**
     * Shares the pageSize-before-pageIndex order of cashWithdrawList.
     */
    @Override
    public Flowable<CommonResponse<List<CashRechargeListBean>>> cashRechargeList(String token, int pageSize, int pageIndex, int status) {
        return mHttpHelper.cashRechargeList(token, pageSize, pageIndex, status);
    }

    @Override
    public Flowable<CommonResponse<List<ProductCategoryListBean>>> categoryByParent(String token, int categoryId) {
        return mHttpHelper.categoryByParent(token, categoryId);
    }

    @Override
    public Flowable<CommonResponse<ProductIdAttributeIdsBean>> productIdAttributeIds(String token, String productId) {
        return mHttpHelper.productIdAttributeIds(token, productId);
    }

    /**
     * The response body is typed Object, so callers cast whatever the helper produces.
     */
    @Override
    public Flowable<CommonResponse<Object>> shareCallback(String token, ShareCallBackRequestBean requestBody) {
        return mHttpHelper.shareCallback(token, requestBody);
    }

    @Override
    public Flowable<CommonResponse<MaterialBean>> shareProfit(String token) {
        return mHttpHelper.shareProfit(token);
    }

    @Override
    public Flowable<CommonResponse<MaterialBean>> shareCluster(String token) {
        return mHttpHelper.shareCluster(token);
    }

    @Override
    public Flowable<CommonResponse<String>> authAuth(String token, String name, String idCard) {
        return mHttpHelper.authAuth(token, name, idCard);
    }

    @Override
    public Flowable<CommonResponse<ProfitShowBean>> profitShow(String token) {
        return mHttpHelper.profitShow(token);
    }

    /**
     * Six arguments pass through unchanged; leastint is a String even though the id-like values
     * beside it are ints.
     */
    @Override
    public Flowable<CommonResponse<List<ProductSearchBean>>> productSearch(String token, String word, int categoryId, int brandId, String leastint, int comprehensiveId) {
        return mHttpHelper.productSearch(token, word, categoryId, brandId,leastint,comprehensiveId);
    }

    /**
     * The token comes last in this method, after the paging pair, unlike most network methods
     * here.
     */
    @Override
    public Flowable<CommonResponse<List<ProductSearchBean>>> productSubject(int pageIndex, int pageSize, String token) {
        return mHttpHelper.productSubject(pageIndex, pageSize, token);
    }

    @Override
    public Flowable<CommonResponse<List<HotBean>>> hotSearch(String token) {
        return mHttpHelper.hotSearch(token);
    }

    @Override
    public Flowable<CommonResponse<List<ProductFreeExchangeBean>>> productFreeExchange(int pageIndex, int pageSize) {
        return mHttpHelper.productFreeExchange(pageIndex, pageSize);
    }

    /**
     * The one-argument form returns a String response; the overload with an extra int returns a
     * list of JfshouClassifyBean.
     */
    @Override
    public Flowable<CommonResponse<String>> jfshouClassify(String token) {
        return mHttpHelper.jfshouClassify(token);
    }

    @Override
    public Flowable<CommonResponse<ClusterStatisticsBean>> clusterStatistics(String s, int cluster_id) {
        return mHttpHelper.clusterStatistics(s, cluster_id);
    }

    /**
     * The body is a prebuilt String, and robId is forwarded beside it.
     */
    @Override
    public Flowable<CommonResponse<ClusterParticipateBean>> clusterParticipate(String token, String requestBody, String robId) {
        return mHttpHelper.clusterParticipate(token, requestBody, robId);
    }

    @Override
    public Flowable<CommonResponse<ClusterWhetherBean>> clusterWhether(String token, String clusterId) {
        return mHttpHelper.clusterWhether(token, clusterId);
    }

    @Override
    public Flowable<CommonResponse<List<ClusterGetRecordBean>>> clusterGetRecord(String token, int pageIndex, int pageSize, int type) {
        return mHttpHelper.clusterGetRecord(token, pageIndex, pageSize, type);
    }

    @Override
    public Flowable<CommonResponse<String>> clusterGetReward(String token, String requestBody) {
        return mHttpHelper.clusterGetReward(token, requestBody);
    }

    @Override
    public Flowable<CommonResponse<String>> clusterGetRewardNew(String token, String requestBody) {
        return mHttpHelper.clusterGetRewardNew(token, requestBody);
    }

    /**
     * Java picks this overload when a second String is given; the one-argument form reaches a
     * different helper method.
     */
    @Override
    public Flowable<CommonResponse<List<AuthAccountsBean>>> authAccounts(String token, String first) {
        return mHttpHelper.authAccounts(token, first);
    }

    @Override
    public Flowable<CommonResponse<List<AuthAccountsBean>>> authAccounts(String token) {
        return mHttpHelper.authAccounts(token);
    }

    @Override
    public Flowable<CommonResponse<String>> authAccountPassword(String token, String first, String authPassword) {
        return mHttpHelper.authAccountPassword(token, first, authPassword);
    }

    /**
     * Takes a value named second, while authAccountPassword takes first; each is passed through to
     * its own helper method.
     */
    @Override
    public Flowable<CommonResponse<String>> authAccountPasswordUpdate(String token, String second, String authPassword) {
        return mHttpHelper.authAccountPasswordUpdate(token, second, authPassword);
    }

    @Override
    public Flowable<CommonResponse<String>> bankUnBind(String token, String id) {
        return mHttpHelper.bankUnBind(token, id);
    }

    @Override
    public Flowable<CommonResponse<String>> authBankBind(String token, String requestBody) {
        return mHttpHelper.authBankBind(token, requestBody);
    }

    @Override
    public Flowable<CommonResponse<String>> getTaskReceive(String token, TaskRequstBean rodTaskrob) {
        return mHttpHelper.getTaskReceive(token,rodTaskrob);
    }

    @Override
    public Flowable<CommonResponse<GetTaskRewardBean>> getTaskReward(String token) {
        return mHttpHelper.getTaskReward(token);
    }

    /**
     * Returns an Object-typed body, so callers cast the result themselves.
     */
    @Override
    public Flowable<CommonResponse<Object>> takeGoods(String token, GetGoodsRequestBean requestBean) {
        return mHttpHelper.takeGoods(token,requestBean);
    }

    @Override
    public Flowable<CommonResponse<Object>> wechatList(String token) {
        return mHttpHelper.wechatList(token);
    }

    /**
     * Forwards the request bean and returns the typed WeChatPayBean response; no payment data is
     * read here.
     */
    @Override
    public Flowable<CommonResponse<WeChatPayBean>> wechatpay(String token, WeChatPayRequestBean payRequestBean) {
        return mHttpHelper.wechatpay(token, payRequestBean);
    }

    @Override
    public Flowable<CommonResponse<List<MaterialBean>>> getMaterial(String token, int pageIndex, int pageSize) {
        return mHttpHelper.getMaterial(token, pageIndex, pageSize);
    }

    @Override
    public Flowable<CommonResponse<List<PolymerizationRechargeBean>>> getRechargelist(String token, int pageIndex, int pageSize) {
        return mHttpHelper.getRechargelist(token, pageIndex, pageSize);
    }

    @Override
    public Flowable<CommonResponse<AdBean>> memberAd(String token) {
        return mHttpHelper.memberAd(token);
    }

    @Override
    public Flowable<CommonResponse<String>> memberAccountTransfer(String token) {
        return mHttpHelper.memberAccountTransfer(token);
    }

    /**
     * The int s is passed through unchanged, and the result is an ArrayList rather than the List
     * used by other methods.
     */
    @Override
    public Flowable<CommonResponse<ArrayList<JfshouClassifyBean>>> jfshouClassify(String token, int s) {
        return mHttpHelper.jfshouClassify(token, s);
    }
}
