/*
 * Declares the app's server operations as one interface. Each method stands for a single request
 * and returns a Flowable that emits a CommonResponse wrapping the payload type: a String for plain
 * acknowledgements, or a bean or list of beans for data. Most account, wallet, order and group
 * calls take the session token as a plain string argument, while catalogue, banner and some group
 * queries take none. Paged queries take page and pageSize ints, and several of them add a sort,
 * status or user-type int. The sections cover login and account, wallet and withdrawal, sign-in,
 * addresses, group buying, product browsing and orders.
 */
package com.obnotix.dagger.http;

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
import com.obnotix.http.response.CommonResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * Two method names are overloaded and differ only by parameters. authAccounts comes with or
 * without a channel string. jfshouClassify with just a token yields a String, while the form with
 * an int type yields an ArrayList of classify beans, so a call site picks its result type by the
 * arguments it passes. Calls that send a structured body take a request bean such as PreorderBean,
 * RobRequstBean, SignReceiveRequestBean or WeChatPayRequestBean in place of separate fields.
 * configPay and countDown take a full url rather than a token.
 */
public interface HttpHelper {


    //简单登录
    Flowable<CommonResponse<LoginBean>> login(String phone, String password);

    //一键注册
    Flowable<CommonResponse<String>> register(String phone, String password, String code, String inviteCode);

    //注销账号
    Flowable<CommonResponse<String>> logoff(String token);

    //注销账号验证验证码
    Flowable<CommonResponse<String>> phonecheck2(String phone);

    //获取阿里oss的秘钥
    Flowable<CommonResponse<AliyunOssPolicyBean>> aliyunOssPolicy(String token);

    //获取会员类型
    Flowable<CommonResponse<List<AuthAccountsBean>>> authAccounts(String token);

    //获取用户已绑定的账户类型
    Flowable<CommonResponse<List<AuthAccountsBean>>> authAccounts(String token, String channel);

    //创建密码
    Flowable<CommonResponse<String>> authAccountPassword(String token, String newPassword, String account);

    //修改密码
    Flowable<CommonResponse<String>> authAccountPasswordUpdate(String token, String password, String newPassword);

    //支付宝绑定
    Flowable<CommonResponse<String>> authAliapyBind(String token, String account);

    //银行卡绑定
    Flowable<CommonResponse<String>> authBankBind(String token, String account);

    //解绑银行卡
    Flowable<CommonResponse<String>> bankUnBind(String token, String account);

    //获取提现信息
    Flowable<CommonResponse<AuthWithdrawalsInfoBean>> authWithdrawalsInfo(String token);

    //创建以及修改授权密码
    Flowable<CommonResponse<String>> authPasswordUpdate(String token, String newPassword, String password);

    //创建安全验证
    Flowable<CommonResponse<String>> authAuth(String token, String realName, String idCard);

    //取消提现申请
    Flowable<CommonResponse<String>> cashCancel(String token, String id);

    //前台确认转账
    Flowable<CommonResponse<String>> cashConfirm(String token, String id);

    //查询充值记录
    Flowable<CommonResponse<List<CashRechargeListBean>>> cashRechargeList(String token, int page, int pageSize, int timeSort);

    //充值记录
    Flowable<CommonResponse<List<PayRechargeListBean>>> payRechargeList(String token, int page, int pageSize, int timeSort);

    //创建充值订单
    Flowable<CommonResponse<CashRechargeBean>> cashRecharge(String token, String totalAmount);

    //查询提现记录列表
    Flowable<CommonResponse<List<PayWithdrawListBean>>> cashWithdrawList(String token, int page, int pageSize, int timeSort);

    //发起提现申请：广告专员
    Flowable<CommonResponse<CashWithdrawBean>> cashWithdraw(String token, String amount, String methodId, String appId, String bankCard);

    //发起提现申请（栗子商务）：aliPay->uc404  bankCard->uc504
    Flowable<CommonResponse<PayWithdrawBean>> payWithdraw(String token, String userMoney, String bankCard, String aliPay, String uc);

    //发起提现申请（商品换算）：aliPay->sc203  bankCard->sc205
    Flowable<CommonResponse<PayWithdrawBean>> payWithdrawNew(String token, String userMoney, String bankCard, String aliPay, String sc);


    //提现记录
    Flowable<CommonResponse<List<PayWithdrawListBean>>> payWithdrawList(String token, int page, int pageSize, int timeSort, int userType);


    //获取订单通知
    Flowable<CommonResponse<List<NoticeBean>>> homeNotice(String token);

    //获取订单通知  首页右上角
    Flowable<CommonResponse<NoticeBean>> homeNoticeTop(String token);

    //充值填写核对订单
    Flowable<CommonResponse<String>> rechargeOrder(String token);

