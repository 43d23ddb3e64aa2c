package geo;

import java.awt.Graphics;

/** Point du plan */
public class Pt
{ public double x,y;

  public Pt(double x,double y)
  { this.x=x; this.y=y; }

  /** petite croix au point, son nom à côté */
  public void trace(String nom,Repere R,Graphics g)
  { int i=R.px(x),j=R.py(y);
    g.drawLine(i-3,j-3,i+3,j+3);
    g.drawLine(i-3,j+3,i+3,j-3);
    g.drawString(nom,i+5,j-5);
  }

  /** projection orthogonale sur la droite d (A si A=B) */
  public Pt projection(Droite d)
  { double dx=d.B.x-d.A.x,dy=d.B.y-d.A.y,n=dx*dx+dy*dy,k=n==0?0:((x-d.A.x)*dx+(y-d.A.y)*dy)/n;
    // k=0 at A and 1 at B; e.g. A(5,0), B(0,5), point (0,0): k=0.5, giving (2.5,2.5).
    return new Pt(d.A.x+k*dx,d.A.y+k*dy);
  }
}
