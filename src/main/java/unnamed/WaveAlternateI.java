/*
 * When count mod 3 is 1, spawns AnimatedEnemy on paths 0 and 3. Otherwise it spawns two Crawlers
 * on paths 1 and 2, each set invisible before being added. Count is read before update lowers it.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateI extends Wave
{
	WaveAlternateI(final LevelOne stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 3 == 1)
		{
			world.addEntity(new AnimatedEnemy(paths[0], false));
			world.addEntity(new AnimatedEnemy(paths[3], false));
		}
		else
		{
			Crawler illusion;
			
			illusion = new Crawler(paths[1], false);
			illusion.setVisible(false);
			world.addEntity(illusion);
			
			illusion = new Crawler(paths[2], false);
			illusion.setVisible(false);
			world.addEntity(illusion);
		}
	}
}
