// Stand-in for the regional tax service Questor (self-assessments): a local replacement server.
package stubs.servicios;

import es.carm.ws.qt.apiquestor.EXCALCULODEUDAGENERICAOUT;
import es.carm.ws.qt.apiquestor.EXDATOSSELECCION;
import es.carm.ws.qt.apiquestor.EXEMISIONDEUDAGENERICAOUT;
import es.carm.ws.qt.apiquestor.EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT;
import es.carm.ws.qt.apiquestor.EXOBTENERHECHOSIMPONIBLESOUT;
import es.carm.ws.qt.apiquestor.EXOBTENERVALORESHECHOIMPONIBLEOUT;
import es.carm.ws.qt.apiquestor.EXPRESENTAAUTOLIQUIDACIONOUT;
import es.carm.ws.qt.apiquestor.IMCALCULODEUDAGENERICAOUT;
import es.carm.ws.qt.apiquestor.IMCalculoDeudaGenerica;
import es.carm.ws.qt.apiquestor.IMDATOSSELECCION;
import es.carm.ws.qt.apiquestor.IMDatosSeleccion;
import es.carm.ws.qt.apiquestor.IMEMISIONDEUDAGENERICAOUT;
import es.carm.ws.qt.apiquestor.IMEmisionDeudaGenerica;
import es.carm.ws.qt.apiquestor.IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT;
import es.carm.ws.qt.apiquestor.IMOBTENERHECHOSIMPONIBLESOUT;
import es.carm.ws.qt.apiquestor.IMOBTENERVALORESHECHOIMPONIBLEOUT;
import es.carm.ws.qt.apiquestor.IMObtenerAtributosHechoImponible;
import es.carm.ws.qt.apiquestor.IMObtenerHechosImpo;
import es.carm.ws.qt.apiquestor.IMObtenerValoresHechoImponible;
import es.carm.ws.qt.apiquestor.IMPRESENTAAUTOLIQUIDACIONOUT;
import es.carm.ws.qt.apiquestor.IMPresentaAutoliquidacion;
import es.carm.ws.qt.apiquestor.RESULTADO;
import es.carm.ws.qt.apiquestor.contribuyente.EXCONSULTACONTRIBUYENTENIF;
import es.carm.ws.qt.apiquestor.contribuyente.IMCONSULTACONTRIBUYENTENIF;
import es.carm.ws.qt.apiquestor.contribuyente.IMConsultaContribuyenteNIF;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

/**
 * Sustituto local de Questor. Uso: JServidorQuestor puerto catalogo [rutaBase]
 * Publica cada servicio en rutaBase/Nombre (por defecto /questor/Nombre) y sirve su WSDL también en
 * /wsdl/Nombre_PXI_usuario.wsdl, que es donde lo buscan los clientes (http://localhost/wsdl/...).
 * El catálogo es un texto con líneas separadas por ';' (las que empiezan por # se saltan):
 * BANCO;nombre
 * HECHO;concepto;codigo;fechaIni(dd/MM/yyyy);descripcion;iva%
 * ATRIBUTO;hecho;codigo;tipo;descripcion;unidad;clave
 * VALOR;hecho;clave;valor;descripcion;importe
 * CONTRIBUYENTE;nif;nombre;calle;numero;escalera;piso;puerta;cp;municipio;provincia
 * La cuota de un hecho es (importe del valor igual al atributo TIPO + IVA + atributo 3TRF) x NUME.
 */
public class JServidorQuestor {

    public static final String[] masSERVICIOS = {"ConsultaContribuyenteNIF", "DatosSeleccion", "ObtenerHechosImpo",
        "ObtenerAtributosHechoImponible", "ObtenerValoresHechoImponible", "CalculoDeudaGenerica", "EmisionDeudaGenerica",
        "PresentaAutoliquidacion"};

    private final List<String[]> moCatalogo = new ArrayList<>();
    private final Map<String, String[]> moContribuyentes = new HashMap<>();
    private final Map<String, Boolean> moAutoliquidaciones = new HashMap<>();
    private long mlSecuencia = System.currentTimeMillis() / 1000 % 100000000L;

