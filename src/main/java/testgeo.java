/*
 * Draws an interactive figure: free points A, B and C, a line and a segment through A and B, a
 * point M bound to that line, and H obtained from C.projection on the segment. Each paint
 * refreshes the dependent objects from the free points, draws into an off-screen image, then
 * copies that image to the window. The objects are static and are built on the first paint, so the
 * mouse handlers do nothing before then.
 */
import geo.Droite;
import geo.PointLibre;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

/**
 *   Projection orthogonale d'un point sur une droite
 * 
 */
public class testgeo extends JFrame
	implements MouseListener,MouseMotionListener
{
  static final long serialVersionUID = 220921L;
  int w,h;
  /**
   * Off-screen buffer drawn through g1; it is replaced whenever the window size no longer matches
   * w and h.
   */
  static Image img;
  static Graphics g1;

  static Repere R;
  static PointLibre A,B,C;
  static Droite AB;
  static Segment sAB;
  static PointSurDroite M;
  static Pt H;

  public testgeo(String titre)
  { super(titre);
    Font font=new Font("Arial",Font.PLAIN,12);
	setFont(font);
   	addMouseMotionListener(this);
    addMouseListener(this);
  }
  /**
   *   pour éviter le scintillement ...
   */
  public void update(Graphics g)
  { paint(g); }

  public void paint(Graphics g)
  { int Wa,Ha;
    Wa=getWidth();
    Ha=getHeight();
    // The buffer is rebuilt on the first paint or on a resize, such as 400x300 to 500x300, and the
    // old Graphics is disposed before a new one is taken.
    if (img==null || Wa!=w || Ha!=h)
    { w=Wa;
      h=Ha;
      img=createImage(w,h);
      if (g1!=null) g1.dispose();
      g1=img.getGraphics();
      // The scene is created only once, so a later resize only updates R and the points keep their
      // coordinates.
      if (R==null)
      { R=new Repere(w/2,h/2,w,h,10.,10.) ;
        A=new PointLibre(5.,0.);
        B=new PointLibre(0.,5.);
        C=new PointLibre(-3.,-5.);
        AB=new Droite(A,B);
        M=new PointSurDroite(0.,0.,AB);
        sAB=new Segment(A,B);
      }
      else
      { R.MAJ(w/2,h/2,w,h,10.,10.) ;
      }
    }
    // Calculs et tracés ...
    AB.MAJ(A,B);
    sAB.MAJ(A,B);
    M.MAJ();
    H=C.projection(sAB);
    g1.setColor(Color.WHITE);
    g1.fillRect(0,0,R.XMAX,R.YMAX);
    g1.setColor(Color.GREEN);
    R.trace(g1);
    g1.setColor(Color.YELLOW);
    AB.trace("",R,g1);
    g1.setColor(Color.BLUE);
    sAB.trace("",R,g1);
    g1.setColor(Color.BLACK);
    H.trace("H",R,g1);
    g1.setColor(Color.RED);
    A.trace("A",R,g1);
    B.trace("B",R,g1);
    C.trace("C",R,g1);
    M.trace("M",R,g1);
    g.drawImage(img,0,0,this);
  }

  public void mousePressed(MouseEvent e)
  { int x,y;
    if (R==null) return;
    x=e.getX();
    y=e.getY();
    // Because of short-circuit evaluation, only the first object in the order A, B, C, M whose
    // zone contains the press gets its flag set; later objects are not tested and keep the value
    // left by the last release.
    if (!( A.deplace=A.zone(x,y,R) ) &&
        !( B.deplace=B.zone(x,y,R) ) &&
        !( C.deplace=C.zone(x,y,R) ) &&
          ( M.deplace=M.zone(x,y,R) ) ) ;
  }

  public void mouseDragged(MouseEvent e)
  { if (R==null) return;
    int x,y;
    x=e.getX();
    y=e.getY();
    // All four objects receive every drag position.
    A.bouge(x,y,R);
    B.bouge(x,y,R);
    C.bouge(x,y,R);
    M.bouge(x,y,R);
    repaint();
  }

  public void mouseReleased(MouseEvent e)
  { if (R==null) return;
    A.deplace=false; // à cause du bouge();
    B.deplace=false;
    C.deplace=false;
    M.deplace=false;
  }

  public void mouseMoved(MouseEvent e)
  { int x,y;
    if (R==null) return;
    x=e.getX();
    y=e.getY();
    // The hand cursor shows over any of the four objects that a press can pick.
    if (A.zone(x,y,R) || B.zone(x,y,R) || C.zone(x,y,R) || M.zone(x,y,R))
      setCursor(new Cursor(Cursor.HAND_CURSOR));
    else
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
  }

  public void mouseClicked(MouseEvent e){ }
  public void mouseEntered(MouseEvent e){ }
  public void mouseExited(MouseEvent e) { }

  public static void main(String args[])
  { testgeo t=new testgeo("testgeo");
    // DISPOSE_ON_CLOSE releases the window without calling System.exit.
    t.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    t.setSize(400,300);
    t.setVisible(true);
  }
}
