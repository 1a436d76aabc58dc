/*
 * Lookup table from PlayerState ordinal to a case number: ordinals 3, 2, 7, 9, 0 and 8 map to 1
 * through 6 in that order, and every other ordinal stays 0; the array has one slot per PlayerState
 * value.
 */
package ads.video;

import player.PlayerState;

public abstract class PlayStateSwitchMap {
    public static final int[] $SwitchMap$player$PlayerState = new int[PlayerState.values().length];

    static {
        try {
            $SwitchMap$player$PlayerState[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[7] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[9] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[8] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
