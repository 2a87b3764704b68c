/*
 * Alternates on path 0, both with the flag true. An odd count spawns a Raider and sets the next
 * delay to 3200. An even count spawns a SpeedShiftingCreep and sets it to 900.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateX extends Wave
{
	WaveAlternateX(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 2 == 1)
		{
			world.addEntity(new Raider(paths[0], true));
			this.delay = 3200;
		}
		else
		{
			world.addEntity(new SpeedShiftingCreep(paths[0], true));
			this.delay = 900;
		}
	}
}
