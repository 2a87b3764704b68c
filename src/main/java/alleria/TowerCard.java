package alleria;

import unnamed.ItemPanel;

/**
 * A box displaying information about a selected tower.
 */
final class TowerCard extends ItemPanel {
	/** Parent world */
	private GameView world;
	
	/**
	 * Construct a new TowerCard
	 * 
	 * @param world Parent GameView
	 * @param game Game manager
	 * @param x X coordinate
	 * @param y Y coordinate 
	 */
	TowerCard(final GameView world, final GameManager game,
			final int x, final int y) {
		super(6, 200);
		this.world = world;
	}
	
	/**
	 * Set visibility of the panel.
	 */
	public final void setVisible(final boolean visible) {
		super.setVisible(visible);
		
		// Registration with the world and the pointer dispatcher follows visibility, so a hidden card
		// receives no pointer events.
		if (visible) {
			GameView.worldOf(world).addTop(this);
			GameView.pointerDispatcherOf(world).addHandler(this);	
		} else {
			GameView.worldOf(world).removeTop(this);
			GameView.pointerDispatcherOf(world).removeHandler(this);
		}
	}
	
}
