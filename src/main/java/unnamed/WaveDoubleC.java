package unnamed;

import alleria.NodePath;

final class WaveDoubleC extends Wave
{
	WaveDoubleC(final LevelFour stage, 
			final long timeLeft, final int count, final int delay)
	{
		// First spawn after 30000; 20 pairs of Drones on paths 1 and 3.
		super(30000, 20, 3000);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new SpriteTower2(paths[1], false));
		spawnQueue.addEntity(new SpriteTower2(paths[3], false));
	}
}
