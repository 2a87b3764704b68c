package unnamed;

import alleria.NodePath;

final class WaveSingleZ extends Wave
{
	WaveSingleZ(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 8 spawns on path 1; each later gap falls between 2500 and 5000.
		super(20000, 8, 5000);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Walker(paths[1], false));
	}
}
