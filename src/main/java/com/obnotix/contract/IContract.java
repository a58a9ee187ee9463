/*
 * Declares, as nested pairs, the contract between each screen's presenter and its view in an MVP
 * layout. Each group holds a Presenter (named Present in some groups) that extends IPresenter
 * typed on its sibling View, and a View that extends IBaseView. Presenter methods take the request
 * inputs, most often a token String plus ids, paging ints or a request bean, and all return void.
 * The View method with the same name takes the outcome as a bean, a list of beans, a String, an
 * int or no argument. Many signatures recur across groups, so changing a shared call such as
 * ssoInfo or authWithdrawalsInfo means editing every group that declares it.
 */
package com.obnotix.contract;

import com.obnotix.base.mvp.IBaseView;
import com.obnotix.base.mvp.IPresenter;
import com.obnotix.bean.AdBean;
import com.obnotix.bean.AliyunOssPolicyBean;
import com.obnotix.bean.AuthAccountsBean;
import com.obnotix.bean.AuthWithdrawalsInfoBean;
import com.obnotix.bean.CashRechargeBean;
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
import com.obnotix.bean.PayWithdrawListBean;
import com.obnotix.bean.PersonalityBean;
import com.obnotix.bean.PolymerizationRechargeBean;
import com.obnotix.bean.PreorderBean;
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
import com.obnotix.bean.WechatBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 契约接口方法就写在这里
 */

public interface IContract {

    /**
     * Here the presenter side is named Present, as in IWeb, ILife, ILifeNew, ISign, IFreeExchange,
     * IExchange and IExtension, so implementing classes must refer to ILogin.Present, not
     * ILogin.Presenter. login sends the mobile and password as plain Strings, and the View's login
     * receives a LoginBean.
     */
    interface ILogin {
        interface Present extends IPresenter<View> {
            void login(String mobile, String password);
        }

        interface View extends IBaseView {
            void login(LoginBean loginBean);
        }
    }
    /**
     * Both sides are empty, so this pair only binds a Present type to a View type through the
     * IPresenter generic.
     */
    interface IWeb {
        interface Present extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }

    /**
     * messageSendTo takes the mobile and a caller-chosen type String. The same Presenter signature
     * appears in IForgetPasswordTwo and IPayPasswordSettingOne. The View callback takes no data,
     * so the result is reported only by the callback being invoked.
     */
    interface IRegister {
        interface Presenter extends IPresenter<View> {
            void messageSendTo(String mobile, String type);   //短信验证码
        }

        interface View extends IBaseView {
            void messageSendTo();
        }
    }

    interface IRegisterTwo {
        interface Presenter extends IPresenter<View> {
            /**
             * All four arguments are Strings in the order name, password, mobile, captcha, so the
             * compiler cannot catch a swapped pair.
             */
            void register(String name, String password, String mobile, String captcha);  //注册
        }

        interface View extends IBaseView {
            void register();
        }
    }

    interface IForgetPassword {  //忘记密码第一步
        interface Presenter extends IPresenter<View> {
            /**
             * The mobile is the only input, and the View hook takes no argument.
             */
            void phonecheck2(String mobile);  //验证手机号
        }

        interface View extends IBaseView {
            void phonecheck2();
        }
    }

    interface IForgetPasswordTwo {  //忘记密码第二步
        interface Presenter extends IPresenter<View> {
            void messageSendTo(String mobile, String type);  //发送验证码
        }

        interface View extends IBaseView {
            void messageSendTo();
        }
    }

    /**
     * Two calls that differ in how the user is identified: authPasswordUpdate takes the SMS code
     * and no user id, while updatePassword takes a userId and no code. Both pass the new password
     * twice, and each has its own no-argument View callback.
     */
    interface IForgetPasswordThree {  //忘记密码第三步
        interface Presenter extends IPresenter<View> {
            void authPasswordUpdate(String smsCode, String password, String confirmPassword);  //校验验证码是否正确
            void updatePassword(String userId, String password, String confirmPassword);  //修改密码
        }

        interface View extends IBaseView {
            void authPasswordUpdate();
            void updatePassword();
        }
    }

    /**
     * jumpToMain has no parameters on either side, so the View hook is the only observable output
     * of the presenter call.
     */
    interface ISplash {
        interface Presenter extends IPresenter<View> {
            void jumpToMain();  //跳转首页
        }

        interface View extends IBaseView {
            void jumpToMain();
        }
    }

    interface IGuidePages {
        interface Presenter extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }


    interface IMain {
        interface Presenter extends IPresenter<View> {
            /**
             * version, type and channel are all Strings in that order. The View gets a
             * VersionUpBean.
             */
            void version(String version, String type, String channel);  //版本校验
        }

        interface View extends IBaseView {
            void version(VersionUpBean versionUpBean);  //版本校验
        }
    }


    /**
     * The ten Presenter calls each have a View method of the same name. Only profitShow, ssoInfo
     * and personality take a token. The View also declares homeNotice, initClass, loadMoreFail and
     * refreshEnd, which have no same-named Presenter call.
     */
    interface ITab1 {
        interface Presenter extends IPresenter<View> {
            void profitShow(String token);  //余额展示
            void clusterWinner();  //获取中奖名单接口
            void homeNoticeTop(String type);  //置顶信息
            void ssoInfo(String token);  //获取用户信息
            void homeShufflingFigure();  //首页轮播图
            void homeClassify();  //分类
            void homeNewMemberBuy();  //新人秒杀
            void homeSubject();  //专题类型
            /**
             * memberLeval and gender are ints here, as is updateGender's argument in
             * IPersonalInformation. The parameter name memberLeval is used as declared.
             */
            void personality(String token, int memberLeval, int gender);  //为你推荐
            /**
             * This is the paged call of the tab. ITab3 declares the same pair with the same
             * page-number and page-size ints and the same HotProductBean list result.
             */
            void hotProduct(int pageNum, int pageSize);  //热门商品
        }

