// Stand-in for a data-transport Provider under its obfuscated name.
package ic;

public interface a_2 {
    Object get();
}
