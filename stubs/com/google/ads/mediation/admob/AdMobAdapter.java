// Stand-in for the ad SDK: no ad network is reached here. The adapter class only serves as the key of its
// network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