    //充值小锁门厅
    Flowable<CommonResponse<String>> kfc(String token);

    //充值电影
    Flowable<CommonResponse<String>> movie(String token);

    //充值麦当劳
    Flowable<CommonResponse<String>> mcdonald(String token);

    //充值加油
    Flowable<CommonResponse<String>> oil(String token);

    //账户余额转换到特权消费金
    Flowable<CommonResponse<String>> memberAccountTransfer(String token);

    //栗子商务的 商家入驻
    Flowable<CommonResponse<String>> jfshouClassify(String token);

    //栗子商务的多个分类接口
    Flowable<CommonResponse<ArrayList<JfshouClassifyBean>>>jfshouClassify(String token,int type);

    //账户余额（详细）
    Flowable<CommonResponse<MemberAccountTypeBean>> memberAccount(String token, int type);

    //账户列表
    Flowable<CommonResponse<List<MemberAccountBean>>> memberAccountBean(String token, int page, int pageSize);

    //会员收益列表
    Flowable<CommonResponse<List<MemberAccountProfitBean>>> memberAccountProfit(String token, int page, int pageSize);

    //会员收益统计
    Flowable<CommonResponse<MemberAccountProfitStatisticsBean>> memberAccountProfitStatistics(String token);

    //余额明细
    Flowable<CommonResponse<List<MemberAccountBillsBean>>> memberAccountBills(String token, String userId, int page, int pageSize);

    //账户余额（详细）
    Flowable<CommonResponse<List<MemberAccountBillsBean>>> memberAccountBillsNew(String token, String userId, int page, int pageSize);

    //小团团券列表
    Flowable<CommonResponse<List<MemberAccountCouponsBean>>> memberAccountCoupons(String token, int page, int pageSize);

    //小团团券单词使用
    Flowable<CommonResponse<String>> couponSingle(String token, String couponId);


    //账户余额 新支付  WechatAlApp 微信支付宝     全线重构用这个接口
    Flowable<CommonResponse<List<PolymerizationRechargeBean>>> getRechargelist(String token, int page, int page_size);

    //账户余额 新支付 获取订单
    Flowable<CommonResponse<PreorderResultBean>> polymerizationPreorder(String token, PreorderBean scope);

    //聚合支付回调
    Flowable<CommonResponse<String>> configPay(String url);


    //直充下单
    Flowable<CommonResponse<String>> directCharge(String token, String faceAmount);

    //分享
    Flowable<CommonResponse<MaterialBean>> shareProfit(String token);

    //分享(界面一样，换成接口)
    Flowable<CommonResponse<MaterialBean>> shareCluster(String token);


    //签到信息
    Flowable<CommonResponse<List<SignBean>>> signInfo(String token);

    //签到
    Flowable<CommonResponse<String>> sign(String token);

    //签到奖励
    Flowable<CommonResponse<List<SignRewardBean>>> signReward(String token, int rewardType);

    //签到领取 只针对金币
    Flowable<CommonResponse<String>> signReceive(String token, SignReceiveRequestBean request);


    //注册用户信息
    Flowable<CommonResponse<SsoInfoBean>> ssoInfo(String assessToken);

    //微信授权登录获取用户信息
    Flowable<CommonResponse<SsoInfoBean>> account(String openId, int loginType);

    //更换头像  微信授权登录
    Flowable<CommonResponse<String>> ssoUpdateAvatar(String token, String avatar);

    //更换昵称  微信授权登录
    Flowable<CommonResponse<String>> updateNickName(String token, String nickname);

    //更换生日  微信授权登录
    Flowable<CommonResponse<String>> updateBirthday(String token, String birthday);

    //更换性别  微信授权登录
    Flowable<CommonResponse<String>> updateGender(String token, int gender);

    //修改密码  微信授权登录
    Flowable<CommonResponse<String>> updatePassword(String token, String oldPassword, String newPassword);


    //购物车列表
    Flowable<CommonResponse<Object>> wechatList(String token);

    //微信充值
    Flowable<CommonResponse<WeChatPayBean>> wechatpay(String token,
                                                        WeChatPayRequestBean request);


    //运费
    Flowable<CommonResponse<String>> freight(String productId, int quantity, String addressId);

    //获取商品详情
    Flowable<CommonResponse<ProductDetailBean>> productDetail(String productId, String couponCode);

    //获取商品规格属性
    Flowable<CommonResponse<ProductIdAttributeIdsBean>> productIdAttributeIds(String productId, String couponCode);

    //版本更新检测
    Flowable<CommonResponse<VersionUpBean>> version(String packages, String version, String channelId);


    //获取省市区
    Flowable<CommonResponse<List<MemberAddressAreaBean>>> memberAddressArea(String token, int level);

