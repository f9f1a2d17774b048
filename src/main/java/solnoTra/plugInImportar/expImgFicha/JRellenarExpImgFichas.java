/*
 * Scans the year folders under msRutaExp and, for each JPG whose name stem is numeric and has no
 * row yet, inserts an EXPEDIENTESIMG row for that year with TIPO 1, FORMATO set to the file
 * extension and VALOR "ficha.jpg". procesar loads the existing rows for each year and sorts them
 * by CODIGOEXPEDIENTE for binary search. It re-sorts them after every insert.
 */
package solnoTra.plugInImportar.expImgFicha;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;

import java.io.File;
import java.io.FilenameFilter;

import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

public class JRellenarExpImgFichas extends JProcesoAccionAbstracX {

    /**
     * Root folder whose direct subfolders are named after years.
     */
    public String msRutaExp;

    public JRellenarExpImgFichas(String psRutaExp) {
        msRutaExp = psRutaExp;
    }

    @Override
    public String getTitulo() {
        return "Rellenado tabla EXPEDIENTESIMG con las imagenes de las fichas antiguas";
    }

    @Override
    public int getNumeroRegistros() {
        // No count is known before the folders are scanned, so -1 is returned instead of a total.
        return -1;
    }

    @Override
    public void procesar() throws Throwable {
        File[] loFiles = new File(msRutaExp).listFiles();
        for (File loFileAnyo : loFiles) {
            // Accepts only four-digit numeric folder names after 1996 and before the current year,
            // so the folder for the running year is never processed.
            if (JConversiones.isNumeric(loFileAnyo.getName()) && loFileAnyo.isDirectory()
                    && loFileAnyo.getName().length() == 4
                    && JConversiones.cdbl(loFileAnyo.getName()) > 1996
                    && JConversiones.cdbl(loFileAnyo.getName()) < new JDateEdu().getAno()) {
                JTEEEXPEDIENTESIMG loImgs = new JTEEEXPEDIENTESIMG(JDatosGeneralesP.getDatosGenerales().getServer());
                loImgs.recuperarFiltradosNormal(
                        new JListDatosFiltroElem(0, new int[]{JTEEEXPEDIENTESIMG.lPosiANYO, JTEEEXPEDIENTESIMG.lPosiTIPO},
                                new String[]{loFileAnyo.getName(), String.valueOf(1)}));
                // The buscarBinomial below needs the list sorted by CODIGOEXPEDIENTE.
                loImgs.moList.ordenar(JTEEEXPEDIENTESIMG.lPosiCODIGOEXPEDIENTE);
                File[] loFileFichas = loFileAnyo.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        String lsName = name.toLowerCase();
                        // The suffix is matched case-insensitively and without a dot, so "12.JPG"
                        // passes, while "123_1.jpg" is rejected for its underscore.
                        return lsName.endsWith("jpg") && name.contains("_") == false;
                    }
                });
                for (File loFileFicha : loFileFichas) {
                    // The stem before the first dot is the expediente code and the rest is the
                    // format, so "12345.jpg" gives "12345" and "jpg". A name starting with a dot
                    // is skipped.
                    int lPosi = loFileFicha.getName().indexOf(".");
                    if (lPosi > 0) {
                        String lsCodExp = loFileFicha.getName().substring(0, lPosi);
                        if (JConversiones.isNumeric(lsCodExp)) {
                            if (loImgs.moList.buscarBinomial(new int[]{JTEEEXPEDIENTESIMG.lPosiCODIGOEXPEDIENTE}, new String[]{lsCodExp})==false) {
                                //no existe todavia la imagen
                                loImgs.addNew();
                                loImgs.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getItv());
                                loImgs.getANYO().setValue(JConversiones.cdbl(loFileAnyo.getName()));
                                loImgs.getCODIGOEXPEDIENTE().setValue(lsCodExp);
                                loImgs.getTIPO().setValue(1);
                                loImgs.getFORMATO().setValue(loFileFicha.getName().substring(lPosi + 1));
                                loImgs.getVALOR().setValue("ficha.jpg");
                                // A failed save ends the whole process with the server's message.
                                IResultado loResul = loImgs.update(true);
                                if (loResul.getBien() == false) {
                                    throw new Exception(loResul.getMensaje());
                                }
                                // Re-sorting puts the new row in place, so a second file with the
                                // same stem, such as "12345.JPG", is then found and not inserted
                                // again.
                                loImgs.moList.ordenar(JTEEEXPEDIENTESIMG.lPosiCODIGOEXPEDIENTE);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void mostrarMensaje(String psMensaje) {
        JDatosGeneralesP.getDatosGenerales().mensaje(null, psMensaje, 0, null);
    }

}
