/*
 * A wave that adds one creep on the first path per spawn call, handing its time, count and delay
 * straight to Wave.
 */
package unnamed;

import alleria.NodePath;

final class WindingWaveJ extends Wave 
{
    WindingWaveJ(final WindingStage stage, long timeLeft,
                           int count, int delay) 
    {
        super(timeLeft, count, delay);
    }

    public final void spawn(final GameWorld world, final NodePath[] paths) 
    {
        // One FrameAnimatedEnemy per call on path 0, never shielded.
        world.addEntity(new FrameAnimatedEnemy(paths[0], false));
    }
}
