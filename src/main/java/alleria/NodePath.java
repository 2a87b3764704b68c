/*
 * Polyline of path nodes, filled in order by addNode, that reports whether a point lies close to
 * any of its segments.
 */
package alleria;

import unnamed.Vector2;

/**
 * An enemy path that does not allow towers to be placed near it.
 */
public final class NodePath {
	private Vector2[] nodes;
	private int count;
	private int spacing;
	private int margin;
	
	public NodePath(final int size, final int spacing) {
		nodes = new Vector2[size];
		count = 0;
		
		this.spacing = 18;
		margin = 4;
	}
	
	/**
	 * Tests each segment between consecutive nodes, so with fewer than two nodes nothing is near;
	 * radius 12 gives a threshold of 16, so a point 15 pixels from a segment counts as near.
	 */
	public final boolean isNearPath(final Vector2 pos, final float radius) {
		final float dist = margin + radius;
		
		for (int i = 1; i < count; i++) {
			Vector2 nodeA = nodes[i - 1];
			Vector2 nodeB = nodes[i];
			if (Vector2.distanceToSegment(nodeA, nodeB, pos) < dist) {
				return true;
			}
		}
		
		return false;
	}
	
	public final int getSpacing() {
		return spacing;
	}
	
	public final void addNode(final Vector2 node) {
		nodes[count++] = node;
	}
	
	public final Vector2 getNode(final int index) {
		return nodes[index];
	}
	
	public final int getCount() {
		return count;
	}
}
