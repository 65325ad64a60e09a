package j3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the billing library's ProductDetails: b = JSON, c = productId, d = productType,
 * f = serialized doc id token, g = package display data, h = subscription offers (none for
 * "inapp"); a() = getOneTimePurchaseOfferDetails(). The host has no store, so only a test makes
 * one.
 */
public final class m_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final Object h;
    public final String productId;
    public final OfferDetails offer;

    /**
     * Unlike ProductDetails, an empty productId or type is accepted here, and h stays null even
     * when the JSON lists subscription offers.
     */
    public m_2(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.productId = c;
        this.d = b.optString("type");
        this.f = b.optString("skuDetailsToken");
        this.g = b.optString("serializedDocid");
        this.h = null;
        JSONObject offerJson = b.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new OfferDetails(offerJson);
    }

    public OfferDetails a() {
        return offer;
    }

    public OfferDetails getOfferDetails() {
        return offer;
    }

    /** OneTimePurchaseOfferDetails: b = offer id token. */
    public static final class OfferDetails {
        public final String b;
        public final String formattedPrice;

        public OfferDetails(JSONObject json) {
            this.b = json.has("offerIdToken") ? json.optString("offerIdToken") : null;
            this.formattedPrice = json.optString("formattedPrice");
        }
    }
}
