package geo;

import java.awt.Graphics;

/** Repère : origine au pixel (x0,y0), ux et uy pixels par unité, y vers le haut */
public class Repere
{ public int XMAX,YMAX;
  int x0,y0;
  double ux,uy;

  public Repere(int x0,int y0,int XMAX,int YMAX,double ux,double uy)
  { MAJ(x0,y0,XMAX,YMAX,ux,uy); }

  public void MAJ(int x0,int y0,int XMAX,int YMAX,double ux,double uy)
  { this.x0=x0; this.y0=y0; this.XMAX=XMAX; this.YMAX=YMAX; this.ux=ux; this.uy=uy; }

  /** unités <-> pixels */
  int px(double x) { return (int)Math.round(x0+x*ux); }
  /**
   * Minus because pixel rows grow downward; e.g. y0=150, uy=10, y=5 gives row 100.
   */
  int py(double y) { return (int)Math.round(y0-y*uy); }
  /**
   * Inverse of px and py, up to their rounding.
   */
  double x(int px) { return (px-x0)/ux; }
  double y(int py) { return (y0-py)/uy; }

  /** les deux axes */
  public void trace(Graphics g)
  { g.drawLine(0,y0,XMAX,y0);
    g.drawLine(x0,0,x0,YMAX);
  }
}
