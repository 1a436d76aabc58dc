/*
 * Holds an immutable speed and pitch pair, both of which must be positive, and caches the speed
 * rounded to thousandths at construction. Equality and hashing use the exact float values.
 */
package media.player;

public final class PlaybackParameters {
  public static final PlaybackParameters DEFAULT =
          new PlaybackParameters(/* speed= */ 1f, /* pitch= */ 1f);

  static {
    com.google.android.exoplayer2.util.Util.intToStringMaxRadix(0);
    com.google.android.exoplayer2.util.Util.intToStringMaxRadix(1);
  }

  public final float speed;
  public final float pitch;
  public final int speedPerMille;

  /**
   * Both checks run before any field is assigned. A zero, negative or NaN value fails
   * checkArgument, because comparing NaN with > 0 is false.
   */
  public PlaybackParameters(float speed, float pitch) {
    checks.Checks.checkArgument(speed > 0);
    checks.Checks.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    // For example, a speed of 1.25 gives 1250, and a speed of 1.0004 gives 1000.4, which rounds to
    // 1000.
    speedPerMille = Math.round(speed * 1000f);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    PlaybackParameters that = (PlaybackParameters) other;
    return speed == that.speed && pitch == that.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Hashing the raw bits agrees with the == comparison in equals, because positive values
    // exclude -0 and NaN.
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public final String toString() {
    // Two decimals are shown, so unequal speeds such as 1.001 and 1.002 print the same.
    return com.google.android.exoplayer2.util.Util.formatInvariant("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }
}
