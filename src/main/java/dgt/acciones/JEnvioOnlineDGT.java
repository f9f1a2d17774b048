package dgt.acciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.estructuraBD.JFieldDef;

import dgt.acciones.consulta.mapeoxml.Vehiculo;
import dgt.tablasExtend.JTEETASASDGT;

import solnoTra.JDatosGenerales;
import solnoTra.jms.JmsServer;
import solnoTra.online.IEnvioOnline;
import solnoTra.online.IEnvioOnlineFiltro;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.HashMap;
import java.util.Map;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

/**
 * Envio online a la DGT: anota las inspecciones (y reformas), borra anotaciones y consulta
 * vehiculos, con el certificado y las direcciones de los datos generales de la estacion.
 */
public class JEnvioOnlineDGT implements IEnvioOnline {
    /** Nombres de las propiedades de los datos generales con las direcciones de los servicios */
    public static final String mcsURLConsulta = "DGTURLConsulta";
    public static final String mcsURLAnotacion = "DGTURLAnotacion";
    public static final String mcsURLReforma = "DGTURLReforma";
    public static final String mcsURLBorrado = "DGTURLBorrado";
    /** Intentos a partir de los que ya no se reintenta solo */
    public static final int mclMaxIntentos = 4;

    private final Map<String, Object> moPropiedades = new HashMap<String, Object>();
    private final JEnvioOnlineFiltroDGT moFiltros = new JEnvioOnlineFiltroDGT();
    /**
     * msDatos starts empty, and eight values joined by "\n" never equal "", so the first setDatos
     * always builds a fresh JDGT.
     */
    private JDGT moDGT = new JDGT();
    /** Datos con los que se preparo moDGT; si cambian se prepara otro */
    private String msDatos = "";

    public JEnvioOnlineDGT() {
        moPropiedades.put(mcsPropiedadNombre, getClass().getName());
        moPropiedades.put(mcsPropiedadTitulo, "DGT");
    }

    /** Los tipos de trafico que la DGT anota como inspeccion (P, S, D, A, C, G, V, B...) */
    public static boolean isTipoInspeccionDGT(String psMotivo) {
        return !JCadenas.isVacio(psMotivo) && JTEETIPOSINSPECCION.isDGT(psMotivo.trim());
    }

    @Override
    public Map<String, Object> getPropiedades() {
        return moPropiedades;
    }

    @Override
    public void setDatos(IServerServidorDatos poServidorDatos, JTEEDATOSGENERALES2 poDatosGenerales, boolean pbOffLine) throws Throwable {
        JTEEDOCUMENTOS loCert = JDatosGenerales.getCertificadoDGTDoc(poServidorDatos);
        // With no certificate document, the path is empty.
        String lsFichero = loCert.moveFirst() ? loCert.getFicheroLocal().getAbsolutePath() : "";
        String[] lasDatos = new String[]{lsFichero, poDatosGenerales.getDGTCertificadoPassWordClaro(),
            poDatosGenerales.getPropiedad(mcsURLConsulta), poDatosGenerales.getPropiedad(mcsURLAnotacion),
            poDatosGenerales.getPropiedad(mcsURLReforma), poDatosGenerales.getPropiedad(mcsURLBorrado),
            poDatosGenerales.getCIFITV(), poDatosGenerales.getRAZONSOCIALITV()};
        String lsDatos = String.join("\n", lasDatos);
        // A change to any of the eight settings replaces the client, and the new one sets itself
        // up again on first use.
        if (!lsDatos.equals(msDatos)) {
            JDGT loDGT = new JDGT();
            loDGT.setDatos(lasDatos[0], lasDatos[1], lasDatos[2], lasDatos[3], lasDatos[4], lasDatos[5]);
            loDGT.setCIF_Nombre(lasDatos[6]);
            loDGT.setEstacion_Nombre(lasDatos[7]);
            // Swapped in only after it is fully configured.
            moDGT = loDGT;
            msDatos = lsDatos;
        }
    }

    @Override
    public IEnvioOnlineFiltro getFiltros() {
        return moFiltros;
    }

    @Override
    public boolean isReintentar(JTEEINSPECCIONES poInspeccion) throws Exception {
        return !poInspeccion.getDGTSN().getBoolean() && poInspeccion.getDGTINTENTOS().getInteger() < mclMaxIntentos
                && !poInspeccion.mbInspeccionAMedio();
    }

