// Stand-in for javax.inject.Provider as the data-transport library names it.
package z4;

public interface b_2 {
    Object get();
}
