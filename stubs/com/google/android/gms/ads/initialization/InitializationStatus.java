// Stand-in for Google Mobile Ads' InitializationStatus: handed to the initialization listener; the
// app reads nothing from it, and there are no mediation adapters here to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