    @Override
    public boolean isReintentar(JTEEONLINE poOnLine) throws Exception {
        return poOnLine.getTIPO().getInteger() == JTEEONLINE.mclDGT && !poOnLine.getSUBIDOONLINESN().getBoolean()
                && poOnLine.getNUMEROINTENTOS().getInteger() < mclMaxIntentos;
    }

    private JDGTAnotacion getAnotacion(JTEEINSPECCIONES poInspeccion) throws Exception {
        // Loads the current row into the fields before the annotation reads them.
        poInspeccion.getFields().cargar(poInspeccion.moList.moFila());
        JDGTAnotacion loAnot = new JDGTAnotacion();
        loAnot.rellenar(poInspeccion);
        return loAnot;
    }

    @Override
    public JDGTResult anotar(JTEEINSPECCIONES poInspeccion, Map<String, Object> poPropiedades) throws Throwable {
        JDGTResult loResult = new JDGTResult();
        JTEETIPOSINSPECCION loTipo = poInspeccion.getTIPOSINSPECCION();
        // Returned without touching the database; success is whatever a new JDGTResult holds.
        if (poInspeccion.getDGTSN().getBoolean()) {
            loResult.setMensaje("DGT: La inspección " + poInspeccion.msNumeroInspeccion() + " ya esta anotada");
        } else if (poInspeccion.mbInspeccionAMedio()) {
            loResult.setBien(false);
            loResult.setCodigoError("001");
            loResult.setMensaje("DGT: La inspección " + poInspeccion.msNumeroInspeccion() + " no esta terminada");
        } else if (!loTipo.moveFirst() || !loTipo.isDGT()) {
            // "-1" marks a type that is never annotated, apart from "001" for an unfinished
            // inspection.
            loResult.setCodigoError("-1");
            loResult.setMensaje("DGT: La inspección " + poInspeccion.msNumeroInspeccion() + " de este tipo de inspección no se anota");
        } else {
            // Runs before getAnotacion, because rellenar copies TASADGT and TASADGT2 into TASA and
            // TASA2.
            tomarTasas(poInspeccion, loTipo);
            loResult = moDGT.anotar(getAnotacion(poInspeccion));
            poInspeccion.getDGTSN().setValue(loResult.getBien());
            // A failure with no code is stored as "E", so the code column is never empty on
            // failure.
            poInspeccion.getDGTERRORCODIGO().setValue(loResult.getBien() ? "" : JCadenas.isVacio(loResult.getCodigoError()) ? "E" : loResult.getCodigoError());
            poInspeccion.getDGTERRORDESCRIPCION().setValue(loResult.getBien() ? "" : loResult.getMensaje());
            // Counted on success and on failure; this is the count that isReintentar compares.
            poInspeccion.getDGTINTENTOS().setValue(poInspeccion.getDGTINTENTOS().getInteger() + 1);
            poInspeccion.getFECHADGT().setValue(new JDateEdu());
            // Only these five columns are written. A failed save is just logged, and the DGT
            // result is still returned.
            IResultado loResultBD = poInspeccion.update(true, new JFieldDef[]{poInspeccion.getDGTSN(), poInspeccion.getDGTERRORCODIGO(),
                poInspeccion.getDGTERRORDESCRIPCION(), poInspeccion.getDGTINTENTOS(), poInspeccion.getFECHADGT()});
            if (!loResultBD.getBien()) {
                JDepuracion.anadirTexto(10, getClass().getName(), loResultBD.getMensaje());
            }
            // The JMS notice is sent only on success, and its failure does not change the result.
            if (loResult.getBien() && poPropiedades != null && poPropiedades.get(JmsServer.class.getName()) instanceof JmsServer) {
                try {
                    ((JmsServer) poPropiedades.get(JmsServer.class.getName())).addDGT(poInspeccion);
                } catch (Throwable e) {
                    JDepuracion.anadirTexto(getClass().getName(), e);
                }
            }
        }
        return loResult;
    }

