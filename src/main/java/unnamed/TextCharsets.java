// The charset TrailStore writes its buffer in.
package unnamed;

public final class TextCharsets {

  public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
