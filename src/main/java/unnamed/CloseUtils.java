// Closes a stream without hiding the failure it follows: a close error is added to it as suppressed, or thrown when there is none.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {

  public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
    if (cause == null) {
      closeable.close();
      return;
    }
    try {
      closeable.close();
    } catch (Throwable closeError) {
      cause.addSuppressed(closeError);
    }
  }
}