    /**
     * Una inspeccion de orden 1 con motivo periodica (P) y sin tasa toma la primera tasa periodica sin
     * usar y la marca usada: fecha de uso y documento estacion-anyo-inspeccion (como lo lee el resumen de tasas).
     */
    private static synchronized void tomarTasas(JTEEINSPECCIONES poInsp, JTEETIPOSINSPECCION poTipo) throws Exception {
        JFieldDef[] laoTasas = new JFieldDef[]{poInsp.getTASADGT(), poInsp.getTASADGT2()};
        String[] lasMotivos = new String[]{poTipo.getTIPOTRAFICO().getString(), poTipo.getTIPOTRAFICO2().getString()};
        // Inspections with an order above 1 skip both slots.
        for (int i = 0; i < 2 && poInsp.getORDEN().getInteger() <= 1; i++) {
            if (!"P".equalsIgnoreCase(lasMotivos[i].trim()) || !laoTasas[i].isVacio()) {
                continue;
            }
            JTEETASASDGT loTasas = new JTEETASASDGT(poInsp.moList.moServidor);
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            loFiltro.addCondicionAND(0, new int[]{JTEETASASDGT.lPosiDOCUMENTOUSO, JTEETASASDGT.lPosiFECHAUSO, JTEETASASDGT.lPosiGRUPO, JTEETASASDGT.lPosiTIPO},
                    new String[]{"", "", JTEETASASDGT.mcsTASAGRUPO, JTEETASASDGT.mcsTASATIPOPERIODICAS});
            loTasas.recuperarFiltradosNormal(loFiltro, false);
            // Sorted by code, so the lowest free code is taken first.
            loTasas.moList.ordenar(JTEETASASDGT.lPosiCODIGOTASA);
            if (!loTasas.moveFirst()) {
                // With no free tasa, the remaining slots stay empty and the annotation goes ahead
                // without one.
                return;
            }
            loTasas.getFECHAUSO().setValue(new JDateEdu());
            // The document has the form station-year-inspection number, joined with "-".
            loTasas.getDOCUMENTOUSO().setValue(poInsp.getCodEstacion() + "-" + poInsp.getAnyo() + "-" + poInsp.getNINSPEC().getString());
            loTasas.updateServidorConException();
            laoTasas[i].setValue(loTasas.getTASA().getString());
            IResultado loResultBD = poInsp.update(true, new JFieldDef[]{laoTasas[i]});
            if (!loResultBD.getBien()) {
                throw new Exception(loResultBD.getMensaje());
            }
        }
    }

    @Override
    public JDGTResult consultar(Map<String, String> poDatos, Map<String, Object> poPropiedades, IServerServidorDatos moServerUse) throws Throwable {
        // Values are read by column name; a missing key passes null.
        return moDGT.consultar(poDatos.get(JTEEMATRICULAS.getMATRICULANombre()), poDatos.get(JTEEMATRICULAS.getBASTIDORNombre()),
                poDatos.get(JTEEUSUARIOS.getNOMBRENombre()));
    }

    /** Consulta el vehiculo de la inspeccion y guarda la respuesta en su atributo DGT */
    @Override
    public JDGTResult consultarInspOnline(JTEEINSPECCIONES poInspeccion, Map<String, Object> poPropiedades) throws Throwable {
        JTEEMATRICULAS loVeh = poInspeccion.getMatricula();
        // No responsible person is sent for this query.
        JDGTResult loResult = moDGT.consultar(loVeh.getMATRICULA().getString(), loVeh.getBASTIDOR().getString(), "");
        if (loResult.getBien() && loResult.getConsulta() != null) {
            poInspeccion.setDGTConsulta(loResult.getConsulta());
        }
        return loResult;
    }

