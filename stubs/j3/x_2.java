package j3;

/** Stand-in for the billing library's usage logger. */
public interface x_2 {
}