        interface View extends IBaseView {
            void profitShow(ProfitShowBean profit);  //余额展示
            void clusterWinner(List<ClusterWinnerBean> clusterWinners);  //获取中奖名单接口
            void homeNoticeTop(NoticeBean noticeTop);  //置顶信息
            /**
             * This method takes ClusterWinnerBean elements, the same type as clusterWinner,
             * whereas INoticeListRecord's homeNotice takes NoticeBean elements.
             */
            void homeNotice(List<ClusterWinnerBean> noticeManyList);  //中奖名单
            void ssoInfo(SsoInfoBean ssoInfo);  //获取用户信息
            void homeShufflingFigure(List<HomeBannerBean> banner);  //首页轮播图
            void homeClassify(List<HomeClassifyBean> classifys);  //分类
            void homeNewMemberBuy(List<HomeNewMemberBuyBean> newMemberBuyList);  //新人秒杀
            void homeSubject(List<HomeSubjectBean> subjectList);  //专题类型
            void personality(List<PersonalityBean> personalityBean);  //为你推荐
            void initClass();  //初始化分类类
            void hotProduct(List<HotProductBean> productsBean);  //热门商品
            void loadMoreFail();  //加载更多失败的方法
            void refreshEnd();  //刷新结束
        }
    }



    /**
     * clusterStatistics takes an int clusterType, and clusterWhether takes a String id.
     * productFreeExchange, with its exchangeZoneStatus and sort ints and its
     * ProductFreeExchangeBean list result, is declared the same way in IFreeExchange, IExchange
     * and IExchangeZone.
     */
    interface ITab2 {
        interface Presenter extends IPresenter<View> {
            void clusterList(String token);  //团购列表接口
            void clusterWinner();  //获取中奖名单接口
            void clusterListNew(String token);  //三倍团购列表接口
            void clusterStatistics(String token, int clusterType);  //获取特惠拼团统计信息接口
            void clusterWhether(String token, String id);  //是否可以参团
            void countDown(String token);  //倒计时
            void productFreeExchange(int exchangeZoneStatus, int sort);  //兑换专区商品列表
        }

        interface View extends IBaseView {
            void clusterList(List<ClusterListBean> clusterList);  //团购列表接口
            void clusterWinner(List<ClusterWinnerBean> clusterWinners);  //获取中奖名单接口
            /**
             * The element type is CulterListNewBean, not the ClusterListBean used by clusterList,
             * so the two list results are not interchangeable.
             */
            void clusterListNew(List<CulterListNewBean> listNewBeans);  //三倍团购列表接口
            void clusterStatistics(ClusterStatisticsBean clusterStatistics);  //获取特惠拼团统计信息接口
            void clusterWhether(ClusterWhetherBean whether);  //是否可以参团
            void countDown(CountDownBean countDown);  //倒计时
            void productFreeExchange(List<ProductFreeExchangeBean> productList);  //兑换专区商品列表
        }
    }


    /**
     * This jfshouClassify takes only the token and returns a plain String. ILifeNew declares a
     * method of the same name that also takes an int type and returns typed beans.
     */
    interface ILife {
        interface Present extends IPresenter<View> {
            void jfshouClassify(String token);
        }

        interface View extends IBaseView {
            void jfshouClassify(String jfshouClassify);
        }
    }

    interface ILifeNew {
        interface Present extends IPresenter<View> {   //直充 影票 加油 麦当劳 肯德基
            void jfshouClassify(String token, int type);
            void directCharge(String token, String mobile);
            void movie(String token);
            void oil(String token);
            void mcdonald(String token);
            void kfc(String token);
            void couponSingle(String token, String couponId);
        }

        interface View extends IBaseView {
            /**
             * The list parameter is the concrete ArrayList, not List. type comes back as a String
             * although the Presenter call took it as an int.
             */
            void jfshouClassify(ArrayList<JfshouClassifyBean> jfshouClassify, String type);
            /**
             * From directCharge through couponSingle, every result arrives as an untyped String,
             * and each parameter is named directCharge. Only the method name tells which call a
             * String belongs to.
             */
            void directCharge(String directCharge);
            void movie(String directCharge);
            void oil(String directCharge);
            void mcdonald(String directCharge);
            void kfc(String directCharge);
            void couponSingle(String directCharge);
        }
    }

    /**
     * profitShow and ssoInfo repeat ITab1's signatures. signReward takes an int signId, while
     * signReceive takes a SignReceiveRequestBean. sign and signReceive both answer with a String,
     * and signInfo and signReward answer with typed lists.
     */
    interface ISign {
        interface Present extends IPresenter<View> {
            void profitShow(String token);  //余额展示
            void sign(String token);  //签到
            void signInfo(String token);  //签到信息
            void signReward(String token, int signId);   //签到领取奖励
            void signReceive(String token, SignReceiveRequestBean rewardId);  //领取奖励
            void ssoInfo(String token);  //获取用户信息

        }

        interface View extends IBaseView {
            void profitShow(ProfitShowBean profit);  //余额展示
            void sign(String sign);  //签到
            void signInfo(List<SignBean> sign);  //签到信息
            void signReward(List<SignRewardBean> sign);   //签到领取奖励
            void signReceive(String sign);  //领取奖励
            void ssoInfo(SsoInfoBean ssoInfo);  //获取用户信息
        }

    }


    /**
     * This pair has the same two Presenter calls and View results as IExchange.
     */
    interface IFreeExchange {
        interface Present extends IPresenter<View> {
            void topShufflingFigure();  //顶部轮播图
            void productFreeExchange(int exchangeZoneStatus, int sort);  //兑换专区商品列表
        }

        interface View extends IBaseView {
            void topShufflingFigure(List<HomeBannerBean> topShufflingFigure);
            void productFreeExchange(List<ProductFreeExchangeBean> productList);
        }
    }

    /**
     * This group differs from IFreeExchange only by the View's no-argument showBack.
     */
    interface IExchange {
        interface Present extends IPresenter<View> {
            void topShufflingFigure();  //顶部轮播图
            void productFreeExchange(int exchangeZoneStatus, int sort);  //兑换专区商品列表
        }

