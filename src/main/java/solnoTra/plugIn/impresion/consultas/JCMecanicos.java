package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.util.JUtil;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;

/**
 * Inspections of a period with their mechanics (and adjunct) and times: entry (document), start
 * (mechanic takes the vehicle) and end of the inspection, inspection time, total and waiting time.
 */
public class JCMecanicos extends JCListadoBase {
    public static final String msCTabla = "Tiempos mecanicos";
    /**
     * Positions of the output columns. They must follow the order of the header names and of the
     * type array passed to the constructor, 21 entries each.
     */
    public static final int lPosiNINSPEC = 0;
    public static final int lPosiNUMEROINSPECCION = 1;
    public static final int lPosiFINSP = 2;
    public static final int lPosiMATRICULA = 3;
    public static final int lPosiCLASICONTRUC = 4;
    public static final int lPosiCLASIUTILI = 5;
    public static final int lPosiLINEA = 6;
    public static final int lPosiCODIGOTIPOINSPECCION = 7;
    public static final int lPosiTIPOINSPECCIONDESCRIP = 8;
    public static final int lPosiORDEN = 9;
    public static final int lPosiMECANICO = 10;
    public static final int lPosiMECANICOADJUNTO = 11;
    public static final int lPosiCODIGOMECANICOADJUNTO = 12;
    public static final int lPosiESTALLER = 13;
    public static final int lPosiHORADOC = 14;
    public static final int lPosiHORAEMPIEZAINSP = 15;
    public static final int lPosiHORATERMINAINSP = 16;
    public static final int lPosiTIEMPO = 17;
    public static final int lPosiTIEMPOSEGUNDOS = 18;
    public static final int lPosiTIEMPOTOTAL = 19;
    public static final int lPosiTIEMPOESPERA = 20;

    private JSelect moSelectInsp;
    private int mlCodMecanicoADJ;

    public JCMecanicos(IServerServidorDatos poServidorDatos) {
        super(poServidorDatos, msCTabla, new String[]{"NINSPEC", "Nº inspección", "Fecha", "Matrícula", "C.C.", "C.U.", "Línea",
            "CODIGOTIPOINSPECCION", "Tipo inspección", "Orden", "Mecánico", "Mecánico adjunto", "CODIGOMECANICOADJUNTO", "Taller",
            "Hora entrada", "Hora comienzo", "Hora fin", "Tiempo", "TIEMPOSEGUNDOS", "Tiempo total", "Tiempo espera"},
            new int[]{1, 0, 2, 0, 1, 1, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0});
    }

