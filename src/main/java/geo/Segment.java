/*
 * Draws segment AB as a line that stops at its ends.
 */
package geo;

import java.awt.Graphics;

/** Segment [AB] */
public class Segment extends Droite
{ public Segment(Pt A,Pt B)
  { super(A,B); }

  /**
   * Factor 0 adds no extension beyond A or B.
   */
  public void trace(String nom,Repere R,Graphics g)
  { trace(R,g,0); }
}