        interface View extends IBaseView {
            void topShufflingFigure(List<HomeBannerBean> topShufflingFigure);
            void productFreeExchange(List<ProductFreeExchangeBean> productList);
            void showBack();  //显示返回上一页
        }
    }

    interface IExtension {
        interface Present extends IPresenter<View> {
            /**
             * The argument order is pageNum, brandId, pageSize, with brandId between the two
             * paging ints, so a swapped call still compiles. The result is a list of
             * ProductFreeExchangeBean, the same element type as the exchange-zone lists.
             */
            void brand(int pageNum, int brandId, int pageSize);  //品牌列表和查询品牌
            void categoryBrand(String categoryId);  //品牌列表和查询品牌
            void topShufflingFigure();  //顶部轮播图
        }

        interface View extends IBaseView {
            void brand(List<ProductFreeExchangeBean> brandLists);  //品牌列表和查询品牌
            void categoryBrand(List<CategoryBrandBean> brandLists);  //品牌列表和查询品牌
            void topShufflingFigure(List<HomeBannerBean> topShufflingFigure);
            /**
             * stopLoadMore takes no data and has no Presenter counterpart.
             */
            void stopLoadMore();
        }
    }


    /**
     * rechargeOrder and myOrder answer with plain Strings. Their View parameter names, topBanner
     * and homeNoticeTop, do not match the methods, so only the method name ties each result to its
     * call.
     */
    interface ITab3 {
        interface Presenter extends IPresenter<View> {
            void profitShow(String token);  //余额展示
            void clusterWinner();  //获取中奖名单接口
            void rechargeOrder(String token);  //是否有充值订单
            void myOrder(String token);  //是否有我的订单
            void ssoInfo(String token);  //获取用户信息
            void hotProduct(int pageNum, int pageSize);  //热门商品
        }

        interface View extends IBaseView {
            void profitShow(ProfitShowBean profit);  //余额展示
            void clusterWinner(List<ClusterWinnerBean> clusterWinners);  //获取中奖名单接口
            void rechargeOrder(String topBanner);  //是否有充值订单
            void myOrder(String homeNoticeTop);  //是否有我的订单
            void ssoInfo(SsoInfoBean ssoInfo);  //获取用户信息
            void hotProduct(List<HotProductBean> productsBean);  //热门商品
        }
    }



    interface ILeagueRules {
        interface Presenter extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }

    /**
     * updateNickName passes its value in a parameter named sex, and its View gets an int result.
     * cancellation's View gets a String.
     */
    interface ISetting {
        interface Presenter extends IPresenter<View> {
            void cancellation(String token);  //注销
            void updateNickName(String token, String sex);  //修改用户名
        }

        interface View extends IBaseView {
            void cancellation(String cancellation);  //注销
            void updateNickName(int result);  //修改用户名
        }
    }

    /**
     * ssoUpdateAvatar takes a url String rather than image data, and its View callback has no
     * argument. updateBirthday takes a String and updateGender takes an int, and both report an
     * int. aliyunOssPolicy returns an AliyunOssPolicyBean.
     */
    interface IPersonalInformation {
        interface Presenter extends IPresenter<View> {
            void ssoInfo(String token);  //获取用户信息
            void ssoUpdateAvatar(String token, String url);  //修改头像
            void updateBirthday(String token, String birthday);  //修改生日
            void updateGender(String token, int gender);  //修改性别
            void aliyunOssPolicy(String token);  //上传图片时，获取签名
        }

        interface View extends IBaseView {
            void ssoInfo(SsoInfoBean ssoInfo);  //获取用户信息
            void ssoUpdateAvatar();  //修改头像
            void updateBirthday(int result);  //修改生日
            void updateGender(int result);  //修改性别
            void aliyunOssPolicy(AliyunOssPolicyBean aliyunOssPolicy);  //上传图片时，获取签名
        }
    }

    /**
     * The same authWithdrawalsInfo Presenter signature and AuthWithdrawalsInfoBean result are
     * declared in IPlaceOrder, IOrderDetails, IGoodsDetails and IMyShoppingCard.
     */
    interface IAccountSecurity {
        interface Presenter extends IPresenter<View> {
            void authWithdrawalsInfo(String token);  //账户和安全
        }

        interface View extends IBaseView {
            void authWithdrawalsInfo(AuthWithdrawalsInfoBean authWithdrawalsInfo);  //账户和安全
        }
    }

    /**
     * wechatList is not paged and takes only the token. endRefresh has no Presenter counterpart.
     */
    interface IApplyJoinGroup {
        interface Presenter extends IPresenter<View> {
            void wechatList(String token);  //微信群列表
        }

        interface View extends IBaseView {
            void wechatList(List<WechatBean> wechatBeans);  //微信群列表
            void endRefresh();  //结束刷新
        }
    }

    /**
     * getMaterial is paged, but the View has no getMaterial. Its result goes to either
     * getFirstMaterial or getMoreMaterial, which take the same List of MaterialBean. shareCallback
     * has no View callback in this group.
     */
    interface IMaterialCircle {  //素材圈
        interface Presenter extends IPresenter<View> {
            void getMaterial(String token, int page, int pageSize);  //获取素材接口
            void shareCallback(String token, ShareCallBackRequestBean request);
        }

        interface View extends IBaseView {
            void getFirstMaterial(List<MaterialBean> materialList);
            void getMoreMaterial(List<MaterialBean> materialList);
            void endRefresh();  //结束刷新
            void errorLoadMore();  //加载更多出错
        }
    }


    interface IAuthAccounts {
        interface Presenter extends IPresenter<View> {
            /**
             * Accounts are filtered by an accountType String. IWithdrawal declares an authAccounts
             * that takes only the token and returns the same AuthAccountsBean list.
             */
            void authAccounts(String token, String accountType);  //获取支付宝或银行卡账户
            /**
             * bankUnBind identifies the account by authAccountId and reports back a String code.
             */
            void bankUnBind(String token, String authAccountId);  //银行卡解绑
        }

