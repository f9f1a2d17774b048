package solnoTra.tarjetas.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;
import velmeZa.tablas.JTRTARJETAINSPECCION;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.impresion.JImprimirTarjetas;
import solnoTra.tarjetas.impresion.JT2Posi;
import solnoTra.tarjetas.tablasControladoras.JT2RTARJETAINSPECCION;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Tarjeta de inspeccion de un expediente de reforma (RTARJETAINSPECCION), con los valores de sus campos
 * (RCAMPOSVALOR) y su impresion.
 */
public class JTEERTARJETAINSPECCION extends JTRTARJETAINSPECCION implements IConsulta {
    private static final long serialVersionUID = 1L;
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("RTARJETAINSPECCION", masNombres);

    /**
     * Value list of the card whose code is in msValoresTarjeta. getValores reloads it when the
     * code changes, and guardar sets it to null to force a reread.
     */
    private JTEERCAMPOSVALOR moValores;
    private String msValoresTarjeta;

    public JTEERTARJETAINSPECCION(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
        moList.getFields().get(lPosiCODIGOTARJETA).setActualizarValorSiNulo(0); //el codigo de las altas sin codigo es el ultimo + 1
    }

    public static boolean getPasarACache() {
        return false;
    }

    public boolean getPasarCache() {
        return getPasarACache();
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        recuperarTodosNormal(getPasarACache());
    }

