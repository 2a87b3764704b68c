/*
 * A Label that, after drawing itself, writes the selected tower's power, range and rate in the
 * small font. When no tower is set, only the label is drawn. setTower changes which tower the next
 * draw reports.
 */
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
    public final void draw(final Graphics graphics, final int x, final int y, final int width, final int height) {
        super.draw(graphics, x, y, width, height);
        if (this.tower == null) {
            return;
        }
        // Anchor 20 is TOP|LEFT (16 + 4). Power and Rate share the top row, with Rate 70 pixels to
        // the right, and Range sits one line height lower.
        this.font.drawText(graphics, new StringBuffer().append("Power: ").append(this.tower.getPower()).toString(), x, y - 4, 20);
        this.font.drawText(graphics, new StringBuffer().append("Range: ").append(this.tower.getRange()).toString(), x, y - 6 + this.font.getLineHeight(), 20);
        this.font.drawText(graphics, new StringBuffer().append("Rate: ").append(this.tower.getRate()).toString(), x + 70, y - 4, 20);
    }
}
