package solnoTra.impresion;

import impresionXML.impresion.xml.JxmlBanda;
import impresionXML.impresion.xml.JxmlElemento;
import impresionXML.impresion.xml.JxmlImagen;
import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JDefecto;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;

import utiles.JCadenas;

/**
 * Fills an inspection report with every field of the inspection, its vehicle, client, inspection
 * type and result ("TABLA.CAMPO" formulas) and its defects (TXTDEFECTOS, one a line, and the
 * TXTDEFECTO/TXTDEFECTOMECA of each defect type); the report's images with a relative
 * path are looked for in the report image folder and then in the image base folder.
 */
public class JImpMandarTodosCampos {
    private JTEEINSPECCIONES moInsp;
    private JDatosRecepcionEnviar moDatos;
    private String msRutaImagenes;
    private String msRutaBaseImg;
    private String msIdioma = "";

    /** poDatos: the inspection's defects already computed (null: computed from the inspection) */
    public void setDatos(JTEEINSPECCIONES poInsp, JDatosRecepcionEnviar poDatos) {
        moInsp = poInsp;
        moDatos = poDatos;
    }

    public void setDatosGenerales(String psRutaImagenes, String psRutaBaseImg) {
        msRutaImagenes = psRutaImagenes;
        msRutaBaseImg = psRutaBaseImg;
    }

    public void setIdioma(String psIdioma) {
        msIdioma = psIdioma == null ? "" : psIdioma;
    }

    /** Sets psValor in every text of the report named psNombre */
    public static void gAnadirFormulaACollec(JxmlInforme poInf, String psNombre, String psValor) {
        JInfUTILS.addFormula(poInf, null, psNombre, psValor);
    }

    /**
     * Needs setDatos with a non-null inspection; the defects are computed from it when no
     * precomputed ones were given.
     */
    public void rellenarInforme(JxmlInforme poInf) throws Exception {
        JInfUTILS.addFormulas(moInsp.moList, poInf, moInsp.moList.msTabla);
        JInfUTILS.addFormulas(moInsp.getMatricula().moList, poInf, moInsp.getMatricula().moList.msTabla);
        JInfUTILS.addFormulas(moInsp.getClientes().moList, poInf, moInsp.getClientes().moList.msTabla);
        JInfUTILS.addFormulas(moInsp.getTIPOSINSPECCION().moList, poInf, moInsp.getTIPOSINSPECCION().moList.msTabla);
        JInfUTILS.addFormulas(moInsp.getRESULTADOS().moList, poInf, moInsp.getRESULTADOS().moList.msTabla);
        JInfUTILS.addFormulas(moInsp.getDatosGenerales().moList, poInf, moInsp.getDatosGenerales().moList.msTabla);
        // One defect calculation feeds both TXTDEFECTOS and the defect types, so the two always
        // show the same list.
        JDatosRecepcionEnviar loDatos = moDatos == null ? moInsp.getCalculoDefectosX() : moDatos;
        // los defectos de la inspeccion, uno por linea (p.e. "6.8 G Nombre; descripcion")
        StringBuilder loTexto = new StringBuilder();
        // No newline precedes the first defect; with no defects, TXTDEFECTOS is empty.
        for (JDefecto lo : loDatos.moDefectosActuales.getListaCompleta()) loTexto.append(loTexto.length() == 0 ? "" : "\n").append(lo.toString());
        gAnadirFormulaACollec(poInf, "TXTDEFECTOS", loTexto.toString());
        JImpMandarTiposDefectosUsuario loDefectos = new JImpMandarTiposDefectosUsuario();
        loDefectos.setInspeccion(moInsp);
        loDefectos.setDatosRecepcionEnviar(loDatos);
        loDefectos.setIdioma(msIdioma);
        loDefectos.ponerTiposDefectos(poInf);
        // Image paths are resolved after all formulas are added; only JxmlImagen elements are
        // touched.
        for (int i = 0; i < poInf.getBandasCount(); i++) {
            JxmlBanda loBanda = poInf.getBanda(i);
            for (JxmlElemento loE : loBanda.getElementos()) {
                if (loE instanceof JxmlImagen) buscarImagen((JxmlImagen) loE);
            }
        }
    }

    private void buscarImagen(JxmlImagen poImagen) {
        String lsCamino = poImagen.getCamino();
        // An empty or absolute path is left as it is.
        if (JCadenas.isVacio(lsCamino) || new File(lsCamino).isAbsolute()) return;
        // The report image folder is tried before the base folder, and the first folder where the
        // file exists wins. If neither has it, the path stays relative.
        for (String lsRuta : new String[]{msRutaImagenes, msRutaBaseImg}) {
            if (!JCadenas.isVacio(lsRuta) && new File(lsRuta, lsCamino).exists()) {
                poImagen.setCamino(new File(lsRuta, lsCamino).getAbsolutePath());
                return;
            }
        }
    }
}
