// Stand-in for java.nio.file.Files under this name: copy = Files.copy.
package helpers;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static Path copy(Path source, Path target, CopyOption... options) throws IOException {
        return Files.copy(source, target, options);
    }
}
