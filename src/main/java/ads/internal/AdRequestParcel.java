/*
 * Holds the fixed options of one ad request and writes them into a Parcel under numbered field
 * ids. Missing extras, custom extras and neighbouring-content URLs become empty containers, while
 * mediation extras may stay null. equals and hashCode cover every field but the child restriction,
 * and they treat Bundles through BundleUtils and key sets rather than by identity.
 */
package ads.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelableBase;
import util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The type Ad request parcel. */
public final class AdRequestParcel extends SafeParcelableBase {

  /**
   * Android's Parcelable contract needs this static field, named CREATOR, to rebuild instances
   * from a Parcel.
   */
  public static final Parcelable.Creator<AdRequestParcel> CREATOR = new android.support.v4.media.a_2(27);
  /**
   * Written as field 1 and compared in equals, so two requests with different version codes never
   * compare equal.
   */
  public final int versionCode;
  public final long timestamp;
  public final Bundle extras;
  public final int type;
  /**
   * A raw List with no default, so it can be null; it is written at id 5, and keywords is written
   * at id 15.
   */
  public final List testDevices;
  public final boolean manualImpressions;
  public final int flags;
  public final boolean debugMode;
  public final String contentUrl;
  public final AdTargetingParcel adTargeting;
  public final Location location;
  public final String requestAgent;
  public final Bundle customExtras;
  public final List keywords;
  public final String publisherId;
  public final String sessionId;
  public final boolean isDesignedForFamilies;
  public final int sourceType;
  public final String adUnitPath;
  public final List neighbouringContentUrls;
  public final int requestFlags;
  public final String contentMapping;
  public final int targetingVersion;
  public final long requestTime;
  public final Bundle mediationExtras;
  public final ContentMappingParcel childRestriction;

  /**
   * Parameters follow the parcel ids 1 to 26, not the field declarations: mediationExtras is
   * fourteenth and childRestriction nineteenth, so callers must follow this list.
   */
  public AdRequestParcel(int versionCode, long timestamp, Bundle extras, int type, List testDevices, boolean manualImpressions, int flags, boolean debugMode, String contentUrl, AdTargetingParcel adTargeting, Location location, String requestAgent, Bundle customExtras, Bundle mediationExtras, List keywords, String publisherId, String sessionId, boolean isDesignedForFamilies, ContentMappingParcel childRestriction, int sourceType, String adUnitPath, List neighbouringContentUrls, int requestFlags, String contentMapping, int targetingVersion, long requestTime) {
    this.versionCode = versionCode;
    this.timestamp = timestamp;
    // extras and customExtras are never null after construction, which lets hashCode call keySet
    // on them unchecked; mediationExtras gets no default, hence its null test there.
    this.extras = extras == null ? new Bundle() : extras;
    this.type = type;
    this.testDevices = testDevices;
    this.manualImpressions = manualImpressions;
    this.flags = flags;
    this.debugMode = debugMode;
    this.contentUrl = contentUrl;
    this.adTargeting = adTargeting;
    this.location = location;
    this.requestAgent = requestAgent;
    this.customExtras = customExtras == null ? new Bundle() : customExtras;
    this.mediationExtras = mediationExtras;
    this.keywords = keywords;
    this.publisherId = publisherId;
    this.sessionId = sessionId;
    this.isDesignedForFamilies = isDesignedForFamilies;
    this.childRestriction = childRestriction;
    this.sourceType = sourceType;
    this.adUnitPath = adUnitPath;
    // Callers passing null or an empty list both end up with an empty list stored.
    this.neighbouringContentUrls = neighbouringContentUrls == null ? new ArrayList() : neighbouringContentUrls;
    this.requestFlags = requestFlags;
    this.contentMapping = contentMapping;
    this.targetingVersion = targetingVersion;
    this.requestTime = requestTime;
  }

