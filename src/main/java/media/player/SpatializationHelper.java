/*
 * Applies a spatialization behavior value to an AudioAttributes.Builder through a static call.
 */
package media.player;

import android.media.AudioAttributes;

public abstract class SpatializationHelper {
  public static void setSpatializationBehavior(
          AudioAttributes.Builder builder, int spatializationBehavior) {
    builder.setSpatializationBehavior(spatializationBehavior);
  }
}
