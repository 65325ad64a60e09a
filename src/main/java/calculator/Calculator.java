/*
 * Holds one pending two-operand calculation and the text on the calculator display. Digits go
 * through appendText. An operator goes through setOperation, which first evaluates any pending
 * pair, then stores the display value as the first operand and arms fresh input. "=" goes through
 * evaluate, which parses the display as the second operand, applies the operation and shows the
 * result. operand and displayText are shared by all of these methods.
 */
package calculator;

import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import x8.g0_2;

/**
 * Manages calculator input and display
 */
public final class Calculator implements Observer {
    /**
     * Every display change is written here, so it must be set before the first appendText or
     * showNumber call.
     */
    public TextView display;
    public String displayText;   // String representation of current number input

    /**
     * First value of the pending calculation, an Integer when whole, or null when nothing is
     * stored. evaluate overwrites it with the second value while computing.
     */
    public Number operand;
    public Operation operation;

    public boolean repeatEval = false;   // if true, can reevaluate repeatedly by "="
    public boolean pendingEval = false;  // if true, can evaluate with "="
    public boolean freshInput;           // if true, starting new calculation; reset display with digit entry

    public boolean resultShown = false;
    public boolean justEvaluated = false;

    public boolean operatorSet = false;   // set by the activity when it resets the calculator
    public boolean bracketOpen = false;   // an "(" is open on the display
    public boolean hasError = false;

    public final void showNumber(Number num, boolean clear) {
        g0_2.g(num, "number");
        String text;

        // Values above 99,999,999 use US symbols whatever the device locale, so 123456789.5 shows
        // as "123,456,789.5".
        if (num.doubleValue() > 99999999) {
            // large numbers are shown with grouping separators
            Double value = num.doubleValue();
            // Only values above the threshold reach this branch, so a negative value such as
            // -123456789 keeps the plain toString form without separators.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setDecimalSeparator('.');
            symbols.setGroupingSeparator(',');
            DecimalFormat format = new DecimalFormat();
            // Longer fractions are rounded to 12 digits using DecimalFormat's default HALF_EVEN
            // mode.
            format.setMaximumFractionDigits(12);
            format.setDecimalFormatSymbols(symbols);
            // For example, Integer 100000000 formats as "100,000,000" with no fraction part.
            format.setGroupingUsed(true);
            text = format.format(value);
            g0_2.f(text, "format(...)");
        } else {
            // An Integer shows as "42" and a Double as "42.5"; very small doubles use exponent
            // form.
            text = num.toString();
        }

        appendText(text, clear);
    }

    public final void appendText(@androidx.annotation.Nullable String text, boolean clear) {
        // A null text leaves the display and every flag unchanged, pendingEval included.
        if (text == null) {
            return;
        }
        // clear replaces the text and ends fresh-input mode. Fresh input replaces the text, and
        // any other call appends to it.
        if (clear) {
            this.freshInput = false;
            this.displayText = text;
        } else if (this.freshInput) {
            this.displayText = text;
            this.freshInput = false;
        } else {
            this.displayText = this.displayText + text;
        }
        // Any change to the display makes "=" able to evaluate.
        this.pendingEval = true;
        String str = this.displayText;
        g0_2.d(str);
        TextView textView = this.display;
        g0_2.d(textView);
        textView.setText(str);
    }