        interface View extends IBaseView {
            void authAccounts(List<AuthAccountsBean> authAccounts);  //获取支付宝或银行卡账户
            void bankUnBind(String code);  //银行卡解绑
        }
    }


    /**
     * Both sides are empty. IModifyLoginPassword below has the same empty shape.
     */
    interface IChangeTransactionPassword {  //修改交易密码
        interface Presenter extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }

    interface IModifyLoginPassword {  //修改登录密码
        interface Presenter extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }


    interface IAlipayAccount {
        interface Presenter extends IPresenter<View> {
            /**
             * The account is passed as a String, and the View callback carries no data.
             */
            void authAliapyBind(String token, String alipayAccount);  //支付宝绑定
        }

        interface View extends IBaseView {
            void authAliapyBind();
        }
    }

    interface IExchangeZone {
        interface Presenter extends IPresenter<View> {
            void productFreeExchange(int exchangeZoneStatus, int sort);  //兑换专区商品列表
        }

        interface View extends IBaseView {
            void productFreeExchange(List<ProductFreeExchangeBean> productList);
        }
    }

    interface IExchangeOrder {
        interface Presenter extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }
    interface IPlaceOrder {
        interface Presenter extends IPresenter<View> {
            void memberAddressList(String token);  //收/发货地址管理列表
            /**
             * This call takes eleven Strings in a fixed order: token, productId, skuId, quantity,
             * addressId, then the pick-up user, mobile and province, city and area codes, then
             * deliveryType. quantity is a String too, so nothing in the signature enforces a
             * number.
             */
            void orderGenerateOrder(String token, String productId, String skuId, String quantity, String addressId, String pickUpUser, String pickUpMobile, String pickUpProvinceCode, String pickUpCityCode, String pickUpAreaCode, String deliveryType);  //下单含地址
            /**
             * This call also takes eleven Strings: token, orderSn, paySn, five sender fields
             * (name, mobile and three codes), senderAddress, receiverAddress and deliveryType.
             * Because every argument is a String, two swapped arguments still compile.
             */
            void exchangeOrderPaySuccess(String token, String orderSn, String paySn, String senderName, String senderMobile, String senderProvinceCode, String senderCityCode, String senderAreaCode, String senderAddress, String receiverAddress, String deliveryType);  //集分兑商品支付接口
            /**
             * payPreorder, polymerizationPreorder, orderPaySuccess and configPay are declared with
             * identical signatures in IOrderDetails. configPay, payPreorder and
             * polymerizationPreorder also appear in IRecharge. payType is an int, while tradeSn
             * stays a String.
             */
            void payPreorder(String token, String tradeSn, String productSubject, int payType);  //支付宝预支付
            void polymerizationPreorder(String token, PreorderBean preorder);  //聚合支付
            void orderPaySuccess(String token, String tradeSn, String mobile, int payType);  //三倍团购支付
            void configPay(String token);  //支付配置表
            /**
             * productId is an int here but a String in orderGenerateOrder and
             * productIdAttributeIds. attributeId stays a String, and the View gets a String named
             * flag.
             */
            void freight(String token, int productId, String attributeId);  //获取运费
            void getGoods(String token, GetGoodsRequestBean request);  //折扣商品参团或者购买
            void authWithdrawalsInfo(String token);  //集分宝账户详情信息
        }

        interface View extends IBaseView {
            void memberAddressList(List<MemberAddressListBean> memberAddressList);  //收/发货地址管理列表
            void orderGenerateOrder(OrderGenerateOrderBean orderGenerate);  //下单含地址
            void exchangeOrderPaySuccess(ExchangeOrderPaySuccessBean exchangeOrderPaySuccess);  //集分兑商品支付接口
            /**
             * Payment outcomes use separate callbacks: exchangeOrderPaySuccess takes a bean on
             * success, while exchangeOrderPaySuccessFalse, orderPaySuccess and
             * orderPaySuccessFalse take no data.
             */
            void exchangeOrderPaySuccessFalse();  //集分兑商品支付失败
            void payPreorder(String pay);  //支付宝预支付
            void polymerizationPreorder(String pay);  //聚合支付
            void orderPaySuccess();  //三倍团购支付
            void orderPaySuccessFalse();  //三倍团购支付失败
            /**
             * The pay configuration arrives as a raw String, not a bean.
             */
            void configPay(String configPayBean);  //支付配置表
            void freight(String flag);  //获取运费
            void getGoods(String getGoods);  //折扣商品参团或者购买
            void authWithdrawalsInfo(AuthWithdrawalsInfoBean info);  //集分宝账户详情信息
        }
    }

    interface IPaymentResults {
        interface Presenter extends IPresenter<View> {

        }

        interface View extends IBaseView {

        }
    }

    interface ISearch {
        interface Presenter extends IPresenter<View> {
            /**
             * hotSearch is selected by a type String and returns a HotBean list.
             */
            void hotSearch(String type);  //热门搜索
        }

        interface View extends IBaseView {
            void hotSearch(List<HotBean> hotSearch);  //热门搜索
        }
    }

    interface IProductNewMember {
        interface Presenter extends IPresenter<View> {
            /**
             * This call is paged by page number and page size ints and returns
             * ProductNewMemberBean elements.
             */
            void productNewMember(int pageNum, int pageSize);  //新人专区商品列表接口
        }

        interface View extends IBaseView {
            void productNewMember(List<ProductNewMemberBean> productNewMemberBean);  //新人专区
        }
    }

    /**
     * All three View results share ProductCategoryListBean, so first-level, second-level and
     * product lists use one element type. productCategoryList takes no arguments. categoryByParent
     * pages by pageNum with no page size.
     */
    interface IProductCategory {
        interface Presenter extends IPresenter<View> {
            void productCategoryList();  //获取类目下的商品
            void categoryFirst(String token);  //获取一级类目列表
            void categoryByParent(String parentId, int pageNum);  //获取二级类目列表
        }

