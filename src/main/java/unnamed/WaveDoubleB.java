package unnamed;

import alleria.NodePath;

final class WaveDoubleB extends Wave
{
	WaveDoubleB(final LevelOne stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 8 spawns, each a Scout on path 0 and on path 3; gaps 2000 to 4000.
		super(20000, 8, 4000);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Scout(paths[0], false));
		spawnQueue.addEntity(new Scout(paths[3], false));
	}
}
