/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, which Retrofit turns into a
 * working implementation at runtime. Each method returns a Flowable<CommonResponse<T>>, and with
 * the RxJava call adapter the request is sent only when that Flowable is subscribed. Methods that
 * need a signed-in member take the token as a parameter on every call, and Retrofit puts it in the
 * Authorization header, so callers must supply it each time. Request bodies are either ready-made
 * OkHttp RequestBody objects or bean objects left to the configured converter to serialize. Paths
 * that start with a slash resolve from the host root, while the two without one, product/newMember
 * and member/account, resolve relative to the base URL's path.
 */
package com.obnotix.http.api;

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

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Describe: 通用
 */
public interface CommonApi {
    /**
     * 密码登录
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/sso/login")
    Flowable<CommonResponse<LoginBean>> login(@Field("phone") String phone,
                                       @Field("password") String password);

    /**
     * 注册
     * @param requestBody
     * @return
     */
    @POST("/sso/register")
    Flowable<CommonResponse<String>> register(@Body RequestBody requestBody);

    /**
     * 修改密码
     * @param telephone
     * @param authCode
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("/sso/updatePassword")
    Flowable<CommonResponse<String>> updatePassword(@Field("telephone") String telephone,
                                       @Field("authCode") String authCode,
                                       @Field("password") String password);

    /**
     * 设置-用户修改头像
     * @param  token 被授权的token
     * @param avatar    用户头像 url 地址
     * @return
     */
    @POST("/sso/updateAvatar")
    Flowable<CommonResponse<String>> ssoUpdateAvatar(@Header("Authorization") String token,
                                        @Query("avatar") String avatar);

    /**
     * 设置-修改用户昵称
     * @param  token 被授权的token
     * @param nickName    用户昵称
     * @return
     */
    @POST("/sso/updateNickName")
    Flowable<CommonResponse<String>> updateNickName(@Header("Authorization") String token,
                                           @Query("nickName") String nickName);

    /**
     * 设置-修改用户性别
     * @param  token 被授权的token
     * @param gender    0->未知；1->男；2->女
     * @return
     */
    @POST("/sso/updateGender")
    Flowable<CommonResponse<String>> updateGender(@Header("Authorization") String token,
                                             @Query("gender") int gender);

    /**
     * 设置-修改生日
     * @param  token 被授权的token
     * @param birthday    yyyy展示时按：yyyy-MM-dd处理
     * @return
     */
    @POST("/sso/updateBirthday")
    Flowable<CommonResponse<String>> updateBirthday(@Header("Authorization") String token,
                                           @Query("birthday") String birthday);

    /**
     * 手机号检测（只用于验证码）
     * @param  telephone    手机号码
     * @return
     */
    @POST("/sso/phonecheck2")
    Flowable<CommonResponse<String>> phonecheck2(@Query("telephone") String telephone);

    /**
     * 获取会员信息
     * @param  token 被授权的token
     * @return
     */
    @GET("/sso/info")
    Flowable<CommonResponse<SsoInfoBean>> ssoInfo(@Header("Authorization") String token);

    /**
     * 会员默认信息接口，已创建用户为出，昵称，头像，jfshou头像
     * @param  token 被授权的token
     * @param type  0->"可用余额"/username; 1->"优惠券信息"/coupon;2->"团长收益"/user，默认
     * @return
     */
    @GET("/member/account")
    Flowable<CommonResponse<SsoInfoBean>> account(@Header("Authorization") String token,
                                           @Query("type") int type);

    /**
     * 会员收益统计
     * @param  token 被授权的token
     *
     * @return
     */
    @GET("/member/account/profit/statistics")
    Flowable<CommonResponse<MemberAccountProfitStatisticsBean>> memberAccountProfitStatistics(@Header("Authorization") String token);

    /**
     * 会员优惠券信息列表
     * @param  token 被授权的token
     * @return
     */
    @GET("/member/account/coupons")
    Flowable<CommonResponse<List<MemberAccountCouponsBean>>> memberAccountCoupons(@Header("Authorization") String token,
                                                                           @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);

