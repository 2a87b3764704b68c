package unnamed;

import alleria.NodePath;

final class WaveDoubleG extends Wave
{
	WaveDoubleG(final LevelOne stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 8 spawns, each a Drone on path 1 and on path 2.
		super(20000, 8, 1800);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new SpriteTower2(paths[1], false));
		spawnQueue.addEntity(new SpriteTower2(paths[2], false));
	}
}
