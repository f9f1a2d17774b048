/*
 * Structure-update hook for the tablet-signature module. getTablasOrigen declares the
 * DOC_FIRMA_TABLETA table from the field names, key columns, types and sizes held in
 * JTDOCFIRMATABLETA. postProceso builds a map of inspection and client merge fields and rewrites
 * the older placeholder syntax into report syntax. It applies this to both templates of every
 * stored signature document and to the FacturaFormatoLinea setting. It then makes sure the two
 * OBFCM consent documents exist for the current station.
 */
package solnoTra.plugInVarios.docfirmatableta;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import solnoTra.impresion.camposCombinados.CombinarCampo;
import solnoTra.impresion.camposCombinados.CombinarCamposClientes;
import solnoTra.impresion.camposCombinados.CombinarCamposFactory;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Map;

import utiles.JConversiones;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class ActualizarEstrucDocFirmaTableta implements IActualizarEstruc {

    private static final long serialVersionUID = 1L;

    @Override
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs loTablasOrigen = new JTableDefs();
        loTablasOrigen.add(new JTableDef("DOC_FIRMA_TABLETA", 0, JTDOCFIRMATABLETA.masNombres, JTDOCFIRMATABLETA.malCamposPrincipales, JTDOCFIRMATABLETA.malTipos, JTDOCFIRMATABLETA.malTamanos));
        return loTablasOrigen;
    }

    @Override
    public void postProceso(IServerServidorDatos pServer) throws Exception {
        //Traducir los campos combinados antiguos de las plantillas al formato de informe
        Map<String, CombinarCampo> listaCampos = CombinarCamposFactory.getCombinarCampos(new JTEEINSPECCIONES(pServer)).getListaCamposCombinados();
        CombinarCamposClientes lCombinarCliente = new CombinarCamposClientes(new JTEECLIENTES(pServer));
        lCombinarCliente.setNombreTabla("ITV");
        listaCampos.putAll(lCombinarCliente.getListaCamposCombinados());
        
        JTEEDOCFIRMATABLETA ldocFirmaTableta = new JTEEDOCFIRMATABLETA(pServer);
        // Every row is read without the cache and rewritten on the server one at a time;
        // updateServidorConException throws on a failed update, which stops the loop and the rest
        // of postProceso.
        ldocFirmaTableta.recuperarTodosNormalSinCache();
        if (ldocFirmaTableta.moveFirst()) {
            do {
                ldocFirmaTableta.getPLANTILLADOCUMENTO().setValue(getSustituir(listaCampos,ldocFirmaTableta.getPLANTILLADOCUMENTO().getString()));
                ldocFirmaTableta.getPLANTILLATABLETAFIRMA().setValue(getSustituir(listaCampos,ldocFirmaTableta.getPLANTILLATABLETAFIRMA().getString()));
                ldocFirmaTableta.updateServidorConException();
            } while (ldocFirmaTableta.moveNext());
        }
        
        JTEEDATOSGENERALES2 lDatosG = new JTEEDATOSGENERALES2(pServer);
        String lFormatoFact = lDatosG.getFacturaFormatoLinea();
        // The invoice line format goes through the same placeholder translation as the templates.
        lDatosG.setValor("FacturaFormatoLinea", getSustituir(listaCampos,lFormatoFact));
        
        addDocumentosModuloFirmaObfcm(pServer);

    }

    
    /**
     * Adds the OBFCM consent (-3003) and refusal (-3004) documents for the current station,
     * inserting only those not found in a first full scan. Repeated runs therefore create no
     * duplicates. For example, if station 5 already has -3003 but not -3004, only the refusal row
     * is added. Rows belonging to other stations do not count.
     */
    private void addDocumentosModuloFirmaObfcm(IServerServidorDatos pServer) throws Exception {
        // The current station comes from general data as text and is converted with cint so it can
        // be compared with the integer CODESTACION of each row.
        final int lCodigoEstacionActual = JConversiones.cint(new JTEEDATOSGENERALES2(pServer).getCODESTACION());
        boolean lDocumentoObfcmAceptacionEncontrado = false;
        boolean lDocumentoObfcmNegacionEncontrado = false;
        final JTEEDOCFIRMATABLETA lDocFirmaTableta = new JTEEDOCFIRMATABLETA(pServer);
        lDocFirmaTableta.recuperarTodosNormalSinCache();
        if(lDocFirmaTableta.moveFirst()) {
            do {
                //Se comprueba si los documentos OBFCM ya existen para la estacion actual
                final int lCodigoEstacion = lDocFirmaTableta.getCODESTACION().getInteger();
                final int lCodigoDocumentoFirma = lDocFirmaTableta.getCODDOCFIRMA().getInteger();
                if(lCodigoEstacionActual == lCodigoEstacion && lCodigoDocumentoFirma == -3003) {
                    lDocumentoObfcmAceptacionEncontrado = true;
                }
                if(lCodigoEstacionActual == lCodigoEstacion && lCodigoDocumentoFirma == -3004) {
                    lDocumentoObfcmNegacionEncontrado = true;
                } 
            } while (lDocFirmaTableta.moveNext());
        }
            
        
        if(!lDocumentoObfcmAceptacionEncontrado) {
            // The same table object is reused after the scan; addNew starts a fresh row and
            // update(true) saves it, with its IResultado checked below.
            lDocFirmaTableta.addNew();
            lDocFirmaTableta.getCODESTACION().setValue(lCodigoEstacionActual);
            //Documento OBFCM de otorgar consentimiento
            lDocFirmaTableta.getCODDOCFIRMA().setValue(-3003); //Usar valor offset negativo.
            lDocFirmaTableta.getNOMBRE().setValue("OBFCM Aceptacion");
            lDocFirmaTableta.getPLANTILLATABLETAFIRMA().setValue("Doy mi consentimiento... ");
            lDocFirmaTableta.getPLANTILLADOCUMENTO().setValue("Doy mi consentimiento para la obtencion de datos OBFCM y su envio a Industria...");
            lDocFirmaTableta.getPDFSN().setValue(true);
            lDocFirmaTableta.getAmbito().setValue("INSPECCIONES");
            lDocFirmaTableta.getOBSERVACIONES().setValue("Para que este documento salga en \"Documentos firma\", aparte de ponerlo como Activo hay que ir a Opciones/");
            lDocFirmaTableta.getActivo().setValue(true);
            IResultado lResultado = lDocFirmaTableta.update(true);
            if(!lResultado.getBien()) {
                throw new Exception("Documento de consentimiento de OBFCM no se ha podido añadir a Documentos de firma tableta." + lResultado.getMensaje());
            }
        }
        if(!lDocumentoObfcmNegacionEncontrado) {
            lDocFirmaTableta.addNew();
            lDocFirmaTableta.getCODESTACION().setValue(lCodigoEstacionActual);
            //Documento OBFCM de revocar consentimiento
            lDocFirmaTableta.getCODDOCFIRMA().setValue(-3004); //Usar valor offset negativo.
            lDocFirmaTableta.getNOMBRE().setValue("OBFCM Negacion");
            lDocFirmaTableta.getPLANTILLATABLETAFIRMA().setValue("No doy mi consentimiento... ");
            lDocFirmaTableta.getPLANTILLADOCUMENTO().setValue("No doy mi consentimiento para la obtencion de datos OBFCM y su envio a Industria...");
            lDocFirmaTableta.getPDFSN().setValue(true);
            lDocFirmaTableta.getAmbito().setValue("INSPECCIONES");
            lDocFirmaTableta.getOBSERVACIONES().setValue("Para que este documento salga en \"Documentos firma\", aparte de ponerlo como Activo hay que ir a Opciones/");
            lDocFirmaTableta.getActivo().setValue(true);
            IResultado lResultado = lDocFirmaTableta.update(true);
            if(!lResultado.getBien()) {
                throw new Exception("Documento de no consentimiento de OBFCM no se ha podido añadir a Documentos de firma tableta." + lResultado.getMensaje());
            }
        }
    }
    

    /**
     * Rewrites old placeholder forms in pTexto into each merge field's report code and returns the
     * new text. The fixed client and URL mappings run first, so they win over any loop variant
     * that would match the same token. The loop then replaces {#code}, %code% and [code], plus
     * forms with MATRICULAS shortened to MATRICULA and INSPECCIONES shortened to INSPECCION. For
     * example, a field with code INSPECCIONES.X would turn both %INSPECCION.X% and [INSPECCION.X]
     * into its getCodigoInforme().
     */
    private String getSustituir(Map<String, CombinarCampo> listaCampos, String pTexto) {
        String lResult = pTexto;
        
        //Primero los especiales
        lResult = lResult.replace("%MATRICULA.DNI%", "[CLIENTES.DNICIF]");
        lResult = lResult.replace("%MATRICULA.NOMBRE%", "[CLIENTES.TITULAR]");
        lResult = lResult.replace("[MATRICULA.DNI]", "[CLIENTES.DNICIF]");
        lResult = lResult.replace("[MATRICULA.NOMBRE]", "[CLIENTES.TITULAR]");
        lResult = lResult.replace("{#URLINFORME}", "[URLINFORME]");
        
        
        for (CombinarCampo lCampo : listaCampos.values()) {
            lResult = lResult.replace("{#" + lCampo.getCodigo() + "}", lCampo.getCodigoInforme());
            lResult = lResult.replace("%" + lCampo.getCodigo() + "%", lCampo.getCodigoInforme());
            lResult = lResult.replace("%" + lCampo.getCodigo() + "%", lCampo.getCodigoInforme());
            lResult = lResult.replace("%" + lCampo.getCodigo().replace("MATRICULAS", "MATRICULA") + "%", lCampo.getCodigoInforme());
            lResult = lResult.replace("%" + lCampo.getCodigo().replace("INSPECCIONES", "INSPECCION") + "%", lCampo.getCodigoInforme());
            lResult = lResult.replace("[" + lCampo.getCodigo().replace("MATRICULAS", "MATRICULA") + "]", lCampo.getCodigoInforme());
            lResult = lResult.replace("[" + lCampo.getCodigo().replace("INSPECCIONES", "INSPECCION") + "]", lCampo.getCodigoInforme());
        }
        return lResult;
    }
}