    public JServidorQuestor(String psCatalogo) throws Exception {
        for (String lsLinea : Files.readAllLines(Paths.get(psCatalogo), StandardCharsets.UTF_8)) {
            if (!lsLinea.trim().isEmpty() && !lsLinea.startsWith("#")) {
                String[] las = lsLinea.split(";", -1);
                moCatalogo.add(las);
                if (las[0].equals("CONTRIBUYENTE")) {
                    moContribuyentes.put(las[1].trim().toUpperCase(), las);
                }
            }
        }
    }

    public static JServidorLocal arrancar(int plPuerto, String psCatalogo, String psRutaBase) throws Exception {
        JServidorQuestor loQ = new JServidorQuestor(psCatalogo);
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        Object[] loImpls = {loQ.new JConsultaContribuyenteNIF(), loQ.new JDatosSeleccion(), loQ.new JObtenerHechosImpo(),
            loQ.new JObtenerAtributosHechoImponible(), loQ.new JObtenerValoresHechoImponible(), loQ.new JCalculoDeudaGenerica(),
            loQ.new JEmisionDeudaGenerica(), loQ.new JPresentaAutoliquidacion()};
        for (int i = 0; i < masSERVICIOS.length; i++) {
            loServ.publicar(psRutaBase + "/" + masSERVICIOS[i], loImpls[i]);
        }
        // /wsdl/Nombre_PXI_usuario.wsdl -> rutaBase/Nombre?wsdl
        loServ.getServidor().createContext("/wsdl/", poEx -> {
            String lsNombre = poEx.getRequestURI().getPath().substring("/wsdl/".length());
            lsNombre = lsNombre.contains("_PXI_") ? lsNombre.substring(0, lsNombre.indexOf("_PXI_")) : lsNombre.replace(".wsdl", "");
            poEx.getResponseHeaders().add("Location", "http://" + poEx.getRequestHeaders().getFirst("Host") + psRutaBase + "/" + lsNombre + "?wsdl");
            poEx.sendResponseHeaders(302, -1);
            poEx.close();
        });
        loServ.arrancar();
        return loServ;
    }

    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "80")), args[1], JServidorLocal.getArg(args, 2, "/questor"));
    }

    private static RESULTADO getResultado(String psCodigo, String psMensaje) {
        RESULTADO loResult = new RESULTADO();
        loResult.setCODIGO(psCodigo);
        loResult.setMENSAJE(psMensaje);
        loResult.setMENSAJET("");
        return loResult;
    }

    private static RESULTADO getBien() {
        return getResultado("s000", "Correcto");
    }

    private static Date getFecha(String psFecha) {
        try {
            SimpleDateFormat loFormat = new SimpleDateFormat("dd/MM/yyyy");
            loFormat.setLenient(false);
            return loFormat.parse(psFecha);
        } catch (Exception e) {
            return null;
        }
    }

    private static BigDecimal getNumero(String psValor) {
        return new BigDecimal(JServidorLocal.isVacio(psValor) ? "0" : psValor.trim().replace(",", "."));
    }

    /** Filas del catálogo del tipo dado cuyas columnas 1.. coinciden con los valores no nulos */
    private List<String[]> getFilas(String psTipo, String... pasValores) {
        List<String[]> loResult = new ArrayList<>();
        for (String[] las : moCatalogo) {
            boolean lbCoincide = las[0].equals(psTipo);
            for (int i = 0; lbCoincide && i < pasValores.length; i++) {
                lbCoincide = pasValores[i] == null || (las.length > i + 1 && las[i + 1].equals(pasValores[i]));
            }
            if (lbCoincide) {
                loResult.add(las);
            }
        }
        return loResult;
    }

    /** Cuota de un hecho: [hecho, total, iva, beneficio] o el texto del error */
    private Object calcularCuota(String psConcepto, String psHecho, Map<String, String> poAtributos) {
        List<String[]> loHechos = getFilas("HECHO", psConcepto, psHecho);
        if (loHechos.isEmpty()) {
            return "Hecho imponible " + psHecho + " no existe en el concepto " + psConcepto;
        }
        String lsTipo = poAtributos.get("TIPO");
        BigDecimal ldBase = null;
        for (String[] las : getFilas("VALOR", psHecho)) {
            if (las[3].equals(lsTipo)) {
                ldBase = getNumero(las[5]);
            }
        }
        if (ldBase == null) {
            return "Tipo de cuota " + lsTipo + " sin importe en el hecho " + psHecho;
        }
        BigDecimal ldNume = getNumero(poAtributos.getOrDefault("NUME", "1"));
        BigDecimal ldIVA = ldBase.multiply(getNumero(loHechos.get(0)[5])).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).multiply(ldNume);
        BigDecimal ldTotal = ldBase.add(getNumero(poAtributos.get("3TRF"))).multiply(ldNume).add(ldIVA).setScale(2, RoundingMode.HALF_UP);
        return new String[]{psHecho, ldTotal.toPlainString(), ldIVA.setScale(2, RoundingMode.HALF_UP).toPlainString(), "0.00"};
    }

    @WebService(serviceName = "IMConsultaContribuyenteNIFService", portName = "IMConsultaContribuyenteNIFPort",
            targetNamespace = "urn:carm.es:ws:qt:apiquestor:contribuyente",
            endpointInterface = "es.carm.ws.qt.apiquestor.contribuyente.IMConsultaContribuyenteNIF")
    public class JConsultaContribuyenteNIF implements IMConsultaContribuyenteNIF {
        @Override
        public EXCONSULTACONTRIBUYENTENIF imConsultaContribuyenteNIF(IMCONSULTACONTRIBUYENTENIF poPeticion) {
            EXCONSULTACONTRIBUYENTENIF loResp = new EXCONSULTACONTRIBUYENTENIF();
            String[] las;
            synchronized (JServidorQuestor.this) {
                las = poPeticion.getNIF() == null ? null : moContribuyentes.get(poPeticion.getNIF().trim().toUpperCase());
            }
            if (las == null) {
                loResp.setRESULTADO(getResultado("e010", "Contribuyente no encontrado: " + poPeticion.getNIF()));
            } else {
                loResp.setRESULTADO(getBien());
                loResp.setNOMBRE(las[2]);
                loResp.setCALLE(las[3]);
                loResp.setNUMERO(las[4]);
                loResp.setESCALERA(las[5]);
                loResp.setPISO(las[6]);
                loResp.setPUERTA(las[7]);
                loResp.setCP(las[8]);
                loResp.setMUNICIPIO(las[9]);
                loResp.setPROVINCIA(las[10]);
            }
            return loResp;
        }
    }

    @WebService(serviceName = "IMDatosSeleccionService", portName = "IMDatosSeleccionPort",
            targetNamespace = "urn:carm.es:ws:qt:apiquestor", endpointInterface = "es.carm.ws.qt.apiquestor.IMDatosSeleccion")
    public class JDatosSeleccion implements IMDatosSeleccion {
        @Override
        public EXDATOSSELECCION imDatosSeleccion(IMDATOSSELECCION poPeticion) {
            EXDATOSSELECCION loResp = new EXDATOSSELECCION();
            if (getFecha(poPeticion.getFECHAREFERENCIA()) == null) {
                loResp.setRESULTADO(getResultado("e001", "Fecha de referencia incorrecta: " + poPeticion.getFECHAREFERENCIA()));
                return loResp;
            }
            loResp.setRESULTADO(getBien());
            loResp.setENTIDADES(new EXDATOSSELECCION.ENTIDADES());
            for (String[] las : getFilas("BANCO")) {
                loResp.getENTIDADES().getENTIDAD().add(las[1]);
            }
            return loResp;
        }
    }

    @WebService(serviceName = "IMObtenerHechosImpoService", portName = "IMObtenerHechosImpoPort",
            targetNamespace = "urn:carm.es:ws:qt:apiquestor", endpointInterface = "es.carm.ws.qt.apiquestor.IMObtenerHechosImpo")
    public class JObtenerHechosImpo implements IMObtenerHechosImpo {
        @Override
        public EXOBTENERHECHOSIMPONIBLESOUT imObtenerHechosImpo(IMOBTENERHECHOSIMPONIBLESOUT poPeticion) {
            EXOBTENERHECHOSIMPONIBLESOUT loResp = new EXOBTENERHECHOSIMPONIBLESOUT();
            Date loRef = getFecha(poPeticion.getFECHAREFERENCIA());
            if (loRef == null) {
                loResp.setRESULTADO(getResultado("e001", "Fecha de referencia incorrecta: " + poPeticion.getFECHAREFERENCIA()));
                return loResp;
            }
            loResp.setRESULTADO(getBien());
            loResp.setHECHOS(new EXOBTENERHECHOSIMPONIBLESOUT.HECHOS());
            for (String[] las : getFilas("HECHO", poPeticion.getCONCEPTOCODIGO())) {
                Date loIni = getFecha(las[3]);
                if (loIni == null || !loIni.after(loRef)) {
                    EXOBTENERHECHOSIMPONIBLESOUT.HECHOS.HECHO loHecho = new EXOBTENERHECHOSIMPONIBLESOUT.HECHOS.HECHO();
                    loHecho.setCODIGO(las[2]);
                    loHecho.setFECHAINI(las[3]);
                    loHecho.setDESCRIPCION(las[4]);
                    loResp.getHECHOS().getHECHO().add(loHecho);
                }
            }
            return loResp;
        }
    }

    @WebService(serviceName = "IMObtenerAtributosHechoImponibleService", portName = "IMObtenerAtributosHechoImponiblePort",
            targetNamespace = "urn:carm.es:ws:qt:apiquestor", endpointInterface = "es.carm.ws.qt.apiquestor.IMObtenerAtributosHechoImponible")
    public class JObtenerAtributosHechoImponible implements IMObtenerAtributosHechoImponible {
        @Override
        public EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT imObtenerAtributosHechoImponible(IMOBTENERATRIBUTOSHECHOIMPONIBLEOUT poPeticion) {
            EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT loResp = new EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT();
            if (getFilas("HECHO", poPeticion.getCONCEPTOCODIGO(), poPeticion.getHICODIGO()).isEmpty()) {
                loResp.setRESULTADO(getResultado("e002", "Hecho imponible no existe: " + poPeticion.getHICODIGO()));
                return loResp;
            }
            loResp.setRESULTADO(getBien());
            loResp.setHECHOIMPONIBLE(poPeticion.getHICODIGO());
            loResp.setATRIBUTOS(new EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT.ATRIBUTOS());
            for (String[] las : getFilas("ATRIBUTO", poPeticion.getHICODIGO())) {
                EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT.ATRIBUTOS.ATRIBUTO loAtr = new EXOBTENERATRIBUTOSHECHOIMPONIBLEOUT.ATRIBUTOS.ATRIBUTO();
                loAtr.setCODIGO(las[2]);
                loAtr.setTIPO(las[3]);
                loAtr.setDESCRIPCION(las[4]);
                loAtr.setUNIDAD(las[5]);
                loAtr.setCLAVE(las[6]);
                loResp.getATRIBUTOS().getATRIBUTO().add(loAtr);
            }
            return loResp;
        }
    }

    @WebService(serviceName = "IMObtenerValoresHechoImponibleService", portName = "IMObtenerValoresHechoImponiblePort",
            targetNamespace = "urn:carm.es:ws:qt:apiquestor", endpointInterface = "es.carm.ws.qt.apiquestor.IMObtenerValoresHechoImponible")
    public class JObtenerValoresHechoImponible implements IMObtenerValoresHechoImponible {
        @Override
        public EXOBTENERVALORESHECHOIMPONIBLEOUT imObtenerValoresHechoImponible(IMOBTENERVALORESHECHOIMPONIBLEOUT poPeticion) {
            EXOBTENERVALORESHECHOIMPONIBLEOUT loResp = new EXOBTENERVALORESHECHOIMPONIBLEOUT();
            if (getFilas("ATRIBUTO", poPeticion.getHECHOIMPONIBLECODIGO(), null, null, null, null, poPeticion.getCLAVE()).isEmpty()) {
                loResp.setRESULTADO(getResultado("e003", "Atributo no existe: " + poPeticion.getHECHOIMPONIBLECODIGO() + " " + poPeticion.getCLAVE()));
                return loResp;
            }
            loResp.setRESULTADO(getBien());
            loResp.setHECHOIMPONIBLE(poPeticion.getHECHOIMPONIBLECODIGO());
            loResp.setCLAVE(poPeticion.getCLAVE());
            loResp.setVALORES(new EXOBTENERVALORESHECHOIMPONIBLEOUT.VALORES());
            for (String[] las : getFilas("VALOR", poPeticion.getHECHOIMPONIBLECODIGO(), poPeticion.getCLAVE())) {
                EXOBTENERVALORESHECHOIMPONIBLEOUT.VALORES.VALOR loValor = new EXOBTENERVALORESHECHOIMPONIBLEOUT.VALORES.VALOR();
                loValor.setVALOR(las[3]);
                loValor.setDESCRIPCION(las[4]);
                loResp.getVALORES().getVALOR().add(loValor);
            }
            return loResp;
        }
    }

    @WebService(serviceName = "IMCalculoDeudaGenericaService", portName = "IMCalculoDeudaGenericaPort",
            targetNamespace = "urn:carm.es:ws:qt:apiquestor", endpointInterface = "es.carm.ws.qt.apiquestor.IMCalculoDeudaGenerica")
    public class JCalculoDeudaGenerica implements IMCalculoDeudaGenerica {
        @Override
        public EXCALCULODEUDAGENERICAOUT imCalculoDeudaGenerica(IMCALCULODEUDAGENERICAOUT poPeticion) {
            EXCALCULODEUDAGENERICAOUT loResp = new EXCALCULODEUDAGENERICAOUT();
            loResp.setCUOTAS(new EXCALCULODEUDAGENERICAOUT.CUOTAS());
            loResp.setRESULTADO(getBien());
            for (IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO loHecho : poPeticion.getLISTAHI().getHECHO()) {
                Map<String, String> loAtr = new HashMap<>();
                for (IMCALCULODEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO loA : loHecho.getATRIBUTOS().getATRIBUTO()) {
                    loAtr.put(loA.getATRIBUTOCODIGO(), loA.getATRIBUTOVALOR());
                }
                Object loCuota = calcularCuota(poPeticion.getCONCEPTOCODIGO(), loHecho.getHECHOIMPONIBLECODIGO(), loAtr);
                if (loCuota instanceof String) {
                    loResp.setRESULTADO(getResultado("e004", (String) loCuota));
                    return loResp;
                }
                String[] las = (String[]) loCuota;
                EXCALCULODEUDAGENERICAOUT.CUOTAS.CUOTA loC = new EXCALCULODEUDAGENERICAOUT.CUOTAS.CUOTA();
                loC.setHECHOIMPONIBLECODIGO(las[0]);
                loC.setIMPCUOTAS(las[1]);
                loC.setIMPIVA(las[2]);
                loC.setIMPBENFISCAL(las[3]);
                loResp.getCUOTAS().getCUOTA().add(loC);
            }
            return loResp;
        }
    }

    @WebService(serviceName = "IMEmisionDeudaGenericaService", portName = "IMEmisionDeudaGenericaPort",
            targetNamespace = "urn:carm.es:ws:qt:apiquestor", endpointInterface = "es.carm.ws.qt.apiquestor.IMEmisionDeudaGenerica")
    public class JEmisionDeudaGenerica implements IMEmisionDeudaGenerica {
        @Override
        public EXEMISIONDEUDAGENERICAOUT imEmisionDeudaGenerica(IMEMISIONDEUDAGENERICAOUT poPeticion) {
            EXEMISIONDEUDAGENERICAOUT loResp = new EXEMISIONDEUDAGENERICAOUT();
            loResp.setCUOTAS(new EXEMISIONDEUDAGENERICAOUT.CUOTAS());
            IMEMISIONDEUDAGENERICAOUT.CONTRIBUYENTE loCon = poPeticion.getCONTRIBUYENTE();
            if (loCon == null || JServidorLocal.isVacio(loCon.getNIF())) {
                loResp.setRESULTADO(getResultado("e005", "Falta el NIF del contribuyente"));
                return loResp;
            }
            BigDecimal ldTotal = BigDecimal.ZERO;
            for (IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO loHecho : poPeticion.getLISTAHI().getHECHO()) {
                Map<String, String> loAtr = new HashMap<>();
                for (IMEMISIONDEUDAGENERICAOUT.LISTAHI.HECHO.ATRIBUTOS.ATRIBUTO loA : loHecho.getATRIBUTOS().getATRIBUTO()) {
                    loAtr.put(loA.getATRIBUTOCODIGO(), loA.getATRIBUTOVALOR());
                }
                Object loCuota = calcularCuota(poPeticion.getCONCEPTOCODIGO(), loHecho.getHECHOIMPONIBLECODIGO(), loAtr);
                if (loCuota instanceof String) {
                    loResp.setRESULTADO(getResultado("e004", (String) loCuota));
                    loResp.getCUOTAS().getCUOTA().clear();
                    return loResp;
                }
                String[] las = (String[]) loCuota;
                EXEMISIONDEUDAGENERICAOUT.CUOTAS.CUOTA loC = new EXEMISIONDEUDAGENERICAOUT.CUOTAS.CUOTA();
                loC.setHECHOIMPONIBLECODIGO(las[0]);
                loC.setIMPCUOTAS(las[1]);
                loC.setIMPIVA(las[2]);
                loC.setIMPBENFISCAL(las[3]);
                loResp.getCUOTAS().getCUOTA().add(loC);
                ldTotal = ldTotal.add(new BigDecimal(las[1]));
            }
            synchronized (JServidorQuestor.this) {
                // N28: UGI (6) + fecha yyMMdd (6) + secuencia (8) + total en céntimos (8)
                String lsUGI = String.format("%6s", poPeticion.getUGI() == null ? "" : poPeticion.getUGI().replaceAll("\\D", "")).replace(' ', '0');
                String lsN28 = lsUGI.substring(lsUGI.length() - 6) + new SimpleDateFormat("yyMMdd").format(new Date())
                        + String.format("%08d", mlSecuencia++ % 100000000L) + String.format("%08d", ldTotal.movePointRight(2).longValue() % 100000000L);
                moAutoliquidaciones.put(lsN28, Boolean.FALSE);
                moContribuyentes.put(loCon.getNIF().trim().toUpperCase(), new String[]{"CONTRIBUYENTE", loCon.getNIF(), loCon.getAPELLIDOSNOMBRE(),
                    loCon.getNOMBREVIA(), "", "", "", "", loCon.getCP(), loCon.getPOBLACION(), loCon.getPROVINCIA()});
                loResp.setIDEUNI(lsN28);
            }
            loResp.setRESULTADO(getBien());
            return loResp;
        }
    }

    @WebService(serviceName = "IMPresentaAutoliquidacionService", portName = "IMPresentaAutoliquidacionPort",
            targetNamespace = "urn:carm.es:ws:qt:apiquestor", endpointInterface = "es.carm.ws.qt.apiquestor.IMPresentaAutoliquidacion")
    public class JPresentaAutoliquidacion implements IMPresentaAutoliquidacion {
        @Override
        public EXPRESENTAAUTOLIQUIDACIONOUT imPresentaAutoliquidacion(IMPRESENTAAUTOLIQUIDACIONOUT poPeticion) {
            EXPRESENTAAUTOLIQUIDACIONOUT loResp = new EXPRESENTAAUTOLIQUIDACIONOUT();
            synchronized (JServidorQuestor.this) {
                Boolean lbPresentada = moAutoliquidaciones.get(poPeticion.getAUTOLIQUIDACION());
                if (lbPresentada == null) {
                    loResp.setRESULTADO(getResultado("e020", "Autoliquidacion no emitida: " + poPeticion.getAUTOLIQUIDACION()));
                } else if (lbPresentada) {
                    loResp.setRESULTADO(getResultado("e021", "Autoliquidacion ya presentada: " + poPeticion.getAUTOLIQUIDACION()));
                } else if (getFecha(poPeticion.getFECINGRESO()) == null || !("T".equals(poPeticion.getMODPAGO()) || "V".equals(poPeticion.getMODPAGO()))) {
                    loResp.setRESULTADO(getResultado("e022", "Fecha de ingreso o modo de pago incorrectos"));
                } else {
                    moAutoliquidaciones.put(poPeticion.getAUTOLIQUIDACION(), Boolean.TRUE);
                    loResp.setRESULTADO(getBien());
                    loResp.setPRESENTADO("OK");
                }
            }
            return loResp;
        }
    }

}
