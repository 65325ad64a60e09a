package network;

/** Stand-in for an HTTP library's route. */
public class Route {
}
