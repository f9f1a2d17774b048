package solnoTra.industria.murcia;

import ListDatos.IResultado;
import ListDatos.JResultado;

import solnoTra.industria.JComunIndustria;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEONLINE;

import velmeZa.transmisionesYDatos.JDefecto;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Cliente del servicio de Industria de Murcia (anotar, borrar). Datos: usuario, password, URL (sin
 * ?wsdl) y servidor ("1" en el servidor, "0" en el cliente). El servicio responde "OK" o el error.
 */
public class EnvioIndustriaMurcia {

    /**
     * setDatos replaces this map by reference, so absent keys read as null.
     */
    private Map<String, String> moDatos = new HashMap<String, String>();

    public void setDatos(Map<String, String> poDatos) {
        moDatos = poDatos;
    }

    private boolean isServidor() {
        // Only the exact text "1" means server. A null or any other value means client.
        return "1".equals(moDatos.get("servidor"));
    }

    private EnvioIndustria getPuerto() throws Exception {
        // A new service and port are built per call, so the configured URL must not already end in
        // ?wsdl.
        return new EnvioIndustria_Service(new URL(moDatos.get("URL") + "?wsdl")).getEnvioIndustriaPort();
    }

    /**
     * Credentials travel inside a Usuario object on every call rather than as separate arguments.
     */
    private Usuario getUsuario() {
        Usuario loUsu = new Usuario();
        loUsu.setUsuario(moDatos.get("usuario"));
        loUsu.setPassword(moDatos.get("password"));
        return loUsu;
    }

    /** Ruta local del documento de la inspección de ese tipo (escalado a pdTamanoKB), o null */
    public String getRutaDocumentoAsociado(JTEEINSPECCIONES poInsp, int plTipo, double pdTamanoKB) throws Exception {
        return isServidor() ? JComunIndustria.getFileInspServidor(poInsp, plTipo, pdTamanoKB) : JComunIndustria.getFileInspLocal(poInsp, plTipo, pdTamanoKB);
    }

