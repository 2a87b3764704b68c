package unnamed;

import alleria.NodePath;

final class WaveSingleA extends Wave
{
	WaveSingleA(final ZigzagStage stage, 
			final long timeLeft, final int count, final int delay)
	{
		// First spawn after 20000; 16 spawns in all, later gaps from 1100 to 2200.
		super(20000, 16, 2200);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Archer(paths[0], false));
	}
}
