package unnamed;

import alleria.NodePath;

final class WaveSingleBa extends Wave
{
	WaveSingleBa(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld spawnQueue,
			final NodePath[] paths)
	{
		spawnQueue.addEntity(new Ogre(paths[0], true));
	}
}
