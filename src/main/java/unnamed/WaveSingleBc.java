package unnamed;

import alleria.NodePath;

final class WaveSingleBc extends Wave
{
	WaveSingleBc(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 14 spawns after 20000; each later gap falls between 800 and 1600.
		super(20000, 14, 1600);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Scout(paths[0], true));
	}
}
