package calculator;

/**
 * A source of calculator updates, passed to Observer.update.
 */
public class Observable {
}
