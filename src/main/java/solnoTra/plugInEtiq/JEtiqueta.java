/*
 * Fills a label report design with the data of one inspection and prints it, either to a printer
 * or into an image. Before printing, the report path, margins, printer and copy count must be set
 * by one of two calls. setDatosInformeServidor reads them from local folders and marks server
 * mode. comprobarVariosNOSERVIDOR reads them from the general settings and the internet server
 * session. imprimir then adds text, logo, signature and QR formulas and prints. toJSON and getEtiq
 * carry the label as JSON, using the inspection row snapshot kept in moDatosInsp, since the
 * inspection table itself is transient.
 */
package solnoTra.plugInEtiq;

import ListDatos.JFilaDatosDefecto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import impresionXML.impresion.img.JIMGImprimirInforme;
import impresionXML.impresion.xml.JxmlImagen;
import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JBarCodeUTIL;
import solnoTra.impresion.JInfUTILS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;

import utiles.IListaElementos;
import utiles.JArchivo;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSATRIB;

public class JEtiqueta extends velmeZa.tablas2.JEtiqueta {
    private String msInforme;
    /**
     * Starts at 1, so a label prints once unless a caller or comprobarVariosNOSERVIDOR changes it.
     */
    private int mlCopias = 1;
    /**
     * Transient, so Gson leaves it out; getEtiq rebuilds it from moDatosInsp instead.
     */
    private transient JTEEINSPECCIONES moInsp;
    private String msImpresora;
    private float mdMargenIzquierdo, mdMargenSuperior;
    /**
     * Picks where imprimir takes the signature image from: local folders when true, the internet
     * server URL when false.
     */
    private boolean mbServidor;
    private String msInformeRutaBase;
    private String msRutaBaseImg;
    private String msRutaBaseInformeImg;

    public JEtiqueta() {
    }

    public JEtiqueta(String psUsuarioActual, boolean pbConCodInspector) {
        setDatos(psUsuarioActual, pbConCodInspector);
    }

    /**
     * Needs msInformeRutaBase to be a writable folder or the working directory to be writable. If
     * neither is, the exception from the fallback copy reaches the caller.
     */
    public void setDatosInformeServidor(String lsInformeRutaBase, String psRutaBaseImg, String psRutaBaseInformeImg, String psImpresora, float pdMargenIzquierdo, float pdMargenSuperior) throws Exception {
        msInformeRutaBase = lsInformeRutaBase;
        msRutaBaseImg = psRutaBaseImg;
        msImpresora = psImpresora;
        msRutaBaseInformeImg = psRutaBaseInformeImg;
        mdMargenIzquierdo = pdMargenIzquierdo;
        mdMargenSuperior = pdMargenSuperior;
        mbServidor = true;

        File loFile = new File(msInformeRutaBase, "etiq.xml");
        // An existing etiq.xml is kept as it is, so an edited design survives; only a missing one
        // is seeded from the bundled sample.
        if (loFile.exists() == false) {
            try {
                JArchivo.guardarArchivo(getClass().getResourceAsStream("/solnoTra/plugInEtiq/etiqSample.xml"), new FileOutputStream(loFile));
            } catch (Exception e) {
                // If writing into the base folder fails, the sample goes into etiq.xml in the
                // working directory, overwritten on each such call.
                loFile = new File("etiq.xml");
                JArchivo.guardarArchivo(getClass().getResourceAsStream("/solnoTra/plugInEtiq/etiqSample.xml"), new FileOutputStream(loFile));
            }
        }
        msInforme = loFile.getAbsolutePath();
    }

    public void setCopias(int plCopias) {
        mlCopias = plCopias;
    }

    public int getCopias() {
        return mlCopias;
    }

    public JTEEINSPECCIONES getInsp() {
        return moInsp;
    }

    /**
     * poInsp must not be null. The current row's data is copied into moDatosInsp here so a later
     * toJSON or getEtiq can rebuild the inspection.
     */
    public void setInsp(JTEEINSPECCIONES poInsp) {
        moInsp = poInsp;
        moDatosInsp = moInsp.moList.moFila().moArrayDatos();
    }

