package j3;

import java.util.ArrayList;

/** Stand-in for the billing library's ProductDetailsResponseListener. */
public interface n_2 {
    void g(h_2 billingResult, ArrayList productDetailsList);
}
