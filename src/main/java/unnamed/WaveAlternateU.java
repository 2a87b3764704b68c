/*
 * Spawns an invisible ShieldedCreep on path 0, built with the flag true, on each call. The next
 * delay is 4000 when count mod 4 is 1 and 800 otherwise.
 */
package unnamed;

import alleria.NodePath;

final class WaveAlternateU extends Wave
{
	WaveAlternateU(final CircularLevel stage, 
			final long timeLeft, final int count, final int delay)
	{
		super(timeLeft, count, delay);
	}
	
	public final void spawn(final GameWorld world,
			final NodePath[] paths)
	{
		if (count % 4 == 1)
			this.delay = 4000;
		else
			this.delay = 800;
		
		final ShieldedCreep grunt;
		
		grunt = new ShieldedCreep(paths[0], true);
		grunt.setVisible(false);
		world.addEntity(grunt);
	}
}
