// Stand-in for a positional holder of androidx.core (font/weight data):
// c = weight, d = italic.
package n0;

public class j_2 {
    public int c;
    public boolean d;
}
