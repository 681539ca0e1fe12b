package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * The picture host (img.example) of the stand-in server: each file under stubs/server/data/files/img answers at its
 * path there, as the seeds' covers, banners, avatars and message pictures name it; each is a plain placeholder, one
 * solid colour with its item's name or word.
 */
public final class ImageRoutes {
    private ImageRoutes() {
    }

    public static void register(StubServer s) {
        Path dir = Paths.get(System.getProperty("stub.data", "stubs/server/data"), "files", "img");
        try (Stream<Path> files = Files.walk(dir)) {
            files.filter(Files::isRegularFile).forEach(file -> s.route("img.example", dir.relativize(file).toString(), r -> {
                r.responseType = "image/png";
                return Files.readAllBytes(file);
            }));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
