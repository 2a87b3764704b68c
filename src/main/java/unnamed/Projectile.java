/*
 * Moves a particle by its velocity on each update until its lifetime runs out, then deactivates
 * it. On a hit it passes itself, plus an effect if one was set, to a Creep. isInRange decides a
 * hit by comparing the distance between centres with the sum of both radii.
 */
package unnamed;

public abstract class Projectile extends Particle implements Locatable {
    protected int damageType;
    protected int radius;
    protected int lifetime;
    private int hitAmount;
    protected Cloneable effect;
    private boolean shieldPiercing;
    private boolean areaHit;

    /**
     * A projectile starts with radius 1, no effect and both flags off; the given position and
     * velocity objects are stored as they are.
     */
    public Projectile(Vector2 position, Vector2 velocity, int hitAmount, int lifetime) {
        this.shieldPiercing = false;
        this.areaHit = false;
        this.position = position;
        this.velocity = velocity;
        this.hitAmount = hitAmount;
        this.lifetime = lifetime;
        this.effect = null;
        this.radius = 1;
    }

    /**
     * Lifetime counts down by the elapsed time, and the position moves against velocity.
     * With velocity.x = 0.1 and elapsed = 20, x drops by 2.
     */
    public void update(final long elapsed) {
        // The check comes before the countdown. With a lifetime of 10 and elapsed 20, the
        // projectile still moves once, drops to -10, and is deactivated on the next update.
        if (this.lifetime <= 0) {
            this.deactivate();
            return;
        }
        this.lifetime -= elapsed;
        this.position.x -= this.velocity.x * elapsed;
        this.position.y -= this.velocity.y * elapsed;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final int getHitAmount() {
        return this.hitAmount;
    }

    public final void setEffect(final Cloneable effect) {
        this.effect = effect;
    }

    /**
     * The hit is always applied. The extra effect is added only when setEffect was given a
     * non-null value.
     */
    public void addTo(final Creep creep) {
        creep.hitBy(this);
        if (this.effect != null) {
            creep.addEffect(this.effect);
        }
    }

    /**
     * Squared lengths are compared, so no square root is needed. Radii 1 and 7 give a reach of 8,
     * and an offset of (5, 6) gives 61, which is within 64.
     */
    public boolean isInRange(final Locatable locatable) {
        final Vector2 offset = this.position.subtract(locatable.getPosition());
        final float reach = this.radius + locatable.getRadius();
        return offset.x * offset.x + offset.y * offset.y <= reach * reach;
    }

    public final boolean isAreaHit() {
        return this.areaHit;
    }

    public final void setAreaHit(final boolean areaHit) {
        this.areaHit = areaHit;
    }

    public final boolean isShieldPiercing() {
        return this.shieldPiercing;
    }

    public final void setShieldPiercing(final boolean shieldPiercing) {
        this.shieldPiercing = shieldPiercing;
    }

    public final int getDamageType() {
        return this.damageType;
    }
}
