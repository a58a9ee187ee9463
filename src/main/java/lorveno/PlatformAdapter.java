package lorveno;

import android.content.Context;

import com.fn.adsdk.cache.AdErrorCallback;
import com.fn.adsdk.cache.AdOffer;
import com.fn.adsdk.cache.AdToken;

import org.json.JSONObject;

import placement.AdConfig;

/**
 * 平台适配器接口
 */
public interface PlatformAdapter {
    
    
    /**
     * 填充请求参数
     *
     * @param request 请求JSON对象
     * @param config  广告配置
     */
    void fillRequestData(JSONObject request, AdConfig config);

    /**
     * 获取唯一标识符
     * 
     * @param context 应用程序上下文
     * @return 唯一标识符字符串
     */
    String getUniqueId(Context context);

    /**
     * 创建下载监听器
     * 
     * @param platformSource    广告源对象
     * @param publicDownloadListener 公共下载监听器实例
     * @return 下载监听器实例
     */
    DownloadListener createDownloadListener(BiddingTokenProvider baiduNetworkSDK,
                                            AdSourceBase platformSource,
                                            DownloadListener publicDownloadListener);

    /**
     * Handles a click on an offer, given its token, cdata and offer id. The return type is void,
     * so the caller only learns the outcome through the runnable or errorCallback it passes in.
     */
    void handleOfferClick(Context context,
                                 AdOffer AdEntity,
                                 AdToken token,
                                 String cdata, String offerId, Runnable runnable,AdErrorCallback errorCallback);



    /**
     * 填充CData参数
     *
     * @param cdata 广告数据
     * @return 填充后的广告数据
     */
    String fillCDataParam(String cdata);


    /**
     * 初始化设备信息
     * 
     * @param context 应用程序上下文
     */
    void initDeviceInfo(Context context);
}
