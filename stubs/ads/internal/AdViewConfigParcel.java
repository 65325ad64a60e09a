package ads.internal;

/** Stand-in for an ads SDK parcel named by the AdManager contract. */
public class AdViewConfigParcel {
}
