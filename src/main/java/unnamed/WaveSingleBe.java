package unnamed;

import alleria.NodePath;

final class WaveSingleBe extends Wave
{
	WaveSingleBe(final LevelTwo stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 12 Fiends on path 0; each later gap falls between 1100 and 2200.
		super(20000, 12, 2200);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new BasicCreep(paths[0], false));
	}
}
