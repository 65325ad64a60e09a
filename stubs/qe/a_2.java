package qe;

/**
 * Stand-in for two shrinker-merged classes under one name: the billing library's
 * BillingFlowParams.Builder (l..q) and the ads SDK's overlay controller (k = report an event,
 * records nothing; l/n/m = its stored overlay state).
 */
public class a_2 {
    public Object l;
    public boolean m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;

    public void k(String event, java.util.HashMap params) {
    }
}
