// Reads and writes whole text files.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;

public final class IoUtils {

  public static String readText(File file) throws IOException {
    // The whole file is read into memory and decoded as UTF-8; a missing path or a directory
    // throws IOException.
    return new String(Files.readAllBytes(file.toPath()), TextCharsets.DEFAULT);
  }

  public static void writeText(FileOutputStream out, String text, Charset charset) throws IOException {
    // The bytes are written, but out is neither flushed nor closed, so the caller owns the stream.
    out.write(text.getBytes(charset));
  }
}
