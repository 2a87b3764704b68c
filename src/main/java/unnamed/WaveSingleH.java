package unnamed;

import alleria.NodePath;

final class WaveSingleH extends Wave
{
	WaveSingleH(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 14 spawns after 20000; each later gap falls between 950 and 1900.
		super(20000, 14, 1900);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new SpriteTower3(paths[0], false));
	}
}