        interface View extends IBaseView {
            void productCategoryList(List<ProductCategoryListBean> productCategoryList);  //获取类目下的商品
            void categoryFirst(List<ProductCategoryListBean> categoryFirstList);  //获取一级类目列表
            void categoryByParent(List<ProductCategoryListBean> categoryByParentList);  //获取二级类目列表
        }
    }

    interface IClassifyName {
        interface Presenter extends IPresenter<View> {
            /**
             * This call takes six parameters, including both pageSize and pageSize1 with pageNum
             * between them, plus a virtualType String. subjectType is a String here but an int in
             * productSubject. Both calls return ProductSearchBean lists.
             */
            void productSearch(String subjectType, String keyword, int pageSize, int pageNum, String virtualType, int pageSize1);  //商品检索列表接口
            void productSubject(int pageNum, int subjectType, String token);  //专题商品列表接口
        }

        interface View extends IBaseView {
            void productSearch(List<ProductSearchBean> productSearch);  //商品检索列表
            void productSubject(List<ProductSearchBean> productSubject);  //专题商品列表
        }
    }


    interface IMyOrderFragment {
        interface Presenter extends IPresenter<View> {
            /**
             * After the token, status, page, pageSize and orderType are all ints, so their order
             * is not checked by type. orderCancelUserOrder, keyed by tradeSn, is declared
             * identically in IOrderDetails.
             */
            void orderList(String token, int status, int page, int pageSize, int orderType);  //三倍团购订单列表(这是详细列表)
            void orderCancelUserOrder(String token, String tradeSn);  //取消订单
        }

        interface View extends IBaseView {
            void orderList(List<OrderListBean> orderList);  //三倍团购订单列表(这是详细列表)
            void orderCancelUserOrder();  //取消订单
        }
    }

    interface IMyOrder {
        interface Presenter extends IPresenter<View> {

        }
        interface View extends IBaseView {

        }
    }
    interface IOrderDetails {
        interface Presenter extends IPresenter<View> {
            /**
             * The second parameter is named memberId, and the View receives a single
             * OrderDetailOrderIdBean.
             */
            void orderDetailOrderId(String token, String memberId);  //三倍团购订单详情
            void orderCancelUserOrder(String token, String tradeSn);  //取消订单
            void payPreorder(String token, String tradeSn, String productSubject, int payType);  //支付宝预支付
            void polymerizationPreorder(String token, PreorderBean preorder);  //聚合支付
            void orderPaySuccess(String token, String tradeSn, String mobile, int payType);  //三倍团购支付
            void configPay(String token);  //支付配置表
            void authWithdrawalsInfo(String token);  //集分宝账户详情信息
        }
        interface View extends IBaseView {
            void orderDetailOrderId(OrderDetailOrderIdBean orderDetailOrderId);  //三倍团购订单详情
            void orderCancelUserOrder();  //取消订单
            void payPreorder(String pay);  //支付宝预支付
            void polymerizationPreorder(String pay);  //聚合支付
            void orderPaySuccess();  //三倍团购支付
            void orderPaySuccessFalse();  //三倍团购支付失败
            void configPay(String configPayBean);  //支付配置表
            void authWithdrawalsInfo(AuthWithdrawalsInfoBean authWithdrawalsInfo);  //集分宝账户详情信息
        }

    }

    interface ILogisticsInformation {
        interface Presenter extends IPresenter<View> {
            /**
             * Logistics are requested by a String orderId and come back as a LogisticsBean list.
             */
            void logistics(String token, String orderId);  //查看物流
        }
        interface View extends IBaseView {
            void logistics(List<LogisticsBean> logisticsBeans);  //查看物流
        }

    }

    /**
     * productIdAttributeIds has a success callback with a bean and a no-argument failure callback,
     * productIdAttributeIdsFalse. shareCallback has a no-argument View callback here and in
     * IGroupWorkProgress. IMaterialCircle and IIncomeAccount declare the Presenter call without a
     * View counterpart.
     */
    interface IGoodsDetails {
        interface Presenter extends IPresenter<View> {
            void productDetail(String token, String id);  //商品详情及活动查询
            void productIdAttributeIds(String token, String productId);  //商品属性查询
            void authWithdrawalsInfo(String token);  //集分宝账户详情信息
            void shareCallback(String token, ShareCallBackRequestBean request);
        }
        interface View extends IBaseView {
            void productDetail(ProductDetailBean productDetailBean);   //商品详情及活动查询
            void productIdAttributeIds(ProductIdAttributeIdsBean productIdAttributeIdsBean);  //商品属性查询
            void productIdAttributeIdsFalse();
            void authWithdrawalsInfo(AuthWithdrawalsInfoBean authWithdrawalsInfoBean);  //集分宝账户详情信息
            void shareCallback();
        }

    }

    interface IPayPasswordSettingOne {  //支付密码重置
        interface Presenter extends IPresenter<View> {
            void messageSendTo(String mobile, String type);  //发送短信重置交易密码
        }

        interface View extends IBaseView {
            void messageSendTo();
        }
    }

    /**
     * The interface name starts with a lowercase p and must be referenced exactly that way.
     * authAccountPassword is keyed by the token, while authAccountPasswordUpdate takes an SMS code
     * instead, the same shape as authPasswordUpdate in IForgetPasswordThree.
     */
    interface IpayPasswordSettingTwo {  //支付密码重置
        interface Presenter extends IPresenter<View> {
            void authAccountPassword(String token, String password, String confirmPassword);  //设置交易密码
            void authAccountPasswordUpdate(String smsCode, String password, String confirmPassword);  //修改交易密码
        }

        interface View extends IBaseView {
            void authAccountPassword();
            void authAccountPasswordUpdate();
        }
    }

    interface IMyBankCard {
        interface Presenter extends IPresenter<View> {

            /**
             * The bank is identified by an accountBankId String, and the View callback carries no
             * data.
             */
            void authBankBind(String token, String accountBankId);  //绑定银行
        }

        interface View extends IBaseView {

            void authBankBind();  //绑定银行


        }
    }

