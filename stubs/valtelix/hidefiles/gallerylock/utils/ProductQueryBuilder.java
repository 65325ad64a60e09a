package valtelix.hidefiles.gallerylock.utils;

/** Stand-in for the billing library's QueryProductDetailsParams.Builder: delegate = product list. */
public final class ProductQueryBuilder {
    public Object delegate;
}
