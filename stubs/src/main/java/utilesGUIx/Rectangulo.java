// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

public class Rectangulo implements java.io.Serializable {
    public int x, y, width, height;

    public Rectangulo(int plX, int plY, int plAncho, int plAlto) { x = plX; y = plY; width = plAncho; height = plAlto; }
    public Rectangulo(int plAncho, int plAlto) { this(0, 0, plAncho, plAlto); }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void setSize(int plAncho, int plAlto) { width = plAncho; height = plAlto; }
}
