package base;

/** Marks the album screen, whose add panel and dialogs report back to it. */
public interface VaultActionListener {
}