    /** plCodMecanico, plCodMecanicoADJ -1 and the texts empty: no condition */
    public void crearSelect(JDateEdu poFecha1, JDateEdu poFecha2, int plCodMecanico, int plCodMecanicoADJ, String psTiposInspComas, String psTurno, String psCodigoEstacion) {
        // Kept for rellenar, because the adjunct mechanic is not a column of the select. That
        // condition is applied row by row after reading.
        mlCodMecanicoADJ = plCodMecanicoADJ;
        moSelectInsp = getSelect(mcsINSP, "CODIGOESTACION", "ANYO", "NINSPEC", "NUMEROINSPECCION", "FINSP");
        addCampos(moSelectInsp, JTEEMATRICULAS.msCTabla, "MATRICULA");
        addCampos(moSelectInsp, mcsINSP, "CLASICONTRUC", "CLASIUTILI", "LINEA", "CODIGOTIPOINSPECCION");
        addCampos(moSelectInsp, JTEETIPOSINSPECCION.msCTabla, "DESCRIPCION");
        addCampos(moSelectInsp, mcsINSP, "ORDEN", "CODIGOUSUARIO", "HORAENTRADA", "FINTRODUCMATRICULA");
        unir(moSelectInsp, 1, mcsINSP, JTEEMATRICULAS.msCTabla, new String[]{"CODIGOMATRICULA"}, new String[]{"CODIGOMATRICULA"});
        unir(moSelectInsp, 1, mcsINSP, JTEETIPOSINSPECCION.msCTabla, new String[]{"CODIGOTIPOINSPECCION"}, new String[]{"CODIGOTIPOINSPECCION"});
        // A negative mechanic code is passed as null, which the method comment above gives as no
        // mechanic condition.
        moSelectInsp.getWhere().addCondicion(0, getFiltroInsp(poFecha1, poFecha2, psCodigoEstacion,
            plCodMecanico < 0 ? null : String.valueOf(plCodMecanico), psTiposInspComas));
        if (!JCadenas.isVacio(psTurno)) {
            JListDatosFiltroConj loTurno = new JListDatosFiltroConj();
            loTurno.addCondicionAND(0, JTEEINSPECCIONES.lPosiTURNO, psTurno);
            loTurno.inicializar(mcsINSP, JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
            moSelectInsp.getWhere().addCondicion(0, loTurno);
        }
        for (String ls : masCLAVEINSP) moSelectInsp.addCampoOrder(mcsINSP, ls);
    }

    /**
     * Builds one output row per inspection read with moSelectInsp. crearSelect must run first,
     * because both the attribute lookup and the read use its select.
     */
    protected void rellenar() throws Exception {
        HashMap<String, String> loNombres = getNombresUsuarios();
        JCInspeccionAtrib loAtrib = new JCInspeccionAtrib(moList.moServidor);
        loAtrib.crearSelect(moSelectInsp);
        loAtrib.refrescar(false, false);
        JListDatos loInsp = leer(moSelectInsp);
        if (loInsp.moveFirst()) {
            do {
                // These are the defaults when the inspection has no attribute row: no adjunct and
                // not a workshop inspection.
                String lsAdj = "";
                boolean lbTaller = false;
                // Attributes are matched on station, year and inspection number, the first three
                // select fields. The size check skips the lookup when no attributes were loaded.
                if (loAtrib.moList.size() > 0 && loAtrib.buscar(loInsp.getFields(0).getString(), loInsp.getFields(1).getString(), loInsp.getFields(2).getString())) {
                    lsAdj = loAtrib.getMecanicoAdjunto().getString();
                    lbTaller = loAtrib.getEsTallerSN().getBoolean();
                }
                // With an adjunct filter set, inspections without that adjunct are dropped. This
                // includes inspections with no attribute row, whose adjunct stays empty.
                if (mlCodMecanicoADJ >= 0 && !String.valueOf(mlCodMecanicoADJ).equals(lsAdj)) continue;
                // Read positions follow the select order in crearSelect: 13 is HORAENTRADA
                // (entry), 14 is FINTRODUCMATRICULA (start) and 4 is FINSP (end of the
                // inspection).
                JDateEdu loEntrada = loInsp.getFields(13).getDateEduConNull();
                JDateEdu loComienzo = loInsp.getFields(14).getDateEduConNull();
                JDateEdu loFin = loInsp.getFields(4).getDateEduConNull();
                // Inspection time runs from start to end. For example, entry 10:00:00, start
                // 10:15:00 and end 10:45:00 give 1800 s here, 2700 s total and 900 s waiting.
                int lTiempo = segundos(loComienzo, loFin);
                String lsMec = loInsp.getFields(12).getString();
                moList.addNew();
                getField(lPosiNINSPEC).setValue(loInsp.getFields(2).getString());
                getField(lPosiNUMEROINSPECCION).setValue(loInsp.getFields(3).getString());
                getField(lPosiFINSP).setValue(formatear(loFin, "dd/MM/yyyy"));
                getField(lPosiMATRICULA).setValue(loInsp.getFields(5).getString());
                getField(lPosiCLASICONTRUC).setValue(loInsp.getFields(6).getString());
                getField(lPosiCLASIUTILI).setValue(loInsp.getFields(7).getString());
                getField(lPosiLINEA).setValue(loInsp.getFields(8).getString());
                getField(lPosiCODIGOTIPOINSPECCION).setValue(loInsp.getFields(9).getString());
                getField(lPosiTIPOINSPECCIONDESCRIP).setValue(loInsp.getFields(10).getString());
                getField(lPosiORDEN).setValue(loInsp.getFields(11).getString());
                // A code with no user name is shown as the code itself.
                getField(lPosiMECANICO).setValue(loNombres.getOrDefault(lsMec, lsMec));
                getField(lPosiMECANICOADJUNTO).setValue(loNombres.getOrDefault(lsAdj, lsAdj));
                getField(lPosiCODIGOMECANICOADJUNTO).setValue(lsAdj);
                getField(lPosiESTALLER).setValue(lbTaller ? "Sí" : "No");
                getField(lPosiHORADOC).setValue(formatear(loEntrada, "HH:mm:ss"));
                getField(lPosiHORAEMPIEZAINSP).setValue(formatear(loComienzo, "HH:mm:ss"));
                getField(lPosiHORATERMINAINSP).setValue(formatear(loFin, "HH:mm:ss"));
                getField(lPosiTIEMPO).setValue(JUtil.getTiempo(lTiempo));
                // The raw seconds are kept next to the formatted text.
                getField(lPosiTIEMPOSEGUNDOS).setValue(lTiempo);
                getField(lPosiTIEMPOTOTAL).setValue(JUtil.getTiempo(segundos(loEntrada, loFin)));
                getField(lPosiTIEMPOESPERA).setValue(JUtil.getTiempo(segundos(loEntrada, loComienzo)));
                moList.update(false);
            } while (loInsp.moveNext());
        }
    }

    private static String formatear(JDateEdu poFecha, String psFormato) {
        // A missing date gives empty text instead of a formatted value.
        return poFecha == null ? "" : poFecha.msFormatear(psFormato);
    }

    /** Seconds from poDesde to poHasta; 0 when one is missing */
    private static int segundos(JDateEdu poDesde, JDateEdu poHasta) throws Exception {
        return poDesde == null || poHasta == null ? 0 : JUtil.getDiff(poDesde, poHasta);
    }
}
