package unnamed;

import alleria.NodePath;

/**
 * Creep with an 8x8 frame size and a fixed frame loop, always given radius 4.
 */
public final class AnimatedTower extends Creep
{
	private static final int[] frameSequence = new int[] {
		4, 5, 6, 5, 7, 5,
	};

	public AnimatedTower(final NodePath path, final boolean shielded)
	{
		this(path, 50, 0.04f, 1, shielded);
	}

	private AnimatedTower(final NodePath path, final int maxHealth,
			final float speed, final int reward, final boolean shielded)
	{
		super(ImageCache.getInstance().getVirusImage(), 8, 8, path,
				50, 0.04f, 1);
					
		// Plays frames 4, 5, 6, 5, 7, 5 in a loop, so frame 5 falls between each of the others.
		setFrameSequence(frameSequence);
		
		radius = 4;
		
		if (shielded)
			startShield(800, 500);
	}
}