    /**
     * 会员团长收益列表
     * @param  token 被授权的token
     * @return
     */
    @GET("/member/account/profit")
    Flowable<CommonResponse<List<MemberAccountProfitBean>>> memberAccountProfit(@Header("Authorization") String token,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    /**
     * 会员可用余额账单列表（提现记录）
     * @param  token 被授权的token
     *  @param pageNum 页码
     *  @param pageSize 每页显示条数
     * @return
     */
    @GET("/member/account/bills")
    Flowable<CommonResponse<List<MemberAccountBillsBean>>> memberAccountBills(@Header("Authorization") String token,
                                                                   @Query("month") String month,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);

    /**
     * 会员可用余额账单列表(集市收益列表)
     * @param  token 被授权的token
     * @return
     */
    @GET("/member/account/market/bills")
    Flowable<CommonResponse<List<MemberAccountBillsBean>>> memberAccountBillsNew(@Header("Authorization") String token,
                                                                          @Query("month") String month,
                                                                          @Query("pageNum") int pageNum,
                                                                          @Query("pageSize") int pageSize);

    /**
     * 集市可用余额兑换
     * @param  token 被授权的token
     * @return
     */
    @POST("/member/account/receive")
    Flowable<CommonResponse<String>> memberAccountTransfer(@Header("Authorization") String token);


    /**
     * 上传凭证--aliyun
     * @param  token 被授权的token
     * @return
     */
    @GET("/aliyun/oss/policy")
    Flowable<CommonResponse<AliyunOssPolicyBean>> aliyunOssPolicy(@Header("Authorization") String token);

    /**
     * 会员广告图
     * @param  token 被授权的token
     * @return
     */
    @GET("/member/ad")
    Flowable<CommonResponse<AdBean>> memberAd(@Header("Authorization") String token);


    /**
     * 首页分类
     *
     * @return
     */
    @GET("/home/classify")
    Flowable<CommonResponse<List<HomeClassifyBean>>> homeClassify();

    /**
     * 首页轮播图
     *
     * @return
     */
    @GET("/home/shufflingFigure")
    Flowable<CommonResponse<List<HomeBannerBean>>> homeShufflingFigure();

    /**
     * 首页专题展示
     *
     * @return
     */
    @GET("/home/subject")
    Flowable<CommonResponse<List<HomeSubjectBean>>> homeSubject();

    /**
     * 首页新人购
     *
     * @return
     */
    @GET("/home/newMemberBuy")
    Flowable<CommonResponse<List<HomeNewMemberBuyBean>>> homeNewMemberBuy();

    /**
     * 1. 获取商品分类列表 全部
     *
     * @return
     */
    @GET("/product/category/list")
    Flowable<CommonResponse<List<ProductCategoryListBean>>> productCategoryList();

    /**
     * 1. 获取分类下的商品列表
     *
     * @param subjectId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("/product/subject/{subjectId}")
    Flowable<CommonResponse<List<ProductSearchBean>>> productSubject(@Path("subjectId") String subjectId,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    /**
     * 首页|全部新品展示|新人优选  每日秒杀 新品尝鲜
     *
     * @return
     */
    @GET("product/newMember")
    Flowable<CommonResponse<List<ProductNewMemberBean>>> productNewMember(@Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);



    /**
     * 首页特别推荐商品列表分页
     *
     * @return
     */
    @GET("/product/hotProduct")
    Flowable<CommonResponse<List<HotProductBean>>> hotProduct(@Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize);

    /**
     * 特别推荐商品商品详情
     *
     * @return
     */
    @GET("/product/detail/{id}")
    Flowable<CommonResponse<ProductDetailBean>> productDetail(@Header("Authorization") String token,
                                                       @Path("id") String id);
    /**
     * 商品规格获取
     *
     * @return
     */
    @GET("/product/stock")
    Flowable<CommonResponse<ProductIdAttributeIdsBean>> productIdAttributeIds(@Header("Authorization") String token,
                                                              @Query("skuId") String id);


    /**
     * 商品关键字检索
     *
     * @return
     */
    @GET("/product/new/search")
    Flowable<CommonResponse<List<ProductSearchBean>>> productSearch(@Header("Authorization") String token,
                                                               @Query("keyword") String keyword,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("productCategoryId") String productCategoryId,
                                                               @Query("sort") int sort);

    /**
     * 我的订单
     *
     * @return
     */
    @GET("/order/list")
    Flowable<CommonResponse<List<OrderListBean>>> orderList(@Header("Authorization") String token,
                                                     @Query("orderType") int orderType,
                                                     @Query("status") int status,
                                                     @Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize);

    /**
     * 取消订单
     *
     * @return
     */
    @POST("/order/cancelUserOrder")
    Flowable<CommonResponse<String>> orderCancelUserOrder(@Header("Authorization") String token,
                                                   @Query("orderId") String orderId);


    /**
     * 提交订单--返回orderId  用于查看详情
     *
     * @return
     */
    @POST("/order/generateOrder")
    Flowable<CommonResponse<OrderGenerateOrderBean>> orderGenerateOrder(@Header("Authorization") String token,
                                                                 @Body RequestBody orderGenerateOrder);

    /**
     * 支付订单成功
     *
     * @return
     */
    @POST("/order/paySuccess")
    Flowable<CommonResponse<String>> orderPaySuccess(@Header("Authorization") String token,
                                      @Body RequestBody orderGenerateOrder);

    /**
     * 获取订单详情
     *
     * @return
     */
    @GET("/order/detail/{orderId}")
    Flowable<CommonResponse<OrderDetailOrderIdBean>> orderDetailOrderId(@Header("Authorization") String token,
                                                                     @Path("orderId") String orderId);

    /**
     * 物流信息
     *
     * @return
     */
    @GET("/order/logistics")
    Flowable<CommonResponse<List<LogisticsBean>>> logistics(@Header("Authorization") String token, @Query("orderId") String orderId);

    /**
     * 兑换订单列表
     *
     * @return
     */
    @GET("/exchange/order/list")
    Flowable<CommonResponse<List<ExchangeOrderListBean>>> exchangeOrderList(@Header("Authorization") String token,
                                                                     @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("status") int status);

    /**
     * 兑换订单详情
     *
     * @return
     */
    @GET("/exchange/order/detail/{orderId}")
    Flowable<CommonResponse<ExchangeOrderListBean>> exchangeOrderDetailOrderId(@Header("Authorization") String token,
                                                                        @Path("orderId") String orderId);

    /**
     * 兑换订单支付成功
     *
     * @return
     */
    @POST("/exchange/order/paySuccess")
    Flowable<CommonResponse<ExchangeOrderPaySuccessBean>> exchangeOrderPaySuccess(@Header("Authorization") String token,
                                                                           @Body RequestBody requestBody);
    //<editor-fold desc="集市模块">

    /**
     * 原价抢列表
     *
     * @return
     */
    @GET("/cluster/list")
    Flowable<CommonResponse<List<ClusterListBean>>> clusterList(@Header("Authorization") String token);

    /**
     * 原价抢列表
     *
     * @return
     */
    @GET("/cluster/list")
    Flowable<CommonResponse<List<CulterListNewBean>>> clusterListNew(@Header("Authorization") String token);
    /**
     * 原价抢明细
     *
     * @return
     */
    @GET("/cluster/detail")
    Flowable<CommonResponse<ClusterDetailBean>> clusterDetail(@Header("Authorization") String token, @Query("typeId") int typeId);

    /**
     * 集市比例
     *
     * @return
     */
    @GET("/cluster/statistics")
    Flowable<CommonResponse<ClusterStatisticsBean>> clusterStatistics(@Header("Authorization") String token, @Query("typeId") int typeId);

    /**
     * 是否可以参与
     *
     * @return
     */
    @GET("/rob/whether")
    Flowable<CommonResponse<ClusterWhetherBean>> clusterWhether(@Header("Authorization") String token, @Query("num") String num);

    /**
     * 中奖用户|70条
     *
     * @return
     */
    @GET("/rob/winner")
    Flowable<CommonResponse<List<ClusterWinnerBean>>> clusterWinner();

    /**
     * 抢购记录|最近10条
     * clusterStatus 0->参与中；1->已结束；
     * @return
     */
    @GET("/cluster/getRecord")
    Flowable<CommonResponse<List<ClusterGetRecordBean>>> clusterGetRecord(@Header("Authorization") String token,@Query("clusterStatus") int clusterStatus, @Query("pageNum") int pageNum,  @Query("pageSize") int pageSize);

    /**
     * 集市参与
     *  type 抢购类型值
     * @return
     */
    @POST("/cluster/participate")
    Flowable<CommonResponse<ClusterParticipateBean>> clusterParticipate(@Header("Authorization") String token,
                                                                 @Body RequestBody clusterParticipate);

    /**
     * 集市可领取的奖励
     *  clusterType  抢购类型 5->自抢；=6->免费抢
     *  1: 未领取
     *  5->抢购类型 自抢才有参与奖励 即「cluster/statistics」返回的金额「clusterType」=5
     * @return
     */
    @GET("/rob/reward")
    Flowable<CommonResponse<List<ClusteRewardBean>>> clusteRewardNew(@Header("Authorization") String token,
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("status") int status);
    /**
     * 集市可领取的奖励
     *
     * @return
     */
    @GET("/cluster/reward")
    Flowable<CommonResponse<List<ClusteRewardBean>>> clusteReward(@Header("Authorization") String token,
                                                           @Query("status") int status);

    /**
     * 领取奖励
     *
     * @return
     */
    @GET("/cluster/reward/sell")
    Flowable<CommonResponse<String>> clusterGetReward(@Header("Authorization") String token, @Query("rewardId") String rewardId);

    /**
     * 1.2 领取奖励- 新版集市
     * @param id
     * @return
     */
    @GET("/rob/reward/sell")
    Flowable<CommonResponse<String>> clusterGetRewardNew(@Header("Authorization") String token, @Query("rewardId") String id);

    /**
     * 抢宝首页倒计时
     *
     * @return
     */
    @GET("/rob/countDown")
    Flowable<CommonResponse<CountDownBean>> countDown(@Header("Authorization") String token);

    /**
     * 我的抢宝奖励
     *
     * status:1->待领取;2->已领取;3->需完成抢购任务才可领取
     * @return
     */
    @GET("/rob/reward/pickUp/order")
    Flowable<CommonResponse<List<ExchangeOrderListBean>>> robPickUpOrder(@Header("Authorization") String token, @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize,
                                                                  @Query("status") int status);
    /**
     * 集市充值金额
     *
     * @return
     */
    @GET("/home/exchange/shufflingFigure")
    Flowable<CommonResponse<List<HomeBannerBean>>> exchangeShufflingFigure();

    /**
     * 开通大分区使用金额
     *
     * @return
     */
    @GET("/home/brand/shufflingFigure")
    Flowable<CommonResponse<List<HomeBannerBean>>> etensionsShufflingFigure();

    /**
     * 直充
     *
     * @return
     */
    @GET("/jfshou/app/{id}")
    Flowable<CommonResponse<String>> directCharge(@Header("Authorization") String token, @Path("id") String id);

    /**
     * 麦当劳
     *
     * @return
     */
    @GET("/jfshou/mcdonald")
    Flowable<CommonResponse<String>> mcdonald(@Header("Authorization") String token);

    /**
     * 油卡
     *
     * @return
     */
    @GET("/jfshou/oil")
    Flowable<CommonResponse<String>> oil(@Header("Authorization") String token);

    /**
     * 电影
     *
     * @return
     */
    @GET("/jfshou/movie")
    Flowable<CommonResponse<String>> movie(@Header("Authorization") String token);

    /**
     * 肯德基
     *
     * @return
     */
    @GET("/jfshou/kfc")
    Flowable<CommonResponse<String>> kfc(@Header("Authorization") String token);

    /**
     * 充值记录
     *
     * @return
     */
    @GET("/jfshou/rechargeOrder")
    Flowable<CommonResponse<String>> rechargeOrder(@Header("Authorization") String token);

    /**
     * 我的订单
     *
     * @return
     */
    @GET("/jfshou/myOrder")
    Flowable<CommonResponse<String>> myOrder(@Header("Authorization") String token);

    /**
     * 兑换单券
     * couponSingleId
     * @return
     */
    @GET("/jfshou/couponSingle/{id}")
    Flowable<CommonResponse<String>> couponSingle(@Header("Authorization") String token, @Path("id") String id);

    /**
     * 大分区支付信息
     * type 1:限时推荐；2 发展折扣（默认）
     * paytype  0 蚂蚁花呗 ;1 银行卡加币 ;2 微信 ;3 余额
     * @return
     */
    @GET("/jfshou/classify")
    Flowable<CommonResponse<String>> jfshouClassify(@Header("Authorization") String token);

    /**
     * 大分区支付配置
     *
     * @param token
     * @return
     */
    @GET("/config/pay")
    Flowable<CommonResponse<String>> configPay(@Header("Authorization") String token);

    /**
     * 大分区支付信息
     *  * @param token
     * @param type 1:限时推荐；2 发展折扣
     * @return
     */
    @GET("/jfshou/classify/{type}")
    Flowable<CommonResponse<ArrayList<JfshouClassifyBean>>> jfshouClassify(@Header("Authorization") String token, @Path("type") int type);

    /**
     * 大分区支付预支付
     *
     * @param token
     * @return
     */
    @POST("/pay/preorder")
    Flowable<CommonResponse<String>> payPreorder(@Header("Authorization") String token, @Body RequestBody preorder);
    //</editor-fold>
    //<editor-fold desc="赚佣金">

    /**
     * 赚佣金开通会员月数、费用信息列表
     *
     * @param token
     * @return
     */
    @GET("/group/list")
    Flowable<CommonResponse<List<GroupListBean>>> groupList(@Header("Authorization") String token,
                                                     @Query("pageNum") int pageNum,
                                                     @Query("pageSize") int pageSize);

    /**
     * 赚佣金人数、奖励概况
     *
     * @param token
     * @return
     */
    @GET("/group/num")
    Flowable<CommonResponse<GroupNumBean>> groupNum(@Header("Authorization") String token);

    /**
     * 赚佣金人数、奖励概况
     *
     * @param token
     * @return
     */
    @GET("/group/value")
    Flowable<CommonResponse<GroupValueBean>> groupValue(@Header("Authorization") String token);

    /**
     * 账户中心价值列表
     *
     * @param token
     * @return
     */
    @GET("/member/account/bean")
    Flowable<CommonResponse<List<MemberAccountBean>>> memberAccountBean(@Header("Authorization") String token,
                                                                 @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    /**
     * 账户中心
     *
     * @param token
     * @param type 0可用余额 1优惠券  2 团长收益
     * @return
     */
    @GET("member/account")
    Flowable<CommonResponse<MemberAccountTypeBean>> memberAccount(@Header("Authorization") String token, @Query("type") int type);

    /**
     * 借口登出登录需添加token
     *
     * @param token
     * @return
     */
    @POST("/auth/logoff")
    Flowable<CommonResponse<String>> logoff(@Header("Authorization") String token);

    /**
     * 版本更新
     *
     * @param token
     * @return
     */
    @GET("/app/version/{platform}/{version}")
    Flowable<CommonResponse<VersionUpBean>> version(@Header("Authorization") String token, @Path("platform") String platform, @Path("version") String version);

    //</editor-fold>

    /**
     * 充值，提现记录
     *
     * @param token
     * @param pageNum
     * @param pageSize
     * @param status
     * @return
     */
    @GET("/pay/recharge/list")
    Flowable<CommonResponse<List<PayRechargeListBean>>> payRechargeList(@Header("Authorization") String token,
                                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("status") int status);

    /**
     * 汇聚充值,提现记录
     *
     * @param token
     * @param pageNum
     * @param pageSize
     * @param status
     * @return
     */
    @GET("/cash/recharge/list")
    Flowable<CommonResponse<List<CashRechargeListBean>>> cashRechargeList(@Header("Authorization") String token,
                                                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("status") int status);

    /**
     * 提现记录
     *
     * @param token
     * @param pageNum
     * @param pageSize
     * @param status
     * @return
     */
    @GET("/pay/withdraw/list")
    Flowable<CommonResponse<List<PayWithdrawListBean>>> payWithdrawList(@Header("Authorization") String token,
                                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                 @Query("status") int status, @Query("step") int step);
    /**
     * Lists the member's withdrawal records on the cash endpoints, returning the same
     * PayWithdrawListBean items as payWithdrawList but without its step filter. This mirrors how
     * cashRechargeList parallels payRechargeList. The int parameters are primitives, so pageNum,
     * pageSize and status are always sent, and a caller cannot leave a filter out. Retrofit
     * appends the queries in declaration order: with pageNum 1, pageSize 10 and status 0, the
     * request is /cash/withdraw/list?pageNum=1&pageSize=10&status=0.
     */
    @GET("/cash/withdraw/list")
    Flowable<CommonResponse<List<PayWithdrawListBean>>> cashWithdrawList(@Header("Authorization") String token,
                                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                 @Query("status") int status);


    /**
     * 个性推荐活动列表分页
     *
     * @param token
     * @return
     */
    @GET("/product/personality")
    Flowable<CommonResponse<List<PersonalityBean>>> personality(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * 1、提现接口
     *
     * @return
     */
    @POST("/pay/withdraw")
    Flowable<CommonResponse<PayWithdrawBean>> payWithdraw(@Header("Authorization") String token, @Body RequestBody payWithdraw);
    /**
     * 汇聚提现
     *
     * @return
     */
    @POST("/cash/withdraw")
    Flowable<CommonResponse<CashWithdrawBean>> cashWithdraw(@Header("Authorization") String token, @Body RequestBody payWithdraw);
    /**
     * 2、提现接口
     *
     * @return
     */
    @POST("/pay/withdraw/new")

    Flowable<CommonResponse<PayWithdrawBean>> payWithdrawNew(@Header("Authorization") String token, @Body RequestBody payWithdraw);

    /**
     * 收货地址列表
     *
     * @param token
     * @return
     */
    @GET("/member/address/list")
    Flowable<CommonResponse<List<MemberAddressListBean>>> memberAddressList(@Header("Authorization") String token);

    /**
     * 添加地址
     *
     * @param token
     * @param memberAddress
     * @return
     */
    @POST("/member/address/add")
    Flowable<CommonResponse<String>> memberAddressAdd(@Header("Authorization") String token, @Body RequestBody memberAddress);


    /**
     * 修改地址
     *
     * @param token
     * @param memberAddressUpdate
     * @return
     */
    @POST("/member/address/update/{id}")
    Flowable<CommonResponse<String>> memberAddressUpdateId(@Header("Authorization") String token, @Path("id") String id, @Body RequestBody memberAddressUpdate);

    /**
     * 地址设置为默认
     *
     * @param token
     * @return
     */
    @POST("/member/address/defaultUpdate/{id}")
    Flowable<CommonResponse<String>> memberAddressDefaultUpdateId(@Header("Authorization") String token, @Path("id") String id);

    /**
     * 删除地址
     *
     * @param token
     * @return
     */
    @POST("/member/address/delete/{id}")
    Flowable<CommonResponse<String>> memberAddressDelete(@Header("Authorization") String token, @Path("id") String id);

    /**
     * 省市县  areaCode字典编码如：110000，110100 type级别：0->省/直辖市；1->市；2->区
     *
     * @param areaCode
     * @return
     */
    @GET("/member/address/area")
    Flowable<CommonResponse<List<MemberAddressAreaBean>>> memberAddressArea(@Query("areaCode") String areaCode, @Query("type") int type);

    /**
     * 商品运费=商品的stock数量*运费重量 获取
     *
     * @param token
     * @param num
     * @param skuId
     * @return
     */
    @GET("/product/freight")
    Flowable<CommonResponse<String>> freight(@Header("Authorization") String token, @Query("num") int num, @Query("skuId") String skuId);

    /**
     * 消息推送提交支付二维码以及判断是跳转公众号 获取信息
     *
     * @param server
     * @return
     */
    @POST("/message/sendTo")
    Flowable<CommonResponse<String>> messageSendTo(@Body RequestBody server);

     /********************************************************************************
      *********************************************************************************
      ********************************************************************************/

    /**
     * 1. 获取公告通知
     *
     * @return
     */
    @GET("/home/notice")
    Flowable<CommonResponse<List<NoticeBean>>> homeNotice(@Header("Authorization") String token);

    /**
     * 集市模块
     *
     * @return
     */
    @POST("/polymerization/preorder")
    Flowable<CommonResponse<PreorderResultBean>> polymerizationPreorder(@Header("Authorization") String token,
                                                                 @Body PreorderBean preorderBean);
    /**
     * 领取任务奖励
     *
     * @return
     */
    @POST("/member/task/receive")
    Flowable<CommonResponse<String>> getTaskReceive(@Header("Authorization") String token,
                                             @Body TaskRequstBean taskBean);

    /**
     * 获取首页通知公告的头条
     *
     * @param token
     * @return
     */
    @GET("/home/notice/top")
    Flowable<CommonResponse<NoticeBean>> homeNoticeTop(@Header("Authorization") String token);


    /*新手任务*/
    @GET("/member/task/reward")
    Flowable<CommonResponse<GetTaskRewardBean>> getTaskReward(@Header("Authorization") String token);


    /*0元抢 参与*/
    @POST("/rob/participate")
    Flowable<CommonResponse<String>> participate(@Header("Authorization") String token,
                                         @Body RobRequstBean robRequstBean);

    /*0元抢 详情*/
    @GET("/rob/detail")
    Flowable<CommonResponse<RobDetailBean>> rodDetail(@Header("Authorization") String token);

    /*0元抢 统计*/
    @GET("/rob/statistics")
    Flowable<CommonResponse<ClusterStatisticsBean>> rodStatistics(@Header("Authorization") String token);

    /**
     * 抢购奖励|抽中即可领取|无抽中则提示未抽中
     * @return
     */
    @GET("/rob/getRecord")
    Flowable<CommonResponse<List<RobRecordsBean>>> robGetRecord(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("status") int status);
    /**
     * 奖励提货
     *
     * @return
     */
    @POST("/rob/reward/pickUp")
    Flowable<CommonResponse<Object>> takeGoods(@Header("Authorization") String token, @Body GetGoodsRequestBean requestBean);

    /**
     * 精选素材模块
     *
     * @return
     */
    @GET("/share/daily/material")
    Flowable<CommonResponse<List<MaterialBean>>> getMaterial(@Header("Authorization") String token,
                                                      @Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize);

    /**
     * 充值列表
     *
     * @return
     */
    @GET("/pay/recharge/list")
    Flowable<CommonResponse<List<PolymerizationRechargeBean>>> getRechargelist(@Header("Authorization") String token,
                                                                        @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);
    /**
     * 热门搜索
     *
     * @return
     */
    @GET("/product/hot/search")
    Flowable<CommonResponse<List<HotBean>>> hotSearch(@Header("Authorization") String token);
    /**
     * 集市运营数据统计
     *
     * @return
     */
    @GET("/cluster/win/statistical")
    Flowable<CommonResponse<List<StatisticalBean>>> statistical(@Header("Authorization") String token);

    /**
     * 0元领模块
     *
     * @return
     */
    @GET("/product/freeExchange")
    Flowable<CommonResponse<List<ProductFreeExchangeBean>>> productFreeExchange(@Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 品牌合作模块
     *
     * @return
     */
    @GET("/group/show")
    Flowable<CommonResponse<ProfitShowBean>> profitShow(@Header("Authorization") String token);
    /**
     * 微信相关
     *
     * @return
     */
    @GET("/wechat/list")
    Flowable<CommonResponse<Object>> wechatList(@Header("Authorization") String token);
    /**
     * 微信公众号支付发起下单
     * @param token
     * @param weChatPayRequestBean
     * @return
     */
    @POST("/wechatpay/preorder")
    Flowable<CommonResponse<WeChatPayBean>> wechatpay(@Header("Authorization") String token, @Body WeChatPayRequestBean weChatPayRequestBean);

    /**
     * 分享推广
     * @param token
     * @return
     */
    @GET("/share/profit")
    Flowable<CommonResponse<MaterialBean>> shareProfit(@Header("Authorization") String token);

    /**
     * 分享回调
     * @param token
     * @return
     */
    @POST("/share/callback")
    Flowable<CommonResponse<Object>> shareCallback(@Header("Authorization") String token, @Body ShareCallBackRequestBean shareCallBackRequestBean);

    /**
     * 获取自抢集市素材
     * @param token
     * @return
     */
    @GET("/share/rob")
    Flowable<CommonResponse<MaterialBean>> shareCluster(@Header("Authorization") String token);

    /**
     * 汇聚充值发起充值
     * @param token
     * @return
     */
    @POST("/cash/recharge")
    Flowable<CommonResponse<CashRechargeBean>> cashRecharge(@Header("Authorization") String token,@Body RequestBody cashRechargeRequestBean);

    /********************************************************************************
     *********************************************************************************
     ********************************************************************************/
    /**
     * 认证账户
     *
     * @param token 被授权的token
     * @return
     */
    @GET("/auth/accounts")
    Flowable<CommonResponse<List<AuthAccountsBean>>> authAccounts(@Header("Authorization") String token);

    /**
     * 按渠道查询认证账户
     *
     * @param token 被授权的token
     * @param channel 渠道
     * @return
     */
    @GET("/auth/accounts/{channel}")
    Flowable<CommonResponse<List<AuthAccountsBean>>> authAccounts(@Header("Authorization") String token, @Path("channel") String channel);

    /**
     * 认证账户密码
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/auth/accountPassword")
    Flowable<CommonResponse<String>> authAccountPassword(@Header("Authorization") String token, @Body RequestBody requestBody);
    /**
     * 认证账户密码先修改
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/auth/accountPasswordUpdate")
    Flowable<CommonResponse<String>> authAccountPasswordUpdate(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 认证密码修改
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/auth/passwordUpdate")
    Flowable<CommonResponse<String>> authPasswordUpdate(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 认证支付宝绑定
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/auth/aliapyBind")
    Flowable<CommonResponse<String>> authAliapyBind(@Header("Authorization") String token, @Body RequestBody requestBody);
    /**
     * 认证银行卡绑定
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/auth/bankBind")
    Flowable<CommonResponse<String>> authBankBind(@Header("Authorization") String token, @Body RequestBody requestBody);
    /**
     * 认证参数
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/auth/auth")
    Flowable<CommonResponse<String>> authAuth(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 授权账户
     *
     * @param token 被授权的token
     * @return
     */
    @GET("/auth/withdrawalsInfo")
    Flowable<CommonResponse<AuthWithdrawalsInfoBean>> authWithdrawalsInfo(@Header("Authorization") String token);



    /**
     * 品牌分类
     *
     * @param pageNum 当前页码
     * @param pageSize 分页条数
     * @param productCategoryId 类似某某美妆
     * @return
     */
    @GET("/product/brand")
    Flowable<CommonResponse<List<ProductFreeExchangeBean>>> brand(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize, @Query("productCategoryId") int productCategoryId);

    /**
     * 品牌分类  右侧品牌
     *
     * @param token 被授权的token
     * @return
     */
    @GET("/product/category/brand")
    Flowable<CommonResponse<List<CategoryBrandBean>>> categoryBrand(@Header("Authorization") String token);
    /**
     * 品牌分类  右侧品牌
     *
     * @param token 被授权的token
     * @return
     */
    @GET("/product/category/first")
    Flowable<CommonResponse<List<ProductCategoryListBean>>> categoryFirst(@Header("Authorization") String token);

    /**
     * 品牌分类  右侧品牌
     *
     * @param token 被授权的token
     * @param parentId parentId 二级
     * @return
     */
    @GET("/product/category/byParent")
    Flowable<CommonResponse<List<ProductCategoryListBean>>> categoryByParent(@Header("Authorization") String token, @Query("parentId") int parentId);


    /**
     * 汇聚确认
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/cash/confirm")
    Flowable<CommonResponse<String>> cashConfirm(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 汇聚取消
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/cash/cancel")
    Flowable<CommonResponse<String>> cashCancel(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * 打开首页时判断签到
     * 当天是否签到：true:已签到，false：未签到
     * 已签到：则查询连续签到天数执行第3步骤，未签到：则查询连续签到天数执行失败需要显示提交按钮
     *
     * @param token 被授权的token
     * @return
     */
    @GET("/member/signInfo")
    Flowable<CommonResponse<List<SignBean>>> signInfo(@Header("Authorization") String token);

    /**
     * 领取签到奖励
     * receiveFlag领取状态 false：未领取，true：已领取，需根据领取状态显示活跃成长值数值显示样式
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/member/receive")
    Flowable<CommonResponse<String>> signReceive(@Header("Authorization") String token, @Body SignReceiveRequestBean signReceiveRequestBean);
    /**
     * 查询签到奖励配置
     *
     * @param token 被授权的token
     * @return
     */
    @GET("/member/signReward/{month}")
    Flowable<CommonResponse<List<SignRewardBean>>> signReward(@Header("Authorization") String token, @Path("month") int month);


    /**
     * 每日签到
     *
     * @param token 被授权的token
     * @return
     */
    @POST("/member/sign")
    Flowable<CommonResponse<String>> sign(@Header("Authorization") String token);

    /**
     * 银行卡解绑
     *
     * @param token 被授权的token
     * @return
     */
    @DELETE("/auth/bankUnBind/{id}")
    Flowable<CommonResponse<String>> bankUnBind(@Header("Authorization") String token, @Path("id") String id);
}
