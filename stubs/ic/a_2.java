// Stand-in for a data-transport Provider.
package ic;

public interface a_2 {
    Object get();
}