    //获取地址管理列表
    Flowable<CommonResponse<List<MemberAddressListBean>>> memberAddressList(String token);

    //添加地址管理
    Flowable<CommonResponse<String>> memberAddressAdd(String token, String consigneeName, String mobile, String province, String city, String district, String detailed, String idcard, String postCode, String tag);

    //修改地址管理
    Flowable<CommonResponse<String>> memberAddressUpdateId(String token,
                                                             String addressId,
                                                             String consigneeName,
                                                             String mobile,
                                                             String province,
                                                             String city,
                                                             String district,
                                                             String detailed,
                                                             String idcard,
                                                             String postCode,
                                                             String tag,
                                                             String provinceCode,
                                                             String cityCode);

    //删除地址管理
    Flowable<CommonResponse<String>> memberAddressDelete(String token, String addressId);

    //设置地址管理为默认值
    Flowable<CommonResponse<String>> memberAddressDefaultUpdateId(String token, String addressId);

    //启动页 广告
    Flowable<CommonResponse<AdBean>> memberAd(String token);

    //充值广告跳转
    Flowable<CommonResponse<String>> messageSendTo(String token, String id);

    //拼团     团长2人就开奖
    Flowable<CommonResponse<List<ClusteRewardBean>>> clusteReward(String groupId, int limit);

    //拼团     团总人数
    Flowable<CommonResponse<GroupNumBean>> groupNum(String token);

    //拼团     总的拼团价值
    Flowable<CommonResponse<GroupValueBean>> groupValue(String token);

    //拼团     我的拼团列表
    Flowable<CommonResponse<List<GroupListBean>>> groupList(String token, int page, int pageSize);


    //拼团专区
    Flowable<CommonResponse<List<ClusterListBean>>> clusterList(String token);

    //拼团 开奖列表
    Flowable<CommonResponse<List<ClusterWinnerBean>>> clusterWinner();

    //获取拼团倒计时
    Flowable<CommonResponse<CountDownBean>> countDown(String url);

    //判断用户是否参拼
    Flowable<CommonResponse<ClusterWhetherBean>> clusterWhether(String id, String token);

    //拼团道具
    Flowable<CommonResponse<ClusterStatisticsBean>> rodStatistics(String id);


    //参拼入口
    Flowable<CommonResponse<String>> participate(String token, RobRequstBean scope);

    //参拼榜单
    Flowable<CommonResponse<List<RobRecordsBean>>> robGetRecord(String token, int page, int pageSize, int status);

    //参拼详情
    Flowable<CommonResponse<RobDetailBean>> rodDetail(String id);

    //订单核对提货
    Flowable<CommonResponse<Object>> takeGoods(String token,  GetGoodsRequestBean request);

    //拼团团长提货订单列表（我申请的+申请后发货了+已收货）
    Flowable<CommonResponse<List<ExchangeOrderListBean>>> robPickUpOrder(String token, int page, int pageSize, int status);

    //获取任务奖励金额   1分享  其他的看规则
    Flowable<CommonResponse<GetTaskRewardBean>> getTaskReward(String token);

    //请求获取是否有分享红包、全站任务等  1分享  其他的看规则
    Flowable<CommonResponse<String>> getTaskReceive(String token, TaskRequstBean body);

    //分享回调
    Flowable<CommonResponse<Object>> shareCallback(String token, ShareCallBackRequestBean request);

    //获取二级分类接口
    Flowable<CommonResponse<List<ProductCategoryListBean>>> productCategoryList();

    //获取热搜
    Flowable<CommonResponse<List<HotBean>>> hotSearch(String token);

    //获取分类购券品牌接口(购券商品筛选)
    Flowable<CommonResponse<List<CategoryBrandBean>>> categoryBrand(String categoryId);

    //搜索商品
    Flowable<CommonResponse<List<ProductSearchBean>>> productSearch(String key, String token, int type, int orderType, String cetegoryId, int page);

    //商品证金专题推荐vip
    Flowable<CommonResponse<List<ProductSearchBean>>> productSubject(int page, int pageSize, String subjectId);

    //启动Banner
    Flowable<CommonResponse<List<HomeBannerBean>>> etensionsShufflingFigure();

    //留个中Banner（兑换中心）
    Flowable<CommonResponse<List<HomeBannerBean>>> exchangeShufflingFigure();

    //获取会员收益
    Flowable<CommonResponse<ProfitShowBean>> profitShow(String token);

    //获取各级会员人数
    Flowable<CommonResponse<List<StatisticalBean>>> statistical(String token);

    //商品0元购
    Flowable<CommonResponse<List<ProductFreeExchangeBean>>> productFreeExchange(int page, int pageSize);

