// Stand-in for the outside framework: design aids of a report (field list for checking a layout).
package impresionXML.impresion.xml;

import java.io.File;
import java.io.FileWriter;

public class JxmlDiseno {
    private final JxmlInforme moInforme;

    JxmlDiseno(JxmlInforme poInforme) {
        moInforme = poInforme;
    }

    /** Rellena cada texto con su propio nombre, para ver donde cae cada campo */
    public void crearCamposPredefinidosDebug() {
        for (int i = 0; i < moInforme.getBandasCount(); i++) {
            for (JxmlElemento loE : moInforme.getBanda(i).getElementos()) {
                if (loE instanceof JxmlTexto) ((JxmlTexto) loE).setTexto("[" + loE.getNombre() + "]");
            }
        }
    }

    /** Guarda nombre, posicion y valor de cada campo en un fichero de texto del directorio temporal */
    public void guardarCamposPredefinidosDebug() throws Exception {
        File loF = new File(System.getProperty("java.io.tmpdir"), "campos_" + new File(String.valueOf(moInforme.getNombre())).getName() + ".txt");
        try (FileWriter loW = new FileWriter(loF)) {
            for (int i = 0; i < moInforme.getBandasCount(); i++) {
                for (JxmlElemento loE : moInforme.getBanda(i).getElementos()) {
                    loW.write(loE.getNombre() + "\t" + loE.getPosicionDestino() + (loE instanceof JxmlTexto ? "\t" + ((JxmlTexto) loE).getTexto() : "") + "\n");
                }
            }
        }
    }
}
