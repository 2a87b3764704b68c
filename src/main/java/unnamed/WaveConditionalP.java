/*
 * When count is exactly 20, spawns a FrameAnimatedEnemy on path 1 and sets the next delay to 6000.
 * Any other count spawns a SpriteTower2 on path 0 and an Archer on path 2, with a delay of 3000.
 */
package unnamed;

import alleria.NodePath;

final class WaveConditionalP extends Wave
{
	WaveConditionalP(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count == 20)
		{
			world.addEntity(new FrameAnimatedEnemy(paths[1], false));
			this.delay = 6000;
		}
		else
		{
			this.delay = 3000;
			world.addEntity(new SpriteTower2(paths[0], false));
			world.addEntity(new Archer(paths[2], false));
		}
	}
}