  @Override
  public final boolean equals(Object o) {
    // The class is final, so instanceof alone fixes the type; null fails the test and returns
    // false.
    if (!(o instanceof AdRequestParcel)) {
      return false;
    }
    AdRequestParcel adRequestParcel = (AdRequestParcel) o;
    // childRestriction is not compared, so two requests that differ only there count as equal.
    // Bundles go through BundleUtils.bundlesEqual, since Bundle itself keeps Object's identity
    // equals.
    return versionCode == adRequestParcel.versionCode && timestamp == adRequestParcel.timestamp && BundleUtils.bundlesEqual(extras, adRequestParcel.extras) && type == adRequestParcel.type && com.google.android.gms.common.api.internal.c1_2.q(testDevices, adRequestParcel.testDevices) && manualImpressions == adRequestParcel.manualImpressions && flags == adRequestParcel.flags && debugMode == adRequestParcel.debugMode && com.google.android.gms.common.api.internal.c1_2.q(contentUrl, adRequestParcel.contentUrl) && com.google.android.gms.common.api.internal.c1_2.q(adTargeting, adRequestParcel.adTargeting) && com.google.android.gms.common.api.internal.c1_2.q(location, adRequestParcel.location) && com.google.android.gms.common.api.internal.c1_2.q(requestAgent, adRequestParcel.requestAgent) && BundleUtils.bundlesEqual(customExtras, adRequestParcel.customExtras) && BundleUtils.bundlesEqual(mediationExtras, adRequestParcel.mediationExtras) && com.google.android.gms.common.api.internal.c1_2.q(keywords, adRequestParcel.keywords) && com.google.android.gms.common.api.internal.c1_2.q(publisherId, adRequestParcel.publisherId) && com.google.android.gms.common.api.internal.c1_2.q(sessionId, adRequestParcel.sessionId) && isDesignedForFamilies == adRequestParcel.isDesignedForFamilies && sourceType == adRequestParcel.sourceType && com.google.android.gms.common.api.internal.c1_2.q(adUnitPath, adRequestParcel.adUnitPath) && com.google.android.gms.common.api.internal.c1_2.q(neighbouringContentUrls, adRequestParcel.neighbouringContentUrls) && requestFlags == adRequestParcel.requestFlags && com.google.android.gms.common.api.internal.c1_2.q(contentMapping, adRequestParcel.contentMapping) && targetingVersion == adRequestParcel.targetingVersion && requestTime == adRequestParcel.requestTime;
  }

  @Override
  public final int hashCode() {
    // Hashes the same fields as equals, childRestriction again left out; add or drop a field in
    // both places together. Bundles hash by their key sets, which bundlesEqual requires equal.
    return Arrays.hashCode(new Object[]{Integer.valueOf(versionCode), Long.valueOf(timestamp), extras.keySet(), Integer.valueOf(type), testDevices, Boolean.valueOf(manualImpressions), Integer.valueOf(flags), Boolean.valueOf(debugMode), contentUrl, adTargeting, location, requestAgent, customExtras.keySet(), mediationExtras == null ? null : mediationExtras.keySet(), keywords, publisherId, sessionId, Boolean.valueOf(isDesignedForFamilies), Integer.valueOf(sourceType), adUnitPath, neighbouringContentUrls, Integer.valueOf(requestFlags), contentMapping, Integer.valueOf(targetingVersion), Long.valueOf(requestTime)});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The value returned here is handed to the closing call after field 26; new fields belong
    // between the two calls, with fresh ids.
    int i2 = com.google.android.gms.common.api.internal.c1_2.X(20293, parcel);
    // Each int-sized field is preceded by a call with its id and 4, and each long by one with its
    // id and 8, matching the bytes writeInt and writeLong emit.
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 1, 4);
    parcel.writeInt(versionCode);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 2, 8);
    parcel.writeLong(timestamp);
    com.google.android.gms.common.api.internal.c1_2.N(parcel, 3, extras);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 4, 4);
    parcel.writeInt(type);
    com.google.android.gms.common.api.internal.c1_2.T(parcel, 5, testDevices);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 6, 4);
    // Booleans travel as ints, 1 for true and 0 for false.
    parcel.writeInt(manualImpressions ? 1 : 0);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 7, 4);
    parcel.writeInt(flags);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 8, 4);
    parcel.writeInt(debugMode ? 1 : 0);
    com.google.android.gms.common.api.internal.c1_2.R(parcel, 9, contentUrl);
    // The incoming flags are passed on to the nested values at ids 10, 11 and 19.
    com.google.android.gms.common.api.internal.c1_2.Q(parcel, 10, adTargeting, i);
    com.google.android.gms.common.api.internal.c1_2.Q(parcel, 11, location, i);
    com.google.android.gms.common.api.internal.c1_2.R(parcel, 12, requestAgent);
    com.google.android.gms.common.api.internal.c1_2.N(parcel, 13, customExtras);
    // Unlike the two Bundles above, mediationExtras may be null here.
    com.google.android.gms.common.api.internal.c1_2.N(parcel, 14, mediationExtras);
    com.google.android.gms.common.api.internal.c1_2.T(parcel, 15, keywords);
    com.google.android.gms.common.api.internal.c1_2.R(parcel, 16, publisherId);
    com.google.android.gms.common.api.internal.c1_2.R(parcel, 17, sessionId);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 18, 4);
    parcel.writeInt(isDesignedForFamilies ? 1 : 0);
    com.google.android.gms.common.api.internal.c1_2.Q(parcel, 19, childRestriction, i);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 20, 4);
    parcel.writeInt(sourceType);
    com.google.android.gms.common.api.internal.c1_2.R(parcel, 21, adUnitPath);
    com.google.android.gms.common.api.internal.c1_2.T(parcel, 22, neighbouringContentUrls);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 23, 4);
    parcel.writeInt(requestFlags);
    com.google.android.gms.common.api.internal.c1_2.R(parcel, 24, contentMapping);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 25, 4);
    parcel.writeInt(targetingVersion);
    com.google.android.gms.common.api.internal.c1_2.c0(parcel, 26, 8);
    parcel.writeLong(requestTime);
    com.google.android.gms.common.api.internal.c1_2.b0(i2, parcel);
  }
}
