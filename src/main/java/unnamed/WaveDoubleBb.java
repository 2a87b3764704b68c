package unnamed;

import alleria.NodePath;

final class WaveDoubleBb extends Wave
{
	WaveDoubleBb(final LevelThree stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new ShieldedCreep(paths[1], false));
		spawnQueue.addEntity(new ShieldedCreep(paths[2], false));
	}
}
