// Stand-in for retrofit2.OptionalConverterFactory (package-private in Retrofit): the real Retrofit
// adds it itself on Java 8.
package rest;

public final class OptionalConverterFactory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();
}
