/*
 * Same shape as PlayStateSwitchMap but with a different case order: ordinals 0, 3, 2, 9, 8 and 7
 * map to 1 through 6 and other ordinals stay 0, so a switch using this table needs its own case
 * numbering.
 */
package ads.video;

import player.PlayerState;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$player$PlayerState = new int[PlayerState.values().length];

    static {
        try {
            $SwitchMap$player$PlayerState[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[9] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[8] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$player$PlayerState[7] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
