package unnamed;

import alleria.NodePath;

final class WaveSingleBa extends Wave
{
	WaveSingleBa(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		// 16 spawns after 20000; each later gap falls between 1100 and 2200.
		super(20000, 16, 2200);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Ogre(paths[0], true));
	}
}
