package unnamed;

import alleria.NodePath;

final class WaveSingleV extends Wave
{
	WaveSingleV(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		// First spawn after 30000; 8 spawns in all, later gaps from 2500 to 5000.
		super(30000, 8, 5000);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Crawler(paths[0], false));
	}
}
