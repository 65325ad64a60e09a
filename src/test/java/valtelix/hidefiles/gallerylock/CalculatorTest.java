/*
 * Drives the calculator screen through the Lock keypad helpers and checks the display text after
 * each key sequence. Every test starts from a reset process with a PIN already stored, so keys are
 * treated as arithmetic and not as the first-run PIN setup.
 */
package valtelix.hidefiles.gallerylock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private Activity calculator;

    @Before
    public void setUp() {
        // Order matters: the shared statics are reset before storePin opens the database, and the
        // calculator is built only once the PIN row exists.
        Lock.newProcess();
        Lock.storePin("9876");
        calculator = Lock.calculator();
    }

    @Test
    public void digitsAppendAndTheFourOperationsCompute() {
        Lock.type(calculator, "12+3=");
        assertEquals("15", Lock.display(calculator));
        // The leading C clears the previous result, so each expression starts from an empty
        // display.
        Lock.type(calculator, "C7-10=");
        assertEquals("-3", Lock.display(calculator));
        Lock.type(calculator, "C6x7=");
        assertEquals("42", Lock.display(calculator));
        Lock.type(calculator, "C9/4=");
        // 9 / 4 shows 2.25, so division keeps the fraction and is not cut to an integer.
        assertEquals("2.25", Lock.display(calculator));
    }

    @Test
    public void theDecimalPointIsTakenOnce() {
        Lock.type(calculator, "1.5.+1=");
        assertEquals("2.5", Lock.display(calculator));
    }

    @Test
    public void divisionByZeroShowsTheError() {
        Lock.type(calculator, "5/0=");
        assertEquals("Error - Division by Zero", Lock.display(calculator));
    }

    @Test
    public void largeResultsAreGrouped() {
        Lock.type(calculator, "99999999x3=");
        assertEquals("299,999,997", Lock.display(calculator));
        // 2147483647 is Integer.MAX_VALUE, so reaching 2,147,483,649 shows the sum does not wrap
        // around at int range.
        Lock.type(calculator, "C2147483647+1+1=");
        assertEquals("2,147,483,649", Lock.display(calculator));
    }

    @Test
    public void bracketKeysOpenAndCloseOnce() {
        Lock.type(calculator, "((2))");
        // The doubled bracket keys each take effect only once.
        assertEquals("(2)", Lock.display(calculator));
    }

    @Test
    public void clearEmptiesTheDisplay() {
        Lock.type(calculator, "123C");
        assertEquals("", Lock.display(calculator));
    }
}