    /**
     * Uses the inherited msLinea to choose the settings of the "Etiquetas" section, and replaces
     * any copy count set before.
     */
    public void comprobarVariosNOSERVIDOR() throws Exception {

        mbServidor = false;

        msInforme = JDirectoriosImagenesStatic.getInforme(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), "etiq.xml");
        mdMargenIzquierdo = JDatosGeneralesP.getDatosGenerales().getMargen("Etiquetas", msLinea, "MargenIzquierdoImpreso");
        mdMargenSuperior = JDatosGeneralesP.getDatosGenerales().getMargen("Etiquetas", msLinea, "MargenSuperiorImpreso");
        msImpresora = JDatosGeneralesP.getDatosGenerales().getImpresora("Etiquetas", msLinea);
        mlCopias = JDatosGeneralesP.getDatosGenerales().getCopias("Etiquetas", msLinea);

    }

    public void imprimir() throws Exception {
        imprimir(null);
    }

    /**
     * With a non-null image, the report is drawn into it once and mlCopias is ignored. Otherwise
     * it is sent mlCopias times to msImpresora, and a count of zero or less prints nothing.
     */
    public void imprimir(final BufferedImage poImage) throws Exception {
        JxmlInforme loInf = JDatosGenerales.getConjInformeS().getInformeYLeer(msInforme);

        // In test mode the predefined debug fields are created before the formulas and saved again
        // after printing.
        if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
            loInf.getDiseno().crearCamposPredefinidosDebug();
        }

        JInfUTILS.addFormula(loInf, null, "txtFechaInspeccion", msFechaInspeccion);
        JInfUTILS.addFormula(loInf, null, "txtKM", msKM);

        // A validity text that is not a date shows as "---". In the next line the result text
        // takes its place, so with no valid date and msResultado "X", txtFechaValidezResult prints
        // "X".
        JInfUTILS.addFormula(loInf, null, "txtFechaValidez", (JDateEdu.isDate(msFechaValidez) ? msFechaValidez : "---"));
        JInfUTILS.addFormula(loInf, null, "txtFechaValidezResult", (JDateEdu.isDate(msFechaValidez) ? msFechaValidez : msResultado));
        JInfUTILS.addFormula(loInf, null, "txtMatricula", msMatricula);
        JInfUTILS.addFormula(loInf, null, "txtInspeccionNum", msInspeccionNum);

        JInfUTILS.addFormula(loInf, null, "txtCodigoMecanico", msCodigoInspector);
        JInfUTILS.addFormula(loInf, null, "txtCVE", msCVE);

        JInfUTILS.addFormula(loInf, null, "txtRESULTADO", msResultado);


        JInfUTILS.addFormulaImagen(loInf, "", "PICTUREitv", JDatosGenerales.getLogoEtiq(moInsp.moList.moServidor));
        JInfUTILS.addFormulaImagen(loInf, "", "PICTURELOGO", JDatosGenerales.getLogoEmpresa(moInsp.moList.moServidor));
        JInfUTILS.addFormulaImagen(loInf, "", "PICTUREREGION", JDatosGenerales.getLogoRegion(moInsp.moList.moServidor));
        JInfUTILS.addFormulaImagen(loInf, "", "PICTUREREGION2", JDatosGenerales.getLogoRegion2(moInsp.moList.moServidor));
        
        JInfUTILS.addFormulaImagen(loInf, "", "PICTURESELLO", JDatosGenerales.getImagenSelloDoc(moInsp.moList.moServidor).getFicheroLocal().getAbsolutePath());


        JTEEUSUARIOS loUsu = JTEEUSUARIOS.getTabla(msUsuarioActual, moInsp.moList.moServidor);
        JInfUTILS.addFormula(loInf, null, "txtCARGOUSUARIO", loUsu.getAtributos().getField("3").getString());
        JInfUTILS.addFormula(loInf, null, "txtNOMBREUSUARIO", loUsu.getNOMBRE().getString());
        JInfUTILS.addFormula(loInf, null, "txtCODIGOUSUARIO", loUsu.getCODIGOUSUARIO().getString());
        // The signature text is only added when the user table has a row. It is attribute "4" of
        // that user when present, otherwise the user's name.
        if (loUsu.moveFirst()) {
        	JTEEUSUARIOSATRIB loAtrib = JTEEUSUARIOSATRIB.getTabla(loUsu.getCODIGOUSUARIO().getString(), "4", moInsp.moList.moServidor);
        	if (loAtrib.moveFirst()) {
        		JInfUTILS.addFormula(loInf, null, "TXTUSUARIOFIRMA", loAtrib.getVALOR().getString());
        	} else {
        		JInfUTILS.addFormula(loInf, null, "TXTUSUARIOFIRMA", loUsu.getNOMBRE().getString());
        	}
        }
        
        // Only renames the odometer label; when the flag is false the design's own text is left.
        if (isContKMHoras) {
        	JInfUTILS.addFormula(loInf, null, "LBLCUENTAKILOMETROS", "Horas");
        }

        

        if (mbServidor == true) {
            JInfUTILS.addFormulaImagen(loInf, "", "PICTUREFIRMA", JDirectoriosImagenesStatic.getRutaMecanicos(msRutaBaseImg, msUsuarioActual));
            JDepuracion.anadirTexto(10, getClass().getName(), "PICTUREFIRMA=" + JDirectoriosImagenesStatic.getRutaMecanicos(msRutaBaseImg, msUsuarioActual));

            File loFile = new File(JDirectoriosImagenesStatic.getRutaInformeImagen(msRutaBaseInformeImg, "sello" + String.valueOf(moInsp.getFINSP().getDateEdu().getAno()) + ".bmp"));
            if (loFile.exists() == false) {
                loFile = new File(JDirectoriosImagenesStatic.getRutaInformeImagen(msRutaBaseInformeImg, "sello.bmp"));
            }
        } else {
            JInfUTILS.addFormulaImagen(loInf, "", "PICTUREFIRMA", 
            		JDirectoriosImagenesStatic.getRutaMecanicosURL(
            				JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), 
	                		JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), 
            				msUsuarioActual));
            JDepuracion.anadirTexto(10, getClass().getName(), "PICTUREFIRMA="
            		+ JDirectoriosImagenesStatic.getRutaMecanicosURL(
            				JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), 
	                JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), msUsuarioActual));
        }



        // The QR is only built when the design has a PICTURECVE image and msURL is neither null
        // nor empty, so designs without that image print unchanged.
        if (isExiste(loInf, "PICTURECVE") && msURL != null && msURL.equals("") == false) {
            addbidi(loInf, "PICTURECVE", msURL);
        }
        // Margins are applied after all formulas and just before output, so both printing paths
        // use them.
        loInf.setMargenIzquierdo(mdMargenIzquierdo);
        loInf.setMargenSuperior(mdMargenSuperior);
        if (poImage != null) {
            JIMGImprimirInforme.imprimir(loInf, poImage);
        } else {
            for (int i = 0; i < mlCopias; i++) {
                loInf.imprimir(msImpresora, false);
            }
        }

        if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
            loInf.getDiseno().guardarCamposPredefinidosDebug();
        }
    }


    /**
     * True when the design has at least one image element with that key.
     */
    private boolean isExiste(JxmlInforme loInf, String psclaveInforme) {
        IListaElementos loLis = loInf.getImagen(psclaveInforme);
        return loLis.size() >= 1;
    }

    private void addbidi(JxmlInforme loInf, String psclaveInforme, String lsCadena) throws Exception {
        IListaElementos loLis = loInf.getImagen(psclaveInforme);
        if (loLis.size() >= 1) {
            JxmlImagen loI = (JxmlImagen) loLis.get(0);
            // The QR size follows the first image's target box. For example, a width of 1.5 gives
            // 1.5 * 2.54 * 72 = 274.32, cut to 274, plus 1 = 275 pixels.
            JInfUTILS.addFormula(loInf, "", psclaveInforme, JBarCodeUTIL.getQR(lsCadena, ((int) (loI.getPosicionDestino().getWidth() * 2.54
                    * 72D)) + 1, ((int) (loI.getPosicionDestino().getHeight() * 2.54 * 72D)) + 1));

        }
    }

    /**
     * Refreshes the snapshot first, so the JSON carries the inspection's current row even if it
     * changed after setInsp.
     */
    public String toJSON() {
        moDatosInsp = moInsp.moList.moFila().moArrayDatos();
        return new Gson().toJson(this);
    }

    /**
     * The returned label has an inspection holding the single row from the JSON. The print
     * settings travel too, since they are plain fields.
     */
    public static JEtiqueta getEtiq(String psJson) {
        JsonParser loparser = new JsonParser();
        JsonElement loElem = loparser.parse(psJson);
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();
        JEtiqueta loEtiq = gson.fromJson(loElem, JEtiqueta.class);
        loEtiq.crearInspeccion();
            
        return loEtiq;
    }

    private void crearInspeccion() {
        // The table is built with a null argument, so it only holds the row added below; moveFirst
        // makes that row current for later reads.
        moInsp = new JTEEINSPECCIONES(null);
        moInsp.moList.add(new JFilaDatosDefecto(moDatosInsp));
        moInsp.moList.moveFirst();
    }
}
