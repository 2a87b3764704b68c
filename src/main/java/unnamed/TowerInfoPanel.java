package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TowerInfoPanel extends Label {
    private Tower tower;
    private Renderable font;

    public TowerInfoPanel() {
        super("", false, false);
        ImageCache.getInstance();
        this.font = ImageCache.getSmallFont();
        this.tower = null;
    }

    public final void setTower(final Tower tower) {
        this.tower = tower;
    }

    @Override
    public final void draw(final Graphics graphics, final int n, final int n2, final int n3, final int n4) {
        super.draw(graphics, n, n2, n3, n4);
        // Without a tower, only the base label is drawn.
        if (this.tower == null) {
            return;
        }
        // Power and range stack in the left column, and rate sits 70 pixels to the right on the
        // first row. Anchor 20 is TOP | LEFT.
        this.font.drawText(graphics, new StringBuffer().append("Power: ").append(this.tower.getPower()).toString(), n, n2 - 4, 20);
        this.font.drawText(graphics, new StringBuffer().append("Range: ").append(this.tower.getRange()).toString(), n, n2 - 6 + this.font.getLineHeight(), 20);
        this.font.drawText(graphics, new StringBuffer().append("Rate: ").append(this.tower.getRate()).toString(), n + 70, n2 - 4, 20);
    }
}
