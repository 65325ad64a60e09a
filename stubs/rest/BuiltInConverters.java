// Stand-in for retrofit2.BuiltInConverters (package-private in Retrofit): the
// real Retrofit adds it itself, first in its converter list.
package rest;

public final class BuiltInConverters {
    public boolean enabled;
}
