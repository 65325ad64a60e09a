// Stand-in for the data-transport library's Clock under its obfuscated name.
package f5;

public class a_2 {
}
