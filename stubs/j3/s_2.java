package j3;

import java.util.List;

import valtelix.hidefiles.gallerylock.utils.ProductQueryBuilder;

/** Stand-in for the billing library's QueryProductDetailsParams. */
public final class s_2 {
    public final List products;

    public s_2(ProductQueryBuilder builder) {
        this.products = (List) builder.delegate;
    }
}
