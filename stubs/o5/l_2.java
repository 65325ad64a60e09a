// Stand-in for the ads SDK's runtime singleton: B = the instance,
// g.zzw = report an exception (records nothing).
package o5;

public class l_2 {
    public static final l_2 B = new l_2();
    public final Reporter g = new Reporter();

    public static class Reporter {
        public void zzw(Throwable throwable, String where) {
        }
    }
}