    interface IAuthentication {  //实名认证
        interface Presenter extends IPresenter<View> {
            /**
             * realName and idCard are both Strings after the token. The View callback has no
             * argument.
             */
            void authAuth(String token, String realName, String idCard);  //实名认证
        }

        interface View extends IBaseView {
            void authAuth();  //实名认证
        }
    }

    interface IAddressAdd {
        interface Presenter extends IPresenter<View> {
            /**
             * This call takes ten Strings, carrying both the codes and the names of province, city
             * and area. memberAddressUpdateId takes the same fields plus id, defaultStatus and
             * type, thirteen Strings in all.
             */
            void memberAddressAdd(String token, String name, String mobile, String provinceCode, String cityCode, String areaCode, String province, String city, String area, String detailAddress);  //新增地址
            /**
             * The area query is keyed by an int parentId, but the View answer carries an int level
             * plus the list. The View therefore learns which tier it received only from level.
             */
            void memberAddressArea(String token, int parentId);  //获取省市区
            void memberAddressUpdateId(String token, String id, String name, String mobile, String provinceCode, String cityCode, String areaCode, String province, String city, String area, String detailAddress, String defaultStatus, String type);  //修改地址
        }

        interface View extends IBaseView {
            void memberAddressAdd();  //新增地址
            void memberAddressArea(int level, List<MemberAddressAreaBean> areaList);  //获取省市区
            void memberAddressUpdateId();  //修改地址
        }
    }

    interface IAddress {
        interface Presenter extends IPresenter<View> {
            /**
             * The parameter order differs between the two calls: position comes first here but
             * last in memberAddressDelete. In both, the position given to the Presenter is the
             * only value the View callback receives, so it alone identifies the affected entry.
             */
            void memberAddressDefaultUpdateId(int position, String token, String id);  //设为默认地址
            void memberAddressDelete(String token, String id, int position);  //删除地址
            void memberAddressList(String token);  //收/发货地址管理列表
        }

        interface View extends IBaseView {
            void memberAddressDefaultUpdateId(int position);  //设为默认地址
            void memberAddressDelete(int position);  //删除地址
            void memberAddressList(List<MemberAddressListBean> memberAddressList);  //收/发货地址管理列表
        }
    }

    interface IExchangeOrderGoods {
        interface Presenter extends IPresenter<View> {
            /**
             * This call is paged with page and pageSize ints plus an int type filter.
             */
            void exchangeOrderList(String token, int page, int pageSize, int type);  //兑换商品订单列表
        }

        interface View extends IBaseView {
            void exchangeOrderList(List<ExchangeOrderListBean> exchangeOrderLists);  //兑换商品订单列表
        }
    }

    interface IExchangeOrderDetails {
        interface Presenter extends IPresenter<View> {
            void exchangeOrderDetailOrderId(String token, String exchangeOrderId);  //兑换物品详情接口
        }

        interface View extends IBaseView {
            /**
             * The single detail result uses ExchangeOrderListBean, the same type as the list
             * elements in exchangeOrderList and robPickUpOrder.
             */
            void exchangeOrderDetailOrderId(ExchangeOrderListBean exchangeOrderList);  //兑换物品详情接口
        }
    }

    interface IExPickUpGoodsBill {
        interface Presenter extends IPresenter<View> {
            void robPickUpOrder(String token, int page, int pageSize, int type);  //待提货订单列表
        }

        interface View extends IBaseView {
            void robPickUpOrder(List<ExchangeOrderListBean> exchangeOrderLists);  //待提货订单列表
        }
    }

    interface IMyPinDou {   //我的拼兜
        interface Presenter extends IPresenter<View> {
            /**
             * memberAccount takes an int type and returns a MemberAccountTypeBean. ICoupon
             * declares the identical pair.
             */
            void memberAccount(String token, int type);   //用户账户获取
            void memberAccountBean(String token, int pageNum, int pageSize);   //我的拼兜的拼兜列表
        }

        interface View extends IBaseView {
            void memberAccount(MemberAccountTypeBean memberAccount);   //用户账户获取
            void memberAccountBean(List<MemberAccountBean> memberAccountBean);   //我的拼兜的拼兜列表
        }
    }

    interface IMySpellGroup {   //我的拼团
        interface Presenter extends IPresenter<View> {
            void statistical(String token);  //团购状况统计接口
        }

        interface View extends IBaseView {
            void statistical(List<StatisticalBean> statistical);  //团购状况统计接口
        }
    }

    interface IMySpellGroupFragment {   //我的拼团
        interface Presenter extends IPresenter<View> {
            /**
             * The parameters are token, page, pageSize and statusTab. IRushBills' robGetRecord has
             * the same shape but returns RobRecordsBean elements.
             */
            void clusterGetRecord(String token, int page, int pageSize, int statusTab);  //待开团列表通用
        }

        interface View extends IBaseView {
            void clusterGetRecord(List<ClusterGetRecordBean> clusterGetRecord);  //待开团列表通用
        }
    }




    interface IRushBills {
        interface Presenter extends IPresenter<View> {
            void robGetRecord(String token, int page, int pageSize, int statusTab);  //抢单记录列表
        }

        interface View extends IBaseView {
            void robGetRecord(List<RobRecordsBean> exchangeOrderLists);  //抢单记录列表
        }
    }


    /**
     * account returns an SsoInfoBean, the same type as the ssoInfo calls elsewhere.
     * memberAccountBills and memberAccountBillsNew take identical parameters and both deliver
     * MemberAccountBillsBean lists, so only the method name separates their results. type is a
     * String here, unlike account's int type.
     */
    interface IMyShoppingCard {
        interface Presenter extends IPresenter<View> {
            void account(String token, int type);   //用户账户
            void authWithdrawalsInfo(String token);   //获取集分宝账户余额
            void memberAccountBills(String token, String type, int page, int pageSize);   //会员账户待入账账单
            void memberAccountBillsNew(String token, String type, int page, int pageSize);   //会员账户账单
        }