    public static JTEERTARJETAINSPECCION getTabla(String psCODIGOESTACION, String psCODIGOTARJETA, IServerServidorDatos poServer) throws Exception {
        JTEERTARJETAINSPECCION loTabla = new JTEERTARJETAINSPECCION(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOESTACION, lPosiCODIGOTARJETA},
                new String[]{psCODIGOESTACION, psCODIGOTARJETA}), false);
        return loTabla;
    }

    public static JTEERTARJETAINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        JTEERTARJETAINSPECCION loTabla = new JTEERTARJETAINSPECCION(poServer);
        // Only CODIGOTARJETA is taken from poFila, not the station, unlike the string overload.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, lPosiCODIGOTARJETA, poFila.msCampo(lPosiCODIGOTARJETA)), false);
        return loTabla;
    }

    /** Tarjeta del expediente (estacion, ano y codigo); vacia si no hay */
    public static JTEERTARJETAINSPECCION getTablaExp(String psCODIGOESTACION, String psANOEXP, String psCODIGOEXPEDIENTE, IServerServidorDatos poServer) throws Exception {
        JTEERTARJETAINSPECCION loTabla = new JTEERTARJETAINSPECCION(poServer);
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{lPosiCODIGOESTACION, lPosiANOEXP, lPosiCODIGOEXPEDIENTE},
                new String[]{psCODIGOESTACION, psANOEXP, psCODIGOEXPEDIENTE}), false);
        return loTabla;
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = malCamposPrincipales;
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false;
        loParam.mbMensajeSiNoExiste = true;
        loParam.malDescripciones = new int[]{lPosiMATRICULA, lPosiBASTIDOR};
        loParam.moControlador = new JT2RTARJETAINSPECCION(poServer, poMostrar);
        loParam.moTabla = new JTEERTARJETAINSPECCION(poServer);
        return loParam;
    }

    /** Siguiente codigo numerico (maximo + 1) de la columna plCampo de la tabla */
    public static String msSiguienteCodigo(JSTabla poTabla, int plCampo) throws Exception {
        // Reads every row without cache, so rows saved since the last cached load are also
        // counted.
        poTabla.recuperarTodosNormalSinCache();
        long llMax = 0;
        if (poTabla.moveFirst()) {
            do {
                try {
                    // Codes are trimmed, so "007 " counts as 7. Non-numeric and out-of-range codes
                    // throw NumberFormatException and are skipped. An empty table or no numeric
                    // code gives "1".
                    llMax = Math.max(llMax, Long.parseLong(poTabla.getField(plCampo).getString().trim()));
                } catch (NumberFormatException e) {
                    // codigos no numericos no cuentan
                }
            } while (poTabla.moveNext());
        }
        return String.valueOf(llMax + 1);
    }

    @Override
    public void valoresDefecto() throws Exception {
        // New cards start with today's date and the current user.
        getFECHA().setValue(new JDateEdu());
        getCODIGOUSUARIO().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
    }

    /** Valores de los campos de la tarjeta actual (se leen una vez por tarjeta) */
    public JTEERCAMPOSVALOR getValores() throws Exception {
        String lsCodigo = getCODIGOTARJETA().getString();
        // A card with no code yet gets an empty value list that is not read from the server.
        // Values added to it stay until the code changes.
        if (moValores == null || !lsCodigo.equals(msValoresTarjeta)) {
            if (lsCodigo.equals("")) {
                moValores = new JTEERCAMPOSVALOR(moList.moServidor);
            } else {
                moValores = JTEERCAMPOSVALOR.getTablaPorTarjeta(lsCodigo, moList.moServidor);
            }
            msValoresTarjeta = lsCodigo;
        }
        return moValores;
    }

    /** Valor del campo de acronimo psAcronimo (con o sin punto final); "" si no tiene */
    public String getCampoValor(String psAcronimo) throws Exception {
        // The exact acronym is tried first, and then with a trailing dot. For example, "P.3" and
        // then "P.3.".
        JTEERCAMPOS loCampo = JTEERCAMPOS.getTablaPorAcronimo(psAcronimo, moList.moServidor);
        if (!loCampo.moveFirst()) {
            loCampo = JTEERCAMPOS.getTablaPorAcronimo(psAcronimo + ".", moList.moServidor);
        }
        // Relies on buscar leaving the value list on the found row, so getVALOR reads that field's
        // value.
        if (loCampo.moveFirst() && getValores().moList.buscar(0, JTEERCAMPOSVALOR.lPosiCODIGORCAMPO, loCampo.getCODIGORCAMPO().getString())) {
            return getValores().getVALOR().getString();
        }
        return "";
    }

    /**
     * Anade a los valores los campos calculados del tipo psTipo que no tengan valor, con los datos de la
     * cabecera (bastidor, marca, denominacion, homologacion y clasificacion).
     */
    public void addValoresDefecto(String psTipo) throws Exception {
        JTRDEFTIPOYCAMPOS loDef = new JTRDEFTIPOYCAMPOS(moList.moServidor);
        loDef.recuperarTodosNormal(true);
        JTRCAMPOS loCampos = new JTRCAMPOS(moList.moServidor);
        loCampos.recuperarTodosNormal(true);
        JTEERCAMPOSVALOR loValores = getValores();
        if (loDef.moveFirst()) {
            do {
                // The loCampos search positions loCampos before getACRONIMO is read. The value
                // check comes last, so a field that already has a value is never overwritten.
                if (loDef.getCODIGOTIPOTARJETA().getString().equals(psTipo)
                        && loCampos.moList.buscar(0, JTRCAMPOS.lPosiCODIGORCAMPO, loDef.getCODIGORCAMPO().getString())
                        && JTEERDEFTIPOYCAMPOS.isCalculado(loCampos.getACRONIMO().getString())
                        && !loValores.moList.buscar(0, JTEERCAMPOSVALOR.lPosiCODIGORCAMPO, loDef.getCODIGORCAMPO().getString())) {
                    String lsValor = getValorCalculado(loCampos.getACRONIMO().getString());
                    // An empty header value adds no row.
                    if (!lsValor.equals("")) {
                        loValores.moList.addNew();
                        loValores.getCODIGOESTACION().setValue(getCODIGOESTACION().getString());
                        loValores.getCODIGOTARJETA().setValue(getCODIGOTARJETA().getString());
                        loValores.getCODIGORCAMPO().setValue(loDef.getCODIGORCAMPO().getString());
                        loValores.getVALOR().setValue(lsValor);
                        // Rows are only added to the in-memory list. guardar later writes each one
                        // as a value of this card.
                        loValores.moList.update(false);
                    }
                }
            } while (loDef.moveNext());
        }
    }

    private String getValorCalculado(String psAcronimo) {
        String ls = psAcronimo.trim();
        if (ls.endsWith(".")) {
            ls = ls.substring(0, ls.length() - 1);
        }
        // "cl." becomes "CL" and gives getClasificacion. Any acronym not listed gives "".
        switch (ls.toUpperCase()) {
            case "E": return getBASTIDOR().getString();
            case "D.1": return getMARCA().getString();
            case "D.3": return getMODELO().getString();
            case "K": return getHOMOLOGACION().getString();
            case "CL": return getClasificacion();
            default: return "";
        }
    }

    /** Clasificacion de 4 cifras: construccion (2) + utilizacion (2) */
    public String getClasificacion() {
        String lsC = getCLASIFCONSTRUC().getString();
        // Construction "5" with use "12" gives "0512". A two-digit construction is left as is, and
        // use is never padded.
        if (lsC.length() == 1) {
            lsC = "0" + lsC;
        }
        return lsC + getCLASIFUTIL().getString();
    }

    public void setClasificacion(String psClasificacion) throws Exception {
        // Inverse of getClasificacion: "0512" gives "05" and "12". The string needs at least two
        // characters, or substring throws.
        getCLASIFCONSTRUC().setValue(psClasificacion.substring(0, 2));
        getCLASIFUTIL().setValue(psClasificacion.substring(2));
    }

    /** Copia (nueva, sin codigo ni expediente) de la tarjeta actual con sus valores */
    public JTEERTARJETAINSPECCION getDuplicado() throws Exception {
        JTEERTARJETAINSPECCION loTarjeta = new JTEERTARJETAINSPECCION(moList.moServidor);
        // The new row is loaded from the current row and then its key, case file and signature
        // date are cleared. The copy is not saved here.
        loTarjeta.moList.addNew();
        loTarjeta.moList.getFields().cargar(moList.moFila());
        loTarjeta.getCODIGOTARJETA().setValue("");
        loTarjeta.getANOEXP().setValue("");
        loTarjeta.getCODIGOEXPEDIENTE().setValue("");
        loTarjeta.getFECHA().setValue(new JDateEdu());
        loTarjeta.getFECHAFIRMA().setValue("");
        // The copy has no code, so its getValores is an empty list that receives these values.
        loTarjeta.copiarValores(getValores());
        return loTarjeta;
    }

    /** Copia los datos tecnicos de otra tarjeta (no la clave, ni el expediente, ni el vehiculo) */
    public void rellenarDatos(JTEERTARJETAINSPECCION poTarjeta) throws Exception {
        // An empty source leaves this card unchanged.
        if (!poTarjeta.moveFirst()) {
            return;
        }
        int[] lalCampos = {lPosiCODIGOTIPOTARJETA, lPosiHOMOLOGACION, lPosiMARCA, lPosiMODELO, lPosiCLASIFCONSTRUC, lPosiCLASIFUTIL, lPosiOBSERVACIONES, lPosiOBSERVACIONES2, lPosiOBSERVACIONES3};
        for (int llCampo : lalCampos) {
            getField(llCampo).setValue(poTarjeta.getField(llCampo).getString());
        }
        copiarValores(poTarjeta.getValores());
    }

    private void copiarValores(JTEERCAMPOSVALOR poOrigen) throws Exception {
        JTEERCAMPOSVALOR loValores = getValores();
        // Each removal brings the next row to the front, and the loop ends when the list is empty.
        while (loValores.moList.moveFirst()) {
            loValores.moList.borrar(false);
        }
        if (poOrigen.moveFirst()) {
            do {
                // CODIGOTARJETA is not set on copied rows. guardar sets it when the card is saved.
                loValores.moList.addNew();
                loValores.getCODIGOESTACION().setValue(getCODIGOESTACION().getString());
                loValores.getCODIGORCAMPO().setValue(poOrigen.getCODIGORCAMPO().getString());
                loValores.getVALOR().setValue(poOrigen.getVALOR().getString());
                loValores.moList.update(false);
            } while (poOrigen.moveNext());
        }
    }

    /** Guarda la tarjeta (con codigo nuevo si no tiene) y sustituye en la base de datos sus valores */
    @Override
    public IResultado guardar() throws Exception {
        // Taken before a new code is assigned. After that, getValores would see a changed code and
        // reload from the server, losing values entered for an unsaved card.
        JTEERCAMPOSVALOR loValores = getValores();
        if (getCODIGOTARJETA().isVacio()) {
            getCODIGOTARJETA().setValue(msSiguienteCodigo(new JTEERTARJETAINSPECCION(moList.moServidor), lPosiCODIGOTARJETA));
        }
        getFMODIFICACION().setValue(new JDateEdu());
        validarCampos();
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(moList.update(true));
        if (loResult.getBien()) {
            String lsCodigo = getCODIGOTARJETA().getString();
            // Only after the card is saved, all stored values of the card are deleted and each
            // in-memory value is saved again. Every save result is added to loResult.
            borrarValores(lsCodigo);
            if (loValores.moveFirst()) {
                do {
                    JTEERCAMPOSVALOR loNuevo = new JTEERCAMPOSVALOR(moList.moServidor);
                    loNuevo.moList.addNew();
                    loNuevo.moList.getFields().cargar(loValores.moList.moFila());
                    loNuevo.getCODIGOTARJETA().setValue(lsCodigo);
                    // An empty value code makes JTEERCAMPOSVALOR.guardar rebuild it as card_field
                    // for this card.
                    loNuevo.getCODIGORCAMPOSVALOR().setValue("");
                    loResult.addResultado(loNuevo.guardar());
                } while (loValores.moveNext());
            }
            // Forces the next getValores to reread what was just stored.
            moValores = null;
        }
        return loResult;
    }

    private void borrarValores(String psCodigo) throws Exception {
        JTEERCAMPOSVALOR loAnt = JTEERCAMPOSVALOR.getTablaPorTarjeta(psCodigo, moList.moServidor);
        while (loAnt.moveFirst()) {
            loAnt.moList.borrar(true);
        }
    }

    @Override
    public IResultado borrar() throws Exception {
        // The code is read before the delete, because the values are removed by that code
        // afterwards, and only if the card was deleted.
        String lsCodigo = getCODIGOTARJETA().getString();
        IResultado loResult = moList.borrar(true);
        if (loResult.getBien()) {
            borrarValores(lsCodigo);
        }
        return loResult;
    }

    /** Tipo de papel de las observaciones: el del triptico si es distinto de la tarjeta */
    private String getPapelObservaciones() {
        // A value of exactly 1 selects triptych paper. Any other value uses card paper.
        return JDatosGeneralesP.getTarjetaDifTRIPTICO() == 1 ? JT2Posi.mcsPapelTriptico : JT2Posi.mcsPapelTarjeta;
    }

    public void imprimirTodo() throws Exception {
        new JImprimirTarjetas().imprimirDatos(this, false, false, JT2Posi.mcsPapelTarjeta);
    }

    /** Observaciones (y observaciones 3); con pbReformas en la posicion de las observaciones de atras */
    public void imprimirObservaciones(boolean pbReformas) throws Exception {
        new JImprimirTarjetas().imprimirDatos(this, true, pbReformas, getPapelObservaciones());
    }

    /** Vista previa en pantalla de la tarjeta con las posiciones de impresion */
    public void vistaPreviaTodo() throws Exception {
        JDatosGeneralesP.getContrPosi().mostrarVistaPrevia(this, JT2Posi.mcsPapelTarjeta);
    }
}
