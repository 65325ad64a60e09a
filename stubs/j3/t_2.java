package j3;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zzai;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Stand-in for the billing library's store calls. Kind 0: product details (each queried id, with
 * a placeholder price); 1: owned purchases (b_2.ownedPurchases); 2: buy intent (billing
 * unavailable); 3: acknowledge (accepted).
 */
public final class t_2 implements Callable<Object> {
    public static final String PLACEHOLDER_PRICE = "N/A";
    public final b_2 client;
    public final Object argument;
    public final Object listener;
    public final int kind;

    public t_2(b_2 client, Object argument, Object listener, int kind) {
        this.client = client;
        this.argument = argument;
        this.listener = listener;
        this.kind = kind;
    }

    /** Details for one queried product; the price is a placeholder, as no store gives one here. */
    private static m_2 placeholderDetails(r_2 product) {
        try {
            JSONObject offer = new JSONObject().put("formattedPrice", PLACEHOLDER_PRICE);
            JSONObject json = new JSONObject().put("productId", product.a).put("type", product.b)
                    .put("title", product.a).put("oneTimePurchaseOfferDetails", offer);
            return new m_2(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                ArrayList details = new ArrayList();
                // Every queried id comes back with details, unlike a store query, which can leave
                // out products it does not know.
                for (Object product : ((s_2) argument).products) {
                    details.add(placeholderDetails((r_2) product));
                }
                ((n_2) listener).g(y_2.i, details);
                return null;
            }
            case 1:
                ((o_2) listener).i(y_2.i, zzai.zzj(b_2.ownedPurchases));
                return null;
            case 2: {
                Bundle response = new Bundle();
                response.putInt("RESPONSE_CODE", 3);
                response.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
                return response;
            }
            default:
                ((g_2) listener).a(y_2.i);
                return null;
        }
    }
}
