/*
 * Steps through the nodes of one NodePath by index, starting at node 0; only the second path given
 * to the constructor is used. next moves the index forward while it is below the count, then
 * returns that node. isLast is true from count minus 1 on, for example at index 4 of a 5-node
 * path.
 */
package alleria;

import unnamed.Vector2;

public final class LevelIterator
{
    private NodePath path;
    private int index;
    
    public LevelIterator(NodePath path1, NodePath path2)
    {
        this.path = path2;
        this.index = 0;
    }
    
    public final Vector2 next()
    {
        if (this.index < this.path.getCount())
        {
            this.index++;
        }
        return this.path.getNode(this.index);
    }
    
    public final Vector2 current()
    {
        return this.path.getNode(this.index);
    }
    
    public final boolean isLast()
    {
        if (this.index >= this.path.getCount() - 1)
        {
            return true;
        }
        return false;
    }
}
