package unnamed;

import alleria.NodePath;

final class WaveAlternateI extends Wave
{
	WaveAlternateI(final LevelOne $outer, 
			final long timeLeft, final int count, final int delay)
	{
		super(20000, 20, 2000);
	}
	
	public final void spawn(final SpawnQueue spawnQueue,
			final NodePath[] paths)
	{
		// count is read before update decrements it, so Imps come at counts 19, 16, ..., 1 and
		// hidden Brutes at all others.
		if (count % 3 == 1)
		{
			spawnQueue.add(new Imp(paths[0], false));
			spawnQueue.add(new Imp(paths[3], false));
		}
		else
		{
			Brute illusion;
			
			illusion = new Brute(paths[1], false);
			illusion.setVisible(false);
			spawnQueue.add(illusion);
			
			illusion = new Brute(paths[2], false);
			illusion.setVisible(false);
			spawnQueue.add(illusion);
		}
	}
}
