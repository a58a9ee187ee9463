/*
 * Implements HttpHelper by forwarding every call to the injected CommonApi and returning its
 * Flowable of CommonResponse unchanged. Most methods are one-line pass-throughs. The others first
 * gather their arguments into a HashMap under the server's key names, turn that map into JSON with
 * a new Gson, and wrap the string as an application/json body through getBody before handing it to
 * the matching CommonApi method. Several write a debug log of the map, and some log a copy with
 * payPassword and, where present, validateCode removed. Beyond the two injected API references and
 * a log tag, the class holds no state, so calls are independent and may come in any order.
 */
package com.obnotix.dagger.http;

import com.google.gson.Gson;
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
import com.obnotix.http.api.CommonApi;
import com.obnotix.http.api.OtherApi;
import com.obnotix.http.response.CommonResponse;
import com.obnotix.utils.LogUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 网络请求管理类
 */
public class RetrofitHelper implements HttpHelper {

    private OtherApi otherApi;
    /**
     * Target of every forwarding method below; it is set once by the constructor and never
     * reassigned.
     */
    private CommonApi commonApi;

    /**
     * Resolves to the simple class name and prefixes each debug log line, followed by a dash
     * separator and either a fixed label or the JSON payload.
     */
    private String TAG = RetrofitHelper.class.getSimpleName();

    /**
     * The javax.inject dependency injector calls this and supplies both API implementations.
     * Nothing here checks them for null, so a null commonApi would only surface as a
     * NullPointerException on the first method call.
     */
    @Inject
    public RetrofitHelper(CommonApi commonApi, OtherApi otherApi) {
        this.commonApi = commonApi;
        this.otherApi = otherApi;
    }

