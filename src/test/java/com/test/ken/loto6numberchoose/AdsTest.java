/*
 * Checks the interstitial life cycle on the launched activity: a manager exists at launch, showing
 * the ad clears it, a later screen change replaces it with a fresh one, and a failed load leaves
 * none.
 */
package com.test.ken.loto6numberchoose;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdLoadError;
import app.ads.interstitial.AdManager;
import app.lotto.ui.InterstitialLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  @Test
  public void theInterstitialIsKeptUntilShownThenLoadedAgain() {
    Ui ui = new Ui();
    AdManager first = ui.activity.adManager;
    assertNotNull(first);
    ui.activity.showInterstitialRandomly(1);
    assertNull(ui.activity.adManager);
    ui.activity.columnCount = 1;
    ui.activity.loadAd();
    AdManager second = ui.activity.adManager;
    // second came from loadAd, and after opening the frequency screen the manager must be a
    // different object.
    ui.click("LOTO7").click("Frequency of past numbers");
    assertNotNull(ui.activity.adManager);
    assertNotSame(second, ui.activity.adManager);
  }

  @Test
  public void aFailedLoadLeavesNoAd() {
    Ui ui = new Ui();
    new InterstitialLoadCallback(ui.activity).onAdLoadFailed(new AdLoadError("no fill"));
    assertNull(ui.activity.adManager);
  }
}
