/*
 * Checks the InMobi banner and interstitial adapters against the synchronous InMobi stubs. A fresh
 * Robolectric activity is set as BaseAgent.currentActivity before each test. The banner tests
 * cover sizing from AdSize.density, handing out the view once, display on attach, clicks, and
 * three failures: no fill, an invalid placement and no activity. The interstitial test checks one
 * show per load.
 */
package com.sellevio.utils.nads.ad;

import static com.sellevio.utils.nads.ad.EventLog.join;
import static com.sellevio.utils.nads.ad.EventLog.of;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.fineboost.core.plugin.BaseAgent;
import com.sellevio.utils.ads.common.AdSize;
import com.sellevio.utils.nads.ad.inmobi.InMoBiAdBanner;
import com.sellevio.utils.nads.ad.inmobi.InMoBiAdInterstitial;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InMoBiTest {

	private Activity activity ;

	@Before
	public void startActivity() {
		activity = Robolectric.buildActivity(Activity.class).setup().get() ;
		BaseAgent.currentActivity = activity ;
	}

	@Test
	public void bannerIsHandedOutOnceAndReportsDisplayAndClick() {
		// At density 2 the banner layout comes out 640 by 100, which is 320 by 50 scaled by 2.
		AdSize.density = 2 ;
		InMoBiAdBanner ad = join(new InMoBiAdBanner(), "123") ;
		ad.loadAd() ;
		assertTrue(ad.isReady()) ;
		View view = ad.getBannerView() ;
		assertNull(ad.getBannerView()) ;
		assertEquals(640, view.getLayoutParams().width) ;
		assertEquals(100, view.getLayoutParams().height) ;
		// Attaching to the window is what makes the stub fire onAdDisplayed, which the adapter
		// reports as onAdShow.
		activity.addContentView(view, view.getLayoutParams()) ;
		view.performClick() ;
		assertEquals(asList("onAdLoadSucceeded", "onAdShow", "onAdClicked"), of(ad)) ;
	}

	@Test
	public void bannerLoadFailures() {
		// The stub reads inmobi.fill at load time; the finally clears it so later loads in this
		// test and in other tests still fill.
		System.setProperty("inmobi.fill", "false") ;
		try {
			InMoBiAdBanner ad = join(new InMoBiAdBanner(), "123") ;
			ad.loadAd() ;
			assertEquals(asList("onAdNoFound"), of(ad)) ;
		} finally {
			System.clearProperty("inmobi.fill") ;
		}
		// Placement 0 fails the stub's positive-id check, so the recorded error ends with the
		// REQUEST_INVALID code.
		InMoBiAdBanner invalid = join(new InMoBiAdBanner(), "0") ;
		invalid.loadAd() ;
		assertTrue(of(invalid).get(0).endsWith(" Code: REQUEST_INVALID")) ;
		// With no current activity the adapter reports its own error, never reaches the stub, and
		// stays not ready.
		BaseAgent.currentActivity = null ;
		InMoBiAdBanner noActivity = join(new InMoBiAdBanner(), "123") ;
		noActivity.loadAd() ;
		assertEquals(asList("onAdError InMoBi banner error"), of(noActivity)) ;
		assertFalse(noActivity.isReady()) ;
	}

	@Test
	public void interstitialShowsOncePerLoad() {
		InMoBiAdInterstitial ad = join(new InMoBiAdInterstitial(), "456") ;
		ad.loadAd() ;
		assertTrue(ad.isReady()) ;
		ad.show("menu") ;
		// The second show finds nothing loaded, and the expected list shows it adds no event to
		// the record.
		ad.show("menu") ;
		assertEquals("menu", ad.adData.page) ;
		assertEquals(asList("onAdLoadSucceeded", "onAdShow", "onAdClosed"), of(ad)) ;
	}
}
