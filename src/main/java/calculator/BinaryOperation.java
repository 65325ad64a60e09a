/*
 * Subclasses implement apply and can throw to reject an input. toNumber gives them all one way to
 * return a double result.
 */
package calculator;

/**
 * A two-operand arithmetic step of the calculator.
 */
public abstract class BinaryOperation {

    public abstract Number apply(Number a, Number b) throws Exception;

    // Whole results within int range come back as Integer, so they print as "5", not "5.0".
    public final Number toNumber(double value) {
        // NaN and infinities fail the % 1 test and stay Double. For example, 7.0 returns Integer 7
        // and 3e10 stays Double.
        if (value % 1 == 0.0 && value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
            return (int) value;
        }
        return value;
    }
}
