package unnamed;

import alleria.NodePath;

final class WaveSingleBe extends Wave
{
	WaveSingleBe(final StageContext $outer, 
			final long timeLeft, final int count, final int delay)
	{
		// 12 Fiends on path 0; each later gap falls between 1100 and 2200.
		super(20000, 12, 2200);
	}
	
	public final void spawn(final SpawnQueue spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.add(new Fiend(paths[0], false));
	}
}
