package geo;

import java.awt.Graphics;

/** Droite (AB) */
public class Droite
{ Pt A,B;

  public Droite(Pt A,Pt B)
  { MAJ(A,B); }

  /**
   * Keeps the points themselves, so moving A or B moves the line.
   */
  public void MAJ(Pt A,Pt B)
  { this.A=A; this.B=B; }

  /** à 100000 pixels de part et d'autre : au-delà des bords */
  public void trace(String nom,Repere R,Graphics g)
  { trace(R,g,1e5/Math.hypot((B.x-A.x)*R.ux,(B.y-A.y)*R.uy)); }

  /** de A-l.AB à B+l.AB */
  void trace(Repere R,Graphics g,double l)
  { double dx=B.x-A.x,dy=B.y-A.y;
    // l stretches AB on both sides; e.g. AB 50 pixels long gives l=2000, pushing each end 100000
    // pixels out.
    g.drawLine(R.px(A.x-l*dx),R.py(A.y-l*dy),R.px(B.x+l*dx),R.py(B.y+l*dy));
  }
}
