// Stand-in for Google Mobile Ads' AdMobAdapter: only its class object is used, as the key for
// network extras (e.g. "collapsible") in AdRequest.Builder.addNetworkExtrasBundle; there is no ad
// network here.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