        interface View extends IBaseView {
            void account(SsoInfoBean account);   //用户账户
            void authWithdrawalsInfo(AuthWithdrawalsInfoBean authWithdrawalsInfo);   //获取集分宝账户余额
            void memberAccountBills(List<MemberAccountBillsBean> memberAccountBills);   //会员账户待入账账单
            void memberAccountBillsNew(List<MemberAccountBillsBean> memberAccountBills);   //会员账户账单
        }
    }

    interface IMyTeam {   //我的好友
        interface Presenter extends IPresenter<View> {
            /**
             * groupNum returns a single GroupNumBean, while groupList is paged and returns
             * GroupListBean elements.
             */
            void groupNum(String token);   //我的好友人数
            void groupList(String token, int pageNum, int pageSize);   //我的好友列表
        }

        interface View extends IBaseView {
            void groupNum(GroupNumBean groupNum);   //我的好友人数
            void groupList(List<GroupListBean> groupList);   //我的好友列表
        }
    }


    interface ICoupon {   //我的划算卷
        interface Presenter extends IPresenter<View> {
            void memberAccount(String token, int type);   //用户账户-集分宝获取和用户余额
            void memberAccountCoupons(String token, int pageNum, int pageSize);   //我的划算卷列表
        }

        interface View extends IBaseView {
            void memberAccount(MemberAccountTypeBean memberAccountType);   //用户账户
            void memberAccountCoupons(List<MemberAccountCouponsBean> memberAccountCoupons);   //我的划算卷列表
        }
    }

    interface IIncomeAccount {   //收益账户
        interface Presenter extends IPresenter<View> {
            void memberAccountProfit(String token, int pageNum, int pageSize);   //收益账户列表
            void memberAccountProfitStatistics(String token);   //收益账户金额统计
            /**
             * memberAccountTransfer takes only the token and its View callback has no data.
             * shareProfit returns a MaterialBean, as shareCluster does in IGroupWorkProgress.
             */
            void memberAccountTransfer(String token);   //账户转入
            void shareProfit(String token);   //分享赚钱分享素材
            void shareCallback(String token, ShareCallBackRequestBean request);
        }

        interface View extends IBaseView {
            void memberAccountProfit(List<MemberAccountProfitBean> memberAccountProfit);   //收益账户列表
            void memberAccountProfitStatistics(MemberAccountProfitStatisticsBean memberAccountProfitStatistics);   //收益账户金额统计
            void memberAccountTransfer();   //账户转入
            void shareProfit(MaterialBean material);   //分享赚钱分享素材
        }
    }


    interface IRecharge {
        interface Presenter extends IPresenter<View> {

            void configPay(String token);  //支付配置表
            void payPreorder(String token, String tradeSn, String productSubject, int payType);  //支付宝预支付
            void polymerizationPreorder(String token, PreorderBean preorder);  //聚合支付
            /**
             * Unlike the other two preorder calls, which answer with a raw String, the WeChat call
             * takes a WeChatPayRequestBean and returns a typed WeChatPayBean.
             */
            void wechatpayPreorder(String token, WeChatPayRequestBean weChatPay);  //微信支付
        }

        interface View extends IBaseView {

            void configPay(String configPayBean);  //支付配置表
            void payPreorder(String pay);  //支付宝预支付
            void polymerizationPreorder(String pay);  //聚合支付
            void wechatpayPreorder(WeChatPayBean pay);  //微信支付


        }
    }

    interface IBankCardRechargeForm {
        interface Presenter extends IPresenter<View> {
            /**
             * cashRecharge takes one String besides the token and returns a CashRechargeBean.
             * cashConfirm and cashCancel each take a tradeSn and have no-argument View callbacks.
             */
            void cashRecharge(String token, String cashRecharge);  //钱宝充值
            void cashConfirm(String token, String tradeSn);  //钱宝充值 确认
            void cashCancel(String token, String tradeSn);  //钱宝充值 取消
        }

        interface View extends IBaseView {
            void cashRecharge(CashRechargeBean cashRechargeBean);  //钱宝充值

            void cashConfirm();  //钱宝充值 确认
            void cashCancel();  //钱宝充值 取消
        }
    }

    interface IGroupReward {
        interface Presenter extends IPresenter<View> {
            void clusterGetReward(String token, String clusterId);  //领取拼团奖励
        }

        interface View extends IBaseView {
            void clusterGetReward(String clusterGetReward);  //领取拼团奖励


        }
    }


    /**
     * This group repeats IGroupReward's clusterGetReward pair and adds a paged clusteReward list
     * with an int type filter.
     */
    interface IGroupReward1 {
        interface Presenter extends IPresenter<View> {
            void clusteReward(String token, int pageNum, int pageSize, int type);  //拼团获得奖励列表
            void clusterGetReward(String token, String clusterId);  //领取拼团奖励
        }

        interface View extends IBaseView {
            void clusteReward(List<ClusteRewardBean> clusteReward);  //拼团获得奖励列表
            void clusterGetReward(String clusterGetReward);  //领取拼团奖励
        }
    }


    interface IGroupWorkProgress {
        interface Presenter extends IPresenter<View> {
            /**
             * Here the int is named statisticsType, and in ITab2 it is named clusterType.
             * rodStatistics takes only the token, and both return a ClusterStatisticsBean.
             */
            void clusterStatistics(String token, int statisticsType); //统计
            void rodStatistics(String token);  //抢单统计
            /**
             * clusterParticipate takes clusterId as a String and also takes a modelType String,
             * while clusterDetail takes clusterId as an int.
             */
            void clusterParticipate(String token, String clusterId, String modelType);  //参团第一步接口
            void clusterDetail(String token, int clusterId);  //拼团详情
            void rodDetail(String token);  //抢单详情
            void clusterWhether(String token, String messageClusterId);  //判断用户是否可参团
            void ssoInfo(String token);  //获取用户信息
            /**
             * participate sends a RobRequstBean and gets back a plain String. memberAd returns an
             * AdBean, and shareCluster returns a MaterialBean.
             */
            void participate(String token, RobRequstBean params);  //参团
            void memberAd(String token);  //获取广告
            void shareCluster(String token);  //获取分享素材
            void shareCallback(String token, ShareCallBackRequestBean request);
        }

