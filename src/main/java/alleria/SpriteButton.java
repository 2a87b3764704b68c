package alleria;

import unnamed.Button;

/**
 * Fixed-size button whose enabled state follows an amount compared with cost. Subclasses set
 * cost in setCost.
 */
class SpriteButton extends Button {

    protected int cost = 0;

    public SpriteButton(GameScreen screen, int x, int y) {
        super(x, y, 48, 28);
        // Called from the constructor, so overrides run before the subclass constructor body and
        // must not rely on subclass fields.
        setCost();
    }

    public SpriteButton(GameScreen screen, int x, int y, int width, int height, String text) {
        super(x, y, 56, 28, text);
        setCost();
    }

    /**
     * Edges are inclusive. With x 10 and width 48, both 10 and 58 hit.
     */
    public final boolean contains(int x, int y) {
        if (!visible) {
            return false;
        }
        if (x < this.x) {
            return false;
        }
        if (y < this.y) {
            return false;
        }
        if (x > this.x + width) {
            return false;
        }
        if (y > this.y + height) {
            return false;
        }
        // Collision occured
        return true;
    }

    protected void setCost() {
    }

    public final void updateEnabled(int amount) {
        // An amount equal to cost enables the button, for example 20 against 20.
        setEnabled(amount >= cost);
    }

}
