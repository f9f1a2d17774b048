// Stand-in for the outside scanner SDK: a scanner with flatbed and feeder whose transfers write blank pages (BMP) of the set frame, mode and resolution.
package eu.almevik.morena;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

public class Scanner extends Device {
    public static final int mclFLATBED = 0;
    public static final int mclFEEDER = 1;
    private static int mlContador;

    private int mlModo = 8;
    private int mlResolucion = 150;
    private int mlUnidad = mclFLATBED;
    private boolean mbDobleCara;
    private int mlAncho = -1;
    private int mlAlto = -1;

    public Scanner(String psNombre) {
        super(psNombre);
    }

    public int getFlatbedFunctionalUnit() { return mclFLATBED; }
    public int getFeederFunctionalUnit() { return mclFEEDER; }
    public void setFunctionalUnit(int plUnidad) { mlUnidad = plUnidad; }
    public int getFunctionalUnit() { return mlUnidad; }
    public void setDuplexEnabled(boolean pbDobleCara) { mbDobleCara = pbDobleCara; }
    public boolean isDuplexEnabled() { return mbDobleCara; }
    /** 8 color, -8 grises, -1 blanco y negro */
    public List<Integer> getSupportedModes() { return Arrays.asList(8, -8, -1); }
    public void setMode(int plModo) { mlModo = plModo; }
    public int getMode() { return mlModo; }
    public List<Integer> getSupportedResolutions() { return Arrays.asList(75, 100, 150, 200, 300, 600); }
    public void setResolution(int plResolucion) { mlResolucion = plResolucion; }
    public int getResolution() { return mlResolucion; }

    public void setFrame(int plX, int plY, int plAncho, int plAlto) {
        mlAncho = plAncho;
        mlAlto = plAlto;
    }

    /** Digitaliza una pagina: en blanco, pues no hay dispositivo real */
    public void startTransfer(TransferListener poListener) throws MorenaException {
        int lAncho = mlAncho > 0 ? mlAncho : (int) (8.27 * mlResolucion);
        int lAlto = mlAlto > 0 ? mlAlto : (int) (11.69 * mlResolucion);
        int lTipo = mlModo == -1 ? BufferedImage.TYPE_BYTE_BINARY : (mlModo < 0 ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
        BufferedImage loImg = new BufferedImage(lAncho, lAlto, lTipo);
        Graphics2D loG = loImg.createGraphics();
        loG.setColor(Color.WHITE);
        loG.fillRect(0, 0, lAncho, lAlto);
        loG.dispose();
        poListener.transferProgress(50);
        File loFich = new File(Version.TMP_DIR, "morena_" + System.currentTimeMillis() + "_" + (++mlContador) + ".bmp");
        try {
            ImageIO.write(loImg, "bmp", loFich);
        } catch (Exception e) {
            throw new MorenaException(5, "No se ha podido guardar la imagen: " + e.getMessage());
        }
        poListener.transferProgress(100);
        poListener.transferDone(loFich);
    }
}
