/*
 * Declares a single method that turns a double value into display text.
 */
package ui.progress;

public interface ValueFormatter {
	String format(double value);
}
