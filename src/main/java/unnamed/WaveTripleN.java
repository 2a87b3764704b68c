/*
 * Spawns Crawlers on paths 1 and 2 and a Raider on path 0 on each call, so paths needs at least
 * three entries. The delay stays as built.
 */
package unnamed;

import alleria.NodePath;

final class WaveTripleN extends Wave
{
	WaveTripleN(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		world.addEntity(new Crawler(paths[1], false));
		world.addEntity(new Raider(paths[0], false));
		world.addEntity(new Crawler(paths[2], false));
	}
}
