package geo;

/** Point qui glisse sur la droite d */
public class PointSurDroite extends PointLibre
{ Droite d;

  /**
   * The starting point stays off d until MAJ is called.
   */
  public PointSurDroite(double x,double y,Droite d)
  { super(x,y); this.d=d; }

  /** remet le point sur d par projection orthogonale */
  public void MAJ()
  { Pt p=projection(d); x=p.x; y=p.y; }
}