        interface View extends IBaseView {
            void clusterStatistics(ClusterStatisticsBean clugterBean); //统计
            void rodStatistics(ClusterStatisticsBean clugterBean);  //抢单统计
            void clusterParticipate(ClusterParticipateBean clugterBean);  //参团第一步接口
            void clusterDetail(ClusterDetailBean clugterBean);  //拼团详情
            void rodDetail(RobDetailBean clugterBean);  //抢单详情
            void clusterWhether(ClusterWhetherBean clusterWhetherBean);  //判断用户是否可参团
            void ssoInfo(SsoInfoBean tab1InfoBean);  //用户信息
            void participate(String clusterWhetherBean);  //参团
            void memberAd(AdBean clusterWhetherBean);  //广告
            void shareCluster(MaterialBean materialBean);  //分享素材
            void shareCallback();
        }
    }

    interface ITaskRecord {
        interface Presenter extends IPresenter<View> {
            /**
             * getTaskReceive sends a TaskRequstBean and receives a String. getTaskReward takes
             * only the token and receives a GetTaskRewardBean.
             */
            void getTaskReceive(String token, TaskRequstBean params);  //领取奖励
            void getTaskReward(String token);  //任务奖励
        }

        interface View extends IBaseView {
            void getTaskReceive(String taskReceive);  //领取奖励
            void getTaskReward(GetTaskRewardBean signReceive);  //任务奖励
        }
    }


    interface INoticeListRecord {
        interface Presenter extends IPresenter<View> {
            /**
             * This homeNotice takes a token and returns NoticeBean elements, which differs from
             * ITab1's View method of the same name. loadError has no Presenter counterpart.
             */
            void homeNotice(String token);  //通知列表
            void ssoInfo(String token);  //获取用户信息
        }

        interface View extends IBaseView {
            void homeNotice(List<NoticeBean> taskStart);  //通知列表
            void ssoInfo(SsoInfoBean tab1InfoBean);  //用户信息
            void loadError();  //加载失败
        }
    }

    interface IBankCardChargeRecord1 {
        interface Presenter extends IPresenter<View> {
            /**
             * This call is paged by page and pageSize and returns PolymerizationRechargeBean
             * elements.
             */
            void cashRechargeList(String token, int page, int pageSize);  //集分宝组合充值订单列表
        }

        interface View extends IBaseView {
            void cashRechargeList(List<PolymerizationRechargeBean> signReceive);  //集分宝组合充值订单列表
        }
    }

    interface IBankCardChargeRecord2 {
        interface Presenter extends IPresenter<View> {
            /**
             * This call is paged like IBankCardChargeRecord1 and adds an int paymentPathway. It
             * returns PayRechargeListBean elements.
             */
            void payRechargeList(String token, int page, int pageSize, int paymentPathway);  //支付宝&微信充值
        }

        interface View extends IBaseView {
            void payRechargeList(List<PayRechargeListBean> signReceive);  //支付宝&微信充值
        }
    }


    /**
     * Both sides are empty, as in IRechargeResults below.
     */
    interface IBankCardChargeRecord {
        interface Presenter extends IPresenter<View> {
        }

        interface View extends IBaseView {
        }
    }

    interface IRechargeResults {
        interface Presenter extends IPresenter<View> {
        }

        interface View extends IBaseView {
        }
    }


    interface IWithdrawal {
        interface Presenter extends IPresenter<View> {
            /**
             * Here the second parameter of messageSendTo is named content, while the other groups
             * name it type.
             */
            void messageSendTo(String mobile, String content);  //获取验证码
            void authAccounts(String token);  //获取支付宝或银行卡账户
            /**
             * cashWithdraw, payWithdraw and payWithdrawNew share one signature of five Strings:
             * token, payee, accountId, smsCode, password. A swapped argument among them is not
             * caught by the compiler.
             */
            void cashWithdraw(String token, String payee, String accountId, String smsCode, String password);  //集分宝提现
            void payWithdraw(String token, String payee, String accountId, String smsCode, String password);  //余额宝提现
            void payWithdrawNew(String token, String payee, String accountId, String smsCode, String password);  //余额宝提现
        }

        interface View extends IBaseView {
            void messageSendTo();  //获取验证码
            void authAccounts(List<AuthAccountsBean> authAccounts);  //获取支付宝或银行卡账户
            void cashWithdraw();  //集分宝提现
            void payWithdraw();  //余额宝提现
        }
    }

    interface IWithdrawalRecord {
        interface Presenter extends IPresenter<View> {
            /**
             * Both lists return PayWithdrawListBean elements. payWithdrawList adds an int
             * paymentPathway after statusTab.
             */
            void cashWithdrawList(String token, int page, int pageSize, int statusTab);  //积分提现列表
            void payWithdrawList(String token, int page, int pageSize, int statusTab, int paymentPathway);  //钱宝提现列表
        }

        interface View extends IBaseView {
            void cashWithdrawList(List<PayWithdrawListBean> signReceive);  //积分提现列表
            void payWithdrawList(List<PayWithdrawListBean> signReceive);  //钱宝提现列表
            void loadError();  //加载失败
        }
    }

    /**
     * This group is the same as IWithdrawalRecord except that its View has no loadError.
     */
    interface IWithdrawalRecordOne {
        interface Presenter extends IPresenter<View> {
            void cashWithdrawList(String token, int page, int pageSize, int statusTab);  //积分提现列表
            void payWithdrawList(String token, int page, int pageSize, int statusTab, int paymentPathway);  //钱宝提现列表
        }

        interface View extends IBaseView {
            void cashWithdrawList(List<PayWithdrawListBean> signReceive);  //积分提现列表
            void payWithdrawList(List<PayWithdrawListBean> signReceive);  //钱宝提现列表
        }
    }

}
