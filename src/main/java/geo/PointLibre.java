package geo;

/** Point que la souris déplace */
public class PointLibre extends Pt
{ public boolean deplace;

  public PointLibre(double x,double y)
  { super(x,y); }

  /** la souris est-elle à moins de 5 pixels du point ? */
  public boolean zone(int x,int y,Repere R)
  { return Math.abs(x-R.px(this.x))<5 && Math.abs(y-R.py(this.y))<5; }

  /**
   * Ignored unless deplace is set; the pixel position is converted back to units.
   */
  public void bouge(int x,int y,Repere R)
  { if (deplace) { this.x=R.x(x); this.y=R.y(y); } }
}