    //获取首页菜单列表
    Flowable<CommonResponse<List<HomeClassifyBean>>> homeClassify();

    //获取首页专题（菜单）
    Flowable<CommonResponse<List<HomeSubjectBean>>> homeSubject();

    //获取首页（新会员必买商品）
    Flowable<CommonResponse<List<HomeNewMemberBuyBean>>> homeNewMemberBuy();

    //获取首页轮播图
    Flowable<CommonResponse<List<HomeBannerBean>>> homeShufflingFigure();

    //个性推荐（猜你喜欢）
    Flowable<CommonResponse<List<PersonalityBean>>> personality(String token, int page, int pageSize);

    //版主推荐
    Flowable<CommonResponse<List<HotProductBean>>> hotProduct(int page, int pageSize);

    //商品上架
    Flowable<CommonResponse<List<ProductNewMemberBean>>> productNewMember(int page, int pageSize);


    //兑换商城（小锁专属礼品兑换）
    Flowable<CommonResponse<List<ProductFreeExchangeBean>>> brand(int categoryId, int page, int pageSize);

    //逛精品商街
    Flowable<CommonResponse<List<ProductCategoryListBean>>> categoryFirst(String token);

    //获取品牌好货商品列表
    Flowable<CommonResponse<List<ProductCategoryListBean>>> categoryByParent(String categoryId, int status);


    ////////////////////////////////////////////////拼团新接口//////////////////////////////////////////////////


    //商品详情获取
    Flowable<CommonResponse<ClusterDetailBean>> clusterDetail(String clusterId, int version);

    //拼团列表V2
    Flowable<CommonResponse<List<CulterListNewBean>>> clusterListNew(String token);


    //拼团下单V2
    Flowable<CommonResponse<ClusterParticipateBean>> clusterParticipate(String token, String id, String payMethod);

    //兑换订单列表
    Flowable<CommonResponse<List<ExchangeOrderListBean>>> exchangeOrderList(String token, int page, int pageSize, int status);

    //兑换订单详情页
    Flowable<CommonResponse<ExchangeOrderListBean>> exchangeOrderDetailOrderId(String token, String orderId);

    //兑换订单物流
    Flowable<CommonResponse<List<LogisticsBean>>> logistics(String token, String orderId);

    //兑换订单支付成功
    Flowable<CommonResponse<ExchangeOrderPaySuccessBean>> exchangeOrderPaySuccess(String token, String orderId, String addressId, String receiverName, String receiverTel, String receiverProvince, String receiverCity, String reeiverDistrict, String receiverAddress,
                                                                                    String buyRemarks, String receiveRemarks);


    //拼团领取页列表V2
    Flowable<CommonResponse<List<ClusteRewardBean>>> clusteRewardNew(String clusterGroupId, int page, int pageSize, int type);

    //拼团领取
    Flowable<CommonResponse<String>> clusterGetReward(String token, String id);

    //拼团领取V2
    Flowable<CommonResponse<String>> clusterGetRewardNew(String token, String id);

    //拼团 领取物品情况
    Flowable<CommonResponse<List<ClusterGetRecordBean>>> clusterGetRecord(String id, int page, int pageSize, int status);


    //拼团统计
    Flowable<CommonResponse<ClusterStatisticsBean>> clusterStatistics(String clusterGroupId, int version);


    ////////////////////////////////////////////////商城支付V2接口//////////////////////////////////////////////////
    /**
     * 商城支付(V2)
     */
    Flowable<CommonResponse<String>> payPreorder(String token, String orderId, String payMethod, int type
    );


    ////////////////////////////////////////////////素材库接口//////////////////////////////////////////////////
    /**
     * 素材库
     */
    Flowable<CommonResponse<List<MaterialBean>>> getMaterial(String accessToken, int page, int pageSize
    );


    //订单列表
    Flowable<CommonResponse<List<OrderListBean>>> orderList(String mebarId, int page, int pageSize, int orderType, int userRole);

    //我的订单
    Flowable<CommonResponse<String>> myOrder(String token);

    //取消订单
    Flowable<CommonResponse<String>> orderCancelUserOrder(String token, String orderId);

    //订单详情
    Flowable<CommonResponse<OrderDetailOrderIdBean>> orderDetailOrderId(String token, String orderId);

    //生成订单
    Flowable<CommonResponse<OrderGenerateOrderBean>> orderGenerateOrder(String token, String productId, String attributeIds, String quantity, String addressId, String couponCode,
                                                                          String receiverName, String receiverTel, String receiverAddress, String buyRemarks, String payMethod);

    //订单支付成功
    Flowable<CommonResponse<String>> orderPaySuccess(String token, String orderId, String payMethod, int type);
}
