/*
 * Implemented by Calculator, which turns evaluation back on for every update.
 */
package calculator;

public interface Observer {
    void update(Observable observable, String message);
}