    /**
     * Wraps an already serialized JSON string as an OkHttp request body. Because the media type
     * names charset utf-8, OkHttp encodes the string as UTF-8 bytes, so non-ASCII values such as
     * Chinese names or addresses keep their characters. Every map-building method below sends its
     * JSON through here.
     */
    private RequestBody getBody(String jsonStr) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }

    /**
     * Passes the account type and numeric id straight through. Like the other one-line methods, it
     * adds no body and no logging of its own.
     */
    @Override
    public Flowable<CommonResponse<SsoInfoBean>> account(String accounttype, int id) {
        return commonApi.account(accounttype, id);
    }

    @Override
    public Flowable<CommonResponse<AliyunOssPolicyBean>> aliyunOssPolicy(String token) {
        return commonApi.aliyunOssPolicy(token);
    }

    /**
     * Sends the password and validation code as a JSON object body, with the token as a separate
     * argument. By default Gson leaves out map entries whose value is null, so a null validateCode
     * gives a body with only the password key rather than an explicit null.
     */
    @Override
    public Flowable<CommonResponse<String>> authAccountPassword(String token, String password, String validateCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        map.put("validateCode", validateCode);
        // A new Gson instance with default settings is built on each call, so serialization rules
        // never vary and nothing is shared between requests.
        return commonApi.authAccountPassword(token, getBody(new Gson().toJson(map)));
    }

    /**
     * Builds the same two-key body as authAccountPassword; the two differ only in which CommonApi
     * method receives it.
     */
    @Override
    public Flowable<CommonResponse<String>> authAccountPasswordUpdate(String token, String password, String validateCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        map.put("validateCode", validateCode);
        return commonApi.authAccountPasswordUpdate(token, getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<AuthWithdrawalsInfoBean>> authWithdrawalsInfo(String token) {
        return commonApi.authWithdrawalsInfo(token);
    }

    @Override
    public Flowable<CommonResponse<String>> bankUnBind(String token, String id) {
        return commonApi.bankUnBind(token, id);
    }

    /**
     * The single value goes under the key accounts, giving a body such as {"accounts":"abc"}.
     */
    @Override
    public Flowable<CommonResponse<String>> authAliapyBind(String token, String accounts) {
        Map<String, Object> map = new HashMap<>();
        map.put("accounts", accounts);
        return commonApi.authAliapyBind(token, getBody(new Gson().toJson(map)));
    }

    /**
     * Keys are renamed on the way out: name is sent as realName and accounts as identityNo, so
     * callers pass the person's name first and the identity number second.
     */
    @Override
    public Flowable<CommonResponse<String>> authAuth(String token, String name, String accounts) {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", name);
        map.put("identityNo", accounts);
        return commonApi.authAuth(token, getBody(new Gson().toJson(map)));
    }

    /**
     * The single argument, whatever its parameter name, is sent under the key bankNo.
     */
    @Override
    public Flowable<CommonResponse<String>> authBankBind(String token, String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("bankNo", name);
        return commonApi.authBankBind(token, getBody(new Gson().toJson(map)));
    }

    /**
     * Same body shape as authAccountPassword. The log line records only the tag and a fixed label,
     * not the map, so neither the password nor the code appears in the log.
     */
    @Override
    public Flowable<CommonResponse<String>> authPasswordUpdate(String token, String password, String validateCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);
        map.put("validateCode", validateCode);
        LogUtils.d(TAG + "——修改密码——");
        return commonApi.authPasswordUpdate(token, getBody(new Gson().toJson(map)));
    }

    /**
     * First of two overloads. This one sends only the token, while the next one adds a type
     * argument; how each maps to a request is decided in CommonApi.
     */
    @Override
    public Flowable<CommonResponse<List<AuthAccountsBean>>> authAccounts(String token) {
        return commonApi.authAccounts(token);
    }

    @Override
    public Flowable<CommonResponse<List<AuthAccountsBean>>> authAccounts(String token, String type) {
        return commonApi.authAccounts(token, type);
    }

    @Override
    public Flowable<CommonResponse<List<ProductFreeExchangeBean>>> brand(int offSet, int page, int type) {
        return commonApi.brand(offSet, page, type);
    }

    /**
     * cashCancel and cashConfirm build the same one-key body. The id stays a JSON string because
     * it arrives as a String, so an id of "42" is sent as "42", not 42.
     */
    @Override
    public Flowable<CommonResponse<String>> cashCancel(String token, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return commonApi.cashCancel(token, getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<String>> cashConfirm(String token, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return commonApi.cashConfirm(token, getBody(new Gson().toJson(map)));
    }

    /**
     * The money string goes under amount as a JSON string, so a value such as "10.50" keeps its
     * exact text instead of being converted to a floating-point number.
     */
    @Override
    public Flowable<CommonResponse<CashRechargeBean>> cashRecharge(String token, String money) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", money);
        return commonApi.cashRecharge(token, getBody(new Gson().toJson(map)));
    }

    /**
     * p, ps and type are passed on as given; no paging defaults or bounds are applied here.
     */
    @Override
    public Flowable<CommonResponse<List<CashRechargeListBean>>> cashRechargeList(String token, int p, int ps, int type) {
        return commonApi.cashRechargeList(token, p, ps, type);
    }

    /**
     * Sends amount, amountsId, payPassword and validateCode together in one body. The log line
     * shows only amount and amountsId.
     */
    @Override
    public Flowable<CommonResponse<CashWithdrawBean>> cashWithdraw(String token, String money, String id, String password, String validateCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", money);
        map.put("amountsId", id);
        map.put("payPassword", password);
        map.put("validateCode", validateCode);
        // The copy constructor makes a separate map, so removing the secret keys from logMap
        // leaves map, and therefore the request body, untouched. Removing them from map itself
        // would strip them from the request.
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("payPassword");
        logMap.remove("validateCode");
        // Example: amount "100" with id "7" logs as the tag, a dash separator and
        // {"amount":"100","amountsId":"7"}, in whatever key order HashMap iteration yields, not
        // the order of insertion.
        LogUtils.d(TAG + "——" + new Gson().toJson(logMap));
        // map is serialized a second time here, after logging, so the body carries all four keys.
        return commonApi.cashWithdraw(token, getBody(new Gson().toJson(map)));
    }

    /**
     * Keyed by memberId rather than a token, unlike cashRechargeList above. Both pass p, ps and
     * type through unchanged.
     */
    @Override
    public Flowable<CommonResponse<List<PayWithdrawListBean>>> cashWithdrawList(String memberId, int p, int ps, int type) {
        return commonApi.cashWithdrawList(memberId, p, ps, type);
    }

    @Override
    public Flowable<CommonResponse<List<CategoryBrandBean>>> categoryBrand(String categoryId) {
        return commonApi.categoryBrand(categoryId);
    }

    @Override
    public Flowable<CommonResponse<List<ProductCategoryListBean>>> categoryByParent(String token, int id) {
        return commonApi.categoryByParent(token, id);
    }

    @Override
    public Flowable<CommonResponse<List<ProductCategoryListBean>>> categoryFirst(String token) {
        return commonApi.categoryFirst(token);
    }

    @Override
    public Flowable<CommonResponse<List<ClusteRewardBean>>> clusteReward(String token, int count) {
        return commonApi.clusteReward(token, count);
    }

    /**
     * Adds p and ps to the count that clusteReward sends. Both methods return a list of
     * ClusteRewardBean.
     */
    @Override
    public Flowable<CommonResponse<List<ClusteRewardBean>>> clusteRewardNew(String token, int count, int p, int ps) {
        return commonApi.clusteRewardNew(token, count, p, ps);
    }

    @Override
    public Flowable<CommonResponse<ClusterDetailBean>> clusterDetail(String token, int id) {
        return commonApi.clusterDetail(token, id);
    }

    @Override
    public Flowable<CommonResponse<List<ClusterGetRecordBean>>> clusterGetRecord(String token, int id, int p, int ps) {
        return commonApi.clusterGetRecord(token, id, p, ps);
    }

    /**
     * The id is a plain argument here, not part of a JSON body as in cashCancel.
     * clusterGetRewardNew below has the same shape.
     */
    @Override
    public Flowable<CommonResponse<String>> clusterGetReward(String token, String id) {
        return commonApi.clusterGetReward(token, id);
    }

    @Override
    public Flowable<CommonResponse<String>> clusterGetRewardNew(String token, String id) {
        return commonApi.clusterGetRewardNew(token, id);
    }

    @Override
    public Flowable<CommonResponse<List<ClusterListBean>>> clusterList(String token) {
        return commonApi.clusterList(token);
    }

    @Override
    public Flowable<CommonResponse<List<CulterListNewBean>>> clusterListNew(String token) {
        return commonApi.clusterListNew(token);
    }

    /**
     * The id travels in a JSON body under typeId, with shareDetail under encryptionStr.
     */
    @Override
    public Flowable<CommonResponse<ClusterParticipateBean>> clusterParticipate(String token, String id, String shareDetail) {
        Map<String, Object> map = new HashMap<>();
        map.put("typeId", id);
        map.put("encryptionStr", shareDetail);
        // Logs the whole map with both keys. The map is serialized once for the log and again for
        // the request body.
        LogUtils.d(TAG + "——" + new Gson().toJson(map));
        return commonApi.clusterParticipate(token, getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<ClusterStatisticsBean>> clusterStatistics(String token, int id) {
        return commonApi.clusterStatistics(token, id);
    }

    @Override
    public Flowable<CommonResponse<ClusterWhetherBean>> clusterWhether(String token, String id) {
        return commonApi.clusterWhether(token, id);
    }

    @Override
    public Flowable<CommonResponse<List<ClusterWinnerBean>>> clusterWinner() {
        return commonApi.clusterWinner();
    }

    @Override
    public Flowable<CommonResponse<String>> configPay(String token) {
        return commonApi.configPay(token);
    }

    @Override
    public Flowable<CommonResponse<CountDownBean>> countDown(String token) {
        return commonApi.countDown(token);
    }

    @Override
    public Flowable<CommonResponse<String>> couponSingle(String token, String id) {
        return commonApi.couponSingle(token, id);
    }

    /**
     * Takes no token; productNo and phone are the only arguments passed on.
     */
    @Override
    public Flowable<CommonResponse<String>> directCharge(String productNo, String phone) {
        return commonApi.directCharge(productNo, phone);
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> etensionsShufflingFigure() {
        return commonApi.etensionsShufflingFigure();
    }

    @Override
    public Flowable<CommonResponse<ExchangeOrderListBean>> exchangeOrderDetailOrderId(String memberId, String orderId) {
        return commonApi.exchangeOrderDetailOrderId(memberId, orderId);
    }

    @Override
    public Flowable<CommonResponse<List<ExchangeOrderListBean>>> exchangeOrderList(String memberId, int status, int p, int ps) {
        return commonApi.exchangeOrderList(memberId, status, p, ps);
    }

    /**
     * Every argument after token becomes one body key of the same name, ten keys in all. quantity
     * is a String, so a quantity given as "2" is sent as the JSON string "2", not the number 2.
     */
    @Override
    public Flowable<CommonResponse<ExchangeOrderPaySuccessBean>> exchangeOrderPaySuccess(String token,
                                                                                  String memberReceiveAddressId,
                                                                                  String payPassword,
                                                                                  String productAttr,
                                                                                  String productCategoryId,
                                                                                  String productId,
                                                                                  String productName,
                                                                                  String productSkuId,
                                                                                  String quantity,
                                                                                  String remark,
                                                                                  String productImg) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberReceiveAddressId", memberReceiveAddressId);
        map.put("payPassword", payPassword);
        map.put("productAttr", productAttr);
        map.put("productCategoryId", productCategoryId);
        map.put("productId", productId);
        map.put("productName", productName);
        map.put("productSkuId", productSkuId);
        map.put("quantity", quantity);
        map.put("remark", remark);
        map.put("productImg", productImg);
        // Only payPassword is removed for the log. This body has no validateCode, so the log shows
        // the other nine keys, including the address id and remark.
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("payPassword");
        LogUtils.d(TAG + "——用户兑换券兑换订单——" + new Gson().toJson(logMap));
        return commonApi.exchangeOrderPaySuccess(token, getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> exchangeShufflingFigure() {
        return commonApi.exchangeShufflingFigure();
    }

    /**
     * memberId, the int countWeight and the String province are forwarded in the order received.
     */
    @Override
    public Flowable<CommonResponse<String>> freight(String memberId, int countWeight, String province) {
        return commonApi.freight(memberId, countWeight, province);
    }

    @Override
    public Flowable<CommonResponse<List<MaterialBean>>> getMaterial(String token, int current, int size) {
        return commonApi.getMaterial(token, current, size);
    }

    @Override
    public Flowable<CommonResponse<List<PolymerizationRechargeBean>>> getRechargelist(String token, int current, int size) {
        return commonApi.getRechargelist(token, current, size);
    }

    /**
     * Hands the TaskRequstBean object to CommonApi instead of a body made by getBody, so CommonApi
     * decides how it becomes JSON, not the Gson calls in this class. participate,
     * polymerizationPreorder, shareCallback, signReceive, takeGoods and wechatpay follow the same
     * pattern.
     */
    @Override
    public Flowable<CommonResponse<String>> getTaskReceive(String token, TaskRequstBean bean) {
        return commonApi.getTaskReceive(token, bean);
    }

    @Override
    public Flowable<CommonResponse<GetTaskRewardBean>> getTaskReward(String token) {
        return commonApi.getTaskReward(token);
    }

    @Override
    public Flowable<CommonResponse<List<GroupListBean>>> groupList(String token, int p, int ps) {
        return commonApi.groupList(token, p, ps);
    }

    @Override
    public Flowable<CommonResponse<GroupNumBean>> groupNum(String token) {
        return commonApi.groupNum(token);
    }

    @Override
    public Flowable<CommonResponse<GroupValueBean>> groupValue(String token) {
        return commonApi.groupValue(token);
    }

    @Override
    public Flowable<CommonResponse<List<HomeClassifyBean>>> homeClassify() {
        return commonApi.homeClassify();
    }

    @Override
    public Flowable<CommonResponse<List<HomeNewMemberBuyBean>>> homeNewMemberBuy() {
        return commonApi.homeNewMemberBuy();
    }

    @Override
    public Flowable<CommonResponse<List<NoticeBean>>> homeNotice(String token) {
        return commonApi.homeNotice(token);
    }

    @Override
    public Flowable<CommonResponse<NoticeBean>> homeNoticeTop(String token) {
        return commonApi.homeNoticeTop(token);
    }

    @Override
    public Flowable<CommonResponse<List<HomeBannerBean>>> homeShufflingFigure() {
        return commonApi.homeShufflingFigure();
    }

    @Override
    public Flowable<CommonResponse<List<HomeSubjectBean>>> homeSubject() {
        return commonApi.homeSubject();
    }

    @Override
    public Flowable<CommonResponse<List<HotProductBean>>> hotProduct(int page, int pageSize) {
        return commonApi.hotProduct(page, pageSize);
    }

    @Override
    public Flowable<CommonResponse<List<HotBean>>> hotSearch(String token) {
        return commonApi.hotSearch(token);
    }

    /**
     * Overloaded by argument count. This version takes a product id and an int flag and returns a
     * list, while the one-argument version below takes accounts and returns a String.
     */
    @Override
    public Flowable<CommonResponse<ArrayList<JfshouClassifyBean>>> jfshouClassify(String productId, int kfcFlag) {
        return commonApi.jfshouClassify(productId, kfcFlag);
    }

    @Override
    public Flowable<CommonResponse<String>> jfshouClassify(String accounts) {
        return commonApi.jfshouClassify(accounts);
    }

    @Override
    public Flowable<CommonResponse<String>> kfc(String token) {
        return commonApi.kfc(token);
    }

    /**
     * Username and password go on as separate arguments, not in a JSON body; register, by
     * contrast, wraps its fields with getBody.
     */
    @Override
    public Flowable<CommonResponse<LoginBean>> login(String userName, String passWorld) {
        return commonApi.login(userName, passWorld);
    }

    @Override
    public Flowable<CommonResponse<List<LogisticsBean>>> logistics(String orderId, String orderSn) {
        return commonApi.logistics(orderId, orderSn);
    }

    @Override
    public Flowable<CommonResponse<String>> logoff(String token) {
        return commonApi.logoff(token);
    }

    @Override
    public Flowable<CommonResponse<String>> mcdonald(String token) {
        return commonApi.mcdonald(token);
    }

    @Override
    public Flowable<CommonResponse<MemberAccountTypeBean>> memberAccount(String id, int type) {
        return commonApi.memberAccount(id, type);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAccountBean>>> memberAccountBean(String id, int p, int ps) {
        return commonApi.memberAccountBean(id, p, ps);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAccountBillsBean>>> memberAccountBills(String token, String accountType, int p, int ps) {
        return commonApi.memberAccountBills(token, accountType, p, ps);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAccountBillsBean>>> memberAccountBillsNew(String token, String accountType, int p, int ps) {
        return commonApi.memberAccountBillsNew(token, accountType, p, ps);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAccountCouponsBean>>> memberAccountCoupons(String memberId, int p, int ps) {
        return commonApi.memberAccountCoupons(memberId, p, ps);
    }

    /**
     * The first argument is named url and is forwarded as it is. memberAccountProfitStatistics,
     * memberAccountTransfer and memberAd below do the same.
     */
    @Override
    public Flowable<CommonResponse<List<MemberAccountProfitBean>>> memberAccountProfit(String url, int p, int ps) {
        return commonApi.memberAccountProfit(url, p, ps);
    }

    @Override
    public Flowable<CommonResponse<MemberAccountProfitStatisticsBean>> memberAccountProfitStatistics(String url) {
        return commonApi.memberAccountProfitStatistics(url);
    }

    @Override
    public Flowable<CommonResponse<String>> memberAccountTransfer(String url) {
        return commonApi.memberAccountTransfer(url);
    }

    @Override
    public Flowable<CommonResponse<AdBean>> memberAd(String url) {
        return commonApi.memberAd(url);
    }

    /**
     * phone is sent as phoneNumber and detail_address as detailAddress; every other field keeps
     * its parameter name as its key. defaultStatus is a String, so it goes out as a JSON string,
     * not as a number or boolean.
     */
    @Override
    public Flowable<CommonResponse<String>> memberAddressAdd(String token, String name, String phone, String province, String city, String region, String town, String detail_address, String postCode, String defaultStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("phoneNumber", phone);
        map.put("province", province);
        map.put("city", city);
        map.put("region", region);
        map.put("town", town);
        map.put("detailAddress", detail_address);
        map.put("postCode", postCode);
        map.put("defaultStatus", defaultStatus);
        // The full address map, name and phone number included, goes to the debug log before the
        // body is built.
        LogUtils.d(TAG + "——" + new Gson().toJson(map));
        return commonApi.memberAddressAdd(token, getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<List<MemberAddressAreaBean>>> memberAddressArea(String token, int type) {
        return commonApi.memberAddressArea(token, type);
    }

    /**
     * id and memberId go through in that order; the delete call below takes the same pair in the
     * same order.
     */
    @Override
    public Flowable<CommonResponse<String>> memberAddressDefaultUpdateId(String id, String memberId) {
        return commonApi.memberAddressDefaultUpdateId(id, memberId);
    }

    @Override
    public Flowable<CommonResponse<String>> memberAddressDelete(String id, String memberId) {
        return commonApi.memberAddressDelete(id, memberId);
    }

    @Override
    public Flowable<CommonResponse<List<MemberAddressListBean>>> memberAddressList(String memberId) {
        return commonApi.memberAddressList(memberId);
    }

    /**
     * Two ids arrive here. id is passed to CommonApi as its own argument beside the body, while
     * addressId goes inside the body under the key id, so swapping them puts the wrong value in
     * each place. Unlike memberAddressAdd, memberId is also sent in the body.
     */
    @Override
    public Flowable<CommonResponse<String>> memberAddressUpdateId(String token, String id, String addressId, String name, String memberId, String phone, String province, String city, String region, String town, String detail_address, String postCode, String defaultStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", addressId);
        map.put("name", name);
        map.put("phoneNumber", phone);
        map.put("province", province);
        map.put("city", city);
        map.put("region", region);
        map.put("town", town);
        map.put("detailAddress", detail_address);
        map.put("postCode", postCode);
        map.put("defaultStatus", defaultStatus);
        map.put("memberId", memberId);
        LogUtils.d(TAG + "——" + new Gson().toJson(map));
        return commonApi.memberAddressUpdateId(token, id, getBody(new Gson().toJson(map)));
    }

    /**
     * Needs no token. The phone and templateCode pair is logged in full and then sent as the only
     * body.
     */
    @Override
    public Flowable<CommonResponse<String>> messageSendTo(String phone, String templateCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("templateCode", templateCode);
        LogUtils.d(TAG + "——" + new Gson().toJson(map));
        return commonApi.messageSendTo(getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<String>> movie(String token) {
        return commonApi.movie(token);
    }

    @Override
    public Flowable<CommonResponse<String>> myOrder(String token) {
        return commonApi.myOrder(token);
    }

    @Override
    public Flowable<CommonResponse<String>> oil(String token) {
        return commonApi.oil(token);
    }

    /**
     * The order id comes first and the member id second, the same order as orderDetailOrderId
     * below.
     */
    @Override
    public Flowable<CommonResponse<String>> orderCancelUserOrder(String orderId, String memberId) {
        return commonApi.orderCancelUserOrder(orderId, memberId);
    }

    @Override
    public Flowable<CommonResponse<OrderDetailOrderIdBean>> orderDetailOrderId(String orderId, String memberId) {
        return commonApi.orderDetailOrderId(orderId, memberId);
    }

    /**
     * Same ten-key shape as exchangeOrderPaySuccess, except that orderType takes the place of
     * payPassword. Nothing is stripped before logging, so the whole map is written to the debug
     * log.
     */
    @Override
    public Flowable<CommonResponse<OrderGenerateOrderBean>> orderGenerateOrder(String token,
                                                                        String memberReceiveAddressId,
                                                                        String orderType,
                                                                        String productAttr,
                                                                        String productCategoryId,
                                                                        String productId,
                                                                        String productName,
                                                                        String productSkuId,
                                                                        String quantity,
                                                                        String remark,
                                                                        String productImg) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberReceiveAddressId", memberReceiveAddressId);
        map.put("orderType", orderType);
        map.put("productAttr", productAttr);
        map.put("productCategoryId", productCategoryId);
        map.put("productId", productId);
        map.put("productName", productName);
        map.put("productSkuId", productSkuId);
        map.put("quantity", quantity);
        map.put("remark", remark);
        map.put("productImg", productImg);
        LogUtils.d(TAG + "——生成预支付订单——" + new Gson().toJson(map));
        return commonApi.orderGenerateOrder(token, getBody(new Gson().toJson(map)));
    }

    /**
     * type and status are separate ints, forwarded with p and ps in the order received.
     */
    @Override
    public Flowable<CommonResponse<List<OrderListBean>>> orderList(String token, int type, int status, int p, int ps) {
        return commonApi.orderList(token, type, status, p, ps);
    }

    /**
     * payType is an int, so unlike most values in this class it becomes a JSON number. For
     * example, orderId "88" with payType 1 gives a body holding "orderId":"88" and "payType":1,
     * plus the password.
     */
    @Override
    public Flowable<CommonResponse<String>> orderPaySuccess(String token, String orderId, String payPassword, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payPassword", payPassword);
        map.put("payType", payType);
        // The logged copy drops only payPassword and keeps orderId and payType.
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("payPassword");
        LogUtils.d(TAG + "——用户支付成功回调——" + new Gson().toJson(logMap));
        return commonApi.orderPaySuccess(token, getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<String>> participate(String token, RobRequstBean bean) {
        return commonApi.participate(token, bean);
    }

    /**
     * The payType argument is sent as an int under the key payTarget, not payType. memberId
     * travels as a separate argument, and this method writes no log.
     */
    @Override
    public Flowable<CommonResponse<String>> payPreorder(String memberId, String payAmount, String payOrderId, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("payAmount", payAmount);
        map.put("payOrderId", payOrderId);
        map.put("payTarget", payType);
        return commonApi.payPreorder(memberId, getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<List<PayRechargeListBean>>> payRechargeList(String id, int p, int ps, int type) {
        return commonApi.payRechargeList(id, p, ps, type);
    }

    /**
     * Builds the same body and redacted log as cashWithdraw, but the first argument is a memberId
     * rather than a token, and the result type is PayWithdrawBean.
     */
    @Override
    public Flowable<CommonResponse<PayWithdrawBean>> payWithdraw(String memberId, String money, String id, String password, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", money);
        map.put("amountsId", id);
        map.put("payPassword", password);
        map.put("validateCode", code);
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("payPassword");
        logMap.remove("validateCode");
        LogUtils.d(TAG + "——" + new Gson().toJson(logMap));
        return commonApi.payWithdraw(memberId, getBody(new Gson().toJson(map)));
    }

    /**
     * Carries two identifiers, the String id first and the int id2 last. Both are forwarded in the
     * order received, alongside p, ps and type.
     */
    @Override
    public Flowable<CommonResponse<List<PayWithdrawListBean>>> payWithdrawList(String id, int p, int ps, int type, int id2) {
        return commonApi.payWithdrawList(id, p, ps, type, id2);
    }

    /**
     * Body and log redaction are the same as in payWithdraw; only the target CommonApi method
     * differs.
     */
    @Override
    public Flowable<CommonResponse<PayWithdrawBean>> payWithdrawNew(String memberId, String money, String id, String password, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("amount", money);
        map.put("amountsId", id);
        map.put("payPassword", password);
        map.put("validateCode", code);
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("payPassword");
        logMap.remove("validateCode");
        LogUtils.d(TAG + "——" + new Gson().toJson(logMap));
        return commonApi.payWithdrawNew(memberId, getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<List<PersonalityBean>>> personality(String token, int p, int ps) {
        return commonApi.personality(token, p, ps);
    }

    @Override
    public Flowable<CommonResponse<String>> phonecheck2(String token) {
        return commonApi.phonecheck2(token);
    }

    @Override
    public Flowable<CommonResponse<PreorderResultBean>> polymerizationPreorder(String token, PreorderBean bean) {
        return commonApi.polymerizationPreorder(token, bean);
    }

    @Override
    public Flowable<CommonResponse<List<ProductCategoryListBean>>> productCategoryList() {
        return commonApi.productCategoryList();
    }

    @Override
    public Flowable<CommonResponse<ProductDetailBean>> productDetail(String id, String memberId) {
        return commonApi.productDetail(id, memberId);
    }

    @Override
    public Flowable<CommonResponse<List<ProductFreeExchangeBean>>> productFreeExchange(int page, int pageSize) {
        return commonApi.productFreeExchange(page, pageSize);
    }

    /**
     * angle and angels are forwarded in the order given.
     */
    @Override
    public Flowable<CommonResponse<ProductIdAttributeIdsBean>> productIdAttributeIds(String angle, String angels) {
        return commonApi.productIdAttributeIds(angle, angels);
    }

    @Override
    public Flowable<CommonResponse<List<ProductNewMemberBean>>> productNewMember(int page, int pageSize) {
        return commonApi.productNewMember(page, pageSize);
    }

    /**
     * Six arguments are forwarded in order; sort is a String and flag is an int.
     */
    @Override
    public Flowable<CommonResponse<List<ProductSearchBean>>> productSearch(String productCategoryId, String name, int pageNum, int pageSize, String sort, int flag) {
        return commonApi.productSearch(productCategoryId, name, pageNum, pageSize, sort, flag);
    }

    /**
     * The argument order changes here. The method receives pageNum, pageSize and ruid, but passes
     * ruid first to CommonApi, followed by pageNum and pageSize. Because the two page values are
     * both ints, mixing them up at the call site would still compile.
     */
    @Override
    public Flowable<CommonResponse<List<ProductSearchBean>>> productSubject(int pageNum, int pageSize, String ruid) {
        return commonApi.productSubject(ruid, pageNum, pageSize);
    }

    @Override
    public Flowable<CommonResponse<ProfitShowBean>> profitShow(String memberId) {
        return commonApi.profitShow(memberId);
    }

    @Override
    public Flowable<CommonResponse<String>> rechargeOrder(String memberId) {
        return commonApi.rechargeOrder(memberId);
    }

    /**
     * Builds the sign-up body: userName is sent as phone, pwd as password, code as validateCode
     * and recom as invitionCode. No token is passed and nothing is logged.
     */
    @Override
    public Flowable<CommonResponse<String>> register(String userName, String pwd, String code, String recom) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", userName);
        map.put("password", pwd);
        map.put("validateCode", code);
        map.put("invitionCode", recom);
        return commonApi.register(getBody(new Gson().toJson(map)));
    }

    @Override
    public Flowable<CommonResponse<List<RobRecordsBean>>> robGetRecord(String memberId, int pid, int p, int ps) {
        return commonApi.robGetRecord(memberId, pid, p, ps);
    }

    @Override
    public Flowable<CommonResponse<List<ExchangeOrderListBean>>> robPickUpOrder(String userId, int p, int ps, int type) {
        return commonApi.robPickUpOrder(userId, p, ps, type);
    }

    /**
     * rodDetail and rodStatistics each forward a single id unchanged.
     */
    @Override
    public Flowable<CommonResponse<RobDetailBean>> rodDetail(String userId) {
        return commonApi.rodDetail(userId);
    }

    @Override
    public Flowable<CommonResponse<ClusterStatisticsBean>> rodStatistics(String id) {
        return commonApi.rodStatistics(id);
    }

    /**
     * Returns CommonResponse of Object, so the caller has to interpret the payload. takeGoods and
     * wechatList have the same return type.
     */
    @Override
    public Flowable<CommonResponse<Object>> shareCallback(String token, ShareCallBackRequestBean bean) {
        return commonApi.shareCallback(token, bean);
    }

    @Override
    public Flowable<CommonResponse<MaterialBean>> shareCluster(String id) {
        return commonApi.shareCluster(id);
    }

    @Override
    public Flowable<CommonResponse<MaterialBean>> shareProfit(String fenxiang) {
        return commonApi.shareProfit(fenxiang);
    }

    @Override
    public Flowable<CommonResponse<String>> sign(String memberId) {
        return commonApi.sign(memberId);
    }

    @Override
    public Flowable<CommonResponse<List<SignBean>>> signInfo(String id) {
        return commonApi.signInfo(id);
    }

    @Override
    public Flowable<CommonResponse<String>> signReceive(String id, SignReceiveRequestBean bean) {
        return commonApi.signReceive(id, bean);
    }

    /**
     * The token and an int count are passed through, the same shape as clusteReward.
     */
    @Override
    public Flowable<CommonResponse<List<SignRewardBean>>> signReward(String token, int count) {
        return commonApi.signReward(token, count);
    }

    @Override
    public Flowable<CommonResponse<SsoInfoBean>> ssoInfo(String token) {
        return commonApi.ssoInfo(token);
    }

    /**
     * path is forwarded as a plain String; no file is read or uploaded here.
     */
    @Override
    public Flowable<CommonResponse<String>> ssoUpdateAvatar(String token, String path) {
        return commonApi.ssoUpdateAvatar(token, path);
    }

    @Override
    public Flowable<CommonResponse<List<StatisticalBean>>> statistical(String token) {
        return commonApi.statistical(token);
    }

    @Override
    public Flowable<CommonResponse<Object>> takeGoods(String userId, GetGoodsRequestBean bean) {
        return commonApi.takeGoods(userId, bean);
    }

    /**
     * birthday is forwarded unchanged, with no date parsing or format check here.
     */
    @Override
    public Flowable<CommonResponse<String>> updateBirthday(String token, String birthday) {
        return commonApi.updateBirthday(token, birthday);
    }

    /**
     * sex is an int forwarded as it is; this class gives its values no meaning.
     */
    @Override
    public Flowable<CommonResponse<String>> updateGender(String token, int sex) {
        return commonApi.updateGender(token, sex);
    }

    @Override
    public Flowable<CommonResponse<String>> updateNickName(String userId, String nickName) {
        return commonApi.updateNickName(userId, nickName);
    }

    /**
     * Old and new passwords are plain arguments here, not a JSON body, and nothing is logged.
     */
    @Override
    public Flowable<CommonResponse<String>> updatePassword(String token, String password, String password_new) {
        return commonApi.updatePassword(token, password, password_new);
    }

    /**
     * The three version-check strings are passed through in the order v_code, v_user, pl.
     */
    @Override
    public Flowable<CommonResponse<VersionUpBean>> version(String v_code, String v_user, String pl) {
        return commonApi.version(v_code, v_user, pl);
    }

    @Override
    public Flowable<CommonResponse<Object>> wechatList(String from) {
        return commonApi.wechatList(from);
    }

    /**
     * The returned WeChatPayBean response is not inspected here; the caller receives the Flowable
     * as CommonApi produces it.
     */
    @Override
    public Flowable<CommonResponse<WeChatPayBean>> wechatpay(String token, WeChatPayRequestBean bean) {
        return commonApi.wechatpay(token, bean);
    }

}
