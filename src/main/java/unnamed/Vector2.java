/*
 * Holds a mutable 2D float vector: scale and normalize change this object and return it for
 * chaining, while add and subtract build new vectors, and distanceToSegment measures how far a
 * point lies from a line segment.
 */
package unnamed;

public final class Vector2 {
   public float x;
   public float y;

   public Vector2() {
      this(0.0F, 0.0F);
   }

   public Vector2(Vector2 vec) {
      this(vec.x, vec.y);
   }

   public Vector2(float x, float y) {
      this.x = x;
      this.y = y;
   }

   /**
    * Projects p onto the line, clamps u to 0..1 and measures to that point: with p1 at (0,0), p2
    * at (4,0) and p at (2,3), u is 0.5 and the distance is 3; with p at (6,0), u is 1.5, so p2 is
    * used and the distance is 2.
    */
   public static float distanceToSegment(Vector2 p1, Vector2 p2, Vector2 p) {
      float dx = p2.x - p1.x;
      float dy = p2.y - p1.y;
      if (dx == 0.0F && dy == 0.0F) {
         throw new IllegalArgumentException("p1 and p2 cannot be the same point");
      } else {
         float u = ((p.x - p1.x) * dx + (p.y - p1.y) * dy) / (dx * dx + dy * dy);
         Vector2 closest;
         if (u < 0.0F) {
            closest = p1;
         } else if (u > 1.0F) {
            closest = p2;
         } else {
            closest = new Vector2(p1.x + u * dx, p1.y + u * dy);
         }

         return closest.distanceTo(p);
      }
   }

   /**
    * A zero-length vector gets NaN components, since 1/0 is infinity and 0 times infinity is NaN.
    */
   public final Vector2 normalize() {
      this.scale(1.0F / this.length());
      return this;
   }

   public final Vector2 scale(float amount) {
      this.x *= amount;
      this.y *= amount;
      return this;
   }

   public final Vector2 add(Vector2 v) {
      return new Vector2(this.x + v.x, this.y + v.y);
   }

   public final Vector2 subtract(Vector2 other) {
      return new Vector2(this.x - other.x, this.y - other.y);
   }

   public final float distanceTo(Vector2 other) {
      return (float)Math.sqrt((double)((this.x - other.x) * (this.x - other.x) + (this.y - other.y) * (this.y - other.y)));
   }

   public final float distanceTo(float x, float y) {
      return (float)Math.sqrt((double)((this.x - x) * (this.x - x) + (this.y - y) * (this.y - y)));
   }

   public final float length() {
      return (float)Math.sqrt((double)(this.x * this.x + this.y * this.y));
   }
}
