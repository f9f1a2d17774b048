package solnoTra.plugInExportar.obfcm;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.HashMap;

import utiles.JDateEdu;

/**
 * Consultas de la exportacion y el borrado de los datos OBFCM.
 */
public class ConsultasObfcm {

    /** Codigos de medicion de los datos OBFCM */
    public static final String[] masCODIGOSOBFCM = {"478", "479", "480", "481", "482", "483", "484", "485", "486"};

    /**
     * Inspecciones con FINSP entre las fechas de los parametros (ambas incluidas), ordenadas por estacion, año y numero,
     * con los datos de su matricula que pide el comprobador OBFCM; los campos se leen por nombre.
     */
    public static JListDatos getInspeccionesFiltradasYOrdenadas(JT2IMP poParam) throws Exception {
        // The inner join leaves out inspections whose CODIGOMATRICULA has no row in MATRÍCULAS, so
        // those inspections get no entry in the VIN cache either.
        JSelect loSelect = new JSelect("INSPECCIONES");
        loSelect.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclInner, "INSPECCIONES", "MATRÍCULAS"
                , new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}
                , new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        loList.msTabla = "INSPECCIONES";
        JTEEINSPECCIONES loI = new JTEEINSPECCIONES(null);
        JTEEMATRICULAS loM = new JTEEMATRICULAS(null);
        // The order of these addCampo calls fixes the field positions. getCacheInspeccionVin reads
        // positions 0 to 3 (estacion, año, numero, bastidor), so a new field must go after
        // BASTIDOR.
        JUtilTabla.addCampo(loSelect, loList, "INSPECCIONES", loI.getCODIGOESTACION());
        JUtilTabla.addCampo(loSelect, loList, "INSPECCIONES", loI.getANYO());
        JUtilTabla.addCampo(loSelect, loList, "INSPECCIONES", loI.getNINSPEC());
        JUtilTabla.addCampo(loSelect, loList, "MATRÍCULAS", loM.getBASTIDOR());
        JUtilTabla.addCampo(loSelect, loList, "MATRÍCULAS", loM.getCATEGORIA());
        JUtilTabla.addCampo(loSelect, loList, "MATRÍCULAS", loM.getCATEGORIASUBGRUPO());
        JUtilTabla.addCampo(loSelect, loList, "MATRÍCULAS", loM.getFECHA1MATRICU());
        JUtilTabla.addCampo(loSelect, loList, "MATRÍCULAS", loM.getMOM());
        JUtilTabla.addCampo(loSelect, loList, "MATRÍCULAS", loM.getMOTOR());
        JUtilTabla.addCampo(loSelect, loList, "MATRÍCULAS", loM.getNIVEL_EMISIONES_NORMA());
        JUtilTabla.addCampo(loSelect, loList, "MATRÍCULAS", loM.getHibridoEnchufable());
        JDateEdu loDate2 = new JDateEdu(poParam.msFecha2);
        loDate2.add(5, 1);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{poParam.msFecha1});
        loFiltro.addCondicion(0, -1, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{loDate2.toString()});
        // The filter is initialized with the INSPECCIONES types and names because lPosiFINSP is a
        // position in JTEEINSPECCIONES, not in the joined select.
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        loSelect.getWhere().addCondicion(0, loFiltro);
        loSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        loSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
        loSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        loList.recuperarDatosNoCacheNormal(loSelect);
        return loList;
    }

    /** VIN (bastidor de la matricula) de cada inspeccion del intervalo, por la clave de UtilObfcm.formarClaveParaCacheDeVin */
    public static HashMap<String, String> getCacheInspeccionVin(JT2IMP poParam) throws Exception {
        HashMap<String, String> loCache = new HashMap<>();
        JListDatos loList = getInspeccionesFiltradasYOrdenadas(poParam);
        if (loList.moveFirst()) {
            do {
                // If two rows give the same key, the later row's VIN replaces the earlier one. An
                // empty interval gives an empty map.
                loCache.put(UtilObfcm.formarClaveParaCacheDeVin(loList.getFields(0).getString(), loList.getFields(1).getString(), loList.getFields(2).getString())
                        , loList.getFields(3).getString());
            } while (loList.moveNext());
        }
        return loCache;
    }

    /** Mediciones OBFCM (codigos 478 a 486) de una inspeccion */
    public static JListDatos getMedicionesObfcmDeInspeccion(String psCodigoEstacion, String psAnyo, String psNinspec) throws Exception {
        JTEEINSPMEDICIONES loMed = new JTEEINSPMEDICIONES(JDatosGeneralesP.getDatosGenerales().getServer());
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // A single condition matches the three key positions against the three values together, so
        // it selects exactly one inspection.
        loFiltro.addCondicion(0, 0, new int[]{JTEEINSPMEDICIONES.lPosiCODIGOESTACION, JTEEINSPMEDICIONES.lPosiANYO, JTEEINSPMEDICIONES.lPosiNINSPEC}
                , new String[]{psCodigoEstacion, psAnyo, psNinspec});
        JListDatosFiltroConj loCodigos = new JListDatosFiltroConj();
        // The codes are ORed among themselves and then ANDed with the inspection key. Changing
        // masCODIGOSOBFCM changes which measurements are read.
        for (String lsCodigo : masCODIGOSOBFCM) {
            loCodigos.addCondicionOR(0, JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, lsCodigo);
        }
        loFiltro.addCondicionAND(loCodigos);
        loMed.recuperarFiltradosNormal(loFiltro);
        return loMed.moList;
    }
}
