package unnamed;

import alleria.NodePath;

final class WaveDoubleG extends Wave
{
	WaveDoubleG(final LevelOne stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new SpriteTower2(paths[1], false));
		spawnQueue.addEntity(new SpriteTower2(paths[2], false));
	}
}
