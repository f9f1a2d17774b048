/*
 * Gathers every merge field for an inspection report. In order, it adds custom unprefixed fields,
 * the inspection's own columns, one entry per attribute definition, the inspection client, the
 * case file or a blank one, the vehicle, the billing and in-person clients, and optionally company
 * and station data. Each step uses putAll into one sorted map, so later steps replace earlier
 * entries with the same code. For example, the vehicle codes added here replace those the case
 * file builder added from the case file's own vehicle.
 */
package solnoTra.impresion.camposCombinados;

import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIBDEF;

import java.util.Map;
import java.util.TreeMap;

import utiles.JDateEdu;

/**
 * Clase que transforma la tabla de inspecciones en la lista de campos a combinar
 *
 */
public class CombinarCamposInspecciones implements ICombinarCampos {

    private final JTEEINSPECCIONES tabla;
    /**
     * Defaults to true. When setRecuperarDatosGenerales sets it to false before the list is built,
     * the EMPRESA and ITV fields are left out.
     */
    private boolean recuperarDatosGeneralesSN = true;
    
    public CombinarCamposInspecciones(JTEEINSPECCIONES pTabla) {
        tabla = pTabla;
    }
    
    public void setRecuperarDatosGenerales(boolean pRecuperar) {
        recuperarDatosGeneralesSN = pRecuperar;
    }
    
    @Override
    public Map<String, CombinarCampo> getListaCamposCombinados() throws Exception {
        
        TreeMap<String, CombinarCampo> listaCampos = new TreeMap<>();
        // Personalizados
        camposPersonalizados(listaCampos);        
        // genericos
        CombinarCamposGenerico lCombinarGenerico = new CombinarCamposGenerico(tabla);
        listaCampos.putAll(lCombinarGenerico.getListaCamposCombinados());
        // Atributos
        listaCampos.putAll(getListaCamposCombinadosAtributos());
        // Clientes
        CombinarCamposClientes lCombinarCliente = new CombinarCamposClientes(tabla.getClientes());
        // This prefix separates the inspection client from the client records added later under
        // CLIENTEFACTURAR and CLIENTEPRESENCIAL.
        lCombinarCliente.setNombreTabla("CLIENTES");
        listaCampos.putAll(lCombinarCliente.getListaCamposCombinados());
        // Expedientes
        if (!tabla.getCODIGOEXPEDIENTE().isVacio()) {
            CombinarCamposExpedientes lCombinarExpediente = new CombinarCamposExpedientes(tabla.getExpediente());
            listaCampos.putAll(lCombinarExpediente.getListaCamposCombinados());
        } else {
            // With no case code, a new JTEEEXPEDIENTES on the same server is used, so the case
            // file codes are still listed.
            CombinarCamposExpedientes lCombinarExpediente = new CombinarCamposExpedientes(new JTEEEXPEDIENTES(tabla.getList().moServidor));
            listaCampos.putAll(lCombinarExpediente.getListaCamposCombinados());
        }
        // Matriculas
        CombinarCamposMatriculas lCombinarMatricula = new CombinarCamposMatriculas(tabla.getMatricula());
        listaCampos.putAll(lCombinarMatricula.getListaCamposCombinados());
        // ClienteFacturar
        lCombinarCliente = new CombinarCamposClientes(tabla.getClientesFact());
        lCombinarCliente.setNombreTabla("CLIENTEFACTURAR");
        listaCampos.putAll(lCombinarCliente.getListaCamposCombinados());
        // ClientePresencial
        lCombinarCliente = new CombinarCamposClientes(tabla.getClientePresencial());
        lCombinarCliente.setNombreTabla("CLIENTEPRESENCIAL");
        listaCampos.putAll(lCombinarCliente.getListaCamposCombinados());
        
        if (recuperarDatosGeneralesSN) {            
            CombinarCamposDatosGenerales lCombinarDatosGenerales = new CombinarCamposDatosGenerales(tabla.getDatosGenerales());
            listaCampos.putAll(lCombinarDatosGenerales.getListaCamposCombinados());
        }

        return listaCampos;
    }

