package unnamed;

import alleria.NodePath;

final class WaveSingleW extends Wave
{
	WaveSingleW(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 20 spawns after 20000; each later gap falls between 2000 and 4000.
		super(20000, 20, 4000);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Scout(paths[1], true));
	}
}
