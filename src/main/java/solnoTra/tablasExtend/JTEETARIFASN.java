package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTTARIFASN;
import velmeZa.tablas2.JTTIPOSMOTOR2;

import solnoTra.JDatosGeneralesP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.modificacionMasiva.CampoModificacionMasiva;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Tarifas por estacion. Cada tarifa activa se aplica a las inspecciones que cumplen sus
 * condiciones (listas de tipos de inspeccion, ordenes, categorias, clasificaciones y motores,
 * cliente, intervalos de fechas); vacias valen para todo. Gana la de mayor PRIORIDAD.
 */
public class JTEETARIFASN extends JTTARIFASN {
    private static final long serialVersionUID = 1L;
    /**
     * Captions are resolved once, at class load, so the general data and its form texts must be
     * ready before first use.
     */
    public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(msCTabla, masNombres);

    public JTEETARIFASN(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos);
        moList.getFields().setCaptions(masCaption);
    }

    /**
     * False, so getTabla and the search panel read from the server, and getTarifasActivosYElCod
     * loads the table without the cache.
     */
    public static boolean getPasarACache() {
        return false;
    }

    public static JTEETARIFASN getTabla(String psCodEstacion, String psCODIGOTARIFA, IServerServidorDatos poServer) throws Exception {
        // The key is station plus tariff code. The column array and the value array must keep that
        // same order.
        return JTEEComun.recuperar(new JTEETARIFASN(poServer), getPasarACache(), new int[]{lPosiCODIGOESTACION, lPosiCODIGOTARIFA}, new String[]{psCodEstacion, psCODIGOTARIFA});
    }

    public static JTEETARIFASN getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODIGOESTACION), poFila.msCampo(lPosiCODIGOTARIFA), poServer);
    }

    public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
        return JTEEComun.getParamPanelBusq(new JTEETARIFASN(poServer), getPasarACache(), new int[]{lPosiNOMBRE, lPosiCANTIDAD}, poServer, poMostrar);
    }

    /** Si la tarifa actual se aplica a los campos de la inspeccion */
    private boolean isCumple(HashMap<String, String> poCampos) {
        // Both the inspection client and the billing client are read, because the tariff client
        // may match either of them.
        String lsCliente = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOCLIENTESNombre());
        String lsClienteFact = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCLIENTEQUESTORNombre());
        // All conditions must hold. The category passes if either the inspection category or its
        // subgroup is listed. An empty CODIGOCLIENTE skips the client check.
        return JTEEComun.isEnLista(getTIPOSINPECCIONES().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()))
                && JTEEComun.isEnLista(getORDENES().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getORDENNombre()))
                && (JTEEComun.isEnLista(getCATEGORIAS().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCATEGORIANombre()))
                    || JTEEComun.isEnLista(getCATEGORIAS().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre())))
                && JTEEComun.isEnLista(getCLASIFCONSTR().getString(), JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCLASICONTRUCNombre()))
                && JTEEComun.isEnLista(getMOTORES().getString(), JTEEComun.valor(poCampos, JTEEMATRICULAS.getMOTORNombre()))
                && (getCODIGOCLIENTE().isVacio() || JTEEComun.isIgual(getCODIGOCLIENTE().getString(), lsCliente)
                    || JTEEComun.isIgual(getCODIGOCLIENTE().getString(), lsClienteFact))
                && JTEEComun.isIgual(getCLIPROVINCIA().getString(), JTEEComun.valor(poCampos, JTEECLIENTES.getPROVINCIANombre()))
                && JTEEComun.isIgual(getCLILOCALIDAD().getString(), JTEEComun.valor(poCampos, JTEECLIENTES.getLOCALIDADNombre()))
                && JTEEComun.isIgual(getCLICP().getString(), JTEEComun.valor(poCampos, JTEECLIENTES.getCPNombre()))
                && JTEEComun.isEntreFechas(JTEEComun.valor(poCampos, JTEEINSPECCIONES.getFINSPNombre()), getFECHADESDE(), getFECHAHASTA())
                && JTEEComun.isEntreFechas(JTEEComun.valor(poCampos, JTEEMATRICULAS.getFECHA1MATRICUNombre()), getFECHA1MATRDESDE(), getFECHA1MATRHASTA())
                && JTEEComun.isEntreFechas(JTEEComun.valor(poCampos, JTEECLIENTES.getFNACIMNombre()), getCLIFECHANACIMDESDE(), getCLIFECHANACIMHASTA());
    }

    /**
     * Tarifas de la estacion activas que se aplican a los campos, mas la del codigo de tarifa de
     * los campos aunque no lo sea; de mayor a menor prioridad.
     */
    public static JTEETARIFASN getTarifasActivosYElCod(HashMap<String, String> poCampos, IServerServidorDatos poServer) throws Exception {
        String lsEstacion = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        String lsCodigo = JTEEComun.valor(poCampos, JTEEINSPECCIONES.getCODIGOTARIFANombre());
        JTEETARIFASN loTabla = new JTEETARIFASN(poServer);
        // Every tariff of every station is loaded and filtered in memory, so the cost grows with
        // the whole table.
        loTabla.recuperarTodosNormal(getPasarACache());
        ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
        if (loTabla.moveFirst()) {
            do {
                // A code match keeps the tariff even if it is inactive or its conditions fail. The
                // stored code is trimmed and compared ignoring case, and an empty inspection code
                // never matches by code.
                if (JTEEComun.isIgual(loTabla.getCODIGOESTACION().getString(), lsEstacion)
                        && ((!lsCodigo.isEmpty() && lsCodigo.equalsIgnoreCase(loTabla.getCODIGOTARIFA().getString().trim()))
                            || (loTabla.getACTIVOSN().getBoolean() && loTabla.isCumple(poCampos)))) {
                    loFilas.add(loTabla.moList.moFila());
                }
            } while (loTabla.moveNext());
        }
        // The rows are replaced by the selection, so the returned table holds only the chosen
        // tariffs.
        loTabla.moList.setFilas(loFilas);
        // Sorting by PRIORIDAD puts the winning tariff first.
        loTabla.moList.ordenar(new int[]{lPosiPRIORIDAD}, false);
        // Callers read the top tariff without moving. With no rows left, the table has no current
        // record.
        loTabla.moveFirst();
        return loTabla;
    }

    /**
     * Importe de medio ambiente (gases) de la tarifa segun el motor: diesel, gasolina con o sin
     * catalizador (la gasolina sin indicar se toma catalizada si el vehiculo es de 1993 o
     * posterior); vacio para los demas motores.
     */
    public String msCantidadMedioSegunVehi(String psMotor, String psFechaCoche, String psTarifa, JTEEDATOSGENERALES2 poDatosGenerales) throws Exception {
        // A null motor becomes an empty string. Codes are trimmed and uppercased before they are
        // compared with the motor constants.
        String lsMotor = psMotor == null ? "" : psMotor.trim().toUpperCase();
        if (lsMotor.equals(JTTIPOSMOTOR2.mcsDiesel) || lsMotor.equals(JTTIPOSMOTOR2.mcsHibridoDiesel) || lsMotor.equals(JTTIPOSMOTOR2.mcsBIODIESEL)
                || lsMotor.equals(JTTIPOSMOTOR2.mcsDieselGasLicuadoPetroleo)) {
            return getCANTIDADMAD().getString();
        }
        if (lsMotor.equals(JTTIPOSMOTOR2.mcsGasolinaSinCatalizar)) {
            return getCANTIDADMASC().getString();
        }
        if (lsMotor.equals(JTTIPOSMOTOR2.mcsGasolinaCatalizada) || lsMotor.equals(JTTIPOSMOTOR2.mcsHibridoGasolina)
                || lsMotor.equals(JTTIPOSMOTOR2.mcsGasolinaGasLicuadoPetroleo)) {
            return getCANTIDADMACC().getString();
        }
        // Any other code starting with G. A missing or invalid date counts as catalysed. A 1992
        // car gives CANTIDADMASC and a 1993 car gives CANTIDADMACC.
        if (lsMotor.startsWith("G")) {
            boolean lbCatalizado = !JDateEdu.isDate(psFechaCoche) || new JDateEdu(psFechaCoche).getAno() >= 1993;
            return lbCatalizado ? getCANTIDADMACC().getString() : getCANTIDADMASC().getString();
        }
        // Other motors get an empty string, not zero.
        return "";
    }

    /** Copia de la tarifa actual como alta nueva (sin codigo) */
    public JTEETARIFASN duplicar() throws Exception {
        JTEETARIFASN loNueva = new JTEETARIFASN(moList.moServidor);
        loNueva.moList.addNew();
        // Fields are copied by position, including nulls. This works because source and copy are
        // the same class with the same field layout.
        for (int i = 0; i < moList.getFields().size(); i++) {
            loNueva.moList.getFields(i).setValue(moList.getFields(i).getStringConNull());
        }
        // The copy is only prepared here, and the caller must save it.
        loNueva.getCODIGOTARIFA().setValue("");
        return loNueva;
    }

    /** Campos que se pueden cambiar a la vez en varias tarifas */
    public List<CampoModificacionMasiva> getCamposModificacionMasiva() throws Exception {
        List<CampoModificacionMasiva> loCampos = new ArrayList<CampoModificacionMasiva>();
        // CODIGOESTACION and CODIGOTARIFA are not in the list, so a bulk edit cannot change which
        // tariff a row is.
        for (int l : new int[]{lPosiNOMBRE, lPosiCANTIDAD, lPosiIVA100, lPosiTASA, lPosiTASAINDUSTRIA, lPosiCANTIDADRUIDO,
                lPosiCANTIDADMASC, lPosiCANTIDADMACC, lPosiCANTIDADMAD, lPosiACTIVOSN, lPosiPRIORIDAD, lPosiFECHADESDE, lPosiFECHAHASTA}) {
            // Every field is offered as text, including the active flag, the priority and the
            // dates.
            loCampos.add(new CampoModificacionMasiva(getField(l), CampoModificacionMasiva.mclTipoTexto));
        }
        return loCampos;
    }
}
