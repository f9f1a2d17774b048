// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

public class ColorCZ implements java.io.Serializable {
    public static final ColorCZ BLACK = new ColorCZ(0, 0, 0);
    public static final ColorCZ WHITE = new ColorCZ(255, 255, 255);
    public static final ColorCZ RED = new ColorCZ(255, 0, 0);
    public static final ColorCZ GREEN = new ColorCZ(0, 255, 0);
    public static final ColorCZ GREEN_DARK = new ColorCZ(0, 128, 0);
    public static final ColorCZ BLUE = new ColorCZ(0, 0, 255);
    public static final ColorCZ BLUE_DARK = new ColorCZ(0, 0, 139);
    public static final ColorCZ ORANGE = new ColorCZ(255, 165, 0);

    private final int mlRGB;

    public ColorCZ(int plRGB) { mlRGB = plRGB | 0xFF000000; }
    public ColorCZ(int plR, int plG, int plB) { this((plR << 16) | (plG << 8) | plB); }

    /** color en formato RGB (como java.awt.Color.getRGB) */
    public int getColor() { return mlRGB; }
    public java.awt.Color getAWT() { return new java.awt.Color(mlRGB, true); }
}
