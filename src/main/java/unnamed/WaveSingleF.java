package unnamed;

import alleria.NodePath;

final class WaveSingleF extends Wave
{
	WaveSingleF(final ZigzagStage $outer, 
			final long timeLeft, final int count, final int delay)
	{
		// 16 spawns after 20000; each later gap falls between 1050 and 2100.
		super(20000, 16, 2100);
	}
	
	public final void spawn(final SpawnQueue spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.add(new LightWalker(paths[0], false));
	}
}
