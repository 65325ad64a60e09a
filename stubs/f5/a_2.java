// Stand-in for the data-transport library's Clock.
package f5;

public class a_2 {
}
