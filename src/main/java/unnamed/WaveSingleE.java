package unnamed;

import alleria.NodePath;

final class WaveSingleE extends Wave
{
	WaveSingleE(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 15 spawns after 20000; each later gap falls between 900 and 1800.
		super(20000, 15, 1800);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new ShieldedCreep(paths[0], true));
	}
}
