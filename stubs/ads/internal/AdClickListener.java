package ads.internal;

/** Stand-in for an ads SDK binder interface named by the AdManager contract. */
public interface AdClickListener {
}
