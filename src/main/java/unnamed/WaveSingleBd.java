package unnamed;

import alleria.NodePath;

final class WaveSingleBd extends Wave
{
	WaveSingleBd(final LevelTwo stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 12 Fiends on path 2; each later gap falls between 1100 and 2200.
		super(20000, 12, 2200);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new BasicCreep(paths[2], false));
	}
}
