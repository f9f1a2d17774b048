// Stand-in for the IP camera of an inspection line: a local HTTP server (127.0.0.1) that serves a fresh JPEG on each request.
package stubs.servicios;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

/**
 * Camara IP sustituta: en la ruta dada (por defecto /captura.jpg) devuelve una imagen JPEG con la
 * fecha y hora de la captura. La direccion (http://127.0.0.1:puerto/ruta) se pone en URLCAPTURA de
 * la linea (EQUIPOSLINEAS). Si se da una imagen, se sirve esa con la hora encima.
 */
public class JServidorCamaraIP {

    public static final String mcsRuta = "/captura.jpg";

    public static JServidorLocal arrancar(int plPuerto, String psRuta, String psImagenFondo) throws Exception {
        final BufferedImage loFondo = JServidorLocal.isVacio(psImagenFondo) ? null : ImageIO.read(new java.io.File(psImagenFondo));
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        loServ.getServidor().createContext(psRuta, poIntercambio -> {
            byte[] lab = getImagen(loFondo);
            poIntercambio.getResponseHeaders().add("Content-Type", "image/jpeg");
            poIntercambio.sendResponseHeaders(200, lab.length);
            try (OutputStream loOut = poIntercambio.getResponseBody()) {
                loOut.write(lab);
            }
        });
        loServ.arrancar();
        System.out.println("Camara en http://127.0.0.1:" + plPuerto + psRuta);
        return loServ;
    }

    private static byte[] getImagen(BufferedImage poFondo) throws java.io.IOException {
        // A real camera returns its own capture. This one draws a 640x480 frame, plain grey or the
        // given image, with the current time on it.
        BufferedImage loImg = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = loImg.createGraphics();
        if (poFondo == null) {
            g.setColor(Color.DARK_GRAY);
            g.fillRect(0, 0, 640, 480);
        } else {
            g.drawImage(poFondo, 0, 0, 640, 480, null);
        }
        g.setColor(Color.YELLOW);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS").format(new Date()), 20, 460);
        g.dispose();
        ByteArrayOutputStream lo = new ByteArrayOutputStream();
        ImageIO.write(loImg, "jpg", lo);
        return lo.toByteArray();
    }

    /** args: puerto (8095), ruta (/captura.jpg), imagen de fondo (opcional) */
    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "8095")), JServidorLocal.getArg(args, 1, mcsRuta), JServidorLocal.getArg(args, 2, null));
    }
}
