package unnamed;

import alleria.NodePath;

final class WaveDoubleR extends Wave
{
	WaveDoubleR(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Scout(paths[1], false));
		spawnQueue.addEntity(new Skeleton(paths[2], false));
	}
}
