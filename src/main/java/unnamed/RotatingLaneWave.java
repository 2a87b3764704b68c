package unnamed;

import alleria.NodePath;

/**
 * Each spawn adds one SpeedShiftingCreep on the current lane. On odd counts it moves to the next
 * lane and sets a long delay; on even counts it sets a short one.
 */
final class RotatingLaneWave extends Wave {
    private int index = 0;

    RotatingLaneWave(LevelFour stage, long timeLeft, int count, int delay) {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) {
        world.addEntity(new SpeedShiftingCreep(paths[index], false));
        // For example, count 3 moves index from 0 to 1 and sets delay to 3000, while count 2 keeps
        // the lane and sets delay to 900. The lane wraps after path 4.
        if (count % 2 == 1) {
            index++;
            index %= 5;
            delay = 3000;
        } else {
            delay = 900;
        }
    }
}
