package events;

/** Posted on the event bus to ask the main screen for the rate dialog. */
public final class RateEvent {
}
