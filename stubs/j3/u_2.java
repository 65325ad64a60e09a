package j3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for the billing library's buy-intent call with extra params: billing unavailable. */
public final class u_2 implements Callable<Bundle> {
    /**
     * All arguments are ignored, unlike the library's call, which sends them to the billing
     * service.
     */
    public u_2(b_2 client, int apiVersion, String productId, String productType, f_2 params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return response;
    }
}
