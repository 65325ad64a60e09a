package messages;

/** Posted on the event bus after files were hidden into an album, so album screens reload. */
public final class VaultChangedEvent {
}
