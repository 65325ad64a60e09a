package functional;

/** Stand-in for a library's mapping function. */
public interface Mapper {
    Object map(Object value);
}
