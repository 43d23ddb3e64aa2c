import static java.awt.event.MouseEvent.*;
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.*;

/** Les gestes de l'utilisateur, sur la fenêtre ouverte par main() */
public class testgeoTest
{ testgeo t;
  /**
   * Each gesture repaints into this image so pixel colours can be checked.
   */
  BufferedImage ecran=new BufferedImage(600,400,BufferedImage.TYPE_INT_RGB);

  @Before public void ouvre() throws Exception
  { testgeo.R=null;
    EventQueue.invokeAndWait(()->testgeo.main(null));
    // getFrames also returns frames disposed by earlier tests.
    for (Frame f:Frame.getFrames()) if (f.isDisplayable()) t=(testgeo)f;
    // A click only to paint the figure into ecran.
    souris(MOUSE_CLICKED,0,0);
  }

  @After public void ferme()
  { t.dispose(); }

  /** un geste de la souris, puis paint dans ecran */
  void souris(int id,int x,int y) throws Exception
  { EventQueue.invokeAndWait(()->{ t.dispatchEvent(new MouseEvent(t,id,0,0,x,y,1,false)); t.paint(ecran.getGraphics()); }); }

  void glisse(int x,int y,int x2,int y2) throws Exception
  { souris(MOUSE_PRESSED,x,y); souris(MOUSE_DRAGGED,x2,y2); souris(MOUSE_RELEASED,x2,y2); }

  /** A, B, C, M, H */
  void voit(double... v)
  { assertArrayEquals(v,new double[]{testgeo.A.x,testgeo.A.y,testgeo.B.x,testgeo.B.y,testgeo.C.x,testgeo.C.y,
      testgeo.M.x,testgeo.M.y,testgeo.H.x,testgeo.H.y},1e-9); }

  /**
   * Drops the alpha byte that getRGB returns.
   */
  int rgb(int x,int y)
  { return ecran.getRGB(x,y)&0xFFFFFF; }

  @Test public void figure()
  { voit(5,0,0,5,-3,-5,2.5,2.5,3.5,1.5);
    // axe, (AB), [AB], H, A
    assertArrayEquals(new int[]{0xFF00,0xFFFF00,0xFF,0,0xFF0000},
      new int[]{rgb(100,150),rgb(150,50),rgb(210,110),rgb(235,135),rgb(250,150)});
  }

  @Test public void deplaceA() throws Exception
  { glisse(100,100,120,120); // dans le vide : rien ne bouge
    // A goes from pixel (250,150) to (300,150): 5 units in 50 pixels, so 10 pixels per unit.
    glisse(250,150,300,150);
    voit(10,0,0,5,-3,-5,3,3.5,1.6,4.2);
  }

  @Test public void glisseM() throws Exception
  { glisse(225,125,300,150); // M reste sur (AB)
    voit(5,0,0,5,-3,-5,7.5,-2.5,3.5,1.5);
  }

  @Test public void curseur() throws Exception
  { souris(MOUSE_MOVED,170,200);
    assertEquals(Cursor.HAND_CURSOR,t.getCursor().getType());
    souris(MOUSE_MOVED,100,100);
    assertEquals(Cursor.DEFAULT_CURSOR,t.getCursor().getType());
  }

  @Test public void redimensionne() throws Exception
  { EventQueue.invokeAndWait(()->t.setSize(600,400));
    // Repaint after resizing; A(5,0) then lands at 300+5*10=350.
    souris(MOUSE_CLICKED,0,0);
    assertEquals(0xFF0000,rgb(350,200)); // A, l'origine au centre
  }

  @Test public void AsurB() throws Exception
  { glisse(250,150,200,100); // A=B : M et H en B, pas NaN
    voit(0,5,0,5,-3,-5,0,5,0,5);
  }
}
