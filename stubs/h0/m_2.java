// Stand-in for androidx.core's SelectionStrategy-style accessors:
// i = isItalic, h = getWeight.
package h0;

public interface m_2 {
    boolean i(Object item);

    int h(Object item);
}
