/*
 * Keeps one interstitial ad for the whole app and loads a new one after each close, or whenever a
 * show is asked for before loading has finished. setActivity must run before any other call,
 * because it stores the activity and builds, wires and starts loading the ad. The class is its own
 * ad listener. A static Handler shows the ad when it gets a message whose what is 1.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

public class ADBannerManager extends AdListener {

    /**
     * Static, so the static handler below can reach the same ad and activity without an instance.
     */
    private static InterstitialAd _interstitialAd;
    private static Activity _activity;

    public void setActivity(Activity activity) {
        _activity = activity;
        createInterstitial();
    }

    private  ADBannerManager() {
        Log.v("Interstitial", "=====9Interstitial ad was not ready to be shown.");
    }

    private static ADBannerManager single = null;
    /**
     * Synchronized so two first calls at once still create a single instance; the constructor is
     * private.
     */
    public static synchronized ADBannerManager getInstance() {
        if(single == null) {
            Log.v("getInstance", "=====1getInstancel ad was not ready to be shown.");
            single = new ADBannerManager();
        }
        Log.v("getInstance", "=====2getInstancel ad was not ready to be shown.");
        return single;
    }

    public void createInterstitial() {
        _interstitialAd = new InterstitialAd(_activity);
        _interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // This object gets the ad's callbacks, so onAdClosed below starts the next load.
        _interstitialAd.setAdListener(this);
        Log.v("Interstitial", "=====3Interstitial ad was not ready to be shown.");

        loadInterstitial();
    }

    public void loadInterstitial() {
        Log.v("Interstitial", "=====4Interstitial ad was not ready to be shown.");
        AdRequest adRequest = new AdRequest.Builder().build();
        _interstitialAd.loadAd(adRequest);

    }

    /**
     * If no load has finished, this call shows nothing and starts a new load instead; a shown ad
     * is also counted as an "admob" event in Umeng analytics.
     */
    public void showInterstitial() {
        if (_interstitialAd.isLoaded()) {
            Log.v("Interstitial", "=====2Interstitial ad was not ready to be shownR.");
            _interstitialAd.show();
            MobclickAgent.onEvent(_activity,"admob");
        } else {
            Log.v("Interstitial", "=========1Interstitial ad was not ready to be shown.");
            loadInterstitial();
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.v("Interstitial", "=========onAdClosed");
        // Loading as soon as the ad closes means a later show call can find one ready.
        loadInterstitial();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    private  static Handler myHandler = new Handler() {

        public void handleMessage(Message msg) {
            // Only what == 1 is handled; unlike showInterstitial, this path neither reloads nor
            // logs an analytics event.
            switch (msg.what) {
                case 1:
                    Log.v("Interstitial", "=====a1,Interstitial ad was not ready to be shown.R");
                    if (_interstitialAd == null){
                        Log.v("Interstitial", "=====a2,Interstitial ad was not ready to be shown.R");
                    }
                    if (_interstitialAd.isLoaded()) {
                        Log.v("Interstitial", "=====2Interstitial ad was not ready to be shownR.");
                        _interstitialAd.show();
                    }
                    else {
                        Log.v("Interstitial", "=========1Interstitial ad was not ready to be shown.");
                    }
                    break;
            }
        };
    };
}
