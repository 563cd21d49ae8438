/*
 * Drives each adapter as an app would, printing results instead of asserting them. It first sets
 * the static globals the adapters read: the application, the current activity and the density. It
 * then loads and shows both interstitials and the video. Last, it attaches the InMobi banner's
 * view to the activity.
 */
package com.sellevio.utils.nads.ad;

import static com.sellevio.utils.nads.ad.EventLog.join;

import android.app.Activity;
import android.view.View;

import com.fineboost.core.plugin.AppStart;
import com.fineboost.core.plugin.BaseAgent;
import com.sellevio.utils.ads.common.AdSize;
import com.sellevio.utils.nads.ad.fineboost.FineBoostInterstital;
import com.sellevio.utils.nads.ad.fineboost.FineBoostVideo;
import com.sellevio.utils.nads.ad.inmobi.InMoBiAdBanner;
import com.sellevio.utils.nads.ad.inmobi.InMoBiAdInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays an app's part: run with mvn -q test -Dtest=Example. */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get() ;
		// These globals must be set before any loadAd: FineBoost loads fail without an
		// application, and the InMobi banner errors without a current activity, as the other tests
		// show.
		AppStart.mApp = activity.getApplication() ;
		BaseAgent.currentActivity = activity ;
		AdSize.density = activity.getResources().getDisplayMetrics().density ;

		// The FineBoost adapter is joined with a null id, while the InMobi one gets a positive
		// placement number, which its stub needs in order to fill.
		InterstitialAdAdapter[] interstitials = { join(new FineBoostInterstital(), null), join(new InMoBiAdInterstitial(), "1001") } ;
		for (InterstitialAdAdapter ad : interstitials) {
			ad.loadAd() ;
			System.out.println(ad.getName() + " interstitial ready: " + ad.isReady()) ;
			ad.show("home") ;
		}

		// Each show consumes the ad its load cached, so this video is loaded on its own before it
		// is shown.
		VideoAdAdapter video = join(new FineBoostVideo(), null) ;
		video.loadAd() ;
		System.out.println(video.getName() + " video ready: " + video.isReady()) ;
		video.show("level end") ;

		BannerAdAdapter banner = join(new InMoBiAdBanner(), "1002") ;
		banner.loadAd() ;
		System.out.println(banner.getName() + " banner ready: " + banner.isReady()) ;
		// getBannerView hands the view out once, and a second call gives null; attaching it to the
		// activity is what fires onAdShow.
		View view = banner.getBannerView() ;
		activity.addContentView(view, view.getLayoutParams()) ;
	}
}
