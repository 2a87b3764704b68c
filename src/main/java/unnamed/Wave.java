/*
 * Schedules spawns: update lowers timeLeft by each elapsed time and, once timeLeft reaches zero or
 * below, calls spawn and uses up one count.
 */
package unnamed;

import alleria.AlleRiaMidlet;
import alleria.NodePath;

public abstract class Wave
{
	public long timeLeft;
	public int count;
	protected int delay;
	
	public Wave(final long timeLeft, final int count, final int delay)
	{
		this.timeLeft = timeLeft;
		this.count = count;
		this.delay = delay;
	}
	
	public final int getTotalTime()
	{
		return (count * delay);
	}
	
	public abstract void spawn(GameWorld world, NodePath[] paths);
	
	public final boolean update(long elapsedTime, GameWorld world,
			NodePath[] paths)
	{
		timeLeft -= elapsedTime;
		
		if (timeLeft <= 0)
		{
			spawn(world, paths);
			
			// spawn has already run, so any delay it set is used here; delay 800 gives a wait from
			// 400 up to just under 800.
			if (--count > 0)
				timeLeft = (long) (delay * 0.5 + delay * 0.5
						* AlleRiaMidlet.random.nextFloat());
			
			return (true);
		}
		
		return (false);
	}
	
	public Wave()
	{
	}
}
