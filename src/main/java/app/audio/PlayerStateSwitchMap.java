/*
 * Lookup table indexed by PlaybackState ordinal that maps the states at ordinals 5, 6, 7 and 8 to
 * case numbers 1 to 4 for switch statements, while every other entry stays 0.
 */
package app.audio;

public abstract class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$app$audio$PlaybackState;

    static {
        int[] iArr = new int[PlaybackState.values().length];
        $SwitchMap$app$audio$PlaybackState = iArr;
        try {
            iArr[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$audio$PlaybackState[6] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$audio$PlaybackState[7] = 3;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            $SwitchMap$app$audio$PlaybackState[8] = 4;
        } catch (NoSuchFieldError ignored4) {
        }
    }
}
