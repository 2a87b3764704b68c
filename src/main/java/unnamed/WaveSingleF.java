package unnamed;

import alleria.NodePath;

final class WaveSingleF extends Wave
{
	WaveSingleF(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 16 spawns after 20000; each later gap falls between 1050 and 2100.
		super(20000, 16, 2100);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Walker(paths[0], false));
	}
}
