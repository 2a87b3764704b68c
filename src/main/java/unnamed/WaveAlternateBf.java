package unnamed;

import alleria.NodePath;

final class WaveAlternateBf extends Wave
{
	WaveAlternateBf(final StageContext $outer, 
			final long timeLeft, final int count, final int delay)
	{
		super(20000, 30, 5000);
	}
	
	public final void spawn(final SpawnQueue spawnQueue,
			final NodePath[] paths)
	{
		// Counts 28, 24, ..., 4 are followed by gaps of up to 5000. Counts 9 and above use paths 3
		// and 2.
		if (count % 4 == 0)
			this.delay = 5000;
		else
			this.delay = 800;
		
		if (count > 8)
		{
			spawnQueue.add(new Drone(paths[3], false));
			spawnQueue.add(new Drone(paths[2], false));
		}
		else
		{
			spawnQueue.add(new Drone(paths[0], false));
			spawnQueue.add(new Drone(paths[1], false));
		}
	}
}