    public IResultado enviar(JTEEINSPECCIONES poInsp) {
        try {
            Inspeccion loInsp = new Inspeccion();
            loInsp.setEstacion(poInsp.getCodEstacion());
            loInsp.setAnyo(poInsp.getAnyoInteger());
            loInsp.setNumeroinspeccion(poInsp.getNUMEROINSPECCION().getInteger());
            loInsp.setOrden(poInsp.getORDEN().getInteger());
            loInsp.setTipoInspeccion(poInsp.getTIPOSINSPECCION().getCODVALENCIA().getInteger());
            loInsp.setResultado(poInsp.getCODIGORESULTADO().getInteger());
            loInsp.setFechaInspeccion(poInsp.getFINSP().getDateEdu().toXMLGregorianCalendar());
            loInsp.setLineas(poInsp.getLINEA().getString());
            loInsp.setCodigoTarifa(poInsp.getCODIGOTARIFA().getInteger());
            loInsp.setBaseImponible(poInsp.getCANTIDAD().getDouble());
            loInsp.setIva100(poInsp.getIVA100().getDouble());
            loInsp.setIvaTotal(poInsp.getTOTALIVA().getDouble());
            loInsp.setTasaDGT(poInsp.getTASADGT().getDouble());
            loInsp.setTasaIndustria(poInsp.getTASAINDUSTRIA().getDouble());
            loInsp.setTotal(poInsp.getTOTAL().getDouble());
            loInsp.setNumeroFactura(poInsp.getNUMEROFACTURA().getInteger());
            loInsp.setObservaciones(poInsp.getOBSERVACIONESINSPECCION().getString());
            loInsp.setAutoreparacionsn(poInsp.getAtribAUTOREPARACIONSN().getBoolean());
            JTEEMATRICULAS loMatr = poInsp.getMatricula();
            Vehiculo loVeh = new Vehiculo();
            loVeh.setMatricula(loMatr.getMATRICULA().getString());
            loVeh.setBastidor(loMatr.getBASTIDOR().getString());
            // Brand and model are joined by a single space, so "A" and "B" give "A B".
            loVeh.setMarcamodelo(loMatr.getMARCA().getString() + " " + loMatr.getMODELO().getString());
            loVeh.setHomologacion(loMatr.getHOMOLOGACIONCONTR().getString());
            loVeh.setMMA(loMatr.getMMA().getDouble());
            loVeh.setMOM(loMatr.getMOM().getDouble());
            loVeh.setCategoria(poInsp.getCATEGORIA().getString());
            loInsp.setVehiculo(loVeh);
            JTEECLIENTES loCli = poInsp.getClientes();
            // The titular is sent only when the inspection has a client row; otherwise it is left
            // unset.
            if (loCli.moveFirst()) {
                Titular loTit = new Titular();
                loTit.setNombreYApellRazonSoc(loCli.getTITULAR().getString());
                loTit.setNif(loCli.getDNICIF().getString());
                loTit.setDomicilio(loCli.getDOMICILIO().getString());
                loTit.setMunicipio(loCli.getLOCALIDAD().getString());
                loTit.setCp(loCli.getCP().getString());
                loTit.setCodigoprovincia(loCli.getPROVINCIA().getString());
                loInsp.setTitular(loTit);
            }
            for (JDefecto loDef : poInsp.getDefectosDeInsp().getListaCompleta()) {
                Defecto loDefecto = new Defecto();
                loDefecto.setGrupo(loDef.getGrupo());
                loDefecto.setGruponumero(loDef.getGrupoNumero());
                loDefecto.setGrado(loDef.getGravedad());
                loDefecto.setDescripcion(loDef.getNombre());
                loInsp.getDefectos().add(loDefecto);
            }
            String lsInforme = isServidor() ? JComunIndustria.getFileInformeEnServidor(poInsp) : JComunIndustria.getFileInformeEnLocal(poInsp);
            // addDocumento skips a null path, so a missing report means no document is sent, not a
            // failure.
            addDocumento(loInsp, Tipos.INFORME_INSPECCION, lsInforme, Formatos.PDF);
            // This reads the flag already copied onto the request, so the declaration is attached
            // only when self-repair is set.
            if (loInsp.isAutoreparacionsn()) {
                // These are the same type and size arguments the pre-send check in
                // JEnvioOnlineINDUSTRIAMURCIA uses, so both look for the same file.
                addDocumento(loInsp, Tipos.DECL_AUTO_REPARACION, getRutaDocumentoAsociado(poInsp, -3000, 90000.0), Formatos.JPG);
            }
            return getResultado(getPuerto().anotar(getUsuario(), loInsp));
        } catch (Throwable e) {
            return new JResultado("INDUSTRIA: " + e, false);
        }
    }

    /**
     * The whole file is read into memory and Base64-encoded. An unreadable path throws, and enviar
     * turns that into a failed result.
     */
    private void addDocumento(Inspeccion poInsp, Tipos poTipo, String psRuta, Formatos poFormato) throws Exception {
        if (psRuta != null) {
            Documento loDoc = new Documento();
            loDoc.setTipo(poTipo);
            // A .pdf extension in any case overrides the requested format, so a PDF found for a
            // JPG slot is still sent as PDF.
            loDoc.setFormato(psRuta.toLowerCase().endsWith(".pdf") ? Formatos.PDF : poFormato);
            loDoc.setDocumentobase64(Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(psRuta))));
            // The description is the type's XML value.
            loDoc.setDescripcion(poTipo.value());
            poInsp.getDocumentos().add(loDoc);
        }
    }

    public IResultado borrar(JTEEONLINE poOnline) {
        try {
            // Deletion identifies the inspection only by station, year, number and plate.
            return getResultado(getPuerto().borrar(getUsuario(), poOnline.getCODIGOESTACION().getString(), poOnline.getANYO().getInteger(),
                    poOnline.getNUMEROINSPECCION().getInteger(), poOnline.getMATRICULA().getString()));
        } catch (Throwable e) {
            return new JResultado("INDUSTRIA: " + e, false);
        }
    }

    private IResultado getResultado(String psRespuesta) {
        // Any reply other than "OK" in any case is a failure and becomes the message. A null reply
        // also counts as failure.
        return new JResultado(psRespuesta, "OK".equalsIgnoreCase(psRespuesta));
    }
}