    /**
     * Handles "=": a is the stored operand and b is the value now on the display. After "2", "+"
     * and "3", the display reads 3 and the operand is 2, so this shows 5 and clears operation and
     * operand.
     */
    public final void evaluate() {
        Number a;
        Number b;

        // With no operation chosen, "=" does nothing.
        if (operation == null) return;

        // With no stored first operand, the display value is used for both sides, so "=" on 4 with
        // + pending shows 8.
        if (operand == null) parseOperand(displayText == null ? "" : displayText);

        if (pendingEval) {

            // a is the stored first operand, and b is parsed from the current text, which
            // overwrites operand.
            try {
                a = operand;
                g0_2.d(a);

                String str2 = displayText;
                if (str2 == null) str2 = "";
                parseOperand(str2);
                g0_2.d(operation);
                b = operand;
                g0_2.d(b);

                // apply may throw. Nothing before this point changes operation, so it stays chosen
                // after a failure.
                Number c = operation.apply(a, b);
                // Operation and operand are cleared before the result is shown, so the next "="
                // does nothing until a new operator is chosen.
                setOperation(null);
                parseOperand(null);
                showNumber(c, true);
                // Set after showNumber, whose appendText call had just turned pendingEval on, so
                // the result shown does not count as new input.
                pendingEval = false;
                justEvaluated = false;
                resultShown = true;
                repeatEval = false;
            } catch (Exception e) {
                // Only the TextView shows the message; displayText and operation are kept, and
                // operand already holds the second value. After 8 ÷ 0, typing 5 appends to "0",
                // and the TextView shows "05".
                String errorMessage = e.getMessage();
                if (errorMessage == null) errorMessage = "";
                display.setText(errorMessage);
            }

        } else if (pendingEval && repeatEval) {

            try {
                a = operand;
                g0_2.d(a);

                String str2 = displayText;
                if (str2 == null) str2 = "";
                parseOperand(str2);
                g0_2.d(operation);
                b = operand;
                g0_2.d(b);

                Number c = operation.apply(a, b);
                setOperation(null);
                parseOperand(null);
                showNumber(c, false);
                pendingEval = true;
                justEvaluated = false;
                resultShown = true;
                repeatEval = true;
            } catch (Exception e) {
                String errorMessage = e.getMessage();
                if (errorMessage == null) errorMessage = "";
                display.setText(errorMessage);
            }
        }
    }

    // The names the calculator screen calls.
    public final void append(String text, boolean clear) {
        appendText(text, clear);
    }

    public final void calculate() {
        evaluate();
    }

    public final void setFirstOperand(String text) {
        parseOperand(text);
    }

    public final void setOperator(Operation op) {
        setOperation(op);
    }

    /**
     * Turns display text into operand, or clears operand when text is null.
     */
    public final void parseOperand(String text) {
        if (text == null) {
            operand = null;
        } else {
            // Grouping commas are stripped before parsing, so "1,234" parses as 1234.
            String digits = text.replace(",", "");
            Double value;
            // Empty or unparsable text yields 0.
            if (!(text.length() == 0)) {
                try {
                    value = Double.parseDouble(digits);
                } catch (Exception unused) {
                    value = 0.0;
                }
            } else {
                value = 0.0;
            }

            // Whole values within int range are stored as Integer so they print as "5", not "5.0";
            // values outside it stay Double, as BinaryOperation.toNumber keeps them.
            if ((value % 1) == 0.0 && value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
                // For example, "12.0" and "1e3" are stored as Integer 12 and 1000, while "12.5"
                // and "3e10" stay Double.
                operand = value.intValue();
            } else {
                operand = value;
            }
        }
    }

    public final void setOperation(Operation op) {
        // A null operation only clears the operation and leaves operand and the flags unchanged.
        if (op == null) {
            operation = null;
        } else {
            // Cleared before evaluate, which sets it again only if a pending pair gives a result.
            resultShown = false;
            // A pending calculation is finished first, so in "2 + 3 ×" the operand becomes 5.
            evaluate();
            // The display now holds either the result or the unchanged input, and that text
            // becomes the first operand. With no operation pending, typing 7 and then × stores 7.
            String d = displayText;
            if (d == null) d = "";
            parseOperand(d); // store current input as operand
            operation = op;
            freshInput = true;   // clear display with next digit
        }
    }

    @Override
    public final void update(@androidx.annotation.NonNull Observable observable, String message) {
        g0_2.g(observable, "observable");
        g0_2.g(message, "message");
        // Any notification re-enables evaluation with "=".
        pendingEval = true;
    }
}
