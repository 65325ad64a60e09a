package callbacks;

/**
 * The owner of DialogActionFileFragment's action rows (the album detail screen).
 */
public interface FileActionListener {
}