    /**
     * Rellena el mapeo de las tablas de los atributos con los datos de la
     * tabla, no se pueden pasar directamente pues son JDatosTabla
     *
     */
    private Map<String, CombinarCampo> getListaCamposCombinadosAtributos() throws Exception {
        // Every attribute definition yields one entry under the INSPECCIONESATRIB prefix, named by
        // its NOMBRE with its TITULO as help. The value is the inspection's VALOR for that
        // definition, or empty when the inspection has none. With no definitions the map is empty.
        TreeMap<String, CombinarCampo> listaCampos = new TreeMap<>();

        JTEEINSPECCIONESATRIB lAtrib = tabla.getAtributosTabla();
        JTEEINSPECCIONESATRIBDEF lAtribDef = new JTEEINSPECCIONESATRIBDEF(tabla.moList.moServidor);
        // All definitions are loaded, not only those this inspection uses, so unused attributes
        // still appear with empty values.
        lAtribDef.recuperarTodosNormal(JTEEINSPECCIONESATRIBDEF.getPasarACache());
        // The attribute rows are sorted once, before the loop, because buscarBinomial searches a
        // sorted list and on an unsorted one can miss matches.
        if (lAtribDef.moveFirst()) {
            // Ir sentencia a sentencia.
            // Se ordena por la columna 3 para poder hacer la búsqueda binomial
            lAtrib.moList.ordenar(JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF);
            do {
                // The value is reset for each definition, so a definition without a matching row
                // gets an empty value rather than the previous one.
                String lValor = "";
                if (lAtrib.moList.buscarBinomial(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF}, new String[]{lAtribDef.getCODIGOINSPECDEF().getString()})) {
                    lValor = lAtrib.getVALOR().getString();
                }
                CombinarCamposGenerico.addFormula(listaCampos, "INSPECCIONESATRIB", lAtribDef.getNOMBRE().getString(), lValor, lAtribDef.getTITULO().getString());
            } while (lAtribDef.moveNext());
        }
        return listaCampos;
    }
    
    /**
     * Específicos
     *
     * @param listaCampos
     * @throws Exception
     */
    private void camposPersonalizados(Map<String, CombinarCampo> listaCampos) throws Exception {
        // tipos inspeccion y trazabilidad
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTTIPOINSPECCION", tabla.getTIPOSINSPECCION().getDESCRIPCION().getString(), "Tipo inspección");
        // TXTTIPOINSPECCION and TXTTIPOINSPECCION_1 carry the same description, as do TXTFECHA and
        // TXTFECHA_1; each pair differs only in code.
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTTIPOINSPECCION_1", tabla.getTIPOSINSPECCION().getDESCRIPCION().getString(), "Tipo inspección");
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTTRAZABILIDAD", tabla.getTrazabilidad().toStringTrazabilidad(), " lista trazabilidad");
        // The inspection date FINSP is formatted as dd/MM/yyyy, the same format used for
        // fechainspeccion below.
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTFECHA", tabla.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"), "fecha de inspeccion");
        CombinarCamposGenerico.addFormula(listaCampos, "", "TXTFECHA_1", tabla.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"), "fecha de inspeccion");
        CombinarCamposGenerico.addFormula(listaCampos, "", "numeroinspeccion", tabla.msNumeroInspeccion(), "Número  de inspección");
        // CUPON and N28 are passed as plain strings, so an empty one still yields an entry, with
        // an empty value.
        CombinarCamposGenerico.addFormula(listaCampos, "", "CUPON", tabla.getCUPON().getString(), "El código de cupon usado, si esta vacio no se ve");
        CombinarCamposGenerico.addFormula(listaCampos, "", "N28", tabla.getN28().getString(), "N28 administración de Murcia, si esta vacio no se ve");
        // Básicos repes
        CombinarCamposGenerico.addFormula(listaCampos, "", "tipoinspeccion", tabla.getTIPOSINSPECCION().getDESCRIPCION().getString(), "Tipo inspección");
        CombinarCamposGenerico.addFormula(listaCampos, "", "fechainspeccion", tabla.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"), " fecha de inspeccion");
        CombinarCamposGenerico.addFormula(listaCampos, "", "hoy", new JDateEdu().msFormatear("dd/MM/yyyy"), " Día actual en dd-mm-yyyy");
        // ESTACION
        CombinarCamposGenerico.addFormula(listaCampos, "", "CODIGOESTACION", tabla.getCodEstacion(), "Código de la estación");
    }
}
