package e8;

/** Stand-in for the consent SDK's ConsentDebugSettings. */
public final class ConsentDebugConfig {
}
