/*
 * Turns a list of image files into one PDF with one A4 page per image, then deletes the source
 * images. transformToPdfAndGetPath runs createPdf, which sets pathPdf, and only then runs
 * removeTemporaryFiles. If building the PDF throws, no image is deleted. Each page's orientation
 * is chosen from the image's pixel width and height.
 */
package solnoTra.plugInVarios.seleccionarFoto.util;

import impresionXML.impresion.pdf.JPDFImprimirInforme;
import impresionXML.impresion.xml.JxmlBanda;
import impresionXML.impresion.xml.JxmlImagen;
import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlInformeConj;

import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import utiles.JDateEdu;

public class ScannerImageProcessor {
	
    /**
     * The constructor stores the caller's list itself, not a copy, and the images it names are
     * deleted after conversion.
     */
    private List<String> pathsImages = new LinkedList<>();
    /**
     * Set by createPdf to a bare file name, so the PDF is written in the current working
     * directory.
     */
    private String pathPdf = "";
	
    public ScannerImageProcessor(List<String> pPathsImages) {
    	pathsImages = pPathsImages;
    }
    
    public String transformToPdfAndGetPath() throws Throwable {
    	createPdf();
    	removeTemporaryFiles();
    	return pathPdf;
    }
        
    private void createPdf() throws Exception{
    	
        JxmlInformeConj xmlInformeConj = new JxmlInformeConj();
        JDateEdu lDateEdu = new JDateEdu();
        int lAnyo = lDateEdu.getAno();
        int lMes = lDateEdu.getMes();
        int lDia = lDateEdu.getDia();
        int lHora = lDateEdu.getHora();
        int lMinuto = lDateEdu.getMinuto();
        int lSegundo = lDateEdu.getSegundo();
        final float A4_LADO_LARGO_CM = 29.7f;
        final float A4_LADO_CORTO_CM = 21f;
        // The date and time parts are joined without zero padding, and two conversions within the
        // same second produce the same name.
        pathPdf = "escaneo_" + lAnyo + "_" + lMes + "_" + lDia + "_" + 
        		lHora + "_" + lMinuto+ "_" + lSegundo + ".pdf";
        
        // Iteramos sobre las rutas de las imágenes
        for (String lRutaImagen : pathsImages){
            JxmlInforme lPagina = new JxmlInforme("");
            // An image counts as landscape only when it is strictly wider than it is tall, so
            // square images get portrait pages.
            boolean lEsImagenHorizontal = isImageHorizontal(lRutaImagen);
            
            // A landscape page is 29.7 cm wide and 21 cm high; a portrait page swaps those two
            // values.
            if (lEsImagenHorizontal){
            	lPagina.setAlto(A4_LADO_CORTO_CM);
            	lPagina.setAncho(A4_LADO_LARGO_CM);
            }
            else{
            	lPagina.setAlto(A4_LADO_LARGO_CM);
            	lPagina.setAncho(A4_LADO_CORTO_CM);
            }
            
            // The band covers the whole page, while the image box is 0.01 cm smaller in each
            // dimension. For landscape this gives 29.7×21 for the band and 29.69×20.99 for the
            // image.
            Rectangle2D.Float lRectanguloA4Banda = getA4Rectangle(lEsImagenHorizontal, true);
            Rectangle2D.Float lRectanguloA4Imagen = getA4Rectangle(lEsImagenHorizontal, false);
            
    		JxmlBanda lBanda = new JxmlBanda();
    		lBanda.setPosicionDestino(lRectanguloA4Banda);
       		JxmlImagen lImagen = new JxmlImagen();
    		lImagen.setCamino(lRutaImagen);
    		lImagen.setPosicionDestino(lRectanguloA4Imagen);
    		lBanda.add(lImagen);
    		
    		lPagina.add(lBanda);
    		xmlInformeConj.addInforme(lPagina);
        }
        
    	JPDFImprimirInforme.imprimir(xmlInformeConj, new File(pathPdf), true, 0.5);
    }
    
    /**
     * Reads the whole image just to compare its size. If no ImageIO reader can decode the file,
     * read returns null, and getWidth then throws a NullPointerException.
     */
    public static boolean isImageHorizontal(String pFilePath) throws IOException {
        BufferedImage lImage = ImageIO.read(new File(pFilePath));
        int lWidth = lImage.getWidth();
        int lHeight = lImage.getHeight();
        return lWidth > lHeight;
    }
    
    /**
     * Always anchored at 0,0. For example, pIsHorizontal=true and pEsBanda=false give width
     * 29.7−0.01=29.69 and height 21−0.01=20.99.
     */
    public Rectangle2D.Float getA4Rectangle(boolean pIsHorizontal, boolean pEsBanda){
    	
    	Rectangle2D.Float lRectangle;
    	final float A4_LADO_LARGO_CM = 29.7f;
    	final float A4_LADO_CORTO_CM = 21f;
    	
    	float lMargen = 0.0f;
    	if (!pEsBanda){
    		lMargen = -0.01f;
    	}
    	
    	if (pIsHorizontal){
            lRectangle = new Rectangle2D.Float(0, 0, A4_LADO_LARGO_CM + lMargen, A4_LADO_CORTO_CM + lMargen);
    	}
    	else{
            lRectangle = new Rectangle2D.Float(0, 0, A4_LADO_CORTO_CM + lMargen, A4_LADO_LARGO_CM + lMargen);
    	}
    	return lRectangle;
    }
    
    /**
     * Deletes each path that still exists and ignores the result of delete, so a file that cannot
     * be removed is silently left behind.
     */
    private void removeTemporaryFiles(){
        for (String lRutaImagen : pathsImages){
            File lFichero = new File(lRutaImagen);
            if (lFichero.exists()){
            	lFichero.delete();
            }
        }
    }
 
    /**
     * A manual entry point: converts one fixed image, prints the PDF name and logs any failure at
     * SEVERE.
     */
    public static void main(String[] args) {
    	
        List<String> pathsImages = new LinkedList<>();
        pathsImages.add("/home/usuario/Descargas/morena_img.BMP");
        
        String lPathPdf;
		try {
			lPathPdf = new ScannerImageProcessor(pathsImages).transformToPdfAndGetPath();
			System.out.println("Path PDF: " + lPathPdf);
		} catch (Throwable ex) {
			Logger.getLogger(ScannerImageProcessor.class.getName()).log(Level.SEVERE, null, ex);
		}   
    }
}
