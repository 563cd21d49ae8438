package com.sellevio.utils.nads.ad.fineboost;

import com.fineboost.ads.AdError;
import com.fineboost.ads.AdInitResultListener;
import com.fineboost.ads.FineSdk;
import com.fineboost.core.plugin.AppStart;
import com.fineboost.utils.DLog;

public class FineBoostSDK {

    public static boolean initLoading = false ;

    /**
     * The guard flag turns true when init starts, so calls made while init is still pending return.
     */
    public static void initAd () {
        if (initLoading) return;
        initLoading = true ;
        FineSdk.getInstance().init(AppStart.mApp, null, new AdInitResultListener() {
            @Override
            public void onSuccess() {
                initLoading = true ;
                // The first ad load is requested only after init succeeds.
                FineSdk.getInstance().loadAd(null) ;
            }

            @Override
            public void onFailure(AdError adError) {
                DLog.d("FineBoostSDK is init onFailure: " + adError.errCode + " " + adError.errMsg);
                // Failure resets the flag, so a later initAd call tries init again.
                initLoading = false ;
            }
        });
    }
}
