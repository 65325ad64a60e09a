package wrapper;

/** Stand-in for play-services' IObjectWrapper. */
public interface IObjectWrapper {
}
