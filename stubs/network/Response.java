package network;

/** Stand-in for an HTTP library's response. */
public class Response {
}
