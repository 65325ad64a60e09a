package settings;

/** Stand-in for a library settings object. */
public class Settings {
}
