package ads;

/** Stand-in: the calculator's name for the interstitial manager, app.ads2.AdManager. */
public final class InterstitialManager extends app.ads2.AdManager {
}