    /** Borra en la DGT la anotacion del registro de borrado (una por motivo) y apunta el resultado */
    @Override
    public JDGTResult borrar(JTEEONLINE poOnline, Map<String, Object> poPropiedades) throws Throwable {
        JDGTResult loResult = new JDGTResult();
        // Another type returns a default result and writes nothing.
        if (poOnline.getTIPO().getInteger() != JTEEONLINE.mclDGT) {
            return loResult;
        }
        String[][] lasMotivos = new String[][]{{poOnline.getMOTIVO1().getString(), poOnline.getTASAONLINE().getString()},
            {poOnline.getMOTIVO2().getString(), poOnline.getTASAONLINE2().getString()}};
        for (String[] lasMotivo : lasMotivos) {
            // The first reason needs only a reason to be sent; the second needs both a reason and
            // a tasa. The reference check picks out the second pair.
            if (JCadenas.isVacio(lasMotivo[0]) || (lasMotivo == lasMotivos[1] && JCadenas.isVacio(lasMotivo[1]))) {
                continue;
            }
            JDGTAnotacion loAnot = new JDGTAnotacion();
            // A bare row holding only the fields the delete uses.
            loAnot.moList.addNew();
            loAnot.getField("Matricula").setValue(poOnline.getMATRICULA().getString());
            loAnot.getField("Bastidor").setValue(poOnline.getBASTIDOR().getString());
            loAnot.getField("BastidorDGT").setValue(poOnline.getBASTIDOR().getString());
            loAnot.getField("FechaInsp").setValue(poOnline.getFECHAINSP().getString());
            loAnot.getField("Orden").setValue(poOnline.getORDEN().getString());
            loAnot.getField("MotivoInsp").setValue(lasMotivo[0]);
            loAnot.getField("TASA").setValue(lasMotivo[1]);
            loAnot.getField("Estacion").setValue(poOnline.getCODIGOESTACION().getString());
            loAnot.moList.update(false);
            JDGTResult loParcial = moDGT.borrar(loAnot);
            if (!loParcial.getBien()) {
                loResult.setBien(false);
                // Keeps the code of the last failure, while messages are joined with ";".
                loResult.setCodigoError(loParcial.getCodigoError());
                loResult.setMensaje(JCadenas.isVacio(loResult.getMensaje()) ? loParcial.getMensaje() : loResult.getMensaje() + ";" + loParcial.getMensaje());
            }
        }
        // Recorded even when both pairs were skipped, in which case the default result is stored.
        poOnline.getSUBIDOONLINESN().setValue(loResult.getBien());
        poOnline.getERRORCODIGO().setValue(loResult.getBien() ? "" : loResult.getCodigoError());
        poOnline.getERRORDESCRIPCION().setValue(loResult.getBien() ? "" : loResult.getMensaje());
        poOnline.getNUMEROINTENTOS().setValue(poOnline.getNUMEROINTENTOS().getInteger() + 1);
        IResultado loResultBD = poOnline.update(true);
        if (!loResultBD.getBien()) {
            JDepuracion.anadirTexto(10, getClass().getName(), loResultBD.getMensaje());
        }
        return loResult;
    }

    @Override
    public Map<String, String> getXMLAnotar(JTEEINSPECCIONES poInspeccion) throws Exception {
        JDGTAnotacion loAnot = getAnotacion(poInspeccion);
        ListaMotivos loMotivos = new ListaMotivos();
        loMotivos.setMotivo1(loAnot.getField("MotivoInsp").getString());
        loMotivos.setMotivo2(loAnot.getField("MotivoInsp2").getString());
        loMotivos.setResultadoInspeccion(loAnot.getField("Resultado").getString());
        ListaTasas loTasas = new ListaTasas();
        loTasas.setTasa1(loAnot.getField("TASA").getString());
        loTasas.setTasa2(loAnot.getField("TASA2").getString());
        Map<String, String> loResult = new HashMap<String, String>();
        for (String lsMotivo : loMotivos.getListaMotivos()) {
            // The second reason argument is empty, so only the first reason decides which XML is
            // built.
            HashMap<String, String> loXML = JDGT.getXML(loAnot, lsMotivo, "", loTasas.getSiguienteTasa());
            for (Map.Entry<String, String> lo : loXML.entrySet()) {
                // A key already present gets the reason as a suffix; for example, a second
                // "Anotar" for reason S becomes "Anotar_S".
                loResult.put(loResult.containsKey(lo.getKey()) ? lo.getKey() + "_" + lsMotivo : lo.getKey(), lo.getValue());
            }
        }
        return loResult;
    }

    /** Datos de la DGT del vehiculo con los documentos de su tarjeta ITV */
    public Vehiculo consultaATEXConTarjeta(String psMatricula, String psBastidor, String psResponsable) throws Throwable {
        return moDGT.consultaATEXConTarjeta(psMatricula, psBastidor, psResponsable);
    }

    public Vehiculo consultaATEXSinTarjeta(String psMatricula, String psBastidor, String psResponsable) throws Throwable {
        return moDGT.consultaATEXSinTarjeta(psMatricula, psBastidor, psResponsable);
    }
}
