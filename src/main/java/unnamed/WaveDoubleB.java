package unnamed;

import alleria.NodePath;

final class WaveDoubleB extends Wave
{
	WaveDoubleB(final LevelOne stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Scout(paths[0], false));
		spawnQueue.addEntity(new Scout(paths[3], false));
	}
}
