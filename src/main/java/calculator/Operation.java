/*
 * One instance per operator, with optype fixed at construction; any unknown code gives
 * subtraction.
 */
package calculator;

// 0: add, 1: divide, 2: multiply, otherwise subtract
public final class Operation extends BinaryOperation {
    public final int optype;

    public Operation(int type) {
        optype = type;
    }

    @Override
    public final Number apply(Number a, Number b) throws Exception {
        // Both operands are widened to double before toNumber, so integer inputs above 2^53 lose
        // exactness.
        switch (optype) {
            // For example, 2 + 3 gives 5.0, and toNumber returns it as Integer 5.
            case 0: return toNumber((a).doubleValue() + (b).doubleValue());
            // Only an exact zero divisor is rejected. evaluate() shows this message on the
            // display.
            case 1: if ((b).doubleValue() == 0) {
                        throw new Exception("Error - Division by Zero");
                    }
                    // For example, 7 / 2 gives 3.5 and stays Double, while 6 / 3 gives Integer 2.
                    // A divisor of -0.0 also equals 0 and is rejected.
                    return toNumber((a).doubleValue() / (b).doubleValue());
            case 2: return toNumber((a).doubleValue() * (b).doubleValue());
            // The fallback for every code other than 0, 1 and 2.
            default: return toNumber((a).doubleValue() - (b).doubleValue());
        }
    }
}
