// Stand-in for androidx.arch.core.util.Function under its obfuscated name.
package o;

public interface a_2 {
    Object apply(Object input);
}
